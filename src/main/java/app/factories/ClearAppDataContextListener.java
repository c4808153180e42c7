/*
 * Performs one-time injection for the clear-app-data activity when its context becomes available.
 * It casts the generated component to ClearAppDataInjector and calls its no-argument method.
 */
package app.factories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cz.dorvovan.shop.ui.activity.ClearAppDataActivity;

public final class ClearAppDataContextListener implements OnContextAvailableListener {
    public final BaseClearAppDataActivity activity;

    public ClearAppDataContextListener(BaseClearAppDataActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseClearAppDataActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // Marked before the component is even fetched, so an exception from generatedComponent()
        // or the casts also blocks any retry.
        activity.injected = true;
        ClearAppDataInjector injector = (ClearAppDataInjector) activity.generatedComponent();
        // The injector takes no argument; the cast still checks the concrete activity type.
        ClearAppDataActivity clearAppDataActivity = (ClearAppDataActivity) activity;
        injector.injectClearAppData();
    }
}
