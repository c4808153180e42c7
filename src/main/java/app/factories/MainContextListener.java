package app.factories;

import android.content.Context;

import cz.dorvovan.shop.ui.activity.MainActivity;

/**
 * Runs the Main injection once, the first time a context becomes available.
 */
public final class MainContextListener implements e.b_2 {
    public final BaseMainActivity activity;

    public MainContextListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override // e.b_2
    public final void a(Context context) {
        BaseMainActivity activity = this.activity;
        // The flag is set before injecting, so repeated callbacks do nothing.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((MainInjector) activity.i()).injectMain((MainActivity) this.activity);
    }
}
