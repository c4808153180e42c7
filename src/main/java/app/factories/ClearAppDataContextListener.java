package app.factories;

import android.content.Context;

import cz.dorvovan.shop.ui.activity.ClearAppDataActivity;

/**
 * Runs the ClearAppData injection once, the first time a context becomes available.
 */
public final class ClearAppDataContextListener implements e.b_2 {
    public final BaseClearAppDataActivity activity;

    public ClearAppDataContextListener(BaseClearAppDataActivity activity) {
        this.activity = activity;
    }

    @Override // e.b_2
    public final void a(Context context) {
        BaseClearAppDataActivity activity = this.activity;
        // The flag is set before injecting, so repeated callbacks do nothing. The injector call
        // itself receives nothing from the activity.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ClearAppDataInjector injector = (ClearAppDataInjector) activity.i();
        // The injector takes no argument; the cast still checks the concrete activity type.
        ClearAppDataActivity clearAppDataActivity = (ClearAppDataActivity) activity;
        injector.injectClearAppData();
    }
}
