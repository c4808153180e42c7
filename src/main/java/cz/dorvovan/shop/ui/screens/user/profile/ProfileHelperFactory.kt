package cz.dorvovan.shop.ui.screens.user.profile

/**
 * Each call builds a new HelperScreen; nothing is reused.
 */
val helperScreenFactory: () -> HelperScreen = { HelperScreen() }
