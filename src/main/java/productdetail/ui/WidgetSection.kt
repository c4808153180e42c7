/*
 * Renders the product's additional-information table as a titled column with one row per entry,
 * each showing the entry's title on the left and its value right-aligned. Rows whose linkType is
 * non-null and not blank look like links, with a ripple, the active colour and an underlined
 * value, and a tap hands the entry to the insert callback. Other rows still take taps but do
 * nothing visible.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.product_detail.presenter.models.AdditionalInformationRenderData
import app.ui.color.basePadding
import kotlinx.collections.immutable.ImmutableList

public object WidgetSection {
    /**
     * Empty data still draws the heading, because the loop then runs zero times.
     */
    @JvmStatic
    @Composable
    public fun renderAdditionalInformation(
        data: ImmutableList<AdditionalInformationRenderData>,
        insert: (AdditionalInformationRenderData) -> Unit,
    ) {
        // Background comes before padding, so the white fill also covers the 24 dp top gap and the
        // basePadding area.
        Column(
            modifier = Modifier.background(colorResource(color.whiteBg)).padding(top = 24.dp)
                    .padding(basePadding),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(string.information_table),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
            )
            // Indexed loop over the ImmutableList. The linkType check is repeated for indication,
            // click, colour and decoration, so all four stay in step.
            for (index in 0 until data.size) {
                val item = data[index]
                val linkType = item.linkType

                // Only rows with a link show a ripple and forward taps.
                Row(
                    modifier = Modifier
                            .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = if (linkType != null && linkType.isNotBlank()) ripple() else null,
                                    onClick = {
                                        if (linkType != null && linkType.isNotBlank()) {
                                            // Only reached for link rows, and the whole entry is
                                            // passed on, not just its linkType.
                                            insert(item)
                                        }
                                    },
                            )
                            .padding(top = 16.dp).fillMaxWidth(),
                ) {
                    // The title keeps its natural width and is top-aligned, so a multi-line value
                    // does not pull it down.
                    Text(
                        item.title,
                        Modifier.wrapContentWidth().align(Alignment.Top),
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = null,
                        textAlign = null,
                    )
                    // The value fills the rest of the row after an 8 dp gap and is end-aligned.
                    // For example, a null linkType renders it in textPrimary with no underline.
                    Text(
                        text = item.value,
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                        color = if (linkType != null && linkType.isNotBlank()) Palette.active else Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = if (linkType != null && linkType.isNotBlank()) TextDecoration.Underline else null,
                        textAlign = TextAlign.End,
                    )
                }
            }
        }
    }
}
