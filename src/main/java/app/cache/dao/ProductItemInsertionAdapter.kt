package app.cache.dao

import binding.StatementBinding
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem

/**
 * Writes one ProductItem as a single `products` row. The nested attributes, imageBySize,
 * productRating, visualTags and productCodeSale values are flattened into columns 29–65 of that
 * same row.
 */
class ProductItemInsertionAdapter(
    val dao: ProductCacheDao,
    database: CacheDatabase,
) : d3.l_2(database) {

    override fun c(): String {
        // This list has 65 columns and 65 placeholders. The indexes used in e are 1-based
        // positions in this list, so a column added here needs a matching index there, and every
        // later index shifts by one. With INSERT OR REPLACE, SQLite deletes any row that conflicts
        // on a unique or primary key and inserts this one, so the whole row is rewritten rather
        // than merged.
        return "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun e(iface: j3.f_2, obj: Any) {
        // Any object that is not a ProductItem throws ClassCastException here.
        val item = obj as ProductItem
        // id has no null branch, so column 1 always gets a value.
        iface.Q(1, item.id.toLong())
        if (item.amountInStock == null) {
            iface.o0(2)
        } else {
            iface.Q(2, item.amountInStock!!.toLong())
        }
        if (item.availabilityPeriod == null) {
            iface.o0(3)
        } else {
            iface.Q(3, item.availabilityPeriod!!.toLong())
        }
        if (item.availabilityText == null) {
            iface.o0(4)
        } else {
            iface.p(4, item.availabilityText!!)
        }
        if (item.availabilityTextColor == null) {
            iface.o0(5)
        } else {
            iface.p(5, item.availabilityTextColor!!)
        }
        if (item.brandName == null) {
            iface.o0(6)
        } else {
            iface.p(6, item.brandName!!)
        }
        // Lists are stored as text produced by dao.converters. A null result leaves column 7 null.
        val categoryNamesValue = dao.converters.encodeStringList(item.categoryNames)
        if (categoryNamesValue == null) {
            iface.o0(7)
        } else {
            iface.p(7, categoryNamesValue)
        }
        if (item.description == null) {
            iface.o0(8)
        } else {
            iface.p(8, item.description!!)
        }
        if (item.image == null) {
            iface.o0(9)
        } else {
            iface.p(9, item.image!!)
        }
        if (item.imageCdn == null) {
            iface.o0(10)
        } else {
            iface.p(10, item.imageCdn!!)
        }
        val available = item.isAvailable
        // A nullable Boolean becomes 1 or 0, and null stays null. This keeps three states (true,
        // false and unset) in the column instead of collapsing unset into false.
        val availableValue = available?.let { if (it) 1 else 0 }
        if (availableValue == null) {
            iface.o0(11)
        } else {
            iface.Q(11, availableValue.toLong())
        }
        val deliveryPostponedValue = item.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (deliveryPostponedValue == null) {
            iface.o0(12)
        } else {
            iface.Q(12, deliveryPostponedValue.toLong())
        }
        if (item.lowestPrice == null) {
            iface.o0(13)
        } else {
            iface.y(13, item.lowestPrice!!)
        }
        if (item.name == null) {
            iface.o0(14)
        } else {
            iface.p(14, item.name!!)
        }
        if (item.percentDiscount == null) {
            iface.o0(15)
        } else {
            iface.y(15, item.percentDiscount!!)
        }
        // price has no null branch, so column 16 always holds a value.
        iface.y(16, item.price)
        if (item.priceBeforeDiscount == null) {
            iface.o0(17)
        } else {
            iface.y(17, item.priceBeforeDiscount!!)
        }
        if (item.priceFrom == null) {
            iface.o0(18)
        } else {
            iface.y(18, item.priceFrom!!)
        }
        if (item.status == null) {
            iface.o0(19)
        } else {
            iface.Q(19, item.status!!.toLong())
        }
        if (item.url == null) {
            iface.o0(20)
        } else {
            iface.p(20, item.url!!)
        }
        val giftActionValue = dao.converters.encodeGiftActionList(item.giftAction)
        if (giftActionValue == null) {
            iface.o0(21)
        } else {
            iface.p(21, giftActionValue)
        }
        if (item.variantsCount == null) {
            iface.o0(22)
        } else {
            iface.Q(22, item.variantsCount!!.toLong())
        }
        if (item.pricePerPiece == null) {
            iface.o0(23)
        } else {
            iface.y(23, item.pricePerPiece!!)
        }
        val hasSuperPriceValue = item.hasSuperPrice?.let { if (it) 1 else 0 }
        if (hasSuperPriceValue == null) {
            iface.o0(24)
        } else {
            iface.Q(24, hasSuperPriceValue.toLong())
        }
        val hasCompetitorSuperPriceValue = item.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (hasCompetitorSuperPriceValue == null) {
            iface.o0(25)
        } else {
            iface.Q(25, hasCompetitorSuperPriceValue.toLong())
        }
        if (item.pharmacyDealPrice == null) {
            iface.o0(26)
        } else {
            iface.y(26, item.pharmacyDealPrice!!)
        }
        if (item.pharmacyDealDescription == null) {
            iface.o0(27)
        } else {
            iface.p(27, item.pharmacyDealDescription!!)
        }
        if (item.mobileAppPrice == null) {
            iface.o0(28)
        } else {
            iface.y(28, item.mobileAppPrice!!)
        }
        // From here to column 54 the values come from item.attributes, which is read without a
        // null check.
        if (item.attributes.ellaDorPrice == null) {
            iface.o0(29)
        } else {
            iface.y(29, item.attributes.ellaDorPrice!!)
        }
        val hasExtendedWarrantyValue = item.attributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (hasExtendedWarrantyValue == null) {
            iface.o0(30)
        } else {
            iface.Q(30, hasExtendedWarrantyValue.toLong())
        }
        val cartSubstitutionsDisabledValue = item.attributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (cartSubstitutionsDisabledValue == null) {
            iface.o0(31)
        } else {
            iface.Q(31, cartSubstitutionsDisabledValue.toLong())
        }
        val hasFreeDeliveryValue = item.attributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (hasFreeDeliveryValue == null) {
            iface.o0(32)
        } else {
            iface.Q(32, hasFreeDeliveryValue.toLong())
        }
        val freeSaleValue = item.attributes.isFreeSale?.let { if (it) 1 else 0 }
        if (freeSaleValue == null) {
            iface.o0(33)
        } else {
            iface.Q(33, freeSaleValue.toLong())
        }
        // isGift and isGiftReward are not nullable, so columns 34 and 35 are always 0 or 1 and
        // never null.
        iface.Q(34, if (item.attributes.isGift) 1L else 0L)
        iface.Q(35, if (item.attributes.isGiftReward) 1L else 0L)
        val inActionValue = item.attributes.isInAction?.let { if (it) 1 else 0 }
        if (inActionValue == null) {
            iface.o0(36)
        } else {
            iface.Q(36, inActionValue.toLong())
        }
        val inBonusValue = item.attributes.isInBonus?.let { if (it) 1 else 0 }
        if (inBonusValue == null) {
            iface.o0(37)
        } else {
            iface.Q(37, inBonusValue.toLong())
        }
        val inTvValue = item.attributes.isInTv?.let { if (it) 1 else 0 }
        if (inTvValue == null) {
            iface.o0(38)
        } else {
            iface.Q(38, inTvValue.toLong())
        }
        val pharmacyPickupAvailableValue = item.attributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (pharmacyPickupAvailableValue == null) {
            iface.o0(39)
        } else {
            iface.Q(39, pharmacyPickupAvailableValue.toLong())
        }
        val dorvovanCarValue = item.attributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (dorvovanCarValue == null) {
            iface.o0(40)
        } else {
            iface.Q(40, dorvovanCarValue.toLong())
        }
        val recommendedValue = item.attributes.isRecommended?.let { if (it) 1 else 0 }
        if (recommendedValue == null) {
            iface.o0(41)
        } else {
            iface.Q(41, recommendedValue.toLong())
        }
        val regulatedValue = item.attributes.isRegulated?.let { if (it) 1 else 0 }
        if (regulatedValue == null) {
            iface.o0(42)
        } else {
            iface.Q(42, regulatedValue.toLong())
        }
        val soldByPharmacyValue = item.attributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (soldByPharmacyValue == null) {
            iface.o0(43)
        } else {
            iface.Q(43, soldByPharmacyValue.toLong())
        }
        val addOnProductsValue = dao.converters.encodeIntList(item.attributes.addOnProducts)
        if (addOnProductsValue == null) {
            iface.o0(44)
        } else {
            iface.p(44, addOnProductsValue)
        }
        if (item.attributes.ean == null) {
            iface.o0(45)
        } else {
            iface.p(45, item.attributes.ean!!)
        }
        val ignoredByEdenredValue = item.attributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (ignoredByEdenredValue == null) {
            iface.o0(46)
        } else {
            iface.Q(46, ignoredByEdenredValue.toLong())
        }
        val ignoredByGoogleValue = item.attributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (ignoredByGoogleValue == null) {
            iface.o0(47)
        } else {
            iface.Q(47, ignoredByGoogleValue.toLong())
        }
        val ignoredBySodexoValue = item.attributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (ignoredBySodexoValue == null) {
            iface.o0(48)
        } else {
            iface.Q(48, ignoredBySodexoValue.toLong())
        }
        val otherPackSizesValue = dao.converters.encodeIntList(item.attributes.otherPackSizes)
        if (otherPackSizesValue == null) {
            iface.o0(49)
        } else {
            iface.p(49, otherPackSizesValue)
        }
        if (item.attributes.rrp == null) {
            iface.o0(50)
        } else {
            iface.y(50, item.attributes.rrp!!)
        }
        if (item.attributes.sukl == null) {
            iface.o0(51)
        } else {
            iface.p(51, item.attributes.sukl!!)
        }
        // maxAmountPerOrder is always bound, widened to Long.
        iface.Q(52, item.attributes.maxAmountPerOrder.toLong())
        val favoriteValue = item.attributes.isFavorite?.let { if (it) 1 else 0 }
        if (favoriteValue == null) {
            iface.o0(53)
        } else {
            iface.Q(53, favoriteValue.toLong())
        }
        // Column 54 is always 0 or 1.
        iface.Q(54, if (item.attributes.isForAdultsOnly) 1L else 0L)
        val productImageCdn = item.imageBySize
        // Both branches cover the same four indexes, 55–58. When imageBySize is null they are
        // handed to StatementBinding.bindNulls together.
        if (productImageCdn != null) {
            if (productImageCdn.imageCdn120 == null) {
                iface.o0(55)
            } else {
                iface.p(55, productImageCdn.imageCdn120!!)
            }
            if (productImageCdn.imageCdn160 == null) {
                iface.o0(56)
            } else {
                iface.p(56, productImageCdn.imageCdn160!!)
            }
            if (productImageCdn.imageCdn240 == null) {
                iface.o0(57)
            } else {
                iface.p(57, productImageCdn.imageCdn240!!)
            }
            if (productImageCdn.imageCdn320 == null) {
                iface.o0(58)
            } else {
                iface.p(58, productImageCdn.imageCdn320!!)
            }
        } else {
            StatementBinding.bindNulls(iface, 55, 56, 57, 58)
        }
        val productRating = item.productRating
        // A missing productRating and a rating whose two fields are both null produce the same
        // row, so reading it back cannot tell them apart.
        if (productRating != null) {
            if (productRating.totalReviews == null) {
                iface.o0(59)
            } else {
                iface.Q(59, productRating.totalReviews!!.toLong())
            }
            if (productRating.averageRating == null) {
                iface.o0(60)
            } else {
                iface.y(60, productRating.averageRating!!)
            }
        } else {
            iface.o0(59)
            iface.o0(60)
        }
        val productVisualTags = item.visualTags
        // The tag lists go through the converters only when visualTags exists. Otherwise columns
        // 61 and 62 both take the null path.
        if (productVisualTags != null) {
            val asBenefitsValue = dao.converters.encodeProductVisualTagsAsBenefitList(productVisualTags.productVisualTagsAsBenefits)
            if (asBenefitsValue == null) {
                iface.o0(61)
            } else {
                iface.p(61, asBenefitsValue)
            }
            val badgesValue = dao.converters.encodeProductVisualTagsBadgeList(productVisualTags.productVisualTagsBadges)
            if (badgesValue == null) {
                iface.o0(62)
            } else {
                iface.p(62, badgesValue)
            }
        } else {
            iface.o0(61)
            iface.o0(62)
        }
        val productCodeSale = item.productCodeSale
        // Columns 63–65 come from productCodeSale. With no code sale, all three take the null
        // path, which gives the same row as a code sale whose fields are all null.
        if (productCodeSale != null) {
            if (productCodeSale.salePrice == null) {
                iface.o0(63)
            } else {
                iface.y(63, productCodeSale.salePrice!!)
            }
            if (productCodeSale.saleCode == null) {
                iface.o0(64)
            } else {
                iface.p(64, productCodeSale.saleCode!!)
            }
            val hasCodeSaleValue = productCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSaleValue == null) {
                iface.o0(65)
            } else {
                iface.Q(65, hasCodeSaleValue.toLong())
            }
        } else {
            iface.o0(63)
            iface.o0(64)
            iface.o0(65)
        }
    }
}
