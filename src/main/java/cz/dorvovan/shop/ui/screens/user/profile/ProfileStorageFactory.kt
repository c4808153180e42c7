/*
 * Each call returns a new CreditsScreen; no instance is kept between calls.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.tortezo.CreditsScreen

val creditsScreenFactory: () -> CreditsScreen = { CreditsScreen() }
