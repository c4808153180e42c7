package cz.dorvovan.shop.ui.screens.user.profile

/**
 * Each call builds a new EditProfileScreen; nothing is reused.
 */
val helperScreenFactory: () -> EditProfileScreen = { EditProfileScreen() }
