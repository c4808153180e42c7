/*
 * Holds one dismiss callback linked to an optional parent handler, forming a chain.
 */
package app.analytics

class DismissHandler(
    private val parent: DismissHandler?,
    private val onDismiss: (Boolean) -> Unit,
) {

    fun dismissWith(dismissed: Boolean) {
        // Recursion runs the outermost ancestor's callback first and this handler's callback last.
        parent?.dismissWith(dismissed)
        onDismiss(dismissed)
    }

    fun dismiss() {
        // Unlike dismissWith, this never reaches the parent chain and always passes true.
        onDismiss(true)
    }
}
