/*
 * Shows the shared loading indicator at a fixed 240 dp height, standing in for the form while it
 * loads.
 */
package app.contact

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.LoadingIndicator

@Composable
fun LoadingPlaceholder() {
    LoadingIndicator(Modifier.height(240.dp))
}
