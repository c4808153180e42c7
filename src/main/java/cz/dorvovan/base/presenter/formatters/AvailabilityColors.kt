/*
 * Maps a status string to one of three fixed colors: "error", "danger" and "failed" give error,
 * "warning" gives warning, and anything else, including null, gives ok.
 */
package cz.dorvovan.base.presenter.formatters

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Keep
object AvailabilityColors {
    val ok = Color(0xFF067E02)
    val error = Color(0xFFF22A0C)
    val warning = Color(0xFFED5900)

    @Composable
    fun fromText(text: String?) = when (text) {
        "error", "danger", "failed" -> error
        "warning" -> warning
        else -> ok
    }
}
