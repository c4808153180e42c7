package cz.dorvovan.club.ui.widgets

/**
 * Where the club QR pill may rest down the screen, as a fraction of the free height.
 */
enum class VerticalDragAnchors(val fraction: Float) {
    End(1f),
}
