package cz.dorvovan.base.ui.widgets

/**
 * Where a sticky header's extra content goes: above or below its title row.
 */
enum class ExtraWidgetPosition {
    Top,
    Bottom,
}
