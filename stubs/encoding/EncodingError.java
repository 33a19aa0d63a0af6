// Stands for firebase-encoders' EncodingException.
package encoding;

public final class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
