/*
 * Maps a list index to the transform of that list's element.
 */
package app.savedcards.ui

internal class ListItemMapper(
  private val transform: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {

  override fun invoke(index: Int) =
    transform(items[index])
}
