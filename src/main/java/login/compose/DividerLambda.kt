/*
 * Renders contact-us content with 32 dp of padding above and below as a lazy-list item, through
 * one shared instance that LoginComposables.dividerContent calls.
 */
package login.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.contact.ContactUsContent

class DividerLambda {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        ContactUsContent(
            Modifier
                .padding(
                    top = 32.dp,
                    bottom = 32.dp
                )
        )
    }

    companion object {

        /**
         * Holds no state, so a single instance serves every call.
         */
        val instance: DividerLambda = DividerLambda()
    }
}
