package cli;

/**
 * Represents an exception in the parsing process.
 *
 * Denotes that required options have not been provided.
 *
 */
public final class MissingOptionException extends ParseException {
    /**
     * Construct a new <code>MissingOptionException</code> with the specified detail message.
     * @param message the detail message
     */
    public MissingOptionException(final String message) {
        // The message lists, comma-separated, every required option still outstanding after
        // parsing.
        super(message);
    }
}
