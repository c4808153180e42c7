/*
 * Injection entry point that HiltFragment's generated component is cast to, in order to fill an
 * SmsVerifyDialogFragment.
 */
package hilt;

import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyDialogFragment;

public interface FragmentInjector {
    void inject(SmsVerifyDialogFragment smsVerifyDialogFragment);
}
