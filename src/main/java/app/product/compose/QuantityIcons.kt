/*
 * Provides two composable slot lambdas that draw a rounded plus icon and a rounded minus icon.
 * Each icon is 16 dp and centred in a box that fills the space the caller gives it. The two differ
 * only in vector, content description and tint colour.
 */
package app.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.theme.Palette

/**
 * Declared as a composable lambda value, so it can be passed directly wherever a composable () ->
 * Unit slot is expected.
 */
val PlusIcon: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // ContentScale.Inside never enlarges the vector. It only shrinks it if the vector is
        // larger than the 16 dp bounds.
        Image(
            imageVector = Icons.Rounded.Add,
            contentDescription = "plus",
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            contentScale = ContentScale.Inside,
            colorFilter = tintColorFilter(Color.White)
        )
    }
}

/**
 * Same layout as PlusIcon, but tinted with Palette.active instead of white.
 */
val MinusIcon: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            imageVector = Icons.Rounded.Remove,
            contentDescription = "minus",
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            contentScale = ContentScale.Inside,
            colorFilter = tintColorFilter(Palette.active)
        )
    }
}
