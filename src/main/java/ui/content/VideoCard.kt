/*
 * Shows a card that embeds a YouTube player for model.videoId, with a clickable preview image and
 * a title laid over it until playback ends. The player view and its listener are built once inside
 * remember, and the listener writes into shared state holders: the player handle, the ended flag,
 * the last reported second and an extra status text. Composition reads that state, so the overlay
 * and title show only while the video has not ended, and a click on the overlay plays through the
 * stored handle. The saved second lets a rebuilt player resume where it stopped, and lifecycle
 * handling is passed on to LifecycleObserverEffect through DisposableEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.content

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.VideoItemRenderModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import app.product.compose.ProductImage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun VideoPlayer(model: VideoItemRenderModel) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Null until onReady fires, and not saveable, so after recreation a click on the overlay does
    // nothing until the new view is ready.
    val youtubeStateHandler = remember { mutableStateOf<YouTubePlayer?>(null) }
    val isOver = rememberSaveable { mutableStateOf(false) }
    // Saveable so it survives recreation and is fed back into loadVideo; if the last reported
    // second was 42.5, the rebuilt view's onReady calls loadVideo(videoId, 42.5f).
    val second = rememberSaveable { mutableFloatStateOf(0f) }
    // Set only for the UNKNOWN state and cleared on ENDED and UNSTARTED.
    val extraText = remember { mutableStateOf<String?>(null) }

    // Read during composition because stringResource is composable and cannot be called from the
    // listener callbacks.
    val notYetStartedString = stringResource(id = cz.dorvovan.core.translations.R.string.not_started_yet)

    // Without keys, the view and listener are built once while this call stays in composition, and
    // the listener keeps the model it was built with.
    val youtubePlayer = remember {
        val youtubePlayer = YouTubePlayerView(context)
        // With automatic initialization the view starts itself, which leads to onReady; nothing
        // else here initializes it.
        youtubePlayer.enableAutomaticInitialization = true
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youtube: YouTubePlayer) {
                youtubeStateHandler.value = youtube
                // Loads at the saved position and then plays, so playback starts as soon as the
                // player is ready.
                youtube.loadVideo(model.videoId, second.floatValue)
                youtube.play()
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, seconds: Float) {
                // Updates the saveable second during playback, which keeps the resume point
                // current.
                second.floatValue = seconds
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Other states leave the ended flag and the extra text unchanged.
                when (state) {
                    PlayerConstants.PlayerState.ENDED -> {
                        isOver.value = true
                        extraText.value = null
                    }

                    PlayerConstants.PlayerState.UNKNOWN -> {
                        extraText.value = notYetStartedString
                    }

                    PlayerConstants.PlayerState.UNSTARTED -> {
                        isOver.value = false
                        extraText.value = null
                    }

                    else -> {}
                }

                // Passed on to the base listener after the local state is updated.
                super.onStateChange(youTubePlayer, state)
            }
        }
        youtubePlayer.addYouTubePlayerListener(listener)

        return@remember youtubePlayer
    }
    Card(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 24.dp),
        shape = RoundedCornerShape(5.dp),
        border = null,
        backgroundColor = colorResource(id = R.color.dayNightBg),
        elevation = 1.dp
    ) {
        // animateContentSize animates the height change when the overlay and title are removed at
        // the end.
        Box(
            modifier = Modifier
                .animateContentSize()
                .height(IntrinsicSize.Max)
        ) {
            if (!isOver.value) {
                // zIndex 5 puts the overlay above the player column, so clicks reach it and start
                // playback through the stored handle.
                Column(modifier = Modifier
                    .zIndex(5f)
                    .clickable {
                        // Start the video after clicking the image
                        youtubeStateHandler.value?.play()
                    }
                    .clip(RoundedCornerShape(5.dp)),
                    verticalArrangement = Arrangement.Top
                ) {
                    // weight(1f) makes the image fill the overlay column's height.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(5.dp))
                    ) {
                        // model.subtitle is passed as the image source.
                        ProductImage(
                            model.subtitle,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // semi-transparent overlay over preview video
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    colorResource(id = R.color.white).copy(alpha = 0.4f),
                                    RoundedCornerShape(5.dp)
                                )
                                .zIndex(6f)
                        ) {
                            ProductImage(
                                R.drawable.ic_video_play,
                                contentDescription = "play",
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(64.dp)
                            )
                        }
                    }
                }
            }
            Column(verticalArrangement = Arrangement.Top) {
                // The factory returns the remembered view, so the same player instance is reused
                // across recompositions.
                AndroidView(factory = { youtubePlayer }, modifier = Modifier)

                if (!isOver.value) {
                    // With no title, no text row is shown.
                    model.title?.let { title ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(id = R.color.white))
                                .padding(16.dp),
                            text = extraText.value?.takeIf { it.isNotBlank() }?.let {
                                "$title ($it)"
                            } ?: title,
                            color = Palette.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // The observer gets the same player, ended flag and handle that the listener writes
            // to.
            val observer = LifecycleObserverEffect(owner, youtubePlayer, isOver, youtubeStateHandler)
            DisposableEffect("", observer)
        }
    }
}
