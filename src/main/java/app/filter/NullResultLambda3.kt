package app.filter

// Maps any value to null.
internal class NullResultLambda3 : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = null

    /**
     * One shared instance is enough because the class has no state.
     */
    companion object {
        val Instance: NullResultLambda3 = NullResultLambda3()
    }
}
