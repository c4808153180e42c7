package category

/**
 * Navigation outcome; None and Handled carry no screen or anchor.
 */
sealed interface NavigationTarget {
    data class Screen(val screen: cafe.adriel.voyager.core.screen.Screen) : NavigationTarget

    data class Anchor(val anchor: String) : NavigationTarget

    data object None : NavigationTarget

    data object Handled : NavigationTarget
}
