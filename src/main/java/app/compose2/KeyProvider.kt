package app.compose2

/**
 * The name a screen is logged under; the simple class name unless the screen gives its own.
 */
interface KeyProvider {
    val screenName: String
        get() = javaClass.simpleName
}
