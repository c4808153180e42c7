/*
 * Checked exception that carries a message together with its causing Throwable.
 */
package support;

public final class ChainedException extends Exception {
    public ChainedException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
