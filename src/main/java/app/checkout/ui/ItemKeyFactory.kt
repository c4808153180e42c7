package app.checkout.ui

class ItemKeyFactory(private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The item is looked up, but every item maps to the same null value.
        items[index]
        return null
    }
}
