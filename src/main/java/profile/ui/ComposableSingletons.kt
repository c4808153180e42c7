/*
 * Holds reusable item lambdas for the profile list: one adds a 16 dp spacer, the other shows the
 * contact section with 32 dp padding above and below, each created once as an object field.
 */
package profile.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import app.contact.ContactUsContent

/**
 * Lambdy položek seznamu na obrazovce profilu.
 */
internal object ComposableSingletons {

    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
    val paddedItemLambda: @Composable LazyItemScope.() -> Unit = {
        ContactUsContent(
            Modifier.padding(top = 32.dp, bottom = 32.dp)
        )
    }
}
