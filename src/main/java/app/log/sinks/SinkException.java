/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package app.log.sinks;

public final class SinkException extends RuntimeException {
    public SinkException() {}

    public SinkException(String message) {
        super(message);
    }
}
