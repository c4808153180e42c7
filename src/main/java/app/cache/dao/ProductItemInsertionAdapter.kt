/*
 * Flattens a ProductItem and its nested groups into one 65-column row of the `products` table for
 * Room's insertion adapter. createQuery fixes the column order, and bind follows the same order:
 * the item's own fields first, then attributes, then the optional imageBySize, productRating,
 * visualTags and productCodeSale groups. Lists and tag or gift collections become strings through
 * the DAO's converters, and booleans become 1 or 0. Any absent value, or a whole absent group, is
 * written as NULL.
 */
package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Holds the ProductCacheDao only for its `converters`. The database goes to Room's base class,
 * which prepares the statement from createQuery.
 */
class ProductItemInsertionAdapter(
    val dao: ProductCacheDao,
    database: CacheDatabase,
) : EntityInsertionAdapter<ProductItem>(database) {

    override fun createQuery(): String {
        // This list has 65 columns and 65 placeholders. The indexes used in bind are 1-based
        // positions in this list, so a column added here needs a matching index there, and every
        // later index shifts by one. With INSERT OR REPLACE, SQLite deletes any row that conflicts
        // on a unique or primary key and inserts this one, so the whole row is rewritten rather
        // than merged.
        return "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Binds every index from 1 to 65 on each call, even in branches where a group is missing. Room
     * can reuse one compiled statement for several inserts, and earlier bindings stay until they
     * are replaced, so a skipped index could keep the previous product's value.
     */
    override fun bind(iface: SupportSQLiteStatement, entity: ProductItem) {
        val item = entity
        // id is bound without a null check, so it is always present. An Int such as 42 is widened
        // to 42L because integer parameters are bound as Long.
        iface.bindLong(1, item.id.toLong())
        if (item.amountInStock == null) {
            iface.bindNull(2)
        } else {
            // The null check and this read are two separate accesses to the property, and !! gives
            // bindLong the non-null value it needs. Integer counts and codes follow this pattern
            // at indexes 2, 3, 19, 22 and 59.
            iface.bindLong(2, item.amountInStock!!.toLong())
        }
        if (item.availabilityPeriod == null) {
            iface.bindNull(3)
        } else {
            iface.bindLong(3, item.availabilityPeriod!!.toLong())
        }
        if (item.availabilityText == null) {
            iface.bindNull(4)
        } else {
            iface.bindString(4, item.availabilityText!!)
        }
        if (item.availabilityTextColor == null) {
            iface.bindNull(5)
        } else {
            iface.bindString(5, item.availabilityTextColor!!)
        }
        if (item.brandName == null) {
            iface.bindNull(6)
        } else {
            iface.bindString(6, item.brandName!!)
        }
        // The converter returns a String or null for the list. The string goes into the slot, and
        // null becomes NULL with no further check here.
        val categoryNamesValue = dao.converters.encodeStringList(item.categoryNames)
        if (categoryNamesValue == null) {
            iface.bindNull(7)
        } else {
            iface.bindString(7, categoryNamesValue)
        }
        if (item.description == null) {
            iface.bindNull(8)
        } else {
            iface.bindString(8, item.description!!)
        }
        if (item.image == null) {
            iface.bindNull(9)
        } else {
            iface.bindString(9, item.image!!)
        }
        if (item.imageCdn == null) {
            iface.bindNull(10)
        } else {
            iface.bindString(10, item.imageCdn!!)
        }
        val available = item.isAvailable
        // SQLite has no boolean type, so a Boolean is stored as an integer: true becomes 1, false
        // becomes 0, and null stays null and is bound as NULL. The same mapping repeats for every
        // nullable flag below.
        val availableValue = available?.let { if (it) 1 else 0 }
        if (availableValue == null) {
            iface.bindNull(11)
        } else {
            iface.bindLong(11, availableValue.toLong())
        }
        // This flag skips the separate local that isAvailable uses, but the result is the same 1,
        // 0 or null.
        val deliveryPostponedValue = item.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (deliveryPostponedValue == null) {
            iface.bindNull(12)
        } else {
            iface.bindLong(12, deliveryPostponedValue.toLong())
        }
        if (item.lowestPrice == null) {
            iface.bindNull(13)
        } else {
            // Prices and other decimal values are bound as doubles. A null value leaves the column
            // NULL rather than 0.0, which keeps a missing value distinct from a zero one.
            iface.bindDouble(13, item.lowestPrice!!)
        }
        if (item.name == null) {
            iface.bindNull(14)
        } else {
            iface.bindString(14, item.name)
        }
        if (item.percentDiscount == null) {
            iface.bindNull(15)
        } else {
            iface.bindDouble(15, item.percentDiscount!!)
        }
        // price has no null check and is always written, so this column never receives NULL from
        // this adapter.
        iface.bindDouble(16, item.price)
        if (item.priceBeforeDiscount == null) {
            iface.bindNull(17)
        } else {
            iface.bindDouble(17, item.priceBeforeDiscount!!)
        }
        if (item.priceFrom == null) {
            iface.bindNull(18)
        } else {
            iface.bindDouble(18, item.priceFrom!!)
        }
        if (item.status == null) {
            iface.bindNull(19)
        } else {
            iface.bindLong(19, item.status!!.toLong())
        }
        if (item.url == null) {
            iface.bindNull(20)
        } else {
            iface.bindString(20, item.url!!)
        }
        // giftAction is stored as a single string produced by the converter, in this same row, and
        // a null from the converter becomes NULL.
        val giftActionValue = dao.converters.encodeGiftActionList(item.giftAction)
        if (giftActionValue == null) {
            iface.bindNull(21)
        } else {
            iface.bindString(21, giftActionValue)
        }
        if (item.variantsCount == null) {
            iface.bindNull(22)
        } else {
            iface.bindLong(22, item.variantsCount!!.toLong())
        }
        if (item.pricePerPiece == null) {
            iface.bindNull(23)
        } else {
            iface.bindDouble(23, item.pricePerPiece!!)
        }
        val hasSuperPriceValue = item.hasSuperPrice?.let { if (it) 1 else 0 }
        if (hasSuperPriceValue == null) {
            iface.bindNull(24)
        } else {
            iface.bindLong(24, hasSuperPriceValue.toLong())
        }
        val hasCompetitorSuperPriceValue = item.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (hasCompetitorSuperPriceValue == null) {
            iface.bindNull(25)
        } else {
            iface.bindLong(25, hasCompetitorSuperPriceValue.toLong())
        }
        if (item.pharmacyDealPrice == null) {
            iface.bindNull(26)
        } else {
            iface.bindDouble(26, item.pharmacyDealPrice!!)
        }
        if (item.pharmacyDealDescription == null) {
            iface.bindNull(27)
        } else {
            iface.bindString(27, item.pharmacyDealDescription!!)
        }
        if (item.mobileAppPrice == null) {
            iface.bindNull(28)
        } else {
            iface.bindDouble(28, item.mobileAppPrice!!)
        }
        // Indexes 29 to 54 take their values from item.attributes, which is read without a null
        // check. Its fields are flattened into plain columns of the same row.
        if (item.attributes.ellaDorPrice == null) {
            iface.bindNull(29)
        } else {
            iface.bindDouble(29, item.attributes.ellaDorPrice!!)
        }
        // Attribute flags use the same 1/0/NULL mapping. For example, hasExtendedWarranty false
        // writes 0 at index 30.
        val hasExtendedWarrantyValue = item.attributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (hasExtendedWarrantyValue == null) {
            iface.bindNull(30)
        } else {
            iface.bindLong(30, hasExtendedWarrantyValue.toLong())
        }
        val cartSubstitutionsDisabledValue = item.attributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (cartSubstitutionsDisabledValue == null) {
            iface.bindNull(31)
        } else {
            iface.bindLong(31, cartSubstitutionsDisabledValue.toLong())
        }
        val hasFreeDeliveryValue = item.attributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (hasFreeDeliveryValue == null) {
            iface.bindNull(32)
        } else {
            iface.bindLong(32, hasFreeDeliveryValue.toLong())
        }
        val freeSaleValue = item.attributes.isFreeSale?.let { if (it) 1 else 0 }
        if (freeSaleValue == null) {
            iface.bindNull(33)
        } else {
            iface.bindLong(33, freeSaleValue.toLong())
        }
        // isGift, isGiftReward and isForAdultsOnly (index 54) are non-null, so they are always 1
        // or 0 and never NULL, unlike the nullable flags around them.
        iface.bindLong(34, if (item.attributes.isGift) 1L else 0L)
        iface.bindLong(35, if (item.attributes.isGiftReward) 1L else 0L)
        val inActionValue = item.attributes.isInAction?.let { if (it) 1 else 0 }
        if (inActionValue == null) {
            iface.bindNull(36)
        } else {
            iface.bindLong(36, inActionValue.toLong())
        }
        val inBonusValue = item.attributes.isInBonus?.let { if (it) 1 else 0 }
        if (inBonusValue == null) {
            iface.bindNull(37)
        } else {
            iface.bindLong(37, inBonusValue.toLong())
        }
        val inTvValue = item.attributes.isInTv?.let { if (it) 1 else 0 }
        if (inTvValue == null) {
            iface.bindNull(38)
        } else {
            iface.bindLong(38, inTvValue.toLong())
        }
        val pharmacyPickupAvailableValue = item.attributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (pharmacyPickupAvailableValue == null) {
            iface.bindNull(39)
        } else {
            iface.bindLong(39, pharmacyPickupAvailableValue.toLong())
        }
        val dorvovanCarValue = item.attributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (dorvovanCarValue == null) {
            iface.bindNull(40)
        } else {
            iface.bindLong(40, dorvovanCarValue.toLong())
        }
        val recommendedValue = item.attributes.isRecommended?.let { if (it) 1 else 0 }
        if (recommendedValue == null) {
            iface.bindNull(41)
        } else {
            iface.bindLong(41, recommendedValue.toLong())
        }
        val regulatedValue = item.attributes.isRegulated?.let { if (it) 1 else 0 }
        if (regulatedValue == null) {
            iface.bindNull(42)
        } else {
            iface.bindLong(42, regulatedValue.toLong())
        }
        val soldByPharmacyValue = item.attributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (soldByPharmacyValue == null) {
            iface.bindNull(43)
        } else {
            iface.bindLong(43, soldByPharmacyValue.toLong())
        }
        // addOnProducts and otherPackSizes (index 49) both use the integer-list converter and are
        // stored in its string form.
        val addOnProductsValue = dao.converters.encodeIntList(item.attributes.addOnProducts)
        if (addOnProductsValue == null) {
            iface.bindNull(44)
        } else {
            iface.bindString(44, addOnProductsValue)
        }
        if (item.attributes.ean == null) {
            iface.bindNull(45)
        } else {
            iface.bindString(45, item.attributes.ean!!)
        }
        val ignoredByEdenredValue = item.attributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (ignoredByEdenredValue == null) {
            iface.bindNull(46)
        } else {
            iface.bindLong(46, ignoredByEdenredValue.toLong())
        }
        val ignoredByGoogleValue = item.attributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (ignoredByGoogleValue == null) {
            iface.bindNull(47)
        } else {
            iface.bindLong(47, ignoredByGoogleValue.toLong())
        }
        val ignoredBySodexoValue = item.attributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (ignoredBySodexoValue == null) {
            iface.bindNull(48)
        } else {
            iface.bindLong(48, ignoredBySodexoValue.toLong())
        }
        val otherPackSizesValue = dao.converters.encodeIntList(item.attributes.otherPackSizes)
        if (otherPackSizesValue == null) {
            iface.bindNull(49)
        } else {
            iface.bindString(49, otherPackSizesValue)
        }
        if (item.attributes.rrp == null) {
            iface.bindNull(50)
        } else {
            iface.bindDouble(50, item.attributes.rrp!!)
        }
        if (item.attributes.sukl == null) {
            iface.bindNull(51)
        } else {
            iface.bindString(51, item.attributes.sukl!!)
        }
        // maxAmountPerOrder is bound unconditionally, so this column always holds a value.
        iface.bindLong(52, item.attributes.maxAmountPerOrder.toLong())
        val favoriteValue = item.attributes.isFavorite?.let { if (it) 1 else 0 }
        if (favoriteValue == null) {
            iface.bindNull(53)
        } else {
            iface.bindLong(53, favoriteValue.toLong())
        }
        iface.bindLong(54, if (item.attributes.isForAdultsOnly) 1L else 0L)
        // imageBySize is copied into a local so that the null check and the four reads below all
        // see the same object.
        val productImageCdn = item.imageBySize
        // Both branches cover the same four indexes, 55–58. When imageBySize is null they are
        // bound to null together.
        if (productImageCdn != null) {
            if (productImageCdn.imageCdn120 == null) {
                iface.bindNull(55)
            } else {
                iface.bindString(55, productImageCdn.imageCdn120!!)
            }
            if (productImageCdn.imageCdn160 == null) {
                iface.bindNull(56)
            } else {
                iface.bindString(56, productImageCdn.imageCdn160!!)
            }
            if (productImageCdn.imageCdn240 == null) {
                iface.bindNull(57)
            } else {
                iface.bindString(57, productImageCdn.imageCdn240!!)
            }
            if (productImageCdn.imageCdn320 == null) {
                iface.bindNull(58)
            } else {
                iface.bindString(58, productImageCdn.imageCdn320!!)
            }
        } else {
            listOf(55, 56, 57, 58).forEach { iface.bindNull(it) }
        }
        // productRating fills indexes 59 and 60. When the whole rating is null, both are NULL.
        // When the rating exists, each field is still checked on its own, so a rating with 12
        // reviews and no average writes 12 and NULL.
        val productRating = item.productRating
        if (productRating != null) {
            if (productRating.totalReviews == null) {
                iface.bindNull(59)
            } else {
                iface.bindLong(59, productRating.totalReviews!!.toLong())
            }
            if (productRating.averageRating == null) {
                iface.bindNull(60)
            } else {
                iface.bindDouble(60, productRating.averageRating!!)
            }
        } else {
            iface.bindNull(59)
            iface.bindNull(60)
        }
        // visualTags holds two collections, each encoded to a string by its own converter. A
        // missing visualTags object writes NULL to both 61 and 62.
        val productVisualTags = item.visualTags
        if (productVisualTags != null) {
            // The collection is read from the checked local, so the null check just above is what
            // guards this access.
            val asBenefitsValue = dao.converters.encodeProductVisualTagsAsBenefitList(productVisualTags.productVisualTagsAsBenefits)
            if (asBenefitsValue == null) {
                iface.bindNull(61)
            } else {
                iface.bindString(61, asBenefitsValue)
            }
            val badgesValue = dao.converters.encodeProductVisualTagsBadgeList(productVisualTags.productVisualTagsBadges)
            if (badgesValue == null) {
                iface.bindNull(62)
            } else {
                iface.bindString(62, badgesValue)
            }
        } else {
            iface.bindNull(61)
            iface.bindNull(62)
        }
        // productCodeSale covers indexes 63 to 65. Index 65 is the last placeholder, so once this
        // block runs, every one of the 65 slots has been bound.
        val productCodeSale = item.productCodeSale
        if (productCodeSale != null) {
            if (productCodeSale.salePrice == null) {
                iface.bindNull(63)
            } else {
                iface.bindDouble(63, productCodeSale.salePrice)
            }
            if (productCodeSale.saleCode == null) {
                iface.bindNull(64)
            } else {
                iface.bindString(64, productCodeSale.saleCode)
            }
            val hasCodeSaleValue = productCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSaleValue == null) {
                iface.bindNull(65)
            } else {
                iface.bindLong(65, hasCodeSaleValue.toLong())
            }
        } else {
            // With no code sale, all three columns are NULL, including hasCodeSale, which is
            // stored as NULL rather than 0.
            iface.bindNull(63)
            iface.bindNull(64)
            iface.bindNull(65)
        }
    }
}
