/*
 * Small composable label showing the word_rating_space string in the secondary text colour at 13
 * sp. RatingLabelLambdas wraps it as a shareable lambda.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR

@Composable
fun WordRatingText() {
    Text(
        color = colorResource(ShopR.color.text_color_secondary),
        text = stringResource(R.string.word_rating_space),
        fontSize = 13.sp
    )
}
