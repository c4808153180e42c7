package app.premium.data

import app.premium.models.PremiumDomainModel

/**
 * The premium membership's products and details.
 */
interface PremiumDetailsSource {
    suspend fun loadPremiumDetails(): Result<PremiumDomainModel?>
}
