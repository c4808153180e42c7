/*
 * Runs the refresh use case held in CreditCardUseCases and suspends until it finishes.
 */
package payment.adyen2

internal class RefreshCreditCardsRunner(
  private val useCases: CreditCardUseCases
) {

  suspend fun run() {
    useCases.refreshCreditCardsUseCase()
  }
}
