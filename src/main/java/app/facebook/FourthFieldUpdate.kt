/*
 * Wraps a new fourth-field value in FourthFieldUpdateAction and passes it to the register view
 * model's suspending state update.
 */
package app.facebook

import cz.dorvovan.eshop.login.presenter.RegisterViewModel

class FourthFieldUpdate(private val viewModel: RegisterViewModel) : suspend (String) -> Unit {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend(FourthFieldUpdateAction(value))
    }
}
