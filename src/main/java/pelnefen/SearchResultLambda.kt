package pelnefen

import androidx.compose.runtime.MutableState
import app.variant.callback.ActionHolder
import app.scanner.ScannerResult

/**
 * Lets the scanner result deliver its value to a [SearchQueryChangeLambda].
 */
internal class SearchResultLambda(
    private val presenter: ActionHolder,
    private val queryState: MutableState<String>,
) : (ScannerResult) -> Unit {
    override fun invoke(result: ScannerResult) {
        // Whatever handleResult passes to this callback is stored and sent exactly like typed
        // text.
        result.handleResult(SearchQueryChangeLambda(presenter, queryState))
    }
}
