/*
 * Supplies the form's field labels and a 32 dp gap for a lazy list. Each label reads a translated
 * string and draws it at 13 sp.
 */
package app.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import cz.dorvovan.core.translations.R

/**
 * Labels and spacer content used by the message form.
 */
object NordeTiaComposables {

    /**
     * Held as vals, so every recomposition passes the same lambda instance to the text field.
     */
    val subjectLabelLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.message_us_subject), fontSize = 13.sp)
    }

    val emailLabelLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.message_us_email), fontSize = 13.sp)
    }

    val messageLabelLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.message_us_text), fontSize = 13.sp)
    }

    /**
     * The LazyItemScope receiver lets this be passed straight in as item content.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }
}
