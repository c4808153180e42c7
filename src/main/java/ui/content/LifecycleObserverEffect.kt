package ui.content

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Ties a video card's player to the screen's lifecycle: a running video pauses when the screen
 * pauses, and the player is released when the card leaves composition.
 */
class LifecycleObserverEffect(
    private val owner: LifecycleOwner,
    private val playerView: YouTubePlayerView,
    private val isOver: MutableState<Boolean>,
    private val player: MutableState<YouTubePlayer?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE && !isOver.value) player.value?.pause()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                playerView.release()
            }
        }
    }
}
