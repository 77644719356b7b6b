package fng;

/**
 * A failed call to the box API; the nested types tell the protocol errors apart.
 */
public class FingboxApiException extends Exception {
    public FingboxApiException(String message) {
        super(message);
    }

    public FingboxApiException(Throwable cause) {
        super(cause);
    }

    public static class AuthException extends FingboxApiException {
        public AuthException(String message) {
            super(message);
        }
    }

    public static class AccountExpiredException extends FingboxApiException {
        public AccountExpiredException(String message) {
            super(message);
        }
    }

    public static class HspException extends FingboxApiException {
        public HspException(String message) {
            super(message);
        }
    }

    public static class SessionNotAliveException extends FingboxApiException {
        public SessionNotAliveException(String message) {
            super(message);
        }
    }

    public static class InvalidReplyException extends FingboxApiException {
        public InvalidReplyException(String message) {
            super(message);
        }
    }

    public static class InvalidTypeException extends FingboxApiException {
        public InvalidTypeException(String message) {
            super(message);
        }
    }

    public static class InvalidChannelException extends FingboxApiException {
        public InvalidChannelException(String message) {
            super(message);
        }
    }

    public static class MissingVariantException extends FingboxApiException {
        public MissingVariantException(String message) {
            super(message);
        }
    }
}
