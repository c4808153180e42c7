package app.factories;

import android.content.Context;

import cz.dorvovan.shop.ui.activity.AdminLoginActivity;

/**
 * Runs the AdminLogin injection once, the first time a context becomes available.
 */
public final class AdminLoginContextListener implements e.b_2 {
    public final BaseAdminLoginActivity activity;

    public AdminLoginContextListener(BaseAdminLoginActivity activity) {
        this.activity = activity;
    }

    @Override // e.b_2
    public final void a(Context context) {
        BaseAdminLoginActivity activity = this.activity;
        // The flag is set before injecting, so repeated callbacks do nothing.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((AdminLoginInjector) activity.i()).injectAdminLogin((AdminLoginActivity) this.activity);
    }
}
