package app.messages;

import android.text.TextUtils;

import fng.LicenseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One form post to the kit API, answered like RemoteApiClient's calls: a DataFrame header read by
 * ResponseReader, then the payload stream.
 */
public final class ApiRequest {
    public final String version;
    public String clientId;

    public ApiRequest(String version) {
        this.version = version;
    }

    public InputStream post(String url, ClientParams params) throws LicenseException {
        try {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (!TextUtils.isEmpty(clientId)) {
                form.addFormDataPart("ci", clientId);
            }
            form.addFormDataPart("uai", version);
            params.writeTo((name, value) -> form.addFormDataPart(name, value == null ? "" : value));
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build();
            String host = System.getProperty("torvilin.kit.url");
            Request request = new Request.Builder().url(host == null ? url : host + HttpUrl.get(url).encodedPath())
                    .post(form.build()).build();
            byte[] data;
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP response invalid (code=" + response.code() + ",message=" + response.message() + ")");
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("HTTP response body is empty!");
                }
                data = body.bytes();
            }
            return (InputStream) ResponseReader.INSTANCE.read(new ByteArrayInputStream(data));
        } catch (Throwable t) {
            // ResponseReader throws the server's LicenseException undeclared.
            if (t instanceof LicenseException) {
                throw (LicenseException) t;
            }
            throw new LicenseException(t);
        }
    }
}
