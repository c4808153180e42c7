package app.basket.ui

// Returns false for every index.
class FalsePredicate: (Int) -> Boolean {
    companion object {
        /**
         * The class holds no state, so this one shared instance serves every caller.
         */
        val instance = FalsePredicate()
    }

    override fun invoke(p1: Int) = false
}
