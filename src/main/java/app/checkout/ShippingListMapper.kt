/*
 * Converts a shipping-list response into group models for checkout, each holding its shipping
 * options copied field by field. Group badges and shipping badges both pass through BadgeMapper.
 * Each option's nested content is flattened into contentShort and contentLong, which are both null
 * when content is missing. The order of groups and options follows the response.
 */
package app.checkout

import app.address.BadgeMapper
import cz.dorvovan.checkout.data.models.ShippingDataModel
import cz.dorvovan.checkout.data.models.ShippingGroupDataModel
import cz.dorvovan.eshop.checkout.network.models.ShippingListData

/**
 * No nulls reach the result. A null category list gives an empty list, null groups and null
 * shippings are dropped, and a group whose shippings list is null gets an empty one. For example,
 * categories [A, null, B] where B.shippings is null yield two groups: A with its non-null options
 * and B with none.
 */
internal fun mapShippingList(
    response: ShippingListData,
): List<ShippingGroupDataModel> =
    response.shippingCategoriesList
        ?.filterNotNull()
        ?.map { group ->
            ShippingGroupDataModel(
                title = group.title,
                image = group.image,
                description = group.description,
                minPrice = group.minPrice,
                originalPrice = group.originalPrice,
                shippings = group.shippings
                    ?.filterNotNull()
                    ?.map { shipping ->
                        ShippingDataModel(
                            id = shipping.id,
                            title = shipping.title,
                            image = shipping.image,
                            fullImage = shipping.fullImage,
                            description = shipping.description,
                            fee = shipping.fee,
                            feeTextOverride = shipping.feeTextOverride,
                            feeBeforeDiscounts = shipping.feeBeforeDiscounts,
                            freeDeliveryFrom = shipping.freeDeliveryFrom,
                            sort = shipping.sort,
                            shippingType = shipping.shippingType,
                            carrierType = shipping.carrierType,
                            deliveryDateText = shipping.deliveryDateText,
                            deliveryDateTextColor = shipping.deliveryDateTextColor,
                            isActive = shipping.isActive,
                            isDorvovanPremiumApplied = shipping.isDorvovanPremiumApplied,
                            isRecommended = shipping.isRecommended,
                            isVisible = shipping.isVisible,
                            maxOrderPriceLimit = shipping.maxOrderPriceLimit,
                            minOrderPriceLimit = shipping.minOrderPriceLimit,
                            dorvovanPremiumIcon = shipping.dorvovanPremiumIcon,
                            contentShort = shipping.content?.short,
                            contentLong = shipping.content?.long,
                            badges = BadgeMapper.map(shipping.badges),
                        )
                    } ?: emptyList(),
                badges = BadgeMapper.map(group.badges),
                isDorvovanPremiumApplied = group.isDorvovanPremiumApplied,
                dorvovanPremiumIcon = group.dorvovanPremiumIcon,
            )
        } ?: emptyList()
