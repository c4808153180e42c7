/*
 * Holds a shared composable lambda that draws a white rounded upward arrow icon with an empty
 * content description.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val arrowUpIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Rounded.ArrowUpward, contentDescription = "", tint = Color.White)
}
