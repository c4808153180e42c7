/*
 * Turns each row of a paged database query into a ProductItem model for a Room paging source. The
 * paging base class runs the query and hands each page's cursor to convertRows. That method finds
 * every column index once, then reads each row field by field, turning SQL NULLs into Java nulls
 * and 0/1 integers into Booleans. String columns that hold encoded lists go through the converters
 * reached via the injected FavouriteDaoImpl. Related columns are grouped into nested parts
 * (Attributes, ImageBySize, ProductRating, VisualTags, ProductCodeSale) before the ProductItem is
 * built and added to the page list.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.common.models.model.ProductItem;
import cz.dorvovan.common.models.model_part.Attributes;
import cz.dorvovan.common.models.model_part.GiftAction;
import cz.dorvovan.common.models.model_part.ImageBySize;
import cz.dorvovan.common.models.model_part.ProductCodeSale;
import cz.dorvovan.common.models.model_part.ProductRating;
import cz.dorvovan.common.models.model_part.ProductVisualTagsAsBenefit;
import cz.dorvovan.common.models.model_part.ProductVisualTagsBadge;
import cz.dorvovan.common.models.model_part.VisualTags;

import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Paging source whose only override is the row mapping; loading, offsets and invalidation when the
 * listed tables change come from LimitOffsetPagingSource, and this class decides how one page of
 * rows becomes ProductItem objects.
 */
public final class ProductItemCursorMapper extends LimitOffsetPagingSource<ProductItem> {

    /**
     * Kept only to reach its converters object, which decodes the list-valued text columns
     * (category names, gift actions, add-on products, other pack sizes and both visual tag lists);
     * convertRows reads it on every row, so it must be non-null whenever a page is loaded.
     */
    public final FavouriteDaoImpl favouriteDao;

    /**
     * The query, database and table names go straight to the paging base class, which uses them to
     * run limited/offset slices of the query and to watch those tables; the DAO is stored for
     * decoding and is not used to run queries here.
     */
    public ProductItemCursorMapper(FavouriteDaoImpl favouriteDao,
             final RoomSQLiteQuery sqlQuery, final RoomDatabase db, final String... tables) {
        // The superclass must be set up before the field is assigned, as Java requires; nothing
        // here reads favouriteDao during construction.
        super(sqlQuery, db, tables);
        this.favouriteDao = favouriteDao;
    }

    /**
     * Called by the paging base class once per loaded page; it reads from the cursor's current
     * position to its end and returns one ProductItem per row, in cursor order. The list is a raw
     * ArrayList, but every element added is a ProductItem.
     */
    @Override
    protected final ArrayList convertRows(Cursor cursor) {
        // All indices are resolved once, before the row loop, so each row is read by fast
        // positional access; getColumnIndexOrThrow throws IllegalArgumentException if the query's
        // result set lacks any listed column, so any query given to this source must select every
        // column named here, including the ones used only for nested parts.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfAmountInStock = CursorUtil.getColumnIndexOrThrow(cursor, "amountInStock");
        final int _cursorIndexOfAvailabilityPeriod = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityPeriod");
        final int _cursorIndexOfAvailabilityText = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityText");
        final int _cursorIndexOfAvailabilityTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityTextColor");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(cursor, "brandName");
        final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(cursor, "categoryNames");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        final int _cursorIndexOfImageCdn = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn");
        final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
        final int _cursorIndexOfIsDeliveryPostponedForAmountInCart = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryPostponedForAmountInCart");
        final int _cursorIndexOfLowestPrice = CursorUtil.getColumnIndexOrThrow(cursor, "lowestPrice");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPercentDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "percentDiscount");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "priceBeforeDiscount");
        final int _cursorIndexOfPriceFrom = CursorUtil.getColumnIndexOrThrow(cursor, "priceFrom");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfGiftAction = CursorUtil.getColumnIndexOrThrow(cursor, "giftAction");
        final int _cursorIndexOfVariantsCount = CursorUtil.getColumnIndexOrThrow(cursor, "variantsCount");
        final int _cursorIndexOfPricePerPiece = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerPiece");
        final int _cursorIndexOfHasSuperPrice = CursorUtil.getColumnIndexOrThrow(cursor, "hasSuperPrice");
        final int _cursorIndexOfHasCompetitorSuperPrice = CursorUtil.getColumnIndexOrThrow(cursor, "hasCompetitorSuperPrice");
        final int _cursorIndexOfPharmacyDealPrice = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealPrice");
        final int _cursorIndexOfPharmacyDealDescription = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealDescription");
        final int _cursorIndexOfMobileAppPrice = CursorUtil.getColumnIndexOrThrow(cursor, "mobileAppPrice");
        final int _cursorIndexOfEllaDorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "ellaDorPrice");
        final int _cursorIndexOfHasExtendedWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "hasExtendedWarranty");
        final int _cursorIndexOfIsCartSubstitutionsDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "isCartSubstitutionsDisabled");
        final int _cursorIndexOfHasFreeDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "hasFreeDelivery");
        final int _cursorIndexOfIsFreeSale = CursorUtil.getColumnIndexOrThrow(cursor, "isFreeSale");
        final int _cursorIndexOfIsGift = CursorUtil.getColumnIndexOrThrow(cursor, "isGift");
        final int _cursorIndexOfIsGiftReward = CursorUtil.getColumnIndexOrThrow(cursor, "isGiftReward");
        final int _cursorIndexOfIsInAction = CursorUtil.getColumnIndexOrThrow(cursor, "isInAction");
        final int _cursorIndexOfIsInBonus = CursorUtil.getColumnIndexOrThrow(cursor, "isInBonus");
        final int _cursorIndexOfIsInTv = CursorUtil.getColumnIndexOrThrow(cursor, "isInTv");
        final int _cursorIndexOfIsPharmacyPickupAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "isPharmacyPickupAvailable");
        final int _cursorIndexOfIsDorvovanCar = CursorUtil.getColumnIndexOrThrow(cursor, "isDorvovanCar");
        final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommended");
        final int _cursorIndexOfIsRegulated = CursorUtil.getColumnIndexOrThrow(cursor, "isRegulated");
        final int _cursorIndexOfIsSoldByPharmacy = CursorUtil.getColumnIndexOrThrow(cursor, "isSoldByPharmacy");
        final int _cursorIndexOfAddOnProducts = CursorUtil.getColumnIndexOrThrow(cursor, "addOnProducts");
        final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(cursor, "ean");
        final int _cursorIndexOfIsIgnoredByEdenred = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByEdenred");
        final int _cursorIndexOfIsIgnoredByGoogle = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByGoogle");
        final int _cursorIndexOfIsIgnoredBySodexo = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredBySodexo");
        final int _cursorIndexOfOtherPackSizes = CursorUtil.getColumnIndexOrThrow(cursor, "otherPackSizes");
        final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(cursor, "rrp");
        final int _cursorIndexOfSukl = CursorUtil.getColumnIndexOrThrow(cursor, "sukl");
        final int _cursorIndexOfMaxAmountPerOrder = CursorUtil.getColumnIndexOrThrow(cursor, "maxAmountPerOrder");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfIsForAdultsOnly = CursorUtil.getColumnIndexOrThrow(cursor, "isForAdultsOnly");

        // The four sized image columns are read only to build ImageBySize, and are kept apart from
        // the single image and imageCdn columns.
        final int _cursorIndexOfImageCdn120 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn120");
        final int _cursorIndexOfImageCdn160 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn160");
        final int _cursorIndexOfImageCdn240 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn240");
        final int _cursorIndexOfImageCdn320 = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn320");


        // The result column is named totalReviews but feeds the reviews count of ProductRating;
        // renaming either the column or this lookup alone would make the lookup throw.
        final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(cursor, "averageRating");
        // Both tag columns hold encoded text that is turned into lists only inside the VisualTags
        // branch below.
        final int _cursorIndexOfProductVisualTagsAsBenefits = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsAsBenefits");
        final int _cursorIndexOfProductVisualTagsBadges = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsBadges");

        // These three columns together decide whether a ProductCodeSale part exists for a row.
        final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
        final int _cursorIndexOfSaleCode = CursorUtil.getColumnIndexOrThrow(cursor, "saleCode");
        final int _cursorIndexOfHasCodeSale = CursorUtil.getColumnIndexOrThrow(cursor, "hasCodeSale");


        // The row count only sizes the list up front; the loop below stops on moveToNext, not on
        // this number.
        final int _count = cursor.getCount();
        final ArrayList _collection = new ArrayList(_count);
        // moveToNext advances one row and returns false after the last, so an empty cursor gives
        // an empty list and never reaches the constructors.
        while (cursor.moveToNext()) {
            // The id is read as a primitive int without a null check, so the model has no null
            // state for it; the same holds below for price, isGift, isGiftReward,
            // maxAmountPerOrder and isForAdultsOnly.
            final int _tmpId = cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAmountInStock;
            // Every nullable column follows this same shape: isNull is checked first because
            // getInt or getDouble cannot yield null, so reading straight into a boxed type would
            // lose the difference between NULL and 0.
            if (cursor.isNull(_cursorIndexOfAmountInStock)) {
                _tmpAmountInStock = null;
            } else {
                _tmpAmountInStock = cursor.getInt(_cursorIndexOfAmountInStock);
            }
            final Integer _tmpAvailabilityPeriod;
            if (cursor.isNull(_cursorIndexOfAvailabilityPeriod)) {
                _tmpAvailabilityPeriod = null;
            } else {
                _tmpAvailabilityPeriod = cursor.getInt(_cursorIndexOfAvailabilityPeriod);
            }
            final String _tmpAvailabilityText;
            if (cursor.isNull(_cursorIndexOfAvailabilityText)) {
                _tmpAvailabilityText = null;
            } else {
                _tmpAvailabilityText = cursor.getString(_cursorIndexOfAvailabilityText);
            }
            final String _tmpAvailabilityTextColor;
            if (cursor.isNull(_cursorIndexOfAvailabilityTextColor)) {
                _tmpAvailabilityTextColor = null;
            } else {
                _tmpAvailabilityTextColor = cursor.getString(_cursorIndexOfAvailabilityTextColor);
            }
            final String _tmpBrandName;
            if(cursor.isNull(_cursorIndexOfBrandName)){
                _tmpBrandName=null;
            }else{
                _tmpBrandName=cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpCategoryNames;;
            if(cursor.isNull(_cursorIndexOfCategoryNames)){
                _tmpCategoryNames=null;
            }else{
                _tmpCategoryNames=cursor.getString(_cursorIndexOfCategoryNames);
            }

            // The stored text is decoded into a list even when the column was NULL, so the
            // converter receives null and the model gets whatever the converter returns for it.
            final List<String> _tmpCategoryNames1 = favouriteDao.converters.decodeStringList(_tmpCategoryNames);
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImage;
            if (cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
            } else {
                _tmpImage = cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpImageCdn;
            if (cursor.isNull(_cursorIndexOfImageCdn)){
                _tmpImageCdn=null;
            }else{
                _tmpImageCdn =cursor.getString(_cursorIndexOfImageCdn);
            }

            // Booleans are stored as integers: NULL stays null, 0 becomes false and any other
            // value becomes true, so a stored 1 or 2 both give true. The same two-step pattern, a
            // nullable Integer and then a Boolean, repeats for every nullable flag below.
            final Boolean _tmpIsAvailable;
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsAvailable)) {
                _tmp = null;
            } else {
                _tmp = cursor.getInt(_cursorIndexOfIsAvailable);
            }
            if (_tmp == null) {
                _tmpIsAvailable = null;
            } else {
                _tmpIsAvailable = _tmp != 0;
            }
            final Boolean _tmpIsDeliveryPostponedForAmountInCart;
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfIsDeliveryPostponedForAmountInCart)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsDeliveryPostponedForAmountInCart);
            }
            if (_tmp_1 == null) {
                _tmpIsDeliveryPostponedForAmountInCart = null;
            } else {
                _tmpIsDeliveryPostponedForAmountInCart = _tmp_1 != 0;
            }
            final Double _tmpLowestPrice;
            if (cursor.isNull(_cursorIndexOfLowestPrice)) {
                _tmpLowestPrice = null;
            } else {
                _tmpLowestPrice = cursor.getDouble(_cursorIndexOfLowestPrice);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpPercentDiscount;
            if (cursor.isNull(_cursorIndexOfPercentDiscount)) {
                _tmpPercentDiscount = null;
            } else {
                _tmpPercentDiscount = cursor.getDouble(_cursorIndexOfPercentDiscount);
            }
            // Price is read as a primitive double without a null check, unlike priceBeforeDiscount
            // and priceFrom next to it, which keep NULL as null.
            final double _tmpPrice;
            _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            final Double _tmpPriceBeforeDiscount;
            if (cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
                _tmpPriceBeforeDiscount = null;
            } else {
                _tmpPriceBeforeDiscount = cursor.getDouble(_cursorIndexOfPriceBeforeDiscount);
            }
            final Double _tmpPriceFrom;
            if (cursor.isNull(_cursorIndexOfPriceFrom)) {
                _tmpPriceFrom = null;
            } else {
                _tmpPriceFrom = cursor.getDouble(_cursorIndexOfPriceFrom);
            }

            final Integer _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
            } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            }
            String _tmpGiftAction;;
            if (cursor.isNull(_cursorIndexOfGiftAction)) {
                _tmpGiftAction = null;
            } else {
                _tmpGiftAction = cursor.getString(_cursorIndexOfGiftAction);
            }
            // Gift actions come from one text column decoded into a list of GiftAction objects;
            // like the other decoded lists, the converter is called whether or not the column was
            // NULL.
            final List<GiftAction> _tmpGiftAction1 = favouriteDao.converters.decodeGiftActionList(_tmpGiftAction);


            final Integer _tmpVariantsCount;
            if (cursor.isNull(_cursorIndexOfVariantsCount)) {
                _tmpVariantsCount = null;
            } else {
                _tmpVariantsCount = cursor.getInt(_cursorIndexOfVariantsCount);
            }
            final Double _tmpPricePerPiece;
            if (cursor.isNull(_cursorIndexOfPricePerPiece)) {
                _tmpPricePerPiece = null;
            } else {
                _tmpPricePerPiece = cursor.getDouble(_cursorIndexOfPricePerPiece);
            }
            final Boolean _tmpHasSuperPrice;
            final Integer _tmp_2;
            if (cursor.isNull(_cursorIndexOfHasSuperPrice)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfHasSuperPrice);
            }
            if (_tmp_2 == null) {
                _tmpHasSuperPrice = null;
            } else {
                _tmpHasSuperPrice = _tmp_2 != 0;
            }
            final Boolean _tmpHasCompetitorSuperPrice;
            final Integer _tmp_3;
            if (cursor.isNull(_cursorIndexOfHasCompetitorSuperPrice)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfHasCompetitorSuperPrice);
            }
            if (_tmp_3 == null) {
                _tmpHasCompetitorSuperPrice = null;
            } else {
                _tmpHasCompetitorSuperPrice = _tmp_3 != 0;
            }
            final Double _tmpPharmacyDealPrice;
            if (cursor.isNull(_cursorIndexOfPharmacyDealPrice)) {
                _tmpPharmacyDealPrice = null;
            } else {
                _tmpPharmacyDealPrice = cursor.getDouble(_cursorIndexOfPharmacyDealPrice);
            }
            final String _tmpPharmacyDealDescription;
            if (cursor.isNull(_cursorIndexOfPharmacyDealDescription)) {
                _tmpPharmacyDealDescription = null;
            } else {
                _tmpPharmacyDealDescription = cursor.getString(_cursorIndexOfPharmacyDealDescription);
            }
            final Double _tmpMobileAppPrice;
            if (cursor.isNull(_cursorIndexOfMobileAppPrice)) {
                _tmpMobileAppPrice = null;
            } else {
                _tmpMobileAppPrice = cursor.getDouble(_cursorIndexOfMobileAppPrice);
            }
            final Double _tmpEllaDorPrice;
            if (cursor.isNull(_cursorIndexOfEllaDorPrice)) {
                _tmpEllaDorPrice = null;
            } else {
                _tmpEllaDorPrice = cursor.getDouble(_cursorIndexOfEllaDorPrice);
            }
            final Boolean _tmpHasExtendedWarranty;
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfHasExtendedWarranty)) {
                _tmp_4 = null;
            } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfHasExtendedWarranty);
            }
            if (_tmp_4 == null) {
                _tmpHasExtendedWarranty = null;
            } else {
                _tmpHasExtendedWarranty = _tmp_4 != 0;
            }
            final Boolean _tmpIsCartSubstitutionsDisabled;
            final Integer _tmp_5;
            if (cursor.isNull(_cursorIndexOfIsCartSubstitutionsDisabled)) {
                _tmp_5 = null;
            } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsCartSubstitutionsDisabled);
            }
            if (_tmp_5 == null) {
                _tmpIsCartSubstitutionsDisabled = null;
            } else {
                _tmpIsCartSubstitutionsDisabled = _tmp_5 != 0;
            }
            final Boolean _tmpHasFreeDelivery;
            final Integer _tmp_6;
            if (cursor.isNull(_cursorIndexOfHasFreeDelivery)) {
                _tmp_6 = null;
            } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfHasFreeDelivery);
            }
            if (_tmp_6 == null) {
                _tmpHasFreeDelivery = null;
            } else {
                _tmpHasFreeDelivery = _tmp_6 != 0;
            }
            final Boolean _tmpIsFreeSale;
            final Integer _tmp_7;
            if (cursor.isNull(_cursorIndexOfIsFreeSale)) {
                _tmp_7 = null;
            } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfIsFreeSale);
            }
            if (_tmp_7 == null) {
                _tmpIsFreeSale = null;
            } else {
                _tmpIsFreeSale = _tmp_7 != 0;
            }
            // isGift and isGiftReward feed primitive boolean parameters of Attributes, so they
            // skip the null check: only 0 gives false and any other integer gives true.
            final boolean _tmpIsGift;
            final int _tmp_8;
            _tmp_8 = cursor.getInt(_cursorIndexOfIsGift);
            _tmpIsGift = _tmp_8 != 0;
            final boolean _tmpIsGiftReward;
            final int _tmp_9;
            _tmp_9 = cursor.getInt(_cursorIndexOfIsGiftReward);
            _tmpIsGiftReward = _tmp_9 != 0;
            final Boolean _tmpIsInAction;
            final Integer _tmp_10;
            if (cursor.isNull(_cursorIndexOfIsInAction)) {
                _tmp_10 = null;
            } else {
                _tmp_10 = cursor.getInt(_cursorIndexOfIsInAction);
            }
            if (_tmp_10 == null) {
                _tmpIsInAction = null;
            } else {
                _tmpIsInAction = _tmp_10 != 0;
            }
            final Boolean _tmpIsInBonus;
            final Integer _tmp_11;
            if (cursor.isNull(_cursorIndexOfIsInBonus)) {
                _tmp_11 = null;
            } else {
                _tmp_11 = cursor.getInt(_cursorIndexOfIsInBonus);
            }
            if (_tmp_11 == null) {
                _tmpIsInBonus = null;
            } else {
                _tmpIsInBonus = _tmp_11 != 0;
            }
            final Boolean _tmpIsInTv;
            final Integer _tmp_12;
            if (cursor.isNull(_cursorIndexOfIsInTv)) {
                _tmp_12 = null;
            } else {
                _tmp_12 = cursor.getInt(_cursorIndexOfIsInTv);
            }
            if (_tmp_12 == null) {
                _tmpIsInTv = null;
            } else {
                _tmpIsInTv = _tmp_12 != 0;
            }
            final Boolean _tmpIsPharmacyPickupAvailable;
            final Integer _tmp_13;
            if (cursor.isNull(_cursorIndexOfIsPharmacyPickupAvailable)) {
                _tmp_13 = null;
            } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfIsPharmacyPickupAvailable);
            }
            if (_tmp_13 == null) {
                _tmpIsPharmacyPickupAvailable = null;
            } else {
                _tmpIsPharmacyPickupAvailable = _tmp_13 != 0;
            }
            final Boolean _tmpIsDorvovanCar;
            final Integer _tmp_14;
            if (cursor.isNull(_cursorIndexOfIsDorvovanCar)) {
                _tmp_14 = null;
            } else {
                _tmp_14 = cursor.getInt(_cursorIndexOfIsDorvovanCar);
            }
            if (_tmp_14 == null) {
                _tmpIsDorvovanCar = null;
            } else {
                _tmpIsDorvovanCar = _tmp_14 != 0;
            }
            final Boolean _tmpIsRecommended;
            final Integer _tmp_15;
            if (cursor.isNull(_cursorIndexOfIsRecommended)) {
                _tmp_15 = null;
            } else {
                _tmp_15 = cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_15 == null) {
                _tmpIsRecommended = null;
            } else {
                _tmpIsRecommended = _tmp_15 != 0;
            }
            final Boolean _tmpIsRegulated;
            final Integer _tmp_16;
            if (cursor.isNull(_cursorIndexOfIsRegulated)) {
                _tmp_16 = null;
            } else {
                _tmp_16 = cursor.getInt(_cursorIndexOfIsRegulated);
            }
            if (_tmp_16 == null) {
                _tmpIsRegulated = null;
            } else {
                _tmpIsRegulated = _tmp_16 != 0;
            }
            final Boolean _tmpIsSoldByPharmacy;
            final Integer _tmp_17;
            if (cursor.isNull(_cursorIndexOfIsSoldByPharmacy)) {
                _tmp_17 = null;
            } else {
                _tmp_17 = cursor.getInt(_cursorIndexOfIsSoldByPharmacy);
            }
            if (_tmp_17 == null) {
                _tmpIsSoldByPharmacy = null;
            } else {
                _tmpIsSoldByPharmacy = _tmp_17 != 0;
            }
            final String _tmpAddOnProducts;
            if (cursor.isNull(_cursorIndexOfAddOnProducts)) {
                _tmpAddOnProducts = null;
            } else {
                _tmpAddOnProducts = cursor.getString(_cursorIndexOfAddOnProducts);
            }
            // addOnProducts and, further down, otherPackSizes are both decoded with the same
            // integer-list converter, each from its own column.
            final List<Integer> _tmpAddOnProducts1 = favouriteDao.converters.decodeIntList(_tmpAddOnProducts);
            final String _tmpEan;
            if (cursor.isNull(_cursorIndexOfEan)) {
                _tmpEan = null;
            } else {
                _tmpEan = cursor.getString(_cursorIndexOfEan);
            }
            final Boolean _tmpIsIgnoredByEdenred;
            final Integer _tmp_18;
            if (cursor.isNull(_cursorIndexOfIsIgnoredByEdenred)) {
                _tmp_18 = null;
            } else {
                _tmp_18 = cursor.getInt(_cursorIndexOfIsIgnoredByEdenred);
            }
            if (_tmp_18 == null) {
                _tmpIsIgnoredByEdenred = null;
            } else {
                _tmpIsIgnoredByEdenred = _tmp_18 != 0;
            }
            final Boolean _tmpIsIgnoredByGoogle;
            final Integer _tmp_19;
            if (cursor.isNull(_cursorIndexOfIsIgnoredByGoogle)) {
                _tmp_19 = null;
            } else {
                _tmp_19 = cursor.getInt(_cursorIndexOfIsIgnoredByGoogle);
            }
            if (_tmp_19 == null) {
                _tmpIsIgnoredByGoogle = null;
            } else {
                _tmpIsIgnoredByGoogle = _tmp_19 != 0;
            }
            final Boolean _tmpIsIgnoredBySodexo;
            final Integer _tmp_20;
            if (cursor.isNull(_cursorIndexOfIsIgnoredBySodexo)) {
                _tmp_20 = null;
            } else {
                _tmp_20 = cursor.getInt(_cursorIndexOfIsIgnoredBySodexo);
            }
            if (_tmp_20 == null) {
                _tmpIsIgnoredBySodexo = null;
            } else {
                _tmpIsIgnoredBySodexo = _tmp_20 != 0;
            }
            final String _tmpOtherPackSizes;
            if (cursor.isNull(_cursorIndexOfOtherPackSizes)) {
                _tmpOtherPackSizes = null;
            } else {
                _tmpOtherPackSizes = cursor.getString(_cursorIndexOfOtherPackSizes);
            }
            final List<Integer> _tmpOtherPackSizes1 = favouriteDao.converters.decodeIntList(_tmpOtherPackSizes);
            final Double _tmpRrp;
            if (cursor.isNull(_cursorIndexOfRrp)) {
                _tmpRrp = null;
            } else {
                _tmpRrp = cursor.getDouble(_cursorIndexOfRrp);
            }
            final String _tmpSukl;
            if (cursor.isNull(_cursorIndexOfSukl)) {
                _tmpSukl = null;
            } else {
                _tmpSukl = cursor.getString(_cursorIndexOfSukl);
            }
            // maxAmountPerOrder is read as a primitive int with no null check, because Attributes
            // takes it as a plain int.
            final int _tmpMaxAmountPerOrder;
            _tmpMaxAmountPerOrder = cursor.getInt(_cursorIndexOfMaxAmountPerOrder);
            final Boolean _tmpIsFavorite;
            final Integer _tmp_21;
            if (cursor.isNull(_cursorIndexOfIsFavorite)) {
                _tmp_21 = null;
            } else {
                _tmp_21 = cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_21 == null) {
                _tmpIsFavorite = null;
            } else {
                _tmpIsFavorite = _tmp_21 != 0;
            }
            // isForAdultsOnly is the last flag before Attributes and, like isGift, is a primitive
            // boolean with no null state.
            final boolean _tmpIsForAdultsOnly;
            final int _tmp_22;
            _tmp_22 = cursor.getInt(_cursorIndexOfIsForAdultsOnly);
            _tmpIsForAdultsOnly = _tmp_22 != 0;

            final Attributes _tmpAttributes;

            // Attributes is built for every row, even when all of its source columns are NULL,
            // unlike the optional parts below. The arguments are matched by position, and many
            // neighbours share the Boolean type, so swapping two of them would still compile but
            // put the values in the wrong fields; the order must follow the Attributes constructor
            // exactly.
            _tmpAttributes =new Attributes(
                    _tmpEllaDorPrice,
                    _tmpHasExtendedWarranty,
                    _tmpIsCartSubstitutionsDisabled,
                    _tmpHasFreeDelivery,
                    _tmpIsFreeSale,
                    _tmpIsGift,
                    _tmpIsGiftReward,
                    _tmpIsInAction,
                    _tmpIsInBonus,
                    _tmpIsInTv,
                    _tmpIsPharmacyPickupAvailable,
                    _tmpIsDorvovanCar,
                    _tmpIsRecommended,
                    _tmpIsRegulated,
                    _tmpIsSoldByPharmacy,
                    _tmpAddOnProducts1,
                    _tmpEan,
                    _tmpIsIgnoredByEdenred,
                    _tmpIsIgnoredByGoogle,
                    _tmpIsIgnoredBySodexo,
                    _tmpOtherPackSizes1,
                    _tmpRrp,
                    _tmpSukl,
                    _tmpMaxAmountPerOrder,
                    _tmpIsFavorite,
                    _tmpIsForAdultsOnly
            );



            // ImageBySize is null only when all four sized image columns are NULL; if any one is
            // present the object is built, and the missing sizes stay null inside it.
            final ImageBySize _tmpImageBySize;
            if ((cursor.isNull(_cursorIndexOfImageCdn120) && cursor.isNull(_cursorIndexOfImageCdn160) && cursor.isNull(_cursorIndexOfImageCdn240) && cursor.isNull(_cursorIndexOfImageCdn320))) {
                _tmpImageBySize = null;
            } else {
                // Example: a row with only imageCdn240 set passes the check above and yields an
                // ImageBySize of null, null, that URL, null.
                String _tmpImageCdn120;
                if(cursor.isNull(_cursorIndexOfImageCdn120)){
                    _tmpImageCdn120=null;
                }else{
                    _tmpImageCdn120=cursor.getString(_cursorIndexOfImageCdn120);
                }

                String _tmpImageCdn160;
                if(cursor.isNull(_cursorIndexOfImageCdn160)){
                    _tmpImageCdn160=null;
                }else{
                    _tmpImageCdn160=cursor.getString(_cursorIndexOfImageCdn160);
                }

                String _tmpImageCdn240;
                if(cursor.isNull(_cursorIndexOfImageCdn240)){
                    _tmpImageCdn240=null;
                }else{
                    _tmpImageCdn240=cursor.getString(_cursorIndexOfImageCdn240);
                }

                String _tmpImageCdn320;
                if(cursor.isNull(_cursorIndexOfImageCdn320)){
                    _tmpImageCdn320=null;
                }else{
                    _tmpImageCdn320=cursor.getString(_cursorIndexOfImageCdn320);
                }

                // Sizes go in ascending order 120, 160, 240, 320, and the constructor relies on
                // that positional order.
                _tmpImageBySize=new ImageBySize(
                        _tmpImageCdn120,
                        _tmpImageCdn160,
                        _tmpImageCdn240,
                        _tmpImageCdn320
                );
            }


            final ProductRating _tmpProductRating;

            // The rating part is left out only when both review count and average are NULL; a row
            // with 12 reviews and a NULL average still gets a ProductRating of 12 and null.
            if(cursor.isNull(_cursorIndexOfReviewsCount) && cursor.isNull(_cursorIndexOfAverageRating)){
                _tmpProductRating=null;
            }else{
                final Integer _tmpReviewsCount;

                if (cursor.isNull(_cursorIndexOfReviewsCount)) {
                    _tmpReviewsCount = null;
                } else {
                    _tmpReviewsCount = cursor.getInt(_cursorIndexOfReviewsCount);
                }

                final Double _tmpAverageRating;

                if (cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = cursor.getDouble(_cursorIndexOfAverageRating);
                }
                _tmpProductRating=new ProductRating(_tmpReviewsCount,_tmpAverageRating);
            }
            // VisualTags follows the same rule: null only when both encoded tag columns are NULL.
            final VisualTags _tmpVisualTags;

            if(cursor.isNull(_cursorIndexOfProductVisualTagsAsBenefits) && cursor.isNull(_cursorIndexOfProductVisualTagsBadges)){
                _tmpVisualTags=null;
            }else{
                //retrieve product visual tags as benefits
                String _tmpProductVisualTagsAsBenefits;
                if(cursor.isNull(_cursorIndexOfProductVisualTagsAsBenefits)){
                    _tmpProductVisualTagsAsBenefits=null;
                }else{
                    _tmpProductVisualTagsAsBenefits=cursor.getString(_cursorIndexOfProductVisualTagsAsBenefits);
                }
                // When only the badge column has data, this converter still runs with a null
                // benefits string, so the benefits list is whatever the converter yields for null
                // rather than being skipped.
                final List<ProductVisualTagsAsBenefit> _tmpProductVisualTagsAsBenefits1 = favouriteDao.converters.decodeProductVisualTagsAsBenefitList(_tmpProductVisualTagsAsBenefits);

                //retrieve product visual tags badges
                String _tmpProductVisualTagsBadges;
                if(cursor.isNull(_cursorIndexOfProductVisualTagsBadges)){
                    _tmpProductVisualTagsBadges=null;
                }else{
                    _tmpProductVisualTagsBadges=cursor.getString(_cursorIndexOfProductVisualTagsBadges);
                }

                // Badges are decoded by their own converter method, separate from the benefits
                // decoder, as each list holds a different element type.
                final List<ProductVisualTagsBadge> _tmpProductVisualTagsBadges1 = favouriteDao.converters.decodeProductVisualTagsBadgeList(_tmpProductVisualTagsBadges);


                // Benefits come first and badges second, matching the constructor's parameter
                // order.
                _tmpVisualTags = new VisualTags(_tmpProductVisualTagsAsBenefits1,_tmpProductVisualTagsBadges1);

            }

            // The code-sale part exists when at least one of sale price, sale code or the
            // hasCodeSale flag is non-NULL; all three NULL leaves it null.
            final ProductCodeSale _tmpProductCodeSale;
            if(cursor.isNull(_cursorIndexOfSalePrice) && cursor.isNull(_cursorIndexOfSaleCode) && cursor.isNull(_cursorIndexOfHasCodeSale)){
                _tmpProductCodeSale=null;
            }else{

                final Double _tmpSalePrice;
                if(cursor.isNull(_cursorIndexOfSalePrice)){
                    _tmpSalePrice=null;
                }else{
                    _tmpSalePrice=cursor.getDouble(_cursorIndexOfSalePrice);
                }

                final String _tmpSaleCode;
                if(cursor.isNull(_cursorIndexOfSaleCode)){
                    _tmpSaleCode=null;
                }else{
                    _tmpSaleCode=cursor.getString(_cursorIndexOfSaleCode);
                }

                // The hasCodeSale flag uses the same integer-to-Boolean rule as the other flags,
                // so a stored 0 gives false rather than a missing part.
                final Boolean _tmpHasCodeSale;
                final Integer _tmp_23;
                if(cursor.isNull(_cursorIndexOfHasCodeSale)){
                    _tmp_23=null;
                }else{
                    _tmp_23=cursor.getInt(_cursorIndexOfHasCodeSale);
                }
                if(_tmp_23==null){
                    _tmpHasCodeSale=null;
                }else{
                    _tmpHasCodeSale=_tmp_23!=0;
                }

                _tmpProductCodeSale=new ProductCodeSale(_tmpSalePrice,_tmpSaleCode,_tmpHasCodeSale);
            }


            final ProductItem _item;
            // The ProductItem constructor takes its arguments by position; the nested parts
            // (attributes, imageBySize, productRating, visualTags, productCodeSale) sit at fixed
            // places among the plain fields, and many neighbouring arguments share the Double or
            // Boolean type, so the order here must track the model's constructor.
            _item = new ProductItem(
                    _tmpId,
                    _tmpAmountInStock,
                    _tmpAttributes,
                    _tmpAvailabilityPeriod,
                    _tmpAvailabilityText,
                    _tmpAvailabilityTextColor,
                    _tmpBrandName,
                    _tmpCategoryNames1,
                    _tmpDescription,
                    _tmpImage,
                    _tmpImageCdn,
                    _tmpImageBySize,
                    _tmpIsAvailable,
                    _tmpIsDeliveryPostponedForAmountInCart,
                    _tmpLowestPrice,
                    _tmpName,
                    _tmpPercentDiscount,
                    _tmpPrice,
                    _tmpPriceBeforeDiscount,
                    _tmpPriceFrom,
                    _tmpProductRating,
                    _tmpStatus,
                    _tmpUrl,
                    _tmpVisualTags,
                    _tmpProductCodeSale,
                    _tmpGiftAction1,
                    _tmpVariantsCount,
                    _tmpPricePerPiece,
                    _tmpHasSuperPrice,
                    _tmpHasCompetitorSuperPrice,
                    _tmpPharmacyDealPrice,
                    _tmpPharmacyDealDescription,
                    _tmpMobileAppPrice
            );

            // Items are appended in cursor order, so the page keeps the ordering of the underlying
            // query.
            _collection.add(_item);
        }
        // The returned list becomes the data for the page the paging base class is loading.
        return _collection;
    }
}
