/*
 * A single shared function that ignores its argument and returns null.
 */
package app.savedcards.ui

internal object NullResultLambda : (Any?) -> Any? {

  override fun invoke(item: Any?) = null
}
