/*
 * Renders a model's customer comments as bordered cards, one per comment, each showing the
 * customer's name, an optional rating bar and an HTML message. Link taps in any message go to a
 * navigator remembered once for the whole list.
 */
package ui.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.CommentsItemRenderModel
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun CustomerComments(model: CommentsItemRenderModel) {
    // Returning before any layout means an empty list emits nothing, not even the top spacer.
    if (model.comments.isEmpty()) return

    // One navigator serves every card; each link callback below captures it.
    val navigator = rememberCombinedNavigator()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        Spacer(Modifier.height(24.dp))
        for (data in model.comments) {
            // Modifier order matters: the first two paddings are outer margins, the border is
            // drawn inside them, and the last 16.dp pads the content within the border. With the
            // 24.dp top spacer, every card gets 24.dp of space above it.
            Column(modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .border(1.dp, colorResource(R.color.divider), RoundedCornerShape(10.dp))
                .padding(16.dp),
                verticalArrangement = Arrangement.Top) {

                // SpaceBetween pushes the rating bar to the right edge, opposite the name.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Text(
                        text = data.customerName,
                        color = Palette.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Start
                    )
                    // A null rating shows only the name; otherwise the rating is converted with
                    // toFloat and drawn at width 16.dp with 4.dp spacing.
                    data.customerRating?.let { ratingBar(width = 16.dp, spacing = 4.dp, rating = it.toFloat()) }
                }
                // The message is rendered as HTML, and a tapped link's URL is passed to the shared
                // navigator's openUrl.
                HtmlText(
                    modifier = Modifier.padding(top = 8.dp),
                    html = data.customerMessage,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    color = Palette.textPrimary,
                    onLinkClick = { url -> navigator.openUrl(url) },
                )
            }
        }
    }
}
