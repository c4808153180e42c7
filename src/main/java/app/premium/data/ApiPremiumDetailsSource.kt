/*
 * Loads premium membership details through the injected PremiumApiClient and maps the response
 * into a PremiumDomainModel. A failed call stays a failure. A missing response or any missing
 * required field gives success(null), so callers must handle a successful empty result.
 */
package app.premium.data

import premium.PremiumApiClient
import app.premium.models.PremiumDeliveryDomainModel
import app.premium.models.PremiumDomainModel

class ApiPremiumDetailsSource(private val kmpDorvovanPremiumRepository: PremiumApiClient) : PremiumDetailsSource {
    override suspend fun loadPremiumDetails(): Result<PremiumDomainModel?> {
        val result = kmpDorvovanPremiumRepository.fetchUserPremiumStats(null)
        if (result.isFailure) {
            // Once isFailure is true, exceptionOrNull is never null. The exception is wrapped
            // again because the success type differs.
            return Result.failure(result.exceptionOrNull()!!)
        }

        val premiumData = result.getOrThrow().response ?: return Result.success(null)
        // Title, info, ctaUrl and the membership flag are all required, and one null drops the
        // whole result. A false flag is still kept and becomes isCare.
        val title = premiumData.title ?: return Result.success(null)
        val info = premiumData.info ?: return Result.success(null)
        val ctaUrl = premiumData.ctaUrl ?: return Result.success(null)
        val hasActiveMembership = premiumData.hasActivePremiumMembership ?: return Result.success(null)

        // Deliveries with missing required fields are skipped
        val usedDeliveries = premiumData.usedDeliveries?.mapNotNull { item ->
            PremiumDeliveryDomainModel(
                title = item.title ?: return@mapNotNull null,
                used = item.used ?: return@mapNotNull null,
                remainingText = item.remainingText ?: return@mapNotNull null
            )
        } ?: emptyList()

        // A null usedDeliveries list becomes an empty list. image, totalSaved and memberUntilText
        // (as memberUntil) are passed through without any check.
        return Result.success(
            PremiumDomainModel(
                title = title,
                info = info,
                image = premiumData.image,
                ctaUrl = ctaUrl,
                usedDeliveries = usedDeliveries,
                totalSaved = premiumData.totalSaved,
                memberUntil = premiumData.memberUntilText,
                isCare = hasActiveMembership
            )
        )
    }
}
