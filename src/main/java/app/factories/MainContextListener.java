/*
 * Injects MainActivity once when its base activity first gets a context. The callback checks and
 * sets the activity's injected flag, then passes the activity to the generated component cast to
 * MainInjector.
 */
package app.factories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cz.dorvovan.shop.ui.activity.MainActivity;

public final class MainContextListener implements OnContextAvailableListener {
    public final BaseMainActivity activity;

    public MainContextListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseMainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((MainInjector) activity.generatedComponent()).injectMain((MainActivity) this.activity);
    }
}
