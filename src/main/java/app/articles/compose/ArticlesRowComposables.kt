/*
 * Provides three shared composable lambdas for lazy list items: two 1dp-wide spacers meant for the
 * start and end of a horizontal row, and an empty 42dp-tall spacer. Because they are object
 * fields, every caller passes the same lambda instance.
 */
package app.articles.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object ArticlesRowComposables {
    val spacerStartLambda: (@Composable LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.width(1.dp)) }
    val spacerEndLambda: (@Composable LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.width(1.dp)) }
    val iconLambda: (@Composable LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(42.dp))
    }
}
