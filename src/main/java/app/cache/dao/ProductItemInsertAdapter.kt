/*
 * Maps one ProductItem onto the 65 positional parameters of an INSERT OR REPLACE into `products`,
 * for Room's EntityInsertionAdapter, which builds its statement from createQuery() and then calls
 * bind() for each entity it inserts. bind() walks the item's top-level fields, then its nested
 * attributes object, then four optional holders (imageBySize, productRating, visualTags,
 * productCodeSale), always in column order. Nullable values get an explicit NULL, Booleans become
 * 1 or 0, and list fields are turned into strings by the converter reached through productDao, so
 * that converter must exist before the first bind.
 */
package app.cache.dao

import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Writes one ProductItem as one row of `products`. The SQL in createQuery() and the positions used in bind()
 * form one contract: 65 columns, 65 placeholders and 65 bind positions.
 */
class ProductItemInsertAdapter(
    val productDao: ProductDao,
    database: CacheDatabase
) : EntityInsertionAdapter<ProductItem>(database) {
    /**
     * INSERT OR REPLACE means that, in SQLite, a row that conflicts on a uniqueness constraint is
     * deleted and the new row is inserted. Because every column is listed, no column of the old
     * row survives the replace. When adding a column, add it here, add one more "?" and bind it in
     * bind() at the next position.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Bind positions are 1-based and follow the column order in createQuery(). For example, position 7 is
     * `categoryNames` and position 55 is `imageCdn120`. Swapping two indexes still compiles and
     * runs, but it stores values in the wrong columns.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: ProductItem) {
        // Position 1 has no null branch: id is bound unconditionally and widened to Long because
        // bindLong takes a Long, so an id of 42 is stored as 42L.
        statement.bindLong(1, entity.id.toLong())
        // Each nullable value gets its own bindNull branch. The adapter reuses one statement for
        // every entity of a list, so every position must be bound on every call, or a value left
        // from the previous entity could remain in that slot.
        if (entity.amountInStock == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, entity.amountInStock!!.toLong())
        }
        if (entity.availabilityPeriod == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, entity.availabilityPeriod!!.toLong())
        }
        if (entity.availabilityText == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, entity.availabilityText!!)
        }
        if (entity.availabilityTextColor == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, entity.availabilityTextColor!!)
        }
        if (entity.brandName == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, entity.brandName!!)
        }
        // The list is turned into a single string by the converter on productDao. A null result is
        // stored as NULL, so the column holds either that encoded string or NULL and never a
        // partial value.
        val categoryNamesJson: String? = productDao.__converter.encodeStringList(entity.categoryNames)
        if (categoryNamesJson == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, categoryNamesJson)
        }
        if (entity.description == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, entity.description!!)
        }
        if (entity.image == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, entity.image!!)
        }
        if (entity.imageCdn == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, entity.imageCdn!!)
        }
        // A nullable Boolean keeps three states: true becomes 1, false becomes 0, and null stays
        // null and is bound as NULL. That way "unknown" stays distinct from "not available".
        val available: Int? = entity.isAvailable?.let { if (it) 1 else 0 }
        if (available == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, available.toLong())
        }
        val deliveryPostponed: Int? = entity.isDeliveryPostponedForAmountInCart?.let { if (it) 1 else 0 }
        if (deliveryPostponed == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, deliveryPostponed.toLong())
        }
        // Decimal prices go through bindDouble, so they are stored as floating-point values and
        // keep any rounding that Double already carries.
        if (entity.lowestPrice == null) {
            statement.bindNull(13)
        } else {
            statement.bindDouble(13, entity.lowestPrice!!)
        }
        if (entity.name == null) {
            statement.bindNull(14)
        } else {
            statement.bindString(14, entity.name)
        }
        if (entity.percentDiscount == null) {
            statement.bindNull(15)
        } else {
            statement.bindDouble(15, entity.percentDiscount!!)
        }
        // Position 16 (price) has no null branch because price is bound directly as a Double.
        statement.bindDouble(16, entity.price)
        if (entity.priceBeforeDiscount == null) {
            statement.bindNull(17)
        } else {
            statement.bindDouble(17, entity.priceBeforeDiscount!!)
        }
        if (entity.priceFrom == null) {
            statement.bindNull(18)
        } else {
            statement.bindDouble(18, entity.priceFrom!!)
        }
        if (entity.status == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, entity.status!!.toLong())
        }
        if (entity.url == null) {
            statement.bindNull(20)
        } else {
            statement.bindString(20, entity.url!!)
        }
        // The gift action list is encoded through the same converter as the category names, using
        // its own method. Null from the converter binds NULL at position 21.
        val giftActionJson: String? =
            productDao.__converter.encodeGiftActionList(entity.giftAction)
        if (giftActionJson == null) {
            statement.bindNull(21)
        } else {
            statement.bindString(21, giftActionJson)
        }
        if (entity.variantsCount == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, entity.variantsCount!!.toLong())
        }
        if (entity.pricePerPiece == null) {
            statement.bindNull(23)
        } else {
            statement.bindDouble(23, entity.pricePerPiece!!)
        }
        // Positions 24 and 25 use the same true→1, false→0, null→NULL mapping as isAvailable.
        val superPrice: Int? = entity.hasSuperPrice?.let { if (it) 1 else 0 }
        if (superPrice == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, superPrice.toLong())
        }
        val competitorSuperPrice: Int? = entity.hasCompetitorSuperPrice?.let { if (it) 1 else 0 }
        if (competitorSuperPrice == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, competitorSuperPrice.toLong())
        }
        if (entity.pharmacyDealPrice == null) {
            statement.bindNull(26)
        } else {
            statement.bindDouble(26, entity.pharmacyDealPrice!!)
        }
        if (entity.pharmacyDealDescription == null) {
            statement.bindNull(27)
        } else {
            statement.bindString(27, entity.pharmacyDealDescription!!)
        }
        if (entity.mobileAppPrice == null) {
            statement.bindNull(28)
        } else {
            statement.bindDouble(28, entity.mobileAppPrice!!)
        }
        // Positions 29 through 54 are read from entity.attributes, a nested object that is
        // dereferenced here without a null check. Its fields still follow the top-level column
        // order of createQuery().
        if (entity.attributes.ellaDorPrice == null) {
            statement.bindNull(29)
        } else {
            statement.bindDouble(29, entity.attributes.ellaDorPrice!!)
        }
        val extendedWarranty: Int? = entity.attributes.hasExtendedWarranty?.let { if (it) 1 else 0 }
        if (extendedWarranty == null) {
            statement.bindNull(30)
        } else {
            statement.bindLong(30, extendedWarranty.toLong())
        }
        val substitutionsDisabled: Int? = entity.attributes.isCartSubstitutionsDisabled?.let { if (it) 1 else 0 }
        if (substitutionsDisabled == null) {
            statement.bindNull(31)
        } else {
            statement.bindLong(31, substitutionsDisabled.toLong())
        }
        val freeDelivery: Int? = entity.attributes.hasFreeDelivery?.let { if (it) 1 else 0 }
        if (freeDelivery == null) {
            statement.bindNull(32)
        } else {
            statement.bindLong(32, freeDelivery.toLong())
        }
        val freeSale: Int? = entity.attributes.isFreeSale?.let { if (it) 1 else 0 }
        if (freeSale == null) {
            statement.bindNull(33)
        } else {
            statement.bindLong(33, freeSale.toLong())
        }
        // isGift and isGiftReward are bound straight to 1 or 0 without a NULL branch, so positions
        // 34 and 35 always receive an integer.
        statement.bindLong(34, if (entity.attributes.isGift) 1 else 0.toLong())
        statement.bindLong(35, if (entity.attributes.isGiftReward) 1 else 0.toLong())
        val inAction: Int? = entity.attributes.isInAction?.let { if (it) 1 else 0 }
        if (inAction == null) {
            statement.bindNull(36)
        } else {
            statement.bindLong(36, inAction.toLong())
        }
        val inBonus: Int? = entity.attributes.isInBonus?.let { if (it) 1 else 0 }
        if (inBonus == null) {
            statement.bindNull(37)
        } else {
            statement.bindLong(37, inBonus.toLong())
        }
        val inTv: Int? = entity.attributes.isInTv?.let { if (it) 1 else 0 }
        if (inTv == null) {
            statement.bindNull(38)
        } else {
            statement.bindLong(38, inTv.toLong())
        }
        val pharmacyPickup: Int? = entity.attributes.isPharmacyPickupAvailable?.let { if (it) 1 else 0 }
        if (pharmacyPickup == null) {
            statement.bindNull(39)
        } else {
            statement.bindLong(39, pharmacyPickup.toLong())
        }
        val dorvovanCar: Int? = entity.attributes.isDorvovanCar?.let { if (it) 1 else 0 }
        if (dorvovanCar == null) {
            statement.bindNull(40)
        } else {
            statement.bindLong(40, dorvovanCar.toLong())
        }
        val recommended: Int? = entity.attributes.isRecommended?.let { if (it) 1 else 0 }
        if (recommended == null) {
            statement.bindNull(41)
        } else {
            statement.bindLong(41, recommended.toLong())
        }
        val regulated: Int? = entity.attributes.isRegulated?.let { if (it) 1 else 0 }
        if (regulated == null) {
            statement.bindNull(42)
        } else {
            statement.bindLong(42, regulated.toLong())
        }
        val soldByPharmacy: Int? = entity.attributes.isSoldByPharmacy?.let { if (it) 1 else 0 }
        if (soldByPharmacy == null) {
            statement.bindNull(43)
        } else {
            statement.bindLong(43, soldByPharmacy.toLong())
        }
        // addOnProducts and otherPackSizes (position 49) both go through encodeIntList. A null
        // result from the converter becomes NULL.
        val addOnProductsJson: String? =
            productDao.__converter.encodeIntList(entity.attributes.addOnProducts)
        if (addOnProductsJson == null) {
            statement.bindNull(44)
        } else {
            statement.bindString(44, addOnProductsJson)
        }
        if (entity.attributes.ean == null) {
            statement.bindNull(45)
        } else {
            statement.bindString(45, entity.attributes.ean!!)
        }
        val ignoredByEdenred: Int? = entity.attributes.isIgnoredByEdenred?.let { if (it) 1 else 0 }
        if (ignoredByEdenred == null) {
            statement.bindNull(46)
        } else {
            statement.bindLong(46, ignoredByEdenred.toLong())
        }
        val ignoredByGoogle: Int? = entity.attributes.isIgnoredByGoogle?.let { if (it) 1 else 0 }
        if (ignoredByGoogle == null) {
            statement.bindNull(47)
        } else {
            statement.bindLong(47, ignoredByGoogle.toLong())
        }
        val ignoredBySodexo: Int? = entity.attributes.isIgnoredBySodexo?.let { if (it) 1 else 0 }
        if (ignoredBySodexo == null) {
            statement.bindNull(48)
        } else {
            statement.bindLong(48, ignoredBySodexo.toLong())
        }
        val otherPackSizesJson: String? =
            productDao.__converter.encodeIntList(entity.attributes.otherPackSizes)
        if (otherPackSizesJson == null) {
            statement.bindNull(49)
        } else {
            statement.bindString(49, otherPackSizesJson)
        }
        // rrp is a Double bound at 50; sukl at 51 is a string, despite sitting among numeric
        // attributes.
        if (entity.attributes.rrp == null) {
            statement.bindNull(50)
        } else {
            statement.bindDouble(50, entity.attributes.rrp!!)
        }
        if (entity.attributes.sukl == null) {
            statement.bindNull(51)
        } else {
            statement.bindString(51, entity.attributes.sukl!!)
        }
        // maxAmountPerOrder is bound without a null branch, so position 52 always receives an
        // integer value.
        statement.bindLong(52, entity.attributes.maxAmountPerOrder.toLong())
        // Position 53 follows the three-state Boolean mapping, and position 54 just below has
        // none: isForAdultsOnly is bound directly as 1 or 0.
        val favorite: Int? = entity.attributes.isFavorite?.let { if (it) 1 else 0 }
        if (favorite == null) {
            statement.bindNull(53)
        } else {
            statement.bindLong(53, favorite.toLong())
        }
        statement.bindLong(54, if (entity.attributes.isForAdultsOnly) 1 else 0.toLong())
        // The four image size columns come from one optional holder. Every position 55–58 must be
        // bound even when the holder is missing, which is why the else branch binds them all to
        // NULL.
        val imageBySize: ImageBySize? = entity.imageBySize
        if (imageBySize != null) {
            if (imageBySize.imageCdn120 == null) {
                statement.bindNull(55)
            } else {
                statement.bindString(55, imageBySize.imageCdn120!!)
            }
            if (imageBySize.imageCdn160 == null) {
                statement.bindNull(56)
            } else {
                statement.bindString(56, imageBySize.imageCdn160!!)
            }
            if (imageBySize.imageCdn240 == null) {
                statement.bindNull(57)
            } else {
                statement.bindString(57, imageBySize.imageCdn240!!)
            }
            if (imageBySize.imageCdn320 == null) {
                statement.bindNull(58)
            } else {
                statement.bindString(58, imageBySize.imageCdn320!!)
            }
        } else {
            // When imageBySize itself is null, the row gets NULL in all four columns, which is the
            // same result as a present holder whose four URLs are all null.
            statement.bindNull(55)
            statement.bindNull(56)
            statement.bindNull(57)
            statement.bindNull(58)
        }
        // Rating fields occupy positions 59 and 60. totalReviews is bound as an integer and
        // averageRating as a Double, and a missing productRating makes both NULL.
        val productRating: ProductRating? = entity.productRating
        if (productRating != null) {
            if (productRating.totalReviews == null) {
                statement.bindNull(59)
            } else {
                statement.bindLong(59, productRating.totalReviews!!.toLong())
            }
            if (productRating.averageRating == null) {
                statement.bindNull(60)
            } else {
                statement.bindDouble(60, productRating.averageRating!!)
            }
        } else {
            statement.bindNull(59)
            statement.bindNull(60)
        }
        // Both tag lists are encoded by dedicated converter methods into positions 61 and 62. A
        // missing visualTags holder and a converter that returns null both lead to NULL.
        val visualTags: VisualTags? = entity.visualTags
        if (visualTags != null) {
            val benefitsJson: String? =
                productDao.__converter.encodeProductVisualTagsAsBenefitList(visualTags.productVisualTagsAsBenefits)
            if (benefitsJson == null) {
                statement.bindNull(61)
            } else {
                statement.bindString(61, benefitsJson)
            }
            val badgesJson: String? =
                productDao.__converter.encodeProductVisualTagsBadgeList(visualTags.productVisualTagsBadges)
            if (badgesJson == null) {
                statement.bindNull(62)
            } else {
                statement.bindString(62, badgesJson)
            }
        } else {
            statement.bindNull(61)
            statement.bindNull(62)
        }
        // The last holder fills positions 63–65, ending at the 65th placeholder. A new column has
        // to extend the SQL and continue from position 66 here.
        val productCodeSale: ProductCodeSale? = entity.productCodeSale
        if (productCodeSale != null) {
            if (productCodeSale.salePrice == null) {
                statement.bindNull(63)
            } else {
                statement.bindDouble(63, productCodeSale.salePrice)
            }
            if (productCodeSale.saleCode == null) {
                statement.bindNull(64)
            } else {
                statement.bindString(64, productCodeSale.saleCode)
            }
            // hasCodeSale uses the same true→1, false→0, null→NULL mapping, so a present code sale
            // with an unknown flag is stored as NULL rather than 0.
            val hasCodeSale: Int? = productCodeSale.hasCodeSale?.let { if (it) 1 else 0 }
            if (hasCodeSale == null) {
                statement.bindNull(65)
            } else {
                statement.bindLong(65, hasCodeSale.toLong())
            }
        } else {
            // Without a productCodeSale, all three of its columns are set to NULL so that nothing
            // carries over from an earlier bind of the reused statement.
            statement.bindNull(63)
            statement.bindNull(64)
            statement.bindNull(65)
        }
    }
}
