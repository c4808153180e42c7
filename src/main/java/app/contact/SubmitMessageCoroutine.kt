package app.contact

import app.analytics.DismissHandler
import dx.m0_2

class SubmitMessageCoroutine(private val viewModel: DismissHandler) : suspend (m0_2) -> Unit {
    /**
     * The scope argument is ignored. The only effect is viewModel.dismiss().
     */
    override suspend operator fun invoke(scope: m0_2) {
        viewModel.dismiss()
    }
}
