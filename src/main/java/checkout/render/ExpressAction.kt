package checkout.render

import app.variant.callback.BaseAction

sealed interface ExpressAction : BaseAction {

    data object Refresh : ExpressAction

    data class SelectDay(val day: String) : ExpressAction

    data class SetInput(val selectedSlot: String?) : ExpressAction

    /**
     * This is a plain class, so two SelectSlot instances with the same id are never equal.
     */
    class SelectSlot(val id: String) : ExpressAction
}
