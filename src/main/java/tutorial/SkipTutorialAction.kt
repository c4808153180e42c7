/*
 * Skip handler that sends the notification request first and the close request second.
 */
package tutorial

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.tutorial.presenter.TutorialIntent

class SkipTutorialAction(
    private val callback: ActionHolder,
) : () -> Unit {

    override fun invoke() {
        callback.action(TutorialIntent.AskForNotifications.INSTANCE)
        callback.action(TutorialIntent.Close.INSTANCE)
    }

}
