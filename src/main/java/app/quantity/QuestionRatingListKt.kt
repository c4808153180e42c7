/*
 * Shows a titled list of rating questions, each with a draggable blob rating control, and reports
 * each change to the caller through blobSet together with the question it belongs to. Nothing is
 * drawn when the list is null or empty. Questions whose text is null get no row, so they can never
 * be rated from here. The caller owns the rating values, because every control starts at 0.
 */
package app.quantity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.widgets.DraggableBlobRating
import cz.dorvovan.common.models.fetch.QuestionRating
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R

@Composable
internal fun QuestionRatingList(list: List<QuestionRating>?, blobSet: (QuestionRating, Float) -> Unit) {
    // This check also covers null, so the title heading never shows above an empty section.
    if (!list.isNullOrEmpty()) {
        Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.fillMaxWidth()
        ) {

            Text(
                    text = stringResource(string.blob_rating_title),
                    modifier = Modifier.padding(start = 12.dp, top = 24.dp),
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
            )

            // Rows follow the list order, and a rating is skipped entirely when its text is null.
            list.forEach { rating ->
                rating.text?.let {

                    // Inside this row the weights 1 and 2 split the width into thirds: the
                    // question text gets one third and the rating area gets two.
                    Row(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 12.dp, end = 12.dp, top = 16.dp),
                            horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                                text = it,
                                modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .padding(end = 16.dp)
                                        .weight(1f),
                                color = colorResource(id = R.color.text_color_primary),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                        )

                        // BoxWithConstraints exposes the width this two-thirds slot actually
                        // receives, so the blob size can follow the screen width.
                        BoxWithConstraints(
                                modifier = Modifier
                                        .weight(2f),
                        ) {
                            // The blob size is a seventh of the slot width; for example, a 210dp
                            // slot gives 30dp blobs.
                            val max = maxWidth / 7
                            // This value is passed to the control as its spacing between blobs.
                            val radius = 4.dp
                            // The control always starts at 0 and moves in steps of 1; it is
                            // aligned to the end of its slot, so it sits against the right
                            // padding.
                            DraggableBlobRating(
                                    modifier = Modifier.align(Alignment.CenterEnd),
                                    blobSize = max,
                                    spacing = radius,
                                    value = 0f,
                                    step = 1f,
                                    blobChanged = remember(blobSet, rating) {
                                        { value: Float -> blobSet(rating, value) }
                                    }
                            )
                        }

                    }
                }
            }
        }
    }
}
