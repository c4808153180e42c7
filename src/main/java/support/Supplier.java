package support;

/**
 * Returns an untyped Object, so callers cast the result themselves.
 */
public interface Supplier {

    /**
     * Gets a result.
     *
     * @return a result
     */

    Object get();
}
