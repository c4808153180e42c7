package cli;

/**
 * Denotes that an option group has already been selected.
 */
public final class AlreadySelectedException extends ParseException {
    /**
     * Construct a new <code>AlreadySelectedException</code> with the specified detail message.
     * @param message the detail message
     */
    public AlreadySelectedException(final String message) {
        // Thrown by the parser when a second, different option from one group appears.
        super(message);
    }
}
