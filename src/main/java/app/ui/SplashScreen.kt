/*
 * Draws a full-screen splash, picking an animated raw resource by locale and loading it through a
 * dedicated Coil image loader. The loader is built once per composition with an animated-image
 * decoder chosen by API level, then handed to an async painter keyed by the chosen resource. While
 * the painter's state is anything but Success, a static drawable fills the box underneath, and the
 * animated image is drawn in the same box in every state.
 */
package app.ui

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.R

/**
 * Shows the static splash drawable until the animated painter reaches state Success, with
 * the animation drawn over it.
 */
@Composable
fun SplashScreen(enum: Localizer.LocaleEnum) {
    val context = LocalContext.current
    // zIndex 2 places the splash above siblings of the same parent that have a lower z-index.
    Surface(
        modifier = Modifier.zIndex(2f),
        color = colorResource(id = R.color.new_brand_splash_background),
    ) {
        Box(Modifier.fillMaxSize()) {
            // remember keeps one loader across recompositions, so the decoder setup runs only on
            // first composition.
            val imageLoader = remember {
                val builder = ImageLoader.Builder(context)
                val components = ComponentRegistry.Builder()
                // Animated images are decoded by the platform decoder from API 28 on
                components.add(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ImageDecoderDecoder.Factory()
                    } else {
                        // Below API 28 the loader falls back to Coil's own GIF decoder.
                        GifDecoder.Factory()
                    }
                )
                // The registry holds only the one decoder factory added above.
                builder.components(components.build())
                builder.build()
            }
            Box(contentAlignment = Alignment.TopStart) {
                // Czech and Slovak share one animation; every other locale gets the English one.
                val animationId = when (enum) {
                    Localizer.LocaleEnum.CZ,
                    Localizer.LocaleEnum.SK -> R.raw.splash_anim_min_cz_sk
                    else -> R.raw.splash_anim_min_en
                }
                // The raw resource id is the model, and the custom loader is passed so the
                // animated decoder applies instead of the default loader's setup.
                val rawAnimationPainter = rememberAsyncImagePainter(
                    animationId, imageLoader
                )
                // Empty, Loading and Error all keep the static image visible, so a failed load
                // leaves the static frame on screen.
                if (rawAnimationPainter.state !is AsyncImagePainter.State.Success) {
                    Image(
                        painter = painterResource(id = cz.dorvovan.shop.R.drawable.splash_anim_static),
                        contentDescription = "splash screen animation",
                        modifier = Modifier.fillMaxSize(),
                        contentScale =  ContentScale.FillWidth,
                    )
                }
                // Drawn after the static image so it sits on top once loaded; both use the same
                // FillWidth scaling.
                Image(
                    painter = rawAnimationPainter,
                    contentDescription = "splash screen animation",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
