/*
 * Publishes a successful verification result for the given tag on the repository's shared results
 * flow.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

suspend fun emitVerified(repository: SmsVerifyRepository, tag: String) {
    repository.results.emit(SmsVerifyRepository.SmsVerifyResult(tag, true))
}
