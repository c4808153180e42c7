/*
 * Callback that performs dependency injection into a fragment.
 */
package orders.ui;

public interface FragmentInjector {
    void inject();
}
