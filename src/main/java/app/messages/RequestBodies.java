package app.messages;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class RequestBodies {
  /**
   * Content type used for binary request bodies.
   */
  public static final MediaType OCTET_STREAM
          = MediaType.get("application/octet-stream; charset=utf-8");

  static {
    // The XML content type is parsed but not kept.
    MediaType.get("text/xml; charset=utf-8");
  }

  /**
   * Constructs a request body using given content.
   *
   * @param mediaType
   *       the content type.
   *
   * @param content
   *       the request content.
   *
   * @return {@link j1} instance.
   */
  public static RequestBody createBody (MediaType mediaType, byte[] content) {
    try {
      // The NoSuchMethodError catch lets this work against library versions that lack this factory
      // method.
      return RequestBody.create(content, mediaType);
    } catch (NoSuchMethodError error) {
      // Falls back to the older factory method.
      return RequestBody.create(mediaType, content);
    }
  }
}
