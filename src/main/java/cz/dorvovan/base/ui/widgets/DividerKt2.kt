package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

@Composable
fun Divider(modifier: Modifier) {
    // The height is chained after the caller's modifier, so it overrides any height the caller set
    // earlier in the chain.
    Box(modifier.height(1.dp).background(colorResource(R.color.product_divider)))
}
