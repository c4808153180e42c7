/*
 * Renders a rating confirmation panel as one vertical stack: a close icon, the title, a coloured
 * ring showing the numeric rating, a link to change it, an optional message field and a send
 * button. The composable keeps only the message text as local state, seeded from defaultMessage.
 * Every other action is handed back to the caller through the supplied lambdas, so the caller owns
 * the rating value and what closing, changing or sending does.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R
import app.ui.color.tintColorFilter
import modifiers.focusBehavior

@Composable
fun RatingDialog(
        title: String,
        rating: Int,
        defaultMessage: String,
        onMessageChanged: (String) -> Unit,
        onCloseClicked: () -> Unit,
        onSendRatingClicked: () -> Unit,
        onChangeClick: () -> Unit) {
    // The state is remembered without a key, so a new defaultMessage passed on later
    // recompositions is ignored while this composable stays in the composition.
    var message by remember { mutableStateOf(defaultMessage) }
    Column(modifier = Modifier.background(colorResource(id = R.color.card_view_background)), verticalArrangement = Arrangement.Top) {

        // Padding comes before clickable, so the 8dp margin around the icon is outside its touch
        // area.
        Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_black_24dp),
                modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 8.dp, top = 8.dp)
                        .clickable(onClick = onCloseClicked),
                contentDescription = "",
                colorFilter = tintColorFilter(Palette.textSecondary),
        )

        Text(title, modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp), textAlign = TextAlign.Center, fontSize = 18.sp, fontWeight = FontWeight.W600)

        // Ranges pick the ring and digit colour: for example 3 is red and 7 is orange, while 9, 10
        // and any value outside 1..8 such as 0 fall to green.
        val color = when (rating) {
            in 1..5 -> colorResource(R.color.rating_red)
            in 6..8 -> colorResource(R.color.rating_orange)
            else -> colorResource(R.color.rating_green)
        }
        // Five equal-weight square boxes split the row width, so the ring in the middle is one
        // fifth of the available width and stays centred.
        Row(modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp)) {

            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f))

            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f))

            // Only this middle box draws a circular border; the Text aligns itself to Center,
            // overriding the box's TopStart content alignment.
            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
                    .border(2.dp, color, CircleShape), contentAlignment = Alignment.TopStart) {
                Text(rating.toString(), modifier = Modifier.align(Alignment.Center), color = color, textAlign = TextAlign.Center, fontSize = 42.sp, fontWeight = FontWeight.W500)
            }

            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f))

            Box(modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f))
        }

        // Clickable is applied before padding here, so the 4dp padding counts as part of the tap
        // target.
        Text(
                stringResource(TranslationsR.string.change),
                modifier = Modifier
                        .clickable(onClick = onChangeClick)
                        .padding(4.dp)
                        .align(Alignment.CenterHorizontally),
                fontWeight = FontWeight.W600,
                fontSize = 12.sp,
                color = colorResource(R.color.colorAccent),
                textDecoration = TextDecoration.Underline)


        // Wrapping the field in animateContentSize makes any change in its measured height animate
        // rather than jump.
        Column(
                modifier = Modifier.animateContentSize(),
                verticalArrangement = Arrangement.Top) {
            OutlinedTextField(message,
                    {
                        // The local state is updated first so the field shows the new text, then
                        // the caller is told about it.
                        message = it
                        onMessageChanged(it)
                    },
                    modifier = Modifier.focusBehavior().fillMaxWidth()
                            .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                            .height(100.dp),
                    label = { Text(stringResource(id = R.string.message_optional_dot)) },
                    shape = RoundedCornerShape(10.dp)
            )
        }

        ActionButton(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 64.dp, end = 64.dp, top = 16.dp, bottom = 32.dp),
                onClick = onSendRatingClicked,
                text = stringResource(TranslationsR.string.send_rating),
                isLoading = false
        )
    }
}
