package app.dialog;

/** @deprecated use screen navigation instead */
@kotlin.Deprecated(message = "use screen navigation instead")
    public interface ScreenNavigator {
    /**
     * Returns the target as a plain Object; callers must cast it.
     */
    Object getTarget();
}
