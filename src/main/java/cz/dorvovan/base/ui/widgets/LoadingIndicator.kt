/*
 * Shows a circular progress spinner in the accent colour, centred in a box that spans the parent's
 * width and is 100 dp tall.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

@Composable
fun LoadingIndicator() {
    // The fixed height and full width give Alignment.Center an area to centre in, so the spinner
    // sits in the middle of that area.
    Box(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
    ) {
        CircularProgressIndicator(
            color = colorResource(R.color.colorAccent),
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
