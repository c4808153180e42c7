/*
 * Sends and checks an SMS verification code. Each background event goes through
 * handleBackgroundAction to a single repository call, and the outcome reaches the UI as a
 * navigation effect. Sending emits an effect only when it fails, while checking emits exactly one
 * effect every time.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import app.weldevio.WeldevioViewModel
import app.weldevio.BackgroundAction
import app.weldevio.UiAction
import app.fetch.SmsCodeRepository

internal class SmsVerifyViewModel(
    private val repository: SmsCodeRepository
) : WeldevioViewModel<SmsVerifyViewModel.Effect, SmsVerifyViewModel.Event>() {

    sealed class Event : BackgroundAction {
        class SubmitCode(
            val code: String,
        ) : Event()

        data object GenerateAndSendCode : Event()
    }

    sealed class Effect : UiAction {
        data object GoSuccess : Effect()

        data object GoFailed : Effect()

        data object GoNotWorking : Effect()

        data object CloseScreen : Effect()

        data object NavigateBack : Effect()
    }

    override suspend fun handleBackgroundAction(event: Event) {
        when (event) {
            is Event.GenerateAndSendCode -> {
                generateAndSendCode()
            }

            is Event.SubmitCode -> {
                verifyCode(event.code)
            }
        }
    }


    suspend fun generateAndSendCode() {
        // Send the generated code to users phone
        val wasCodeSent = repository.sendSmsCode()
        // If the code was not sent, navigate to the not working screen
        if (!wasCodeSent) submitAction(Effect.GoNotWorking)
    }

    /**
     * The loading indicator covers only the repository call, so it is hidden before the resulting
     * effect is submitted.
     */
    suspend fun verifyCode(code: String) {
        showLoading()
        val smsCodeVerificationResponse = repository.verifySmsCode(code)
        hideLoading()

        // A null response or a null isValid falls through to else, so a missing answer is treated
        // as the service not working, not as a wrong code.
        val action: Effect = when (smsCodeVerificationResponse?.response?.isValid) {
            true -> Effect.GoSuccess

            false -> Effect.GoFailed

            else -> Effect.GoNotWorking
        }
        submitAction(action)
    }
}
