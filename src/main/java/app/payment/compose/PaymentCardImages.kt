/*
 * Holds composable lambdas that draw the front and back payment card drawables, each stretched to
 * fill its parent. As vals on an object, every caller reuses the same two lambda instances.
 */
package app.payment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import cz.dorvovan.base.ui.R.drawable

internal object PaymentCardImages {
    /**
     * FillBounds scales width and height independently, so the image can distort to the
     * container's aspect ratio. A null contentDescription marks it as decorative for
     * accessibility.
     */
    val cardFrontContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = drawable.payment_card_front),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
    /**
     * Same layout as the front, using the back drawable.
     */
    val cardBackContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = drawable.payment_card_back),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}
