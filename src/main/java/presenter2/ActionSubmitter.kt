/*
 * Passes a non-null action to the presenter's reduce together with the current value of its state
 * flow, and ignores null.
 */
package presenter2

import android.os.Parcelable
import app.variant.callback.BaseAction

suspend inline fun submitAction(
    action: BaseAction?,
    presenter: PresenterViewModel<BaseAction, Parcelable, Any?>
) {
    if (action != null) {
        presenter.reduce(action = action, state = presenter.stateFlow.value)
    }
}
