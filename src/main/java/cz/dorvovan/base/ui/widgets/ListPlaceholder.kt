package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

/**
 * A list row shown while the next items load: a spinner in the accent color, centered in the
 * space the modifier gives it.
 */
@Composable
fun ListPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.colorAccent))
    }
}
