package anchor

/**
 * A list item a link can scroll to; LazyScrollEffect maps each anchor to the item's index.
 */
interface Anchorable {
    val anchor: String
}
