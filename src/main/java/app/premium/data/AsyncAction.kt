package app.premium.data

import app.premium.models.PremiumBasketInfoDomainModel

/**
 * The premium membership offer shown in the checkout.
 */
interface AsyncAction {
    suspend fun loadPremiumInfo(): Result<PremiumBasketInfoDomainModel?>
}
