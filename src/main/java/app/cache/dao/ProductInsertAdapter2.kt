/*
 * Writes a ProductItem into the products table as one row by binding each field to a numbered
 * placeholder of an INSERT OR REPLACE statement. Room's EntityInsertionAdapter prepares the
 * statement from createQuery and calls bind once per entity, so the column order in createQuery
 * and the indices used in bind must match. Scalars bind directly, nullable Booleans become 1, 0 or
 * NULL, and lists go through the parent's converters to become strings. The attributes, image,
 * rating, visual tag and code-sale parts are flattened into their own columns.
 */
package app.cache.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.common.models.model_part.Attributes
import cz.dorvovan.common.models.model_part.GiftAction
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags

/**
 * The parent is used only for its converters, which turn list fields into storable strings. The
 * database goes to Room's base adapter, which handles statement preparation.
 */
class ProductInsertAdapter2(
    parent: SolroFenDaoImpl2,
    database: CacheDatabase
) : EntityInsertionAdapter<ProductItem>(database) {
    /**
     * bind reads this for every list-valued column (7, 21, 44, 49, 61 and 62), and no other code
     * here uses it.
     */
    val parent: SolroFenDaoImpl2 = parent

    /**
     * Lists 65 columns and 65 placeholders. With OR REPLACE, a row that collides with a unique or
     * primary-key constraint on products is deleted and the new one is written, so re-inserting
     * such a row overwrites it instead of failing. Adding a column means adding a placeholder here
     * and a bind at the matching position below.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`amountInStock`,`availabilityPeriod`,`availabilityText`,`availabilityTextColor`,`brandName`,`categoryNames`,`description`,`image`,`imageCdn`,`isAvailable`,`isDeliveryPostponedForAmountInCart`,`lowestPrice`,`name`,`percentDiscount`,`price`,`priceBeforeDiscount`,`priceFrom`,`status`,`url`,`giftAction`,`variantsCount`,`pricePerPiece`,`hasSuperPrice`,`hasCompetitorSuperPrice`,`pharmacyDealPrice`,`pharmacyDealDescription`,`mobileAppPrice`,`ellaDorPrice`,`hasExtendedWarranty`,`isCartSubstitutionsDisabled`,`hasFreeDelivery`,`isFreeSale`,`isGift`,`isGiftReward`,`isInAction`,`isInBonus`,`isInTv`,`isPharmacyPickupAvailable`,`isDorvovanCar`,`isRecommended`,`isRegulated`,`isSoldByPharmacy`,`addOnProducts`,`ean`,`isIgnoredByEdenred`,`isIgnoredByGoogle`,`isIgnoredBySodexo`,`otherPackSizes`,`rrp`,`sukl`,`maxAmountPerOrder`,`isFavorite`,`isForAdultsOnly`,`imageCdn120`,`imageCdn160`,`imageCdn240`,`imageCdn320`,`totalReviews`,`averageRating`,`productVisualTagsAsBenefits`,`productVisualTagsBadges`,`salePrice`,`saleCode`,`hasCodeSale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Fills positions 1 to 65 in the column order of createQuery, with 1-based indices. Every
     * branch binds either a value or NULL, so no placeholder keeps a value from an earlier entity
     * when Room reuses the statement across a list. For example, amountInStock = 5 gives
     * bindLong(2, 5), and amountInStock = null gives bindNull(2).
     */
    override fun bind(statement: SupportSQLiteStatement, entity: ProductItem) {
        // These hold nullable Booleans after they are converted to 1, 0 or null and before they
        // are bound.
        var _tmp: Int?
        var _tmp_1: Int?
        var _tmp_2: Int?
        var _tmp_3: Int?
        var _tmp_4: Int?
        var _tmp_5: Int?
        var _tmp_6: Int?
        var _tmp_7: Int?
        var _tmp_8: Int?
        statement.bindLong(1, entity.id.toLong())
        // Each _stmt alias refers to the same statement object, so the aliases add no state of
        // their own.
        val _stmt: SupportSQLiteStatement = statement
        if (entity.amountInStock == null) {
            _stmt.bindNull(2)
        } else {
            _stmt.bindLong(2, entity.amountInStock!!.toLong())
        }
        val _stmt_1: SupportSQLiteStatement = statement
        if (entity.availabilityPeriod == null) {
            _stmt_1.bindNull(3)
        } else {
            _stmt_1.bindLong(3, entity.availabilityPeriod!!.toLong())
        }
        val _stmt_2: SupportSQLiteStatement = statement
        if (entity.availabilityText == null) {
            _stmt_2.bindNull(4)
        } else {
            _stmt_2.bindString(4, entity.availabilityText!!)
        }
        val _stmt_3: SupportSQLiteStatement = statement
        if (entity.availabilityTextColor == null) {
            _stmt_3.bindNull(5)
        } else {
            _stmt_3.bindString(5, entity.availabilityTextColor!!)
        }
        val _stmt_4: SupportSQLiteStatement = statement
        if (entity.brandName == null) {
            _stmt_4.bindNull(6)
        } else {
            _stmt_4.bindString(6, entity.brandName!!)
        }
        // Column 7 stores whatever string encodeStringList returns, and a null result binds NULL.
        val _tmp_9: List<String>? = entity.categoryNames
        val _tmp_10: String? = parent.converters.encodeStringList(_tmp_9)
        val _stmt_5: SupportSQLiteStatement = statement
        if (_tmp_10 == null) {
            _stmt_5.bindNull(7)
        } else {
            _stmt_5.bindString(7, _tmp_10)
        }
        val _stmt_6: SupportSQLiteStatement = statement
        if (entity.description == null) {
            _stmt_6.bindNull(8)
        } else {
            _stmt_6.bindString(8, entity.description!!)
        }
        val _stmt_7: SupportSQLiteStatement = statement
        if (entity.image == null) {
            _stmt_7.bindNull(9)
        } else {
            _stmt_7.bindString(9, entity.image!!)
        }
        val _stmt_8: SupportSQLiteStatement = statement
        if (entity.imageCdn == null) {
            _stmt_8.bindNull(10)
        } else {
            _stmt_8.bindString(10, entity.imageCdn!!)
        }
        // This nullable Boolean mapping is used for every such column below: true gives 1, false
        // gives 0, and null stays null and binds NULL, so all three states stay distinct in the
        // row. For example, isAvailable = false leads to bindLong(11, 0).
        val value: Boolean? = entity.isAvailable
        if (value == null) {
            _tmp = null
        } else {
            _tmp = if (value) 1 else 0
        }
        val _stmt_9: SupportSQLiteStatement = statement
        if (_tmp == null) {
            _stmt_9.bindNull(11)
        } else {
            _stmt_9.bindLong(11, _tmp.toLong())
        }
        val value_1: Boolean? = entity.isDeliveryPostponedForAmountInCart
        if (value_1 == null) {
            _tmp_1 = null
        } else {
            _tmp_1 = if (value_1) 1 else 0
        }
        val _stmt_10: SupportSQLiteStatement = statement
        if (_tmp_1 == null) {
            _stmt_10.bindNull(12)
        } else {
            _stmt_10.bindLong(12, _tmp_1.toLong())
        }
        val _stmt_11: SupportSQLiteStatement = statement
        if (entity.lowestPrice == null) {
            _stmt_11.bindNull(13)
        } else {
            // Doubles such as lowestPrice go through bindDouble and keep their fractional part,
            // while integer fields use bindLong after toLong().
            _stmt_11.bindDouble(13, entity.lowestPrice!!)
        }
        val _stmt_12: SupportSQLiteStatement = statement
        if (entity.name == null) {
            _stmt_12.bindNull(14)
        } else {
            _stmt_12.bindString(14, entity.name)
        }
        val _stmt_13: SupportSQLiteStatement = statement
        if (entity.percentDiscount == null) {
            _stmt_13.bindNull(15)
        } else {
            _stmt_13.bindDouble(15, entity.percentDiscount!!)
        }
        // price has no null branch, so column 16 always receives a number.
        statement.bindDouble(16, entity.price)
        val _stmt_14: SupportSQLiteStatement = statement
        if (entity.priceBeforeDiscount == null) {
            _stmt_14.bindNull(17)
        } else {
            _stmt_14.bindDouble(17, entity.priceBeforeDiscount!!)
        }
        val _stmt_15: SupportSQLiteStatement = statement
        if (entity.priceFrom == null) {
            _stmt_15.bindNull(18)
        } else {
            _stmt_15.bindDouble(18, entity.priceFrom!!)
        }
        val _stmt_16: SupportSQLiteStatement = statement
        if (entity.status == null) {
            _stmt_16.bindNull(19)
        } else {
            _stmt_16.bindLong(19, entity.status!!.toLong())
        }
        val _stmt_17: SupportSQLiteStatement = statement
        if (entity.url == null) {
            _stmt_17.bindNull(20)
        } else {
            _stmt_17.bindString(20, entity.url!!)
        }
        // Gift actions are stored as one encoded string in column 21, produced by the parent's
        // converter.
        val _tmp_11: List<GiftAction>? = entity.giftAction
        val _tmp_12: String? = parent.converters.encodeGiftActionList(_tmp_11)
        val _stmt_18: SupportSQLiteStatement = statement
        if (_tmp_12 == null) {
            _stmt_18.bindNull(21)
        } else {
            _stmt_18.bindString(21, _tmp_12)
        }
        val _stmt_19: SupportSQLiteStatement = statement
        if (entity.variantsCount == null) {
            _stmt_19.bindNull(22)
        } else {
            _stmt_19.bindLong(22, entity.variantsCount!!.toLong())
        }
        val _stmt_20: SupportSQLiteStatement = statement
        if (entity.pricePerPiece == null) {
            _stmt_20.bindNull(23)
        } else {
            _stmt_20.bindDouble(23, entity.pricePerPiece!!)
        }
        val value_2: Boolean? = entity.hasSuperPrice
        if (value_2 == null) {
            _tmp_2 = null
        } else {
            _tmp_2 = if (value_2) 1 else 0
        }
        val _stmt_21: SupportSQLiteStatement = statement
        if (_tmp_2 == null) {
            _stmt_21.bindNull(24)
        } else {
            _stmt_21.bindLong(24, _tmp_2.toLong())
        }
        val value_3: Boolean? = entity.hasCompetitorSuperPrice
        if (value_3 == null) {
            _tmp_3 = null
        } else {
            _tmp_3 = if (value_3) 1 else 0
        }
        val _stmt_22: SupportSQLiteStatement = statement
        if (_tmp_3 == null) {
            _stmt_22.bindNull(25)
        } else {
            _stmt_22.bindLong(25, _tmp_3.toLong())
        }
        val _stmt_23: SupportSQLiteStatement = statement
        if (entity.pharmacyDealPrice == null) {
            _stmt_23.bindNull(26)
        } else {
            _stmt_23.bindDouble(26, entity.pharmacyDealPrice!!)
        }
        val _stmt_24: SupportSQLiteStatement = statement
        if (entity.pharmacyDealDescription == null) {
            _stmt_24.bindNull(27)
        } else {
            _stmt_24.bindString(27, entity.pharmacyDealDescription!!)
        }
        val _stmt_25: SupportSQLiteStatement = statement
        if (entity.mobileAppPrice == null) {
            _stmt_25.bindNull(28)
        } else {
            _stmt_25.bindDouble(28, entity.mobileAppPrice!!)
        }
        // attributes is read without a null check, and its fields fill columns 29 to 54.
        val _tmp_13: Attributes = entity.attributes
        val _stmt_26: SupportSQLiteStatement = statement
        if (_tmp_13.ellaDorPrice == null) {
            _stmt_26.bindNull(29)
        } else {
            _stmt_26.bindDouble(29, _tmp_13.ellaDorPrice!!)
        }
        val value_4: Boolean? = _tmp_13.hasExtendedWarranty
        if (value_4 == null) {
            _tmp_4 = null
        } else {
            _tmp_4 = if (value_4) 1 else 0
        }
        val _stmt_27: SupportSQLiteStatement = statement
        if (_tmp_4 == null) {
            _stmt_27.bindNull(30)
        } else {
            _stmt_27.bindLong(30, _tmp_4.toLong())
        }
        val value_5: Boolean? = _tmp_13.isCartSubstitutionsDisabled
        if (value_5 == null) {
            _tmp_5 = null
        } else {
            _tmp_5 = if (value_5) 1 else 0
        }
        val _stmt_28: SupportSQLiteStatement = statement
        if (_tmp_5 == null) {
            _stmt_28.bindNull(31)
        } else {
            _stmt_28.bindLong(31, _tmp_5.toLong())
        }
        val value_6: Boolean? = _tmp_13.hasFreeDelivery
        if (value_6 == null) {
            _tmp_6 = null
        } else {
            _tmp_6 = if (value_6) 1 else 0
        }
        val _stmt_29: SupportSQLiteStatement = statement
        if (_tmp_6 == null) {
            _stmt_29.bindNull(32)
        } else {
            _stmt_29.bindLong(32, _tmp_6.toLong())
        }
        val value_7: Boolean? = _tmp_13.isFreeSale
        if (value_7 == null) {
            _tmp_7 = null
        } else {
            _tmp_7 = if (value_7) 1 else 0
        }
        val _stmt_30: SupportSQLiteStatement = statement
        if (_tmp_7 == null) {
            _stmt_30.bindNull(33)
        } else {
            _stmt_30.bindLong(33, _tmp_7.toLong())
        }
        val _stmt_31: SupportSQLiteStatement = statement
        // isGift and isGiftReward have no null branch and bind as 1 or 0 in columns 34 and 35.
        _stmt_31.bindLong(34, if (_tmp_13.isGift) 1 else 0.toLong())
        val _stmt_32: SupportSQLiteStatement = statement
        _stmt_32.bindLong(35, if (_tmp_13.isGiftReward) 1 else 0.toLong())
        val value_8: Boolean? = _tmp_13.isInAction
        if (value_8 == null) {
            _tmp_8 = null
        } else {
            _tmp_8 = if (value_8) 1 else 0
        }
        val _stmt_33: SupportSQLiteStatement = statement
        if (_tmp_8 == null) {
            _stmt_33.bindNull(36)
        } else {
            _stmt_33.bindLong(36, _tmp_8.toLong())
        }
        // Each of these fields gets a fresh holder but follows the same nullable Boolean pattern.
        // isInBonus goes to 37, and isInTv, isPharmacyPickupAvailable, isDorvovanCar,
        // isRecommended, isRegulated and isSoldByPharmacy go to 38 through 43 in that order.
        val _tmp_14: Int?
        val value_9: Boolean? = _tmp_13.isInBonus
        if (value_9 == null) {
            _tmp_14 = null
        } else {
            _tmp_14 = if (value_9) 1 else 0
        }
        val _stmt_34: SupportSQLiteStatement = statement
        if (_tmp_14 == null) {
            _stmt_34.bindNull(37)
        } else {
            _stmt_34.bindLong(37, _tmp_14.toLong())
        }
        val _tmp_15: Int?
        val value_10: Boolean? = _tmp_13.isInTv
        if (value_10 == null) {
            _tmp_15 = null
        } else {
            _tmp_15 = if (value_10) 1 else 0
        }
        val _stmt_35: SupportSQLiteStatement = statement
        if (_tmp_15 == null) {
            _stmt_35.bindNull(38)
        } else {
            _stmt_35.bindLong(38, _tmp_15.toLong())
        }
        val _tmp_16: Int?
        val value_11: Boolean? = _tmp_13.isPharmacyPickupAvailable
        if (value_11 == null) {
            _tmp_16 = null
        } else {
            _tmp_16 = if (value_11) 1 else 0
        }
        val _stmt_36: SupportSQLiteStatement = statement
        if (_tmp_16 == null) {
            _stmt_36.bindNull(39)
        } else {
            _stmt_36.bindLong(39, _tmp_16.toLong())
        }
        val _tmp_17: Int?
        val value_12: Boolean? = _tmp_13.isDorvovanCar
        if (value_12 == null) {
            _tmp_17 = null
        } else {
            _tmp_17 = if (value_12) 1 else 0
        }
        val _stmt_37: SupportSQLiteStatement = statement
        if (_tmp_17 == null) {
            _stmt_37.bindNull(40)
        } else {
            _stmt_37.bindLong(40, _tmp_17.toLong())
        }
        val _tmp_18: Int?
        val value_13: Boolean? = _tmp_13.isRecommended
        if (value_13 == null) {
            _tmp_18 = null
        } else {
            _tmp_18 = if (value_13) 1 else 0
        }
        val _stmt_38: SupportSQLiteStatement = statement
        if (_tmp_18 == null) {
            _stmt_38.bindNull(41)
        } else {
            _stmt_38.bindLong(41, _tmp_18.toLong())
        }
        val _tmp_19: Int?
        val value_14: Boolean? = _tmp_13.isRegulated
        if (value_14 == null) {
            _tmp_19 = null
        } else {
            _tmp_19 = if (value_14) 1 else 0
        }
        val _stmt_39: SupportSQLiteStatement = statement
        if (_tmp_19 == null) {
            _stmt_39.bindNull(42)
        } else {
            _stmt_39.bindLong(42, _tmp_19.toLong())
        }
        val _tmp_20: Int?
        val value_15: Boolean? = _tmp_13.isSoldByPharmacy
        if (value_15 == null) {
            _tmp_20 = null
        } else {
            _tmp_20 = if (value_15) 1 else 0
        }
        val _stmt_40: SupportSQLiteStatement = statement
        if (_tmp_20 == null) {
            _stmt_40.bindNull(43)
        } else {
            _stmt_40.bindLong(43, _tmp_20.toLong())
        }
        // addOnProducts here and otherPackSizes below both use encodeIntList and land in columns
        // 44 and 49.
        val _tmp_21: List<Int?>? = _tmp_13.addOnProducts
        val _tmp_22: String? = parent.converters.encodeIntList(_tmp_21)
        val _stmt_41: SupportSQLiteStatement = statement
        if (_tmp_22 == null) {
            _stmt_41.bindNull(44)
        } else {
            _stmt_41.bindString(44, _tmp_22)
        }
        val _stmt_42: SupportSQLiteStatement = statement
        if (_tmp_13.ean == null) {
            _stmt_42.bindNull(45)
        } else {
            _stmt_42.bindString(45, _tmp_13.ean!!)
        }
        // The three isIgnoredBy flags fill columns 46 to 48 with the 1, 0 or NULL mapping.
        val _tmp_23: Int?
        val value_16: Boolean? = _tmp_13.isIgnoredByEdenred
        if (value_16 == null) {
            _tmp_23 = null
        } else {
            _tmp_23 = if (value_16) 1 else 0
        }
        val _stmt_43: SupportSQLiteStatement = statement
        if (_tmp_23 == null) {
            _stmt_43.bindNull(46)
        } else {
            _stmt_43.bindLong(46, _tmp_23.toLong())
        }
        val _tmp_24: Int?
        val value_17: Boolean? = _tmp_13.isIgnoredByGoogle
        if (value_17 == null) {
            _tmp_24 = null
        } else {
            _tmp_24 = if (value_17) 1 else 0
        }
        val _stmt_44: SupportSQLiteStatement = statement
        if (_tmp_24 == null) {
            _stmt_44.bindNull(47)
        } else {
            _stmt_44.bindLong(47, _tmp_24.toLong())
        }
        val _tmp_25: Int?
        val value_18: Boolean? = _tmp_13.isIgnoredBySodexo
        if (value_18 == null) {
            _tmp_25 = null
        } else {
            _tmp_25 = if (value_18) 1 else 0
        }
        val _stmt_45: SupportSQLiteStatement = statement
        if (_tmp_25 == null) {
            _stmt_45.bindNull(48)
        } else {
            _stmt_45.bindLong(48, _tmp_25.toLong())
        }
        val _tmp_26: List<Int?>? = _tmp_13.otherPackSizes
        val _tmp_27: String? = parent.converters.encodeIntList(_tmp_26)
        val _stmt_46: SupportSQLiteStatement = statement
        if (_tmp_27 == null) {
            _stmt_46.bindNull(49)
        } else {
            _stmt_46.bindString(49, _tmp_27)
        }
        val _stmt_47: SupportSQLiteStatement = statement
        if (_tmp_13.rrp == null) {
            _stmt_47.bindNull(50)
        } else {
            _stmt_47.bindDouble(50, _tmp_13.rrp!!)
        }
        val _stmt_48: SupportSQLiteStatement = statement
        if (_tmp_13.sukl == null) {
            _stmt_48.bindNull(51)
        } else {
            _stmt_48.bindString(51, _tmp_13.sukl!!)
        }
        val _stmt_49: SupportSQLiteStatement = statement
        // maxAmountPerOrder has no null branch and is always stored in column 52.
        _stmt_49.bindLong(52, _tmp_13.maxAmountPerOrder.toLong())
        // _tmp_36 is numbered out of sequence but does the same job: isFavorite maps to 1, 0 or
        // NULL in column 53.
        val _tmp_36: Int?
        val value_19: Boolean? = _tmp_13.isFavorite
        if (value_19 == null) {
            _tmp_36 = null
        } else {
            _tmp_36 = if (value_19) 1 else 0
        }
        val _stmt_50: SupportSQLiteStatement = statement
        if (_tmp_36 == null) {
            _stmt_50.bindNull(53)
        } else {
            _stmt_50.bindLong(53, _tmp_36.toLong())
        }
        val _stmt_51: SupportSQLiteStatement = statement
        // isForAdultsOnly binds as 1 or 0 in column 54, the last column taken from attributes.
        _stmt_51.bindLong(54, if (_tmp_13.isForAdultsOnly) 1 else 0.toLong())
        // Image sizes take columns 55 to 58. When imageBySize is null, the else branch binds all
        // four as NULL, so a missing object and an object whose sizes are all null produce the
        // same row.
        val _tmp_28: ImageBySize? = entity.imageBySize
        if (_tmp_28 != null) {
            val _stmt_52: SupportSQLiteStatement = statement
            if (_tmp_28.imageCdn120 == null) {
                _stmt_52.bindNull(55)
            } else {
                _stmt_52.bindString(55, _tmp_28.imageCdn120!!)
            }
            val _stmt_53: SupportSQLiteStatement = statement
            if (_tmp_28.imageCdn160 == null) {
                _stmt_53.bindNull(56)
            } else {
                _stmt_53.bindString(56, _tmp_28.imageCdn160!!)
            }
            val _stmt_54: SupportSQLiteStatement = statement
            if (_tmp_28.imageCdn240 == null) {
                _stmt_54.bindNull(57)
            } else {
                _stmt_54.bindString(57, _tmp_28.imageCdn240!!)
            }
            val _stmt_55: SupportSQLiteStatement = statement
            val value_20: String? = _tmp_28.imageCdn320
            if (value_20 == null) {
                _stmt_55.bindNull(58)
            } else {
                _stmt_55.bindString(58, value_20)
            }
        } else {
            // These explicit NULLs keep positions 55 to 58 bound when there is no image object.
            statement.bindNull(55)
            statement.bindNull(56)
            statement.bindNull(57)
            statement.bindNull(58)
        }
        // Rating goes to column 59 (totalReviews as an integer) and column 60 (averageRating as a
        // double). For example, 12 reviews averaging 4.5 bind 12 and 4.5, and a null productRating
        // leaves both columns NULL.
        val _tmp_29: ProductRating? = entity.productRating
        if (_tmp_29 != null) {
            val _stmt_56: SupportSQLiteStatement = statement
            if (_tmp_29.totalReviews == null) {
                _stmt_56.bindNull(59)
            } else {
                _stmt_56.bindLong(59, _tmp_29.totalReviews!!.toLong())
            }
            val _stmt_57: SupportSQLiteStatement = statement
            if (_tmp_29.averageRating == null) {
                _stmt_57.bindNull(60)
            } else {
                _stmt_57.bindDouble(60, _tmp_29.averageRating!!)
            }
        } else {
            statement.bindNull(59)
            statement.bindNull(60)
        }
        // Each tag list is encoded through its own converter into column 61 or 62, and a null
        // visualTags object makes both columns NULL.
        val _tmp_30: VisualTags? = entity.visualTags
        if (_tmp_30 != null) {
            val _tmp_31 =
                _tmp_30.productVisualTagsAsBenefits
            val _tmp_32: String? =
                parent.converters.encodeProductVisualTagsAsBenefitList(
                    _tmp_31
                )
            val _stmt_58: SupportSQLiteStatement = statement
            if (_tmp_32 == null) {
                _stmt_58.bindNull(61)
            } else {
                _stmt_58.bindString(61, _tmp_32)
            }
            val _tmp_33 =
                _tmp_30.productVisualTagsBadges
            val _tmp_34: String? =
                parent.converters.encodeProductVisualTagsBadgeList(
                    _tmp_33
                )
            val _stmt_59: SupportSQLiteStatement = statement
            if (_tmp_34 == null) {
                _stmt_59.bindNull(62)
            } else {
                _stmt_59.bindString(62, _tmp_34)
            }
        } else {
            statement.bindNull(61)
            statement.bindNull(62)
        }
        // Code-sale data fills the last three columns: salePrice as a double in 63, saleCode as
        // text in 64 and hasCodeSale through the 1, 0 or NULL mapping in 65.
        val _tmp_35: ProductCodeSale? =
            entity.productCodeSale
        if (_tmp_35 != null) {
            val _stmt_60: SupportSQLiteStatement = statement
            if (_tmp_35.salePrice == null) {
                _stmt_60.bindNull(63)
            } else {
                _stmt_60.bindDouble(63, _tmp_35.salePrice)
            }
            val _stmt_61: SupportSQLiteStatement = statement
            if (_tmp_35.saleCode == null) {
                _stmt_61.bindNull(64)
            } else {
                _stmt_61.bindString(64, _tmp_35.saleCode)
            }
            // This reuses the _tmp holder from isAvailable, whose earlier value was already bound
            // to column 11, so overwriting it here does not change that column.
            val value_21: Boolean? = _tmp_35.hasCodeSale
            if (value_21 == null) {
                _tmp = null
            } else {
                _tmp = if (value_21) 1 else 0
            }
            val _stmt_62: SupportSQLiteStatement = statement
            if (_tmp == null) {
                _stmt_62.bindNull(65)
            } else {
                _stmt_62.bindLong(65, _tmp.toLong())
            }
        } else {
            // With no productCodeSale, the final three positions are bound NULL, so every path
            // through bind fills all 65 placeholders.
            statement.bindNull(63)
            statement.bindNull(64)
            statement.bindNull(65)
        }
    }
}
