package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.common.models.model_part.Attributes
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags
import d3.l_2
import j3.f_2

class ProductInsertAdapter(
    val dao: ForYouDao,
    database: CacheDatabase,
) : l_2<ProductItem>(database) {

    /**
     * INSERT OR REPLACE means a row whose key conflicts with the new one is removed and the new
     * row is written in its place, so each call rewrites every column. The column list and the
     * placeholder list must stay the same length and in the same order as the indexes bound in
     * e(). For example, `categoryNames` is the 7th column and is bound at index 7, and
     * `imageCdn120` is the 55th and is bound at 55. A new column needs a name here, one more
     * placeholder and a binding at its position.
     */
    override fun c(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds every column of the products row; nullable booleans are stored as 1/0 or NULL.
    override fun e(statement: f_2, entity: ProductItem) {
        val _item = entity
        // id is non-null and is always bound first at index 1. Indexes start at 1, not 0.
        statement.Q(1, _item.id.toLong())
        if (_item.amountInStock == null) {
            statement.o0(2)
        } else {
            statement.Q(2, _item.amountInStock!!.toLong())
        }
        if (_item.availabilityPeriod == null) {
            statement.o0(3)
        } else {
            statement.Q(3, _item.availabilityPeriod!!.toLong())
        }
        if (_item.availabilityText == null) {
            statement.o0(4)
        } else {
            statement.p(4, _item.availabilityText!!)
        }
        if (_item.availabilityTextColor == null) {
            statement.o0(5)
        } else {
            statement.p(5, _item.availabilityTextColor!!)
        }
        if (_item.brandName == null) {
            statement.o0(6)
        } else {
            statement.p(6, _item.brandName!!)
        }
        // List fields are turned into strings by dao.converters before binding. Whatever the
        // converter returns decides the branch: a null result takes the same path as a null scalar
        // field.
        val categoryNamesJson: String? = dao.converters.encodeStringList(_item.categoryNames)
        if (categoryNamesJson == null) {
            statement.o0(7)
        } else {
            statement.p(7, categoryNamesJson)
        }
        if (_item.description == null) {
            statement.o0(8)
        } else {
            statement.p(8, _item.description!!)
        }
        if (_item.image == null) {
            statement.o0(9)
        } else {
            statement.p(9, _item.image!!)
        }
        if (_item.imageCdn == null) {
            statement.o0(10)
        } else {
            statement.p(10, _item.imageCdn!!)
        }
        // Nullable Booleans become 1 or 0 before binding. A null stays null and takes the first
        // branch, so "unknown" is kept apart from false.
        val isAvailableValue: Int? = _item.isAvailable?.let { if (it) 1 else 0 }
        if (isAvailableValue == null) {
            statement.o0(11)
        } else {
            statement.Q(11, isAvailableValue.toLong())
        }
        val isDeliveryPostponedValue: Int? = _item.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (isDeliveryPostponedValue == null) {
            statement.o0(12)
        } else {
            statement.Q(12, isDeliveryPostponedValue.toLong())
        }
        if (_item.lowestPrice == null) {
            statement.o0(13)
        } else {
            statement.y(13, _item.lowestPrice!!)
        }
        if (_item.name == null) {
            statement.o0(14)
        } else {
            statement.p(14, _item.name!!)
        }
        if (_item.percentDiscount == null) {
            statement.o0(15)
        } else {
            statement.y(15, _item.percentDiscount!!)
        }
        // price is non-null, so column 16 has no null branch, unlike the other price columns.
        statement.y(16, _item.price)
        if (_item.priceBeforeDiscount == null) {
            statement.o0(17)
        } else {
            statement.y(17, _item.priceBeforeDiscount!!)
        }
        if (_item.priceFrom == null) {
            statement.o0(18)
        } else {
            statement.y(18, _item.priceFrom!!)
        }
        if (_item.status == null) {
            statement.o0(19)
        } else {
            statement.Q(19, _item.status!!.toLong())
        }
        if (_item.url == null) {
            statement.o0(20)
        } else {
            statement.p(20, _item.url!!)
        }
        // giftAction is stored as a single encoded string in column 21, not as separate rows.
        val giftActionJson: String? = dao.converters.encodeGiftActionList(_item.giftAction)
        if (giftActionJson == null) {
            statement.o0(21)
        } else {
            statement.p(21, giftActionJson)
        }
        if (_item.variantsCount == null) {
            statement.o0(22)
        } else {
            statement.Q(22, _item.variantsCount!!.toLong())
        }
        if (_item.pricePerPiece == null) {
            statement.o0(23)
        } else {
            statement.y(23, _item.pricePerPiece!!)
        }
        val hasSuperPriceValue: Int? = _item.hasSuperPrice?.let { if (it) 1 else 0 }
        if (hasSuperPriceValue == null) {
            statement.o0(24)
        } else {
            statement.Q(24, hasSuperPriceValue.toLong())
        }
        val hasCompetitorSuperPriceValue: Int? = _item.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (hasCompetitorSuperPriceValue == null) {
            statement.o0(25)
        } else {
            statement.Q(25, hasCompetitorSuperPriceValue.toLong())
        }
        if (_item.pharmacyDealPrice == null) {
            statement.o0(26)
        } else {
            statement.y(26, _item.pharmacyDealPrice!!)
        }
        if (_item.pharmacyDealDescription == null) {
            statement.o0(27)
        } else {
            statement.p(27, _item.pharmacyDealDescription!!)
        }
        if (_item.mobileAppPrice == null) {
            statement.o0(28)
        } else {
            statement.y(28, _item.mobileAppPrice!!)
        }
        // attributes is non-null, so it needs no outer null check. Its fields are flattened into
        // columns 29 to 54 in declaration order of the column list.
        val _tmpAttributes: Attributes = _item.attributes
        if (_tmpAttributes.ellaDorPrice == null) {
            statement.o0(29)
        } else {
            statement.y(29, _tmpAttributes.ellaDorPrice!!)
        }
        val hasExtendedWarrantyValue: Int? = _tmpAttributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (hasExtendedWarrantyValue == null) {
            statement.o0(30)
        } else {
            statement.Q(30, hasExtendedWarrantyValue.toLong())
        }
        val isCartSubstitutionsDisabledValue: Int? = _tmpAttributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (isCartSubstitutionsDisabledValue == null) {
            statement.o0(31)
        } else {
            statement.Q(31, isCartSubstitutionsDisabledValue.toLong())
        }
        val hasFreeDeliveryValue: Int? = _tmpAttributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (hasFreeDeliveryValue == null) {
            statement.o0(32)
        } else {
            statement.Q(32, hasFreeDeliveryValue.toLong())
        }
        val isFreeSaleValue: Int? = _tmpAttributes.isFreeSale?.let { if (it) 1 else 0 }
        if (isFreeSaleValue == null) {
            statement.o0(33)
        } else {
            statement.Q(33, isFreeSaleValue.toLong())
        }
        // isGift and isGiftReward are non-null, so columns 34 and 35 always get 1 or 0 and never
        // take a null branch.
        val isGiftValue: Int = if (_tmpAttributes.isGift) 1 else 0
        statement.Q(34, isGiftValue.toLong())
        val isGiftRewardValue: Int = if (_tmpAttributes.isGiftReward) 1 else 0
        statement.Q(35, isGiftRewardValue.toLong())
        val isInActionValue: Int? = _tmpAttributes.isInAction?.let { if (it) 1 else 0 }
        if (isInActionValue == null) {
            statement.o0(36)
        } else {
            statement.Q(36, isInActionValue.toLong())
        }
        val isInBonusValue: Int? = _tmpAttributes.isInBonus?.let { if (it) 1 else 0 }
        if (isInBonusValue == null) {
            statement.o0(37)
        } else {
            statement.Q(37, isInBonusValue.toLong())
        }
        val isInTvValue: Int? = _tmpAttributes.isInTv?.let { if (it) 1 else 0 }
        if (isInTvValue == null) {
            statement.o0(38)
        } else {
            statement.Q(38, isInTvValue.toLong())
        }
        val isPharmacyPickupAvailableValue: Int? = _tmpAttributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (isPharmacyPickupAvailableValue == null) {
            statement.o0(39)
        } else {
            statement.Q(39, isPharmacyPickupAvailableValue.toLong())
        }
        val isDorvovanCarValue: Int? = _tmpAttributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (isDorvovanCarValue == null) {
            statement.o0(40)
        } else {
            statement.Q(40, isDorvovanCarValue.toLong())
        }
        val isRecommendedValue: Int? = _tmpAttributes.isRecommended?.let { if (it) 1 else 0 }
        if (isRecommendedValue == null) {
            statement.o0(41)
        } else {
            statement.Q(41, isRecommendedValue.toLong())
        }
        val isRegulatedValue: Int? = _tmpAttributes.isRegulated?.let { if (it) 1 else 0 }
        if (isRegulatedValue == null) {
            statement.o0(42)
        } else {
            statement.Q(42, isRegulatedValue.toLong())
        }
        val isSoldByPharmacyValue: Int? = _tmpAttributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (isSoldByPharmacyValue == null) {
            statement.o0(43)
        } else {
            statement.Q(43, isSoldByPharmacyValue.toLong())
        }
        // addOnProducts and otherPackSizes, at 44 and 49, go through the same int-list encoder.
        val addOnProductsJson: String? = dao.converters.encodeIntList(_tmpAttributes.addOnProducts)
        if (addOnProductsJson == null) {
            statement.o0(44)
        } else {
            statement.p(44, addOnProductsJson)
        }
        if (_tmpAttributes.ean == null) {
            statement.o0(45)
        } else {
            statement.p(45, _tmpAttributes.ean!!)
        }
        val isIgnoredByEdenredValue: Int? = _tmpAttributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (isIgnoredByEdenredValue == null) {
            statement.o0(46)
        } else {
            statement.Q(46, isIgnoredByEdenredValue.toLong())
        }
        val isIgnoredByGoogleValue: Int? = _tmpAttributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (isIgnoredByGoogleValue == null) {
            statement.o0(47)
        } else {
            statement.Q(47, isIgnoredByGoogleValue.toLong())
        }
        val isIgnoredBySodexoValue: Int? = _tmpAttributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (isIgnoredBySodexoValue == null) {
            statement.o0(48)
        } else {
            statement.Q(48, isIgnoredBySodexoValue.toLong())
        }
        val otherPackSizesJson: String? = dao.converters.encodeIntList(_tmpAttributes.otherPackSizes)
        if (otherPackSizesJson == null) {
            statement.o0(49)
        } else {
            statement.p(49, otherPackSizesJson)
        }
        if (_tmpAttributes.rrp == null) {
            statement.o0(50)
        } else {
            statement.y(50, _tmpAttributes.rrp!!)
        }
        if (_tmpAttributes.sukl == null) {
            statement.o0(51)
        } else {
            statement.p(51, _tmpAttributes.sukl!!)
        }
        // maxAmountPerOrder is non-null and is bound unconditionally at 52.
        statement.Q(52, _tmpAttributes.maxAmountPerOrder.toLong())
        val isFavoriteValue: Int? = _tmpAttributes.isFavorite?.let { if (it) 1 else 0 }
        if (isFavoriteValue == null) {
            statement.o0(53)
        } else {
            statement.Q(53, isFavoriteValue.toLong())
        }
        // isForAdultsOnly is non-null, so column 54 always holds 1 or 0.
        val isForAdultsOnlyValue: Int = if (_tmpAttributes.isForAdultsOnly) 1 else 0
        statement.Q(54, isForAdultsOnlyValue.toLong())
        // The fields of imageBySize fill columns 55 to 58. When imageBySize itself is null, the
        // else branch still makes a call for each of those four indexes, so no placeholder is left
        // without a call.
        val _tmpEmbeddedImageBySize: ImageBySize? = _item.imageBySize
        if (_tmpEmbeddedImageBySize != null) {
            if (_tmpEmbeddedImageBySize.imageCdn120 == null) {
                statement.o0(55)
            } else {
                statement.p(55, _tmpEmbeddedImageBySize.imageCdn120!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn160 == null) {
                statement.o0(56)
            } else {
                statement.p(56, _tmpEmbeddedImageBySize.imageCdn160!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn240 == null) {
                statement.o0(57)
            } else {
                statement.p(57, _tmpEmbeddedImageBySize.imageCdn240!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn320 == null) {
                statement.o0(58)
            } else {
                statement.p(58, _tmpEmbeddedImageBySize.imageCdn320!!)
            }
        } else {
            statement.o0(55)
            statement.o0(56)
            statement.o0(57)
            statement.o0(58)
        }
        // The fields of productRating fill columns 59 and 60. Both indexes get a call even when
        // the whole object is null.
        val _tmpEmbeddedProductRating: ProductRating? = _item.productRating
        if (_tmpEmbeddedProductRating != null) {
            if (_tmpEmbeddedProductRating.totalReviews == null) {
                statement.o0(59)
            } else {
                statement.Q(59, _tmpEmbeddedProductRating.totalReviews!!.toLong())
            }
            if (_tmpEmbeddedProductRating.averageRating == null) {
                statement.o0(60)
            } else {
                statement.y(60, _tmpEmbeddedProductRating.averageRating!!)
            }
        } else {
            statement.o0(59)
            statement.o0(60)
        }
        // The visual tag lists are encoded only when visualTags is present. When it is null,
        // indexes 61 and 62 get the same calls as a null encoding result.
        val _tmpEmbeddedVisualTags: VisualTags? = _item.visualTags
        if (_tmpEmbeddedVisualTags != null) {
            val visualTagsAsBenefitsJson: String? = dao.converters.encodeProductVisualTagsAsBenefitList(_tmpEmbeddedVisualTags.productVisualTagsAsBenefits)
            if (visualTagsAsBenefitsJson == null) {
                statement.o0(61)
            } else {
                statement.p(61, visualTagsAsBenefitsJson)
            }
            val visualTagsBadgesJson: String? = dao.converters.encodeProductVisualTagsBadgeList(_tmpEmbeddedVisualTags.productVisualTagsBadges)
            if (visualTagsBadgesJson == null) {
                statement.o0(62)
            } else {
                statement.p(62, visualTagsBadgesJson)
            }
        } else {
            statement.o0(61)
            statement.o0(62)
        }
        // The fields of productCodeSale fill columns 63 to 65, and all three indexes are covered
        // when the object is null.
        val _tmpEmbeddedProductCodeSale: ProductCodeSale? = _item.productCodeSale
        if (_tmpEmbeddedProductCodeSale != null) {
            if (_tmpEmbeddedProductCodeSale.salePrice == null) {
                statement.o0(63)
            } else {
                statement.y(63, _tmpEmbeddedProductCodeSale.salePrice!!)
            }
            if (_tmpEmbeddedProductCodeSale.saleCode == null) {
                statement.o0(64)
            } else {
                statement.p(64, _tmpEmbeddedProductCodeSale.saleCode!!)
            }
            val hasCodeSaleValue: Int? = _tmpEmbeddedProductCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSaleValue == null) {
                statement.o0(65)
            } else {
                statement.Q(65, hasCodeSaleValue.toLong())
            }
        } else {
            statement.o0(63)
            statement.o0(64)
            statement.o0(65)
        }
    }
}
