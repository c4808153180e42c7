/*
 * Injects the admin login activity once, when it first gets a context. The base activity registers
 * this listener in its constructor, and the activity's injected flag stops any repeat.
 */
package app.factories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cz.dorvovan.shop.ui.activity.AdminLoginActivity;

public final class AdminLoginContextListener implements OnContextAvailableListener {
    public final BaseAdminLoginActivity activity;

    public AdminLoginContextListener(BaseAdminLoginActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BaseAdminLoginActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // Set before injecting, so a repeat callback, or a later one after a failed injection,
        // never injects again.
        activity.injected = true;
        ((AdminLoginInjector) activity.generatedComponent()).injectAdminLogin((AdminLoginActivity) this.activity);
    }
}
