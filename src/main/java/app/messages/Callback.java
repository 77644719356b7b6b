/*
 * Declares a single hook that receives a multipart request builder and may throw.
 */
package app.messages;

import okhttp3.MultipartBody;

public interface Callback {
    void handle(MultipartBody.Builder request) throws Exception;
}
