/*
 * Spacer whose height follows the on-screen keyboard through imePadding, keeping later content
 * above the keyboard.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ImeSpacer() {
    Spacer(Modifier.imePadding())
}
