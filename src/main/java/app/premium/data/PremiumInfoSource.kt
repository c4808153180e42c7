/*
 * Loads the premium purchase offer through the injected PremiumApiClient and maps it into a
 * PremiumBasketInfoDomainModel for the basket. A failed call is passed on unchanged, and a missing
 * response or title gives success(null). Everything below the title is filtered item by item, so
 * bad options or deliveries shrink the lists instead of failing the load. Lists in the result are
 * always immutable and never null.
 */
package app.premium.data

import premium.PremiumApiClient
import app.premium.models.PremiumBasketInfoDomainModel
import app.premium.models.PremiumCartInfoDeliveryDomainModel
import app.premium.models.PremiumCartSelectionDomainModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

class PremiumInfoSource(
    private val kmpDorvovanPremiumRepository: PremiumApiClient
) : AsyncAction {
    override suspend fun loadPremiumInfo(): Result<PremiumBasketInfoDomainModel?> {
        val result = kmpDorvovanPremiumRepository.fetchPremiumProducts()
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }

        val premiumProducts = result.getOrThrow().response ?: return Result.success(null)
        // Title is the only required top-level field; info, image, detailedInfo, description and
        // boxText may be null.
        val title = premiumProducts.title ?: return Result.success(null)

        // Options and deliveries with missing required fields are skipped
        val selectionOptions = premiumProducts.selectionOptions
            ?.mapNotNull { option ->
                val optionId = option?.id ?: return@mapNotNull null
                // An option needs id, titleLength and price, so a null option or one missing any
                // of them is dropped. For example, three options where one lacks a price give a
                // list of two.
                val titleLength = option.titleLength ?: return@mapNotNull null
                val price = option.price ?: return@mapNotNull null
                // A null or empty deliveries list becomes persistentListOf(), never null. A
                // null delivery, or one missing icon, title, price or newPrice, is skipped;
                // subtitle is optional.
                val deliveries = option.deliveries
                    ?.mapNotNull { PremiumDeliveryItem ->
                        PremiumCartInfoDeliveryDomainModel(
                            icon = PremiumDeliveryItem?.icon ?: return@mapNotNull null,
                            title = PremiumDeliveryItem.title ?: return@mapNotNull null,
                            subtitle = PremiumDeliveryItem.subtitle,
                            price = PremiumDeliveryItem.price ?: return@mapNotNull null,
                            newPrice = PremiumDeliveryItem.newPrice ?: return@mapNotNull null
                        )
                    }?.toImmutableList() ?: persistentListOf()
                // pricePerMonth and badge stay nullable, while a missing ctaText becomes an empty
                // string.
                PremiumCartSelectionDomainModel(
                    productId = optionId,
                    titleLength = titleLength,
                    price = price,
                    pricePerMonth = option.pricePerMonth,
                    badge = option.badge,
                    ctaText = option.ctaText ?: "",
                    deliveryOptions = deliveries
                )
            }?.toImmutableList() ?: persistentListOf()
        // A null selectionOptions list gives an empty persistent list.
        return Result.success(
            PremiumBasketInfoDomainModel(
                title = title,
                info = premiumProducts.info,
                image = premiumProducts.image,
                detailedInfo = premiumProducts.detailedInfo,
                description = premiumProducts.description,
                boxText = premiumProducts.boxText,
                selectionOptions = selectionOptions,
            )
        )
    }
}
