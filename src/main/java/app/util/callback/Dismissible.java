/*
 * Callback contract with a single dismiss action.
 */
package app.util.callback;

public interface Dismissible {
    void dismiss();
}
