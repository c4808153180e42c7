/*
 * No-argument hook ClearAppDataContextListener calls on the cast generated component.
 */
package app.factories;

public interface ClearAppDataInjector {
    void injectClearAppData();
}
