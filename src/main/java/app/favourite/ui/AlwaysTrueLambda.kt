package app.favourite.ui

// Shared lambda that always returns true
class AlwaysTrueLambda : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        /**
         * One shared instance, so every caller passes the same lambda object.
         */
        val instance = AlwaysTrueLambda()
    }
}
