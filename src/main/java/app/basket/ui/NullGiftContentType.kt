package app.basket.ui

// Gives every item a null content type.
class NullGiftContentType() : (Any?) -> Any? {
    /**
     * Always returns null, whatever the item, so every item gets the same content type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullGiftContentType()
    }
}
