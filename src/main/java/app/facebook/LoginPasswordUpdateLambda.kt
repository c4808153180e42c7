/*
 * Writes the given nullable label into the login state's emailRecovery field through
 * updateStateSuspend, copying every other field unchanged.
 */
package app.facebook

import cz.dorvovan.eshop.login.presenter.LoginViewModel

class LoginPasswordUpdateLambda(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(label: String?) {
        viewModel.updateStateSuspend {
            copy(
                emailRecovery = label
            )
        }
    }
}
