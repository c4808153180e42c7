/*
 * Chooses a 20 dp status widget from the current postal-code render state: an error icon for an
 * invalid code, a green check for a valid one, and an accent-colored spinner while loading.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.shop.R.drawable

class AutoRenderIndicator(
    val renderData: DorvovanExpresInfoViewModel.DorvovanAutoRenderData
) {

    // Status icon shown next to the postal code input; nothing for other states
    @Composable
    fun invoke() {
        // The type checks run in order, so an object matching more than one of them shows only the
        // first match.
        if (renderData is DorvovanExpresInfoViewModel.DorvovanAutoRenderData.InvalidPostalCode) {
            Image(painterResource(drawable.ic_input_layout_error), "", Modifier.size(20.dp))
        } else if (renderData is DorvovanExpresInfoViewModel.DorvovanAutoRenderData.ValidPostalCode) {
            Image(painterResource(drawable.ic_check_green), "", Modifier.size(20.dp))
        } else if (renderData is DorvovanExpresInfoViewModel.DorvovanAutoRenderData.Loading) {
            // The spinner gets the same 20 dp box as the icons, so each state takes up the same
            // space.
            CircularProgressIndicator(Modifier.size(20.dp), colorResource(color.colorAccent))
        }
    }
}
