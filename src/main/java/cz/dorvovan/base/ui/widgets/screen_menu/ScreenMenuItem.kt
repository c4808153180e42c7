/*
 * Describes one menu entry: an icon as a drawable resource or vector, a label as a string resource
 * or plain text, an optional badge, an observable count, an optional screen factory and a click
 * callback.
 */
package cz.dorvovan.base.ui.widgets.screen_menu

import androidx.annotation.Keep
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import cz.dorvovan.base.ui.R
import cafe.adriel.voyager.core.screen.Screen

@Keep
data class ScreenMenuItem(
    val idRes: Int = R.drawable.ic_notification,
    val stringRes: Int? = null,
    val imageVector: ImageVector? = null,
    val text: String = "",
    val badge: String? = null,
    val countState: State<Int?> = mutableStateOf(null),
    val isLottie: Boolean = false,
    val applyTint: Boolean = false,
    val screen: (() -> Screen)? = null,
    val onClick: () -> Unit = {},
)
