/*
 * No-argument hook that both onAttach overrides of BaseInjectedFragment call, at most once.
 */
package app.hilt.fragment;

public interface FragmentInjector {
    void inject();
}
