package app.compose.scroll

/**
 * The app's main screen navigator, set once the main screen is composed; null before that.
 */
object NavigatorProvider {
    var screenNavigator: ScreenNavigator? = null

    val current: ScreenNavigator?
        get() = screenNavigator
}
