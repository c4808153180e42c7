package productdetail4

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

/** Returns the current position index for the given item. */
class ItemPositionLambda(private val actualItemPositions: State<Map<Int, Int>>) : Function1<Int, Int> {
    /**
     * The State is read on each call, so callers see the latest map; missing keys use the default.
     */
    override operator fun invoke(itemIndex: Int) = actualItemPositions.getMapValueOrDefault(itemIndex)
}
