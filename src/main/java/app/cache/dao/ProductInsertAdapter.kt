/*
 * Turns one ProductItem into the 65 positional parameters of a Room insert into the `products`
 * table. Room's EntityInsertionAdapter compiles the SQL from createQuery() and then calls bind()
 * for each entity before running the statement. Scalar fields are bound directly. Lists go through
 * the converters reached via `dao.__gsonRoomConverters` and are stored as single strings. The
 * nested Attributes, ImageBySize, ProductRating, VisualTags and ProductCodeSale objects are
 * flattened into consecutive columns. Apart from the `dao` reference the adapter keeps no state,
 * so each bind() depends only on the entity passed in.
 */
package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.common.models.model_part.Attributes
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * `dao` is used only to reach its `__gsonRoomConverters` for the list columns. `database` goes
 * straight to the Room base class, which uses it to compile and run the insert statement.
 */
class ProductInsertAdapter(
    val dao: ForYouDao,
    database: CacheDatabase,
) : EntityInsertionAdapter<ProductItem>(database) {

    /**
     * INSERT OR REPLACE means a row whose key conflicts with the new one is removed and the new
     * row is written in its place, so each call rewrites every column. The column list and the
     * placeholder list must stay the same length and in the same order as the indexes bound in
     * bind(). For example, `categoryNames` is the 7th column and is bound at index 7, and
     * `imageCdn120` is the 55th and is bound at 55. A new column needs a name here, one more
     * placeholder and a binding at its position.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds every column of the products row; nullable booleans are stored as 1/0 or NULL.
    override fun bind(statement: SupportSQLiteStatement, entity: ProductItem) {
        // From here on each index is bound in ascending order, 1 through 65. Every index is set on
        // every call, including through bindNull, because the base class can reuse one compiled
        // statement for many entities. A skipped index would keep the previous entity's value.
        val _item = entity
        // `id` is bound with no null branch, so column 1 never receives NULL. Through INSERT OR
        // REPLACE it decides which existing row this insert replaces.
        statement.bindLong(1, _item.id.toLong())
        // This is the pattern for nullable numbers: null becomes SQL NULL, and any other value is
        // widened with toLong() because SQLite binds integers only as Long. For example, an
        // amountInStock of 12 is bound as 12L at index 2.
        if (_item.amountInStock == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, _item.amountInStock!!.toLong())
        }
        if (_item.availabilityPeriod == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _item.availabilityPeriod!!.toLong())
        }
        if (_item.availabilityText == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _item.availabilityText!!)
        }
        if (_item.availabilityTextColor == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, _item.availabilityTextColor!!)
        }
        if (_item.brandName == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, _item.brandName!!)
        }
        // The converter turns the whole list into one string for a single TEXT column. If the
        // converter returns null, the column is NULL rather than an empty string, so code reading
        // it back must handle both.
        val categoryNamesJson: String? = dao.__gsonRoomConverters.encodeStringList(_item.categoryNames)
        if (categoryNamesJson == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, categoryNamesJson)
        }
        if (_item.description == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, _item.description!!)
        }
        if (_item.image == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, _item.image!!)
        }
        if (_item.imageCdn == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, _item.imageCdn!!)
        }
        // Nullable booleans keep three states: true binds 1, false binds 0, and null binds NULL. A
        // reader that maps NULL to false would lose the difference. The same pattern repeats for
        // every nullable flag below.
        val isAvailableValue: Int? = _item.isAvailable?.let { if (it) 1 else 0 }
        if (isAvailableValue == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, isAvailableValue.toLong())
        }
        val isDeliveryPostponedValue: Int? = _item.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (isDeliveryPostponedValue == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, isDeliveryPostponedValue.toLong())
        }
        if (_item.lowestPrice == null) {
            statement.bindNull(13)
        } else {
            statement.bindDouble(13, _item.lowestPrice!!)
        }
        if (_item.name == null) {
            statement.bindNull(14)
        } else {
            statement.bindString(14, _item.name)
        }
        if (_item.percentDiscount == null) {
            statement.bindNull(15)
        } else {
            statement.bindDouble(15, _item.percentDiscount!!)
        }
        // `price` has no null branch, so column 16 always holds a number. It is stored as a REAL
        // through bindDouble.
        statement.bindDouble(16, _item.price)
        if (_item.priceBeforeDiscount == null) {
            statement.bindNull(17)
        } else {
            statement.bindDouble(17, _item.priceBeforeDiscount!!)
        }
        if (_item.priceFrom == null) {
            statement.bindNull(18)
        } else {
            statement.bindDouble(18, _item.priceFrom!!)
        }
        if (_item.status == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, _item.status!!.toLong())
        }
        if (_item.url == null) {
            statement.bindNull(20)
        } else {
            statement.bindString(20, _item.url!!)
        }
        // The gift action list is stored in column 21 as one string from its own converter, with
        // the same null-to-NULL rule as the category names.
        val giftActionJson: String? = dao.__gsonRoomConverters.encodeGiftActionList(_item.giftAction)
        if (giftActionJson == null) {
            statement.bindNull(21)
        } else {
            statement.bindString(21, giftActionJson)
        }
        if (_item.variantsCount == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _item.variantsCount!!.toLong())
        }
        if (_item.pricePerPiece == null) {
            statement.bindNull(23)
        } else {
            statement.bindDouble(23, _item.pricePerPiece!!)
        }
        val hasSuperPriceValue: Int? = _item.hasSuperPrice?.let { if (it) 1 else 0 }
        if (hasSuperPriceValue == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, hasSuperPriceValue.toLong())
        }
        val hasCompetitorSuperPriceValue: Int? = _item.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (hasCompetitorSuperPriceValue == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, hasCompetitorSuperPriceValue.toLong())
        }
        if (_item.pharmacyDealPrice == null) {
            statement.bindNull(26)
        } else {
            statement.bindDouble(26, _item.pharmacyDealPrice!!)
        }
        if (_item.pharmacyDealDescription == null) {
            statement.bindNull(27)
        } else {
            statement.bindString(27, _item.pharmacyDealDescription!!)
        }
        if (_item.mobileAppPrice == null) {
            statement.bindNull(28)
        } else {
            statement.bindDouble(28, _item.mobileAppPrice!!)
        }
        // `attributes` is read as a non-null Attributes, so its fields fill columns 29 through 54
        // with no all-NULL fallback. This differs from the embedded objects handled after column
        // 54.
        val _tmpAttributes: Attributes = _item.attributes
        if (_tmpAttributes.ellaDorPrice == null) {
            statement.bindNull(29)
        } else {
            statement.bindDouble(29, _tmpAttributes.ellaDorPrice!!)
        }
        val hasExtendedWarrantyValue: Int? = _tmpAttributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (hasExtendedWarrantyValue == null) {
            statement.bindNull(30)
        } else {
            statement.bindLong(30, hasExtendedWarrantyValue.toLong())
        }
        val isCartSubstitutionsDisabledValue: Int? = _tmpAttributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (isCartSubstitutionsDisabledValue == null) {
            statement.bindNull(31)
        } else {
            statement.bindLong(31, isCartSubstitutionsDisabledValue.toLong())
        }
        val hasFreeDeliveryValue: Int? = _tmpAttributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (hasFreeDeliveryValue == null) {
            statement.bindNull(32)
        } else {
            statement.bindLong(32, hasFreeDeliveryValue.toLong())
        }
        val isFreeSaleValue: Int? = _tmpAttributes.isFreeSale?.let { if (it) 1 else 0 }
        if (isFreeSaleValue == null) {
            statement.bindNull(33)
        } else {
            statement.bindLong(33, isFreeSaleValue.toLong())
        }
        // `isGift` is a plain Boolean, so column 34 is always 0 or 1 and never NULL. The same
        // holds for `isGiftReward` at 35 and `isForAdultsOnly` at 54.
        val isGiftValue: Int = if (_tmpAttributes.isGift) 1 else 0
        statement.bindLong(34, isGiftValue.toLong())
        val isGiftRewardValue: Int = if (_tmpAttributes.isGiftReward) 1 else 0
        statement.bindLong(35, isGiftRewardValue.toLong())
        val isInActionValue: Int? = _tmpAttributes.isInAction?.let { if (it) 1 else 0 }
        if (isInActionValue == null) {
            statement.bindNull(36)
        } else {
            statement.bindLong(36, isInActionValue.toLong())
        }
        val isInBonusValue: Int? = _tmpAttributes.isInBonus?.let { if (it) 1 else 0 }
        if (isInBonusValue == null) {
            statement.bindNull(37)
        } else {
            statement.bindLong(37, isInBonusValue.toLong())
        }
        val isInTvValue: Int? = _tmpAttributes.isInTv?.let { if (it) 1 else 0 }
        if (isInTvValue == null) {
            statement.bindNull(38)
        } else {
            statement.bindLong(38, isInTvValue.toLong())
        }
        val isPharmacyPickupAvailableValue: Int? = _tmpAttributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (isPharmacyPickupAvailableValue == null) {
            statement.bindNull(39)
        } else {
            statement.bindLong(39, isPharmacyPickupAvailableValue.toLong())
        }
        val isDorvovanCarValue: Int? = _tmpAttributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (isDorvovanCarValue == null) {
            statement.bindNull(40)
        } else {
            statement.bindLong(40, isDorvovanCarValue.toLong())
        }
        val isRecommendedValue: Int? = _tmpAttributes.isRecommended?.let { if (it) 1 else 0 }
        if (isRecommendedValue == null) {
            statement.bindNull(41)
        } else {
            statement.bindLong(41, isRecommendedValue.toLong())
        }
        val isRegulatedValue: Int? = _tmpAttributes.isRegulated?.let { if (it) 1 else 0 }
        if (isRegulatedValue == null) {
            statement.bindNull(42)
        } else {
            statement.bindLong(42, isRegulatedValue.toLong())
        }
        val isSoldByPharmacyValue: Int? = _tmpAttributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (isSoldByPharmacyValue == null) {
            statement.bindNull(43)
        } else {
            statement.bindLong(43, isSoldByPharmacyValue.toLong())
        }
        // `addOnProducts` and `otherPackSizes` (column 49) both go through encodeIntList, so the
        // two columns share one string format.
        val addOnProductsJson: String? = dao.__gsonRoomConverters.encodeIntList(_tmpAttributes.addOnProducts)
        if (addOnProductsJson == null) {
            statement.bindNull(44)
        } else {
            statement.bindString(44, addOnProductsJson)
        }
        if (_tmpAttributes.ean == null) {
            statement.bindNull(45)
        } else {
            statement.bindString(45, _tmpAttributes.ean!!)
        }
        // The three `isIgnoredBy…` flags fill columns 46, 47 and 48 in that fixed order, using the
        // 1/0/NULL mapping.
        val isIgnoredByEdenredValue: Int? = _tmpAttributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (isIgnoredByEdenredValue == null) {
            statement.bindNull(46)
        } else {
            statement.bindLong(46, isIgnoredByEdenredValue.toLong())
        }
        val isIgnoredByGoogleValue: Int? = _tmpAttributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (isIgnoredByGoogleValue == null) {
            statement.bindNull(47)
        } else {
            statement.bindLong(47, isIgnoredByGoogleValue.toLong())
        }
        val isIgnoredBySodexoValue: Int? = _tmpAttributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (isIgnoredBySodexoValue == null) {
            statement.bindNull(48)
        } else {
            statement.bindLong(48, isIgnoredBySodexoValue.toLong())
        }
        val otherPackSizesJson: String? = dao.__gsonRoomConverters.encodeIntList(_tmpAttributes.otherPackSizes)
        if (otherPackSizesJson == null) {
            statement.bindNull(49)
        } else {
            statement.bindString(49, otherPackSizesJson)
        }
        if (_tmpAttributes.rrp == null) {
            statement.bindNull(50)
        } else {
            statement.bindDouble(50, _tmpAttributes.rrp!!)
        }
        if (_tmpAttributes.sukl == null) {
            statement.bindNull(51)
        } else {
            statement.bindString(51, _tmpAttributes.sukl!!)
        }
        // `maxAmountPerOrder` is bound without a null check, so column 52 is always an integer.
        statement.bindLong(52, _tmpAttributes.maxAmountPerOrder.toLong())
        val isFavoriteValue: Int? = _tmpAttributes.isFavorite?.let { if (it) 1 else 0 }
        if (isFavoriteValue == null) {
            statement.bindNull(53)
        } else {
            statement.bindLong(53, isFavoriteValue.toLong())
        }
        val isForAdultsOnlyValue: Int = if (_tmpAttributes.isForAdultsOnly) 1 else 0
        statement.bindLong(54, isForAdultsOnlyValue.toLong())
        // The image URLs fill columns 55 to 58 in size order 120, 160, 240, 320. When the whole
        // ImageBySize is null, all four get NULL. That row looks the same as an ImageBySize whose
        // four URLs are all null, so a reader cannot tell the two apart.
        val _tmpEmbeddedImageBySize: ImageBySize? = _item.imageBySize
        if (_tmpEmbeddedImageBySize != null) {
            if (_tmpEmbeddedImageBySize.imageCdn120 == null) {
                statement.bindNull(55)
            } else {
                statement.bindString(55, _tmpEmbeddedImageBySize.imageCdn120!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn160 == null) {
                statement.bindNull(56)
            } else {
                statement.bindString(56, _tmpEmbeddedImageBySize.imageCdn160!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn240 == null) {
                statement.bindNull(57)
            } else {
                statement.bindString(57, _tmpEmbeddedImageBySize.imageCdn240!!)
            }
            if (_tmpEmbeddedImageBySize.imageCdn320 == null) {
                statement.bindNull(58)
            } else {
                statement.bindString(58, _tmpEmbeddedImageBySize.imageCdn320!!)
            }
        } else {
            // These four bindNull calls cover the same indexes as the branch above, so every index
            // from 55 to 58 is set on both paths.
            statement.bindNull(55)
            statement.bindNull(56)
            statement.bindNull(57)
            statement.bindNull(58)
        }
        // The rating becomes two columns: 59 holds the review count as an integer and 60 holds the
        // average as a double. A null ProductRating leaves both as NULL.
        val _tmpEmbeddedProductRating: ProductRating? = _item.productRating
        if (_tmpEmbeddedProductRating != null) {
            if (_tmpEmbeddedProductRating.totalReviews == null) {
                statement.bindNull(59)
            } else {
                statement.bindLong(59, _tmpEmbeddedProductRating.totalReviews!!.toLong())
            }
            if (_tmpEmbeddedProductRating.averageRating == null) {
                statement.bindNull(60)
            } else {
                statement.bindDouble(60, _tmpEmbeddedProductRating.averageRating!!)
            }
        } else {
            // Both rating indexes are cleared here so that a missing rating never inherits the
            // previous entity's review count or average.
            statement.bindNull(59)
            statement.bindNull(60)
        }
        // Each VisualTags list goes through its own converter, benefits into column 61 and badges
        // into 62. A converter result of null stores NULL for that column only.
        val _tmpEmbeddedVisualTags: VisualTags? = _item.visualTags
        if (_tmpEmbeddedVisualTags != null) {
            val visualTagsAsBenefitsJson: String? = dao.__gsonRoomConverters.encodeProductVisualTagsAsBenefitList(_tmpEmbeddedVisualTags.productVisualTagsAsBenefits)
            if (visualTagsAsBenefitsJson == null) {
                statement.bindNull(61)
            } else {
                statement.bindString(61, visualTagsAsBenefitsJson)
            }
            val visualTagsBadgesJson: String? = dao.__gsonRoomConverters.encodeProductVisualTagsBadgeList(_tmpEmbeddedVisualTags.productVisualTagsBadges)
            if (visualTagsBadgesJson == null) {
                statement.bindNull(62)
            } else {
                statement.bindString(62, visualTagsBadgesJson)
            }
        } else {
            // A null VisualTags sets both tag columns to NULL. Reading them back, this looks the
            // same as two lists that each encoded to null.
            statement.bindNull(61)
            statement.bindNull(62)
        }
        // The code-sale fields are the last three columns: 63 holds the price, 64 the code and 65
        // the flag. Index 65 must stay the final placeholder in createQuery().
        val _tmpEmbeddedProductCodeSale: ProductCodeSale? = _item.productCodeSale
        if (_tmpEmbeddedProductCodeSale != null) {
            if (_tmpEmbeddedProductCodeSale.salePrice == null) {
                statement.bindNull(63)
            } else {
                statement.bindDouble(63, _tmpEmbeddedProductCodeSale.salePrice)
            }
            if (_tmpEmbeddedProductCodeSale.saleCode == null) {
                statement.bindNull(64)
            } else {
                statement.bindString(64, _tmpEmbeddedProductCodeSale.saleCode)
            }
            // `hasCodeSale` uses the same 1/0/NULL mapping as the other nullable flags. For
            // example, false is stored as 0, not NULL.
            val hasCodeSaleValue: Int? = _tmpEmbeddedProductCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSaleValue == null) {
                statement.bindNull(65)
            } else {
                statement.bindLong(65, hasCodeSaleValue.toLong())
            }
        } else {
            // With no ProductCodeSale, all three columns from 63 to 65 are NULL. Every one of the
            // 65 indexes is now bound whichever branches ran.
            statement.bindNull(63)
            statement.bindNull(64)
            statement.bindNull(65)
        }
    }
}
