/*
 * Models a navigation outcome: a Voyager screen, a string anchor, no target, or a handled marker.
 */
package category

interface NavigationTarget {
    data class ScreenTarget(val screen: cafe.adriel.voyager.core.screen.Screen) : NavigationTarget

    data class AnchorTarget(val anchor: String) : NavigationTarget

    data object NoneTarget : NavigationTarget

    data object HandledTarget : NavigationTarget
}
