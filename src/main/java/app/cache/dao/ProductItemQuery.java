/*
 * Runs a Room query on the ProductCacheDao's database and turns every result row into a
 * ProductItem, returning them in an ArrayList. call() first resolves each expected column name to
 * an index, failing if any is absent, then walks the cursor once. Each row is read column by
 * column: SQL NULL becomes Java null for nullable fields, integer flags become booleans, and text
 * columns holding lists are decoded through the dao's GsonRoomConverters. Groups of columns are
 * folded into Attributes, ImageBySize, ProductRating, VisualTags and ProductCodeSale before the
 * ProductItem is built. call() never releases the query; that happens only in finalize().
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.utils.GsonRoomConverters;
import cz.dorvovan.common.models.model.ProductItem;
import cz.dorvovan.common.models.model_part.Attributes;
import cz.dorvovan.common.models.model_part.GiftAction;
import cz.dorvovan.common.models.model_part.ImageBySize;
import cz.dorvovan.common.models.model_part.ProductCodeSale;
import cz.dorvovan.common.models.model_part.ProductRating;
import cz.dorvovan.common.models.model_part.ProductVisualTagsAsBenefit;
import cz.dorvovan.common.models.model_part.ProductVisualTagsBadge;
import cz.dorvovan.common.models.model_part.VisualTags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Holds the dao, whose database and converters are read on each call(), and the prepared query
 * that call() executes.
 */
public final class ProductItemQuery implements Callable {
    public final ProductCacheDao dao;
    /**
     * Not released after call(), so the same instance can run its query more than once while it
     * stays reachable.
     */
    public final RoomSQLiteQuery query;

    public ProductItemQuery(ProductCacheDao productCacheDao, RoomSQLiteQuery query) {
        this.dao = productCacheDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProductCacheDao productCacheDao = this.dao;
        RoomDatabase database = productCacheDao.database;
        // One converter instance decodes every list-valued column in every row.
        GsonRoomConverters converters = productCacheDao.converters;
        // The false argument asks Room not to copy the cursor into memory first, and null passes
        // no cancellation signal. The cursor is opened before the try, so if the query itself
        // throws there is nothing to close.
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        // Declared outside the try so it can be returned after the finally has closed the cursor;
        // if anything inside throws, the exception propagates and no partial list is returned.
        ArrayList list;
        try {
            // Each index is resolved once, before the row loop, so rows are read by position only.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from
            // the result set, so the query must select every one of these columns under exactly
            // these names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int amountInStockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountInStock");
            int availabilityPeriodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityPeriod");
            int availabilityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityText");
            int availabilityTextColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityTextColor");
            int brandNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brandName");
            int categoryNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryNames");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int imageCdnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn");
            int isAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
            int isDeliveryPostponedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryPostponedForAmountInCart");
            int lowestPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lowestPrice");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int percentDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "percentDiscount");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int priceBeforeDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceBeforeDiscount");
            int priceFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceFrom");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int giftActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "giftAction");
            int variantsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variantsCount");
            int pricePerPieceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerPiece");
            int hasSuperPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasSuperPrice");
            int hasCompetitorSuperPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasCompetitorSuperPrice");
            int pharmacyDealPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealPrice");
            int pharmacyDealDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealDescription");
            int mobileAppPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileAppPrice");
            int ellaDorPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ellaDorPrice");
            int hasExtendedWarrantyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasExtendedWarranty");
            int isCartSubstitutionsDisabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCartSubstitutionsDisabled");
            int hasFreeDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasFreeDelivery");
            int isFreeSaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFreeSale");
            int isGiftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGift");
            int isGiftRewardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGiftReward");
            int isInActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInAction");
            int isInBonusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInBonus");
            int isInTvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInTv");
            int isPharmacyPickupAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPharmacyPickupAvailable");
            int isDorvovanCarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDorvovanCar");
            int isRecommendedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommended");
            int isRegulatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRegulated");
            int isSoldByPharmacyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSoldByPharmacy");
            int addOnProductsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addOnProducts");
            int eanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ean");
            int isIgnoredByEdenredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByEdenred");
            int isIgnoredByGoogleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByGoogle");
            int isIgnoredBySodexoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredBySodexo");
            int otherPackSizesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "otherPackSizes");
            int rrpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rrp");
            int suklIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sukl");
            int maxAmountPerOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAmountPerOrder");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int isForAdultsOnlyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isForAdultsOnly");
            int imageCdn120Index = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn120");
            int imageCdn160Index = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn160");
            int imageCdn240Index = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn240");
            int imageCdn320Index = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn320");
            int totalReviewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
            int averageRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "averageRating");
            int benefitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsAsBenefits");
            int badgesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsBadges");
            int salePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
            int saleCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saleCode");
            int hasCodeSaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasCodeSale");
            // The row count sizes the list up front; a query that matches no rows yields an empty
            // list, never null.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row one;
            // it returns false once the rows are used up.
            while (cursor.moveToNext()) {
                // id is read with no isNull check into a primitive int. The same holds for price,
                // isGift, isGiftReward, maxAmountPerOrder and isForAdultsOnly; every other scalar
                // column is checked first so SQL NULL reaches the model as null.
                int id = cursor.getInt(idIndex);
                Integer amountInStock = cursor.isNull(amountInStockIndex) ? null : Integer.valueOf(cursor.getInt(amountInStockIndex));
                Integer availabilityPeriod = cursor.isNull(availabilityPeriodIndex) ? null : Integer.valueOf(cursor.getInt(availabilityPeriodIndex));
                String availabilityText = cursor.isNull(availabilityTextIndex) ? null : cursor.getString(availabilityTextIndex);
                String availabilityTextColor = cursor.isNull(availabilityTextColorIndex) ? null : cursor.getString(availabilityTextColorIndex);
                String brandName = cursor.isNull(brandNameIndex) ? null : cursor.getString(brandNameIndex);
                // The raw text, or null when the column is SQL NULL, goes to the converter, which
                // builds the list; the same pattern serves giftAction, addOnProducts,
                // otherPackSizes and the two visual-tag columns.
                List<String> categoryNames = converters.decodeStringList(cursor.isNull(categoryNamesIndex) ? null : cursor.getString(categoryNamesIndex));
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String imageCdn = cursor.isNull(imageCdnIndex) ? null : cursor.getString(imageCdnIndex);
                // Flags are stored as integers: 0 reads as false and any other value as true, so 1
                // and 2 both give true, while SQL NULL gives null rather than false.
                Boolean isAvailable = cursor.isNull(isAvailableIndex) ? null : Boolean.valueOf(cursor.getInt(isAvailableIndex) != 0);
                Boolean isDeliveryPostponed = cursor.isNull(isDeliveryPostponedIndex) ? null : Boolean.valueOf(cursor.getInt(isDeliveryPostponedIndex) != 0);
                Double lowestPrice = cursor.isNull(lowestPriceIndex) ? null : Double.valueOf(cursor.getDouble(lowestPriceIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Double percentDiscount = cursor.isNull(percentDiscountIndex) ? null : Double.valueOf(cursor.getDouble(percentDiscountIndex));
                // price goes into a primitive double, unlike the other price columns, which are
                // boxed Doubles that can be null.
                double price = cursor.getDouble(priceIndex);
                Double priceBeforeDiscount = cursor.isNull(priceBeforeDiscountIndex) ? null : Double.valueOf(cursor.getDouble(priceBeforeDiscountIndex));
                Double priceFrom = cursor.isNull(priceFromIndex) ? null : Double.valueOf(cursor.getDouble(priceFromIndex));
                Integer status = cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex));
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                List<GiftAction> giftActions = converters.decodeGiftActionList(cursor.isNull(giftActionIndex) ? null : cursor.getString(giftActionIndex));
                Integer variantsCount = cursor.isNull(variantsCountIndex) ? null : Integer.valueOf(cursor.getInt(variantsCountIndex));
                Double pricePerPiece = cursor.isNull(pricePerPieceIndex) ? null : Double.valueOf(cursor.getDouble(pricePerPieceIndex));
                Boolean hasSuperPrice = cursor.isNull(hasSuperPriceIndex) ? null : Boolean.valueOf(cursor.getInt(hasSuperPriceIndex) != 0);
                Boolean hasCompetitorSuperPrice = cursor.isNull(hasCompetitorSuperPriceIndex) ? null : Boolean.valueOf(cursor.getInt(hasCompetitorSuperPriceIndex) != 0);
                Double pharmacyDealPrice = cursor.isNull(pharmacyDealPriceIndex) ? null : Double.valueOf(cursor.getDouble(pharmacyDealPriceIndex));
                String pharmacyDealDescription = cursor.isNull(pharmacyDealDescriptionIndex) ? null : cursor.getString(pharmacyDealDescriptionIndex);
                Double mobileAppPrice = cursor.isNull(mobileAppPriceIndex) ? null : Double.valueOf(cursor.getDouble(mobileAppPriceIndex));
                Double ellaDorPrice = cursor.isNull(ellaDorPriceIndex) ? null : Double.valueOf(cursor.getDouble(ellaDorPriceIndex));
                Boolean hasExtendedWarranty = cursor.isNull(hasExtendedWarrantyIndex) ? null : Boolean.valueOf(cursor.getInt(hasExtendedWarrantyIndex) != 0);
                Boolean isCartSubstitutionsDisabled = cursor.isNull(isCartSubstitutionsDisabledIndex) ? null : Boolean.valueOf(cursor.getInt(isCartSubstitutionsDisabledIndex) != 0);
                Boolean hasFreeDelivery = cursor.isNull(hasFreeDeliveryIndex) ? null : Boolean.valueOf(cursor.getInt(hasFreeDeliveryIndex) != 0);
                Boolean isFreeSale = cursor.isNull(isFreeSaleIndex) ? null : Boolean.valueOf(cursor.getInt(isFreeSaleIndex) != 0);
                // isGift and isGiftReward become primitive booleans, so they always carry true or
                // false, never null.
                boolean isGift = cursor.getInt(isGiftIndex) != 0;
                boolean isGiftReward = cursor.getInt(isGiftRewardIndex) != 0;
                Boolean isInAction = cursor.isNull(isInActionIndex) ? null : Boolean.valueOf(cursor.getInt(isInActionIndex) != 0);
                Boolean isInBonus = cursor.isNull(isInBonusIndex) ? null : Boolean.valueOf(cursor.getInt(isInBonusIndex) != 0);
                Boolean isInTv = cursor.isNull(isInTvIndex) ? null : Boolean.valueOf(cursor.getInt(isInTvIndex) != 0);
                Boolean isPharmacyPickupAvailable = cursor.isNull(isPharmacyPickupAvailableIndex) ? null : Boolean.valueOf(cursor.getInt(isPharmacyPickupAvailableIndex) != 0);
                Boolean isDorvovanCar = cursor.isNull(isDorvovanCarIndex) ? null : Boolean.valueOf(cursor.getInt(isDorvovanCarIndex) != 0);
                Boolean isRecommended = cursor.isNull(isRecommendedIndex) ? null : Boolean.valueOf(cursor.getInt(isRecommendedIndex) != 0);
                Boolean isRegulated = cursor.isNull(isRegulatedIndex) ? null : Boolean.valueOf(cursor.getInt(isRegulatedIndex) != 0);
                Boolean isSoldByPharmacy = cursor.isNull(isSoldByPharmacyIndex) ? null : Boolean.valueOf(cursor.getInt(isSoldByPharmacyIndex) != 0);
                List<Integer> addOnProducts = converters.decodeIntList(cursor.isNull(addOnProductsIndex) ? null : cursor.getString(addOnProductsIndex));
                String ean = cursor.isNull(eanIndex) ? null : cursor.getString(eanIndex);
                Boolean isIgnoredByEdenred = cursor.isNull(isIgnoredByEdenredIndex) ? null : Boolean.valueOf(cursor.getInt(isIgnoredByEdenredIndex) != 0);
                Boolean isIgnoredByGoogle = cursor.isNull(isIgnoredByGoogleIndex) ? null : Boolean.valueOf(cursor.getInt(isIgnoredByGoogleIndex) != 0);
                Boolean isIgnoredBySodexo = cursor.isNull(isIgnoredBySodexoIndex) ? null : Boolean.valueOf(cursor.getInt(isIgnoredBySodexoIndex) != 0);
                List<Integer> otherPackSizes = converters.decodeIntList(cursor.isNull(otherPackSizesIndex) ? null : cursor.getString(otherPackSizesIndex));
                Double rrp = cursor.isNull(rrpIndex) ? null : Double.valueOf(cursor.getDouble(rrpIndex));
                String sukl = cursor.isNull(suklIndex) ? null : cursor.getString(suklIndex);
                int maxAmountPerOrder = cursor.getInt(maxAmountPerOrderIndex);
                Boolean isFavorite = cursor.isNull(isFavoriteIndex) ? null : Boolean.valueOf(cursor.getInt(isFavoriteIndex) != 0);
                boolean isForAdultsOnly = cursor.getInt(isForAdultsOnlyIndex) != 0;
                // Attributes takes its values by position, and many neighbouring parameters are
                // Boolean, so swapping two of them compiles without error; this argument order
                // must follow the Attributes constructor exactly. Unlike the groups below, an
                // Attributes object is built for every row, even when all of its nullable columns
                // are NULL.
                Attributes attributes = new Attributes(ellaDorPrice, hasExtendedWarranty, isCartSubstitutionsDisabled,
                        hasFreeDelivery, isFreeSale, isGift, isGiftReward, isInAction, isInBonus, isInTv,
                        isPharmacyPickupAvailable, isDorvovanCar, isRecommended, isRegulated, isSoldByPharmacy,
                        addOnProducts, ean, isIgnoredByEdenred, isIgnoredByGoogle, isIgnoredBySodexo, otherPackSizes,
                        rrp, sukl, maxAmountPerOrder, isFavorite, isForAdultsOnly);
                // Embedded objects are null only when all of their columns are null
                ImageBySize imageBySize;
                // For example, a row with only imageCdn240 set still yields an ImageBySize,
                // holding that string and three nulls.
                if (cursor.isNull(imageCdn120Index) && cursor.isNull(imageCdn160Index)
                        && cursor.isNull(imageCdn240Index) && cursor.isNull(imageCdn320Index)) {
                    imageBySize = null;
                } else {
                    imageBySize = new ImageBySize(
                            cursor.isNull(imageCdn120Index) ? null : cursor.getString(imageCdn120Index),
                            cursor.isNull(imageCdn160Index) ? null : cursor.getString(imageCdn160Index),
                            cursor.isNull(imageCdn240Index) ? null : cursor.getString(imageCdn240Index),
                            cursor.isNull(imageCdn320Index) ? null : cursor.getString(imageCdn320Index));
                }
                // For example, totalReviews 12 with averageRating NULL yields ProductRating(12,
                // null); both NULL yields no rating at all.
                ProductRating productRating;
                if (cursor.isNull(totalReviewsIndex) && cursor.isNull(averageRatingIndex)) {
                    productRating = null;
                } else {
                    productRating = new ProductRating(
                            cursor.isNull(totalReviewsIndex) ? null : Integer.valueOf(cursor.getInt(totalReviewsIndex)),
                            cursor.isNull(averageRatingIndex) ? null : Double.valueOf(cursor.getDouble(averageRatingIndex)));
                }
                // The two decoders run only when at least one of the columns has a value; the
                // other column's converter then receives null.
                VisualTags visualTags;
                if (cursor.isNull(benefitsIndex) && cursor.isNull(badgesIndex)) {
                    visualTags = null;
                } else {
                    List<ProductVisualTagsAsBenefit> benefits = converters.decodeProductVisualTagsAsBenefitList(cursor.isNull(benefitsIndex) ? null : cursor.getString(benefitsIndex));
                    List<ProductVisualTagsBadge> badges = converters.decodeProductVisualTagsBadgeList(cursor.isNull(badgesIndex) ? null : cursor.getString(badgesIndex));
                    visualTags = new VisualTags(benefits, badges);
                }
                // A row with only hasCodeSale set to 0 still yields a ProductCodeSale, holding a
                // null price, a null code and false.
                ProductCodeSale productCodeSale;
                if (cursor.isNull(salePriceIndex) && cursor.isNull(saleCodeIndex) && cursor.isNull(hasCodeSaleIndex)) {
                    productCodeSale = null;
                } else {
                    productCodeSale = new ProductCodeSale(
                            cursor.isNull(salePriceIndex) ? null : Double.valueOf(cursor.getDouble(salePriceIndex)),
                            cursor.isNull(saleCodeIndex) ? null : cursor.getString(saleCodeIndex),
                            cursor.isNull(hasCodeSaleIndex) ? null : Boolean.valueOf(cursor.getInt(hasCodeSaleIndex) != 0));
                }
                // ProductItem also takes its values by position, with the grouped objects in their
                // own slots between the plain columns; reordering arguments here must follow the
                // constructor, since many neighbouring parameters share a type.
                list.add(new ProductItem(id, amountInStock, attributes, availabilityPeriod, availabilityText,
                        availabilityTextColor, brandName, categoryNames, description, image, imageCdn, imageBySize,
                        isAvailable, isDeliveryPostponed, lowestPrice, name, percentDiscount, price,
                        priceBeforeDiscount, priceFrom, productRating, status, url, visualTags, productCodeSale,
                        giftActions, variantsCount, pricePerPiece, hasSuperPrice, hasCompetitorSuperPrice,
                        pharmacyDealPrice, pharmacyDealDescription, mobileAppPrice));
            }
        } finally {
            // Runs on normal completion and when any read, decode or constructor call throws, so
            // the cursor is closed on both paths.
            cursor.close();
        }
        // Rows appear in the order the query returned them.
        return list;
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        // release() hands the RoomSQLiteQuery back to Room's shared pool for reuse; because it
        // runs only here, the query stays bound to this object for as long as the object is
        // reachable.
        this.query.release();
    }
}
