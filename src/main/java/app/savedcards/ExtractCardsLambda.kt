/*
 * Pulls the non-null cards out of a card list response, or gives null when the response or its
 * card list is missing.
 */
package app.savedcards

import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardListNetworkData

fun CreditCardListNetworkData.creditCards() = response?.cards?.filterNotNull()
