package cli;

/** 
 * Represents an exception in the parsing process.
 *
 */
public class ParseException extends Exception {

    /** 
     * <p>Constuct a new <code>ParseException</code> 
     * with the specified detail message.</p>
     *
     * @param message the detail message
     */
    public ParseException(final String message) {
        // Checked base type for the parse failures in this package.
        super(message);
    }
}
