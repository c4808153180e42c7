/*
 * Wraps a new first-field value in FirstFieldUpdateAction and passes it to the register view
 * model's suspending state update.
 */
package app.facebook

import cz.dorvovan.eshop.login.presenter.RegisterViewModel

class FirstFieldUpdate(private val viewModel: RegisterViewModel) : suspend (String) -> Unit {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend(FirstFieldUpdateAction(value))
    }
}
