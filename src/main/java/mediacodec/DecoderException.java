/*
 * Checked exception that carries a message and the decoder failure that caused it.
 */
package mediacodec;

public final class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
