package cz.dorvovan.club.ui.widgets

/**
 * Where the club QR pill may rest across the screen, as a fraction of the free width.
 */
enum class HorizontalDragAnchors(val fraction: Float) {
    Half(0.5f),
}
