/*
 * Composable slot that draws the input-layout error drawable at 18 dp with an empty content
 * description, usable wherever a no-argument composable lambda is expected.
 */
package app.form

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

val errorIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_input_layout_error),
        contentDescription = "",
        modifier = Modifier.size(18.dp)
    )
}
