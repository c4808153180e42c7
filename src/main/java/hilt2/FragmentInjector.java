package hilt2;

/**
 * Injection target that the fragment's generated component is cast to, so that the tracking
 * fragment can receive its dependencies.
 */
public interface FragmentInjector {
    void inject(DorvovanExpresTrackingFragment fragment);
}
