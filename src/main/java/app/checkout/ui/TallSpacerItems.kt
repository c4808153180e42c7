/*
 * Provides a shared lazy-list item content, a 24.dp vertical spacer held in an object, so every
 * caller passes the same lambda instance.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TallSpacerItems {

    val tallSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

}
