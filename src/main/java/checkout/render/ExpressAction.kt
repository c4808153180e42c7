/*
 * Defines the actions, each a BaseAction: refresh, choose a day by string, set an optional
 * selected slot, or select a slot by id.
 */
package checkout.render

import app.variant.callback.BaseAction

sealed interface DorvovanExpresAction : BaseAction {

    data object Refresh : DorvovanExpresAction

    data class SelectDay(val day: String) : DorvovanExpresAction

    data class SetInput(val selectedSlot: String?) : DorvovanExpresAction

    class SelectSlot(val id: String) : DorvovanExpresAction
}
