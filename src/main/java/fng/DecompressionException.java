package fng;

public class DecompressionException extends RuntimeException {
    public DecompressionException() {
    }

    public DecompressionException(String message) {
        super(message);
    }
}
