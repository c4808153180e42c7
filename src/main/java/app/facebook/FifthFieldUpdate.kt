/*
 * Wraps a new fifth-field value in FifthFieldUpdateAction and passes it to the register view
 * model's suspending state update.
 */
package app.facebook

import cz.dorvovan.eshop.login.presenter.RegisterViewModel

class FifthFieldUpdate(private val viewModel: RegisterViewModel) : suspend (String) -> Unit {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend(FifthFieldUpdateAction(value))
    }
}
