package app.payment.adyen

import androidx.core.view.allViews
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.card.ui.ExpiryDateInput
import com.adyen.checkout.card.ui.SecurityCodeInput
import cz.dorvovan.payment.presenter.ActionRoutineFlow
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import kotlinx.coroutines.launch

/**
 * Inspects the live card view inputs (CVC / expiry date) to decide whether they
 * are filled in, then launches [ActionRoutineFlow] with the component state.
 */
class CardComponentStateObserver(
    val viewModel: AdyenCardViewModel,
) : Observer<g5.n_2> {
    override fun onChanged(componentState: g5.n_2) {
        var isCvcFilled = false
        var isDateFilled = false
        var cvcInputText = ""
        var dateInputText = ""

        // With no live card view, both flags stay false and the flow is still launched.
        val view = viewModel.cardViewRef?.get()
        if (view != null) {
            for (curr in view.allViews) {
                when (curr) {
                    is SecurityCodeInput -> {
                        cvcInputText = curr.rawValue
                        // Three or more characters count as filled, so a four-character code also
                        // passes.
                        isCvcFilled = cvcInputText.length >= 3
                    }
                    is ExpiryDateInput -> {
                        dateInputText = curr.rawValue
                        // Only exactly five characters count as filled; shorter or longer input
                        // does not.
                        isDateFilled = dateInputText.length == 5
                    }
                }
                // Stop walking the view tree once both inputs have content.
                if (cvcInputText.isNotBlank() && dateInputText.isNotBlank()) {
                    // Non-blank content, not the filled flags, ends the walk, so any later
                    // matching input is never inspected.
                    break
                }
            }
        }
        viewModel.viewModelScope.launch(
            block = ActionRoutineFlow(componentState, viewModel, isCvcFilled, isDateFilled, null),
        )
    }
}
