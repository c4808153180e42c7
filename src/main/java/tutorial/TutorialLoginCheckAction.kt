/*
 * Suspend callback that closes the tutorial when the render data reports a logged-in user.
 */
package tutorial

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.tutorial.presenter.TutorialIntent
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData
import kotlinx.coroutines.CoroutineScope

class TutorialLoginCheckAction(
    private val renderData: TutorialRenderData,
    private val callback: ActionHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag comes from the data given at construction, so a later login is not seen by this
        // instance.
        if (renderData.isLoggedIn) {
            callback.action(TutorialIntent.Close.INSTANCE)
        }
    }

}
