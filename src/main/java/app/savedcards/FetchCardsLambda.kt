/*
 * Lets the card API fetch its card list through a suspending shortcut that returns the fetch
 * result unchanged.
 */
package app.savedcards

import creditcard.CreditCardApi

suspend fun CreditCardApi.fetchCreditCards() = fetchCreditCardList()
