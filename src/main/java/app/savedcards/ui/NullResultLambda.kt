package app.savedcards.ui

/**
 * Maps every item to null. One shared instance serves every use.
 */
object NullResultLambda : (Any?) -> Any? {

  override fun invoke(item: Any?) = null
}
