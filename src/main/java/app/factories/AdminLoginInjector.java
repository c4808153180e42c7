package app.factories;

import cz.dorvovan.shop.ui.activity.AdminLoginActivity;

/**
 * The listener casts the object returned by generatedComponent() to this type, then passes it the activity.
 */
public interface AdminLoginInjector {
    void injectAdminLogin(AdminLoginActivity activity);
}
