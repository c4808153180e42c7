/*
 * Shows a full-screen dialog that crossfades between a driver card and a feedback form for one
 * order, using data from an activity-scoped view model and the fragment's arguments.
 * visibilityState is the single switch: the card's callback opens the form, and the form's back
 * callback or a back press returns to the card. A non-blank message is sent off the main thread
 * and closes the dialog only when the send returns true.
 */
package app.feedback2

import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.fragment.argumentLazy
import app.hilt.fragment.setTrackingOrder
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.dialog.compose.ComposeBaseDialogFragment

class ExpressTrackingDialog : ComposeBaseDialogFragment() {

    private val viewModel: DorvovanExpresTrackingViewModel by activityViewModels()
    private val orderNumber by argumentLazy<String>("orderNumber")
    private val carId by argumentLazy<Long>("carId")

    // 0 shows the driver card, 1 shows the feedback form
    private val visibilityState: MutableState<Int> = mutableStateOf(0)

    @Composable
    override fun Content() {
        // The constant key makes this run once when Content enters composition, not on each
        // recomposition; launching in viewModelScope lets the call continue even if the dialog
        // goes away.
        LaunchedEffect("setOrderNumber") {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.setTrackingOrder(orderNumber)
            }
        }

        val selectedItem = viewModel.selectedItem.collectAsState()

        Crossfade(
            targetState = visibilityState.value,
            modifier = Modifier.animateContentSize(),
        ) { state ->
            when (state) {
                0 -> {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        DriverCard(
                            selectedItem.value,
                            this@ExpressTrackingDialog::dismissAllowingStateLoss,
                            { visibilityState.value = 1 },
                            selectedItem.value?.driverRating ?: 5F,
                        )
                    }
                }

                else -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    FeedbackForm({ visibilityState.value = 0 }, this@ExpressTrackingDialog::sendMessage)
                }
            }
        }
    }

    override val backgroundColorRes = R.color.transparent

    override fun createLayoutParams() = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onBackPressed(): Boolean {
        // A back press closes only the form and consumes the event; returning false on the card
        // leaves handling to the base dialog.
        if (visibilityState.value == 1) {
            visibilityState.value = 0
            return true
        }
        return false
    }

    private fun sendMessage(message: String) {
        val obsahZpravy = message.trim()
        // Trimming first means whitespace-only input is dropped without calling the repository.
        if (obsahZpravy.isNotBlank()) {
            lifecycleScope.launch(Dispatchers.Default) {
                val result = viewModel.dorvovanAutoRepository.sendMessageToDriver(carId, orderNumber, obsahZpravy)
                // On a false result the dialog stays open with the form still showing; dismissal
                // is switched to the main thread.
                if (result) {
                    withContext(Dispatchers.Main) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
