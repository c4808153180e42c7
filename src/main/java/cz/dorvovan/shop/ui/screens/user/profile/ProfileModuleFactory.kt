/*
 * Each call returns a new SavedCreditCardsScreen; no instance is kept between calls.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.savedcards.ui2.SavedCreditCardsScreen

val savedCreditCardsScreenFactory: () -> SavedCreditCardsScreen = { SavedCreditCardsScreen() }
