/*
 * Writes the given non-null label into the login state's email field through updateStateSuspend,
 * copying other fields unchanged.
 */
package app.facebook

import cz.dorvovan.eshop.login.presenter.LoginViewModel

class LoginEmailUpdateLambda(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(label: String) {
        viewModel.updateStateSuspend {
            copy(
                email = label
            )
        }
    }
}
