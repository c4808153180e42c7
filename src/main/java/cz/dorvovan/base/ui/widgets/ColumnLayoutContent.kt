/*
 * Stacks the given content in a column aligned to the top, running it with the column as receiver.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnLayoutContent(content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        content(this)
    }
}
