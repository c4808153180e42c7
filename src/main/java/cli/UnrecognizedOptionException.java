package cli;

/**
 * Represents an exception in the parsing process.
 *
 * Denotes that an unrecognized option has been encountered
 *
 */
public final class UnrecognizedOptionException
        extends ParseException
{

    /**
     * Constuct a new <code>UnrecognizedOptionException</code>
     * with the specified detail message.
     *
     * @param message the detail message
     */
    public UnrecognizedOptionException(final String message)
    {
        // The message carries the offending token, as in "Unrecognized option: --foo".
        super(message);
    }
}
