/*
 * Sets passwordRepeat to an empty string in the register view model's state when the form has a
 * password but no repeat.
 */
package app.facebook

import auth.RegisterState
import cz.dorvovan.eshop.login.presenter.RegisterViewModel

class RegisterValidationLambda(private val form: RegisterState, private val viewModel: RegisterViewModel) {
    suspend operator fun invoke() {
        // Both checks read the form passed to the constructor, not the view model's current state.
        if(form.passwordRepeat == null && form.password != null)
        viewModel.updateStateSuspend {
            copy(passwordRepeat = "")
        }
    }
}
