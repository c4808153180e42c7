package app.solrofen

/** Maps every list item to a null content type. */
object NullListItemFn : Function1<Any?, Nothing?> {
    override operator fun invoke(item: Any?) = null
}
