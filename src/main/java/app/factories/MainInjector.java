package app.factories;

import cz.dorvovan.shop.ui.activity.MainActivity;

/**
 * The listener casts the object returned by generatedComponent() to this type, then passes it the activity.
 */
public interface MainInjector {
    void injectMain(MainActivity activity);
}
