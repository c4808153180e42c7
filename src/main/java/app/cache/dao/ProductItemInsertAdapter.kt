package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags

/**
 * Writes one ProductItem as one row of `products`. The SQL in c() and the positions used in e()
 * form one contract: 65 columns, 65 placeholders and 65 bind positions.
 */
class ProductItemInsertAdapter(
    val productDao: ProductDao,
    database: CacheDatabase
) : d3.l_2<ProductItem>(database) {
    /**
     * INSERT OR REPLACE means that, in SQLite, a row that conflicts on a uniqueness constraint is
     * deleted and the new row is inserted. Because every column is listed, no column of the old
     * row survives the replace. When adding a column, add it here, add one more "?" and bind it in
     * e() at the next position.
     */
    override fun c(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Bind positions are 1-based and follow the column order in c(). For example, position 7 is
     * `categoryNames` and position 55 is `imageCdn120`. Swapping two indexes still compiles and
     * runs, but it stores values in the wrong columns.
     */
    override fun e(statement: j3.f_2, entity: ProductItem) {
        // id, price (16), maxAmountPerOrder (52), isGift (34), isGiftReward (35) and
        // isForAdultsOnly (54) are bound without a null check. Every other position has a separate
        // branch for a null value.
        statement.Q(1, entity.id.toLong())
        if (entity.amountInStock == null) {
            statement.o0(2)
        } else {
            statement.Q(2, entity.amountInStock!!.toLong())
        }
        if (entity.availabilityPeriod == null) {
            statement.o0(3)
        } else {
            statement.Q(3, entity.availabilityPeriod!!.toLong())
        }
        if (entity.availabilityText == null) {
            statement.o0(4)
        } else {
            statement.p(4, entity.availabilityText!!)
        }
        if (entity.availabilityTextColor == null) {
            statement.o0(5)
        } else {
            statement.p(5, entity.availabilityTextColor!!)
        }
        if (entity.brandName == null) {
            statement.o0(6)
        } else {
            statement.p(6, entity.brandName!!)
        }
        // The encoded list is bound as text. When the encoder yields null, the column takes the
        // null branch rather than getting an empty string.
        val categoryNamesJson: String? = productDao.converters.encodeStringList(entity.categoryNames)
        if (categoryNamesJson == null) {
            statement.o0(7)
        } else {
            statement.p(7, categoryNamesJson)
        }
        if (entity.description == null) {
            statement.o0(8)
        } else {
            statement.p(8, entity.description!!)
        }
        if (entity.image == null) {
            statement.o0(9)
        } else {
            statement.p(9, entity.image!!)
        }
        if (entity.imageCdn == null) {
            statement.o0(10)
        } else {
            statement.p(10, entity.imageCdn!!)
        }
        // Nullable booleans keep three states: true is stored as 1, false as 0, and null is kept
        // apart from both. Mapping null to 0 here would make "unknown" read back as false.
        val available: Int? = entity.isAvailable?.let { if (it) 1 else 0 }
        if (available == null) {
            statement.o0(11)
        } else {
            statement.Q(11, available.toLong())
        }
        val deliveryPostponed: Int? = entity.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (deliveryPostponed == null) {
            statement.o0(12)
        } else {
            statement.Q(12, deliveryPostponed.toLong())
        }
        if (entity.lowestPrice == null) {
            statement.o0(13)
        } else {
            statement.y(13, entity.lowestPrice!!)
        }
        if (entity.name == null) {
            statement.o0(14)
        } else {
            statement.p(14, entity.name!!)
        }
        if (entity.percentDiscount == null) {
            statement.o0(15)
        } else {
            statement.y(15, entity.percentDiscount!!)
        }
        // price is read without a null check, unlike the other price fields around it.
        statement.y(16, entity.price)
        if (entity.priceBeforeDiscount == null) {
            statement.o0(17)
        } else {
            statement.y(17, entity.priceBeforeDiscount!!)
        }
        if (entity.priceFrom == null) {
            statement.o0(18)
        } else {
            statement.y(18, entity.priceFrom!!)
        }
        if (entity.status == null) {
            statement.o0(19)
        } else {
            statement.Q(19, entity.status!!.toLong())
        }
        if (entity.url == null) {
            statement.o0(20)
        } else {
            statement.p(20, entity.url!!)
        }
        val giftActionJson: String? =
            productDao.converters.encodeGiftActionList(entity.giftAction)
        if (giftActionJson == null) {
            statement.o0(21)
        } else {
            statement.p(21, giftActionJson)
        }
        if (entity.variantsCount == null) {
            statement.o0(22)
        } else {
            statement.Q(22, entity.variantsCount!!.toLong())
        }
        if (entity.pricePerPiece == null) {
            statement.o0(23)
        } else {
            statement.y(23, entity.pricePerPiece!!)
        }
        val superPrice: Int? = entity.hasSuperPrice?.let { if (it) 1 else 0 }
        if (superPrice == null) {
            statement.o0(24)
        } else {
            statement.Q(24, superPrice.toLong())
        }
        val competitorSuperPrice: Int? = entity.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (competitorSuperPrice == null) {
            statement.o0(25)
        } else {
            statement.Q(25, competitorSuperPrice.toLong())
        }
        if (entity.pharmacyDealPrice == null) {
            statement.o0(26)
        } else {
            statement.y(26, entity.pharmacyDealPrice!!)
        }
        if (entity.pharmacyDealDescription == null) {
            statement.o0(27)
        } else {
            statement.p(27, entity.pharmacyDealDescription!!)
        }
        if (entity.mobileAppPrice == null) {
            statement.o0(28)
        } else {
            statement.y(28, entity.mobileAppPrice!!)
        }
        // attributes itself is read without a null check. Only its fields are tested, and they
        // fill positions 29 to 54.
        if (entity.attributes.ellaDorPrice == null) {
            statement.o0(29)
        } else {
            statement.y(29, entity.attributes.ellaDorPrice!!)
        }
        val extendedWarranty: Int? = entity.attributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (extendedWarranty == null) {
            statement.o0(30)
        } else {
            statement.Q(30, extendedWarranty.toLong())
        }
        val substitutionsDisabled: Int? = entity.attributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (substitutionsDisabled == null) {
            statement.o0(31)
        } else {
            statement.Q(31, substitutionsDisabled.toLong())
        }
        val freeDelivery: Int? = entity.attributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (freeDelivery == null) {
            statement.o0(32)
        } else {
            statement.Q(32, freeDelivery.toLong())
        }
        val freeSale: Int? = entity.attributes.isFreeSale?.let { if (it) 1 else 0 }
        if (freeSale == null) {
            statement.o0(33)
        } else {
            statement.Q(33, freeSale.toLong())
        }
        // These flags have no null state, so they are always written as 1 or 0.
        statement.Q(34, if (entity.attributes.isGift) 1 else 0.toLong())
        statement.Q(35, if (entity.attributes.isGiftReward) 1 else 0.toLong())
        val inAction: Int? = entity.attributes.isInAction?.let { if (it) 1 else 0 }
        if (inAction == null) {
            statement.o0(36)
        } else {
            statement.Q(36, inAction.toLong())
        }
        val inBonus: Int? = entity.attributes.isInBonus?.let { if (it) 1 else 0 }
        if (inBonus == null) {
            statement.o0(37)
        } else {
            statement.Q(37, inBonus.toLong())
        }
        val inTv: Int? = entity.attributes.isInTv?.let { if (it) 1 else 0 }
        if (inTv == null) {
            statement.o0(38)
        } else {
            statement.Q(38, inTv.toLong())
        }
        val pharmacyPickup: Int? = entity.attributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (pharmacyPickup == null) {
            statement.o0(39)
        } else {
            statement.Q(39, pharmacyPickup.toLong())
        }
        val dorvovanCar: Int? = entity.attributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (dorvovanCar == null) {
            statement.o0(40)
        } else {
            statement.Q(40, dorvovanCar.toLong())
        }
        val recommended: Int? = entity.attributes.isRecommended?.let { if (it) 1 else 0 }
        if (recommended == null) {
            statement.o0(41)
        } else {
            statement.Q(41, recommended.toLong())
        }
        val regulated: Int? = entity.attributes.isRegulated?.let { if (it) 1 else 0 }
        if (regulated == null) {
            statement.o0(42)
        } else {
            statement.Q(42, regulated.toLong())
        }
        val soldByPharmacy: Int? = entity.attributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (soldByPharmacy == null) {
            statement.o0(43)
        } else {
            statement.Q(43, soldByPharmacy.toLong())
        }
        val addOnProductsJson: String? =
            productDao.converters.encodeIntList(entity.attributes.addOnProducts)
        if (addOnProductsJson == null) {
            statement.o0(44)
        } else {
            statement.p(44, addOnProductsJson)
        }
        if (entity.attributes.ean == null) {
            statement.o0(45)
        } else {
            statement.p(45, entity.attributes.ean!!)
        }
        val ignoredByEdenred: Int? = entity.attributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (ignoredByEdenred == null) {
            statement.o0(46)
        } else {
            statement.Q(46, ignoredByEdenred.toLong())
        }
        val ignoredByGoogle: Int? = entity.attributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (ignoredByGoogle == null) {
            statement.o0(47)
        } else {
            statement.Q(47, ignoredByGoogle.toLong())
        }
        val ignoredBySodexo: Int? = entity.attributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (ignoredBySodexo == null) {
            statement.o0(48)
        } else {
            statement.Q(48, ignoredBySodexo.toLong())
        }
        val otherPackSizesJson: String? =
            productDao.converters.encodeIntList(entity.attributes.otherPackSizes)
        if (otherPackSizesJson == null) {
            statement.o0(49)
        } else {
            statement.p(49, otherPackSizesJson)
        }
        if (entity.attributes.rrp == null) {
            statement.o0(50)
        } else {
            statement.y(50, entity.attributes.rrp!!)
        }
        if (entity.attributes.sukl == null) {
            statement.o0(51)
        } else {
            statement.p(51, entity.attributes.sukl!!)
        }
        statement.Q(52, entity.attributes.maxAmountPerOrder.toLong())
        val favorite: Int? = entity.attributes.isFavorite?.let { if (it) 1 else 0 }
        if (favorite == null) {
            statement.o0(53)
        } else {
            statement.Q(53, favorite.toLong())
        }
        statement.Q(54, if (entity.attributes.isForAdultsOnly) 1 else 0.toLong())
        // When imageBySize is absent, all four size columns (55 to 58) take the null branch. A
        // missing group and a group whose four fields are all null therefore produce the same row.
        val imageBySize: ImageBySize? = entity.imageBySize
        if (imageBySize != null) {
            if (imageBySize.imageCdn120 == null) {
                statement.o0(55)
            } else {
                statement.p(55, imageBySize.imageCdn120!!)
            }
            if (imageBySize.imageCdn160 == null) {
                statement.o0(56)
            } else {
                statement.p(56, imageBySize.imageCdn160!!)
            }
            if (imageBySize.imageCdn240 == null) {
                statement.o0(57)
            } else {
                statement.p(57, imageBySize.imageCdn240!!)
            }
            if (imageBySize.imageCdn320 == null) {
                statement.o0(58)
            } else {
                statement.p(58, imageBySize.imageCdn320!!)
            }
        } else {
            statement.o0(55)
            statement.o0(56)
            statement.o0(57)
            statement.o0(58)
        }
        // Same rule as imageBySize: no rating object leaves both 59 and 60 on the null branch.
        val productRating: ProductRating? = entity.productRating
        if (productRating != null) {
            if (productRating.totalReviews == null) {
                statement.o0(59)
            } else {
                statement.Q(59, productRating.totalReviews!!.toLong())
            }
            if (productRating.averageRating == null) {
                statement.o0(60)
            } else {
                statement.y(60, productRating.averageRating!!)
            }
        } else {
            statement.o0(59)
            statement.o0(60)
        }
        // Both tag lists are encoded only when visualTags exists. Otherwise 61 and 62 take the
        // null branch, just as they do when encoding gives null.
        val visualTags: VisualTags? = entity.visualTags
        if (visualTags != null) {
            val benefitsJson: String? =
                productDao.converters.encodeProductVisualTagsAsBenefitList(visualTags.productVisualTagsAsBenefits)
            if (benefitsJson == null) {
                statement.o0(61)
            } else {
                statement.p(61, benefitsJson)
            }
            val badgesJson: String? =
                productDao.converters.encodeProductVisualTagsBadgeList(visualTags.productVisualTagsBadges)
            if (badgesJson == null) {
                statement.o0(62)
            } else {
                statement.p(62, badgesJson)
            }
        } else {
            statement.o0(61)
            statement.o0(62)
        }
        // Positions 63 to 65 belong to productCodeSale. All three take the null branch when the
        // object is absent.
        val productCodeSale: ProductCodeSale? = entity.productCodeSale
        if (productCodeSale != null) {
            if (productCodeSale.salePrice == null) {
                statement.o0(63)
            } else {
                statement.y(63, productCodeSale.salePrice!!)
            }
            if (productCodeSale.saleCode == null) {
                statement.o0(64)
            } else {
                statement.p(64, productCodeSale.saleCode!!)
            }
            // hasCodeSale keeps the same 1, 0 or null mapping as the top-level flags.
            val hasCodeSale: Int? = productCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSale == null) {
                statement.o0(65)
            } else {
                statement.Q(65, hasCodeSale.toLong())
            }
        } else {
            statement.o0(63)
            statement.o0(64)
            statement.o0(65)
        }
    }
}
