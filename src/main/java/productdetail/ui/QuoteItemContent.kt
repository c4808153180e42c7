/*
 * Renders a question's quoted text centred in italics between two decorative quote-mark images.
 * One mark is aligned to the end edge above the text and the other to the start edge below it.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import app.product.compose.ProductImage
import review.render.QuestionBlockRenderData

@Composable
fun LazyItemScope.QuoteItemContent(quote: QuestionBlockRenderData) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The top padding comes before alignment. The 24 dp horizontal padding wraps the 22 dp
        // width, so the image takes 24 + 22 + 24 = 70 dp across with the mark inset from the edge.
        ProductImage(
            model = R.drawable.quoted_top_right,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.End)
                .padding(horizontal = 24.dp)
                .width(22.dp)
        )

        // quotedText must be non-null here; the !! throws otherwise.
        Text(
            text = quote.quotedText!!,
            color = Palette.active,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            fontSize = 18.sp,
            lineHeight = 21.sp,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 6.dp)
                .padding(bottom = 10.dp)
        )

        // There is no top padding here, because the text's 10 dp bottom padding already supplies
        // the gap above this mark.
        ProductImage(
            model = R.drawable.quoted_bottom_left,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(horizontal = 24.dp)
                .width(22.dp)
        )
    }
}
