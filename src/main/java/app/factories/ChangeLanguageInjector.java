package app.factories;

import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity;

/**
 * The listener casts the object returned by generatedComponent() to this type, then passes it the activity.
 */
public interface ChangeLanguageInjector {
    void injectChangeLanguage(ChangeLanguageActivity activity);
}
