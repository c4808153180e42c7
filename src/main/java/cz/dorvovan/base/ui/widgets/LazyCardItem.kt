/*
 * Draws a clickable, full-width card for a lazy list item. It has fixed padding, rounded corners,
 * elevation and a background color from resources, and its content is stacked from the top.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

/**
 * The material Card overload that takes onClick is experimental, so this opt-in is needed.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun LazyItemScope.LazyCardItem(modifier: Modifier, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(
            onClick = onClick,
            modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ,
            shape = RoundedCornerShape(10.dp),
            elevation = 4.dp,
            backgroundColor = colorResource(id = R.color.card_view_background),
    ) {
        // Content runs inside a top-arranged Column, so multiple children stack vertically in the
        // card.
        ColumnLayoutContent(content)
    }
}
