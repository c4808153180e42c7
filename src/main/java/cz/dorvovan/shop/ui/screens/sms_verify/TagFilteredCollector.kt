/*
 * Passes the result of each emitted value whose tag equals the given tag to the callback and
 * ignores all other values; repeated matches invoke the callback again.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import kotlinx.coroutines.flow.FlowCollector

class TagFilteredCollector(
    private val tag: String,
    private val onResult: (Boolean) -> Unit
) : FlowCollector<SmsVerifyRepository.SmsVerifyResult> {
    override suspend fun emit(value: SmsVerifyRepository.SmsVerifyResult) {
        if (value.tag == tag) {
            onResult(value.result)
        }
    }
}
