package app.factories;

import android.content.Context;

import cz.dorvovan.shop.ui.activity.ChangeLanguageActivity;

/**
 * Runs the ChangeLanguage injection once, the first time a context becomes available.
 */
public final class ChangeLanguageContextListener implements e.b_2 {
    public final BaseChangeLanguageActivity activity;

    public ChangeLanguageContextListener(BaseChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override // e.b_2
    public final void a(Context context) {
        BaseChangeLanguageActivity activity = this.activity;
        // The flag is set before injecting, so later callbacks return at once.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((ChangeLanguageInjector) activity.i()).injectChangeLanguage((ChangeLanguageActivity) this.activity);
    }
}
