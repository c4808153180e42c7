/*
 * Each call returns a new SettingsScreen; no instance is kept between calls.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.ui.countrypicker.SettingsScreen

val settingsScreenFactory: () -> SettingsScreen = { SettingsScreen() }
