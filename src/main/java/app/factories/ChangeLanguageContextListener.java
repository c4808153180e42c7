/*
 * Injects ChangeLanguageActivity the first time its base activity gets a context, by passing it to
 * the generated component cast to ChangeLanguageInjector.
 */
package app.factories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity;

public final class ChangeLanguageContextListener implements OnContextAvailableListener {
    public final BaseChangeLanguageActivity activity;

    public ChangeLanguageContextListener(BaseChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseChangeLanguageActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // Flag goes up before the injector call, so a second context callback, or one after a
        // thrown injection, returns early.
        activity.injected = true;
        ((ChangeLanguageInjector) activity.generatedComponent()).injectChangeLanguage((ChangeLanguageActivity) this.activity);
    }
}
