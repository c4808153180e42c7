/*
 * Supplies a lambda that creates a fresh nullable Int MutableState starting at null.
 */
package productdetail.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MutableStateFactory {
    val instance: () -> MutableState<Int?> = { mutableStateOf<Int?>(null) }
}
