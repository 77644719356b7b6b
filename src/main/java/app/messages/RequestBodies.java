package app.messages;

import q.i1;
import q.j1;
import q.v0;

public abstract class RequestBodies {
  /**
   * Content type used for binary request bodies.
   */
  public static final v0 OCTET_STREAM
          = v0.b("application/octet-stream; charset=utf-8");

  static {
    // The XML content type is parsed but not kept.
    v0.b("text/xml; charset=utf-8");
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
  public static j1 createBody (v0 mediaType, byte[] content) {
    try {
      // The NoSuchMethodError catch lets this work against library versions that lack this factory
      // method.
      return i1.b (j1.a, content, mediaType, 0, 0, 6);
    } catch (NoSuchMethodError error) {
      // Falls back to the older factory method.
      return j1.d (mediaType, content);
    }
  }
}
