/*
 * Draws a vertical list of items in a column capped at 120 dp tall, taking each row's text from
 * labelProvider. Each row's click runs a remembered DismissAndLaunchAction, which is handed the
 * dismisser, the item callback, the coroutine scope and the expanded state.
 */
package checkout.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import app.dismiss.Dismisser
import kotlinx.coroutines.CoroutineScope

/**
 * items may be null, in which case no rows are drawn and scrolling stays disabled.
 */
class ItemListContent<Item>(
    val scrollState: ScrollState,
    val items: List<Item>?,
    val actions: Dismisser,
    val onItemClick: (Item) -> Unit,
    val coroutineScope: CoroutineScope,
    val expanded: MutableState<Boolean>,
    val labelProvider : (Item) -> String
) {
    @Composable
    operator fun invoke() {
        // Scrolling is enabled only for more than three items. At 40 dp per row, three rows fill
        // exactly the 120 dp cap, so a fourth row is the first to overflow.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 120.dp)
                .verticalScroll(
                    state = scrollState,
                    enabled = items != null && items.size > 3
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Only the first ten items are drawn. The local name shadows the property, so the
            // scroll check above still counts the full list. For example, 25 items give 10 rows,
            // 400 dp of content, scrolling inside 120 dp.
            val items = items?.take(10)
            items?.forEach { item ->
                Box(modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickable(
                        onClick = remember(
                            actions,
                            onItemClick,
                            item,
                            coroutineScope,
                            expanded
                        ) {
                            // Keying on every captured value gives each row its own action,
                            // rebuilt only when one of those inputs changes.
                            DismissAndLaunchAction(
                                actions,
                                onItemClick,
                                item,
                                coroutineScope,
                                expanded
                            )
                        }
                    )
                ) {

                    // The label is start-aligned and vertically centred within the 40 dp row.
                    Text(
                        labelProvider(item),
                        Modifier.align (Alignment.CenterStart)
                            .fillMaxWidth()
                        ,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                        color = Palette.textSemi,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }

}
