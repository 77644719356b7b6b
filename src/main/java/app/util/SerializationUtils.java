package app.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.messages.CompressionCodec;
import app.messages.DataFrame;
import app.messages.Lz4RawDecompressor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okhttp3.OkHttpClient;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    /** A Wi-Fi lock of the given mode, already held; null when there is no WifiManager. */
    public static WifiManager.WifiLock newWifiLock(Context context, int mode) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return null;
        }
        WifiManager.WifiLock lock = wifi.createWifiLock(mode, context.getPackageName());
        lock.acquire();
        return lock;
    }

    public static void releaseWifiLock(WifiManager.WifiLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static OkHttpClient.Builder newHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * The payload of an answer: the frame's data, decompressed with its codec to the length its
     * fileOffset gives.
     */
    public static InputStream readPayload(DataFrame frame, InputStream input) throws IOException {
        Object raw = DataFrame.getRawData(frame);
        byte[] data = raw instanceof String ? ((String) raw).getBytes(StandardCharsets.UTF_8) : ((l.b.h.i) raw).toByteArray();
        byte[] out = new byte[(int) frame.getFileOffset()];
        int length;
        CompressionCodec codec = frame.getCompressionCodec();
        if (codec == CompressionCodec.CODEC_LZ4) {
            length = new Lz4RawDecompressor().decompress(data, 0, data.length, out, 0, out.length);
        } else if (codec == CompressionCodec.CODEC_ZLIB) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            try {
                length = inflater.inflate(out);
            } catch (DataFormatException e) {
                throw new IOException(e);
            } finally {
                inflater.end();
            }
        } else {
            throw new IOException("Unsupported codec " + codec);
        }
        return new ByteArrayInputStream(out, 0, length);
    }
}
