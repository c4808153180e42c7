/*
 * Declares the injection entry point that HiltBaseFragment calls once on attach.
 */
package app.injection;

public interface ComponentInjector {
    void inject(AppUpdateScreen appUpdateScreen);
}
