package cli;

/** 
 * Represents an exception in the parsing process.
 *
 * Denotes that an option that needs an argument has been found
 * without one.
 */
public final class MissingArgumentException extends ParseException {

    /**
     * Constuct a new <code>MissingArgumentException</code>
     * with the specified detail message.
     *
     * @param message the detail message
     */
    public MissingArgumentException(final String message) {
        // Thrown by the parser when an option that takes values receives none.
        super(message);
    }
}
