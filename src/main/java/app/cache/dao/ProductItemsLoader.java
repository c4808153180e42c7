/*
 * Runs a bound query and turns every result row into a ProductItem, returning them as a list in
 * cursor order. call looks up each column index once. Then, for each row, it reads the plain
 * columns, turns integer flags into Boolean, and decodes JSON text columns through the dao's
 * GsonRoomConverters. Flattened column groups are rebuilt into nested Attributes, ImageBySize,
 * ProductRating, VisualTags and ProductCodeSale objects before the ProductItem is built. The
 * cursor is closed in a finally block, and the query is left unreleased by call until the task is
 * finalized.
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

public final class ProductItemsLoader implements Callable {
  /**
   * The bound query that call runs; it is released in finalize, not in call.
   */
  public final RoomSQLiteQuery statement;
  /**
   * Source of both the database the query runs on and the converters that decode the JSON columns.
   */
  public final ForYouDao dao;

  /**
   * Only stores its arguments, and nothing is read until call.
   */
  public ProductItemsLoader(ForYouDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // Returns the query to its pool once this task is collected.
  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() {
    // Read from the dao on each call, since the task keeps no database reference of its own.
    RoomDatabase database = this.dao.database;
    // Fetched once per call and reused by the decoding steps of every row.
    GsonRoomConverters converters = this.dao.__gsonRoomConverters;
    // Passing false and null runs the query with no cursor copy and no cancellation signal.
    Cursor cursor = DBUtil.query(database, this.statement, false, null);

    ArrayList result;
    try {
      // Every index is resolved before the first row is read. A missing column therefore throws
      // IllegalArgumentException even when the query matches no rows, and the finally block still
      // closes the cursor.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int amountInStockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amountInStock");
      int availabilityPeriodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityPeriod");
      int availabilityTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityText");
      int availabilityTextColorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availabilityTextColor");
      int brandNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brandName");
      int categoryNamesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryNames");
      int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
      int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
      int imageCdnColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn");
      int isAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isAvailable");
      int isDeliveryPostponedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryPostponedForAmountInCart");
      int lowestPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lowestPrice");
      int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int percentDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "percentDiscount");
      int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
      int priceBeforeDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priceBeforeDiscount");
      int priceFromColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priceFrom");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
      int giftActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "giftAction");
      int variantsCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "variantsCount");
      int pricePerPieceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pricePerPiece");
      int hasSuperPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasSuperPrice");
      int hasCompetitorSuperPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasCompetitorSuperPrice");
      int pharmacyDealPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealPrice");
      int pharmacyDealDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pharmacyDealDescription");
      int mobileAppPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mobileAppPrice");
      int ellaDorPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ellaDorPrice");
      int hasExtendedWarrantyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasExtendedWarranty");
      int isCartSubstitutionsDisabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCartSubstitutionsDisabled");
      int hasFreeDeliveryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasFreeDelivery");
      int isFreeSaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFreeSale");
      int isGiftColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGift");
      int isGiftRewardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGiftReward");
      int isInActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isInAction");
      int isInBonusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isInBonus");
      int isInTvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isInTv");
      int isPharmacyPickupAvailableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPharmacyPickupAvailable");
      int isDorvovanCarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDorvovanCar");
      int isRecommendedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommended");
      int isRegulatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRegulated");
      int isSoldByPharmacyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSoldByPharmacy");
      int addOnProductsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addOnProducts");
      int eanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ean");
      int isIgnoredByEdenredColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByEdenred");
      int isIgnoredByGoogleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredByGoogle");
      int isIgnoredBySodexoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isIgnoredBySodexo");
      int otherPackSizesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherPackSizes");
      int rrpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rrp");
      int suklColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sukl");
      int maxAmountPerOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxAmountPerOrder");
      int isFavoriteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
      int isForAdultsOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isForAdultsOnly");

      // These four columns are the flattened fields of one ImageBySize, and they are read only
      // after the all-null check further down.
      int imageCdn120Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn120");
      int imageCdn160Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn160");
      int imageCdn240Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn240");
      int imageCdn320Column = CursorUtil.getColumnIndexOrThrow(cursor, "imageCdn320");

      // Flattened ProductRating fields: an integer review count and a double average.
      int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
      int averageRatingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "averageRating");

      // Both columns hold JSON text for the two lists inside VisualTags.
      int visualTagsAsBenefitsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsAsBenefits");
      int visualTagsBadgesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productVisualTagsBadges");

      // Flattened ProductCodeSale fields: a double, a string and an integer flag.
      int salePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
      int saleCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "saleCode");
      int hasCodeSaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasCodeSale");

      // Sized from the row count so that adding rows does not grow the backing array. With zero
      // rows the loop never runs and an empty list, not null, is returned.
      result = new ArrayList(cursor.getCount());

      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(cursor.moveToNext()) {
        // id is read without an isNull check, as are price, maxAmountPerOrder, isGift,
        // isGiftReward and isForAdultsOnly, so a NULL in these columns is not kept as a Java null.
        int id = cursor.getInt(idColumn);

        // Nullable columns follow one pattern: isNull is checked first, so a NULL becomes a Java
        // null instead of whatever the typed getter would return.
        Integer amountInStock;
        if (cursor.isNull(amountInStockColumn)) {
          amountInStock = null;
        } else {
          amountInStock = cursor.getInt(amountInStockColumn);
        }

        Integer availabilityPeriod;
        if (cursor.isNull(availabilityPeriodColumn)) {
          availabilityPeriod = null;
        } else {
          availabilityPeriod = cursor.getInt(availabilityPeriodColumn);
        }

        String availabilityText;
        if (cursor.isNull(availabilityTextColumn)) {
          availabilityText = null;
        } else {
          availabilityText = cursor.getString(availabilityTextColumn);
        }

        String availabilityTextColor;
        if (cursor.isNull(availabilityTextColorColumn)) {
          availabilityTextColor = null;
        } else {
          availabilityTextColor = cursor.getString(availabilityTextColorColumn);
        }

        String brandName;
        if (cursor.isNull(brandNameColumn)) {
          brandName = null;
        } else {
          brandName = cursor.getString(brandNameColumn);
        }

        // Stored as JSON text, and the raw string, which may be null, is handed to the converter
        // on the next line.
        String categoryNamesJson;
        if (cursor.isNull(categoryNamesColumn)) {
          categoryNamesJson = null;
        } else {
          categoryNamesJson = cursor.getString(categoryNamesColumn);
        }

        // Decoding runs once per row. If the converter throws, the exception leaves call, and the
        // finally block still closes the cursor.
        List<String> categoryNames = converters.decodeStringList(categoryNamesJson);
        String description;
        if (cursor.isNull(descriptionColumn)) {
          description = null;
        } else {
          description = cursor.getString(descriptionColumn);
        }

        String image;
        if (cursor.isNull(imageColumn)) {
          image = null;
        } else {
          image = cursor.getString(imageColumn);
        }

        // imageCdn is a single top-level string, kept apart from the four sized imageCdn columns
        // that are grouped into ImageBySize below.
        String imageCdn;
        if (cursor.isNull(imageCdnColumn)) {
          imageCdn = null;
        } else {
          imageCdn = cursor.getString(imageCdnColumn);
        }

        // Boolean flags are stored as integers and read in two steps: first as a nullable Integer,
        // then mapped to Boolean below.
        Integer isAvailableRaw;
        if (cursor.isNull(isAvailableColumn)) {
          isAvailableRaw = null;
        } else {
          isAvailableRaw = cursor.getInt(isAvailableColumn);
        }

        // Any nonzero value counts as true, so a stored 1 or 2 gives true, 0 gives false, and NULL
        // stays null, which keeps all three states.
        Boolean isAvailable;
        if (isAvailableRaw == null ) {
          isAvailable = null;
        } else {
          isAvailable = isAvailableRaw != 0;
        }

        Integer isDeliveryPostponedRaw;
        if (cursor.isNull(isDeliveryPostponedColumn)) {
          isDeliveryPostponedRaw = null;
        } else {
          isDeliveryPostponedRaw = cursor.getInt(isDeliveryPostponedColumn);
        }

        Boolean isDeliveryPostponed;
        if (isDeliveryPostponedRaw == null) {
          isDeliveryPostponed = null;
        } else {
          isDeliveryPostponed = isDeliveryPostponedRaw != 0;
        }

        // Price-like columns are read with getDouble into a nullable Double, unless a comment says
        // otherwise.
        Double lowestPrice;
        if (cursor.isNull(lowestPriceColumn)) {
          lowestPrice = null;
        } else {
          lowestPrice = cursor.getDouble(lowestPriceColumn);
        }

        String name;
        if (cursor.isNull(nameColumn)) {
          name = null;
        } else {
          name = cursor.getString(nameColumn);
        }

        Double percentDiscount;
        if (cursor.isNull(percentDiscountColumn)) {
          percentDiscount = null;
        } else {
          percentDiscount = cursor.getDouble(percentDiscountColumn);
        }

        // Read as a primitive double with no NULL check, unlike the neighbouring price columns,
        // which become nullable Double.
        double price = cursor.getDouble(priceColumn);
        Double priceBeforeDiscount;
        if (cursor.isNull(priceBeforeDiscountColumn)) {
          priceBeforeDiscount = null;
        } else {
          priceBeforeDiscount = cursor.getDouble(priceBeforeDiscountColumn);
        }

        Double priceFrom;
        if (cursor.isNull(priceFromColumn)) {
          priceFrom = null;
        } else {
          priceFrom = cursor.getDouble(priceFromColumn);
        }

        // status is a nullable integer that is passed to ProductItem unchanged, and no mapping of
        // its values happens here.
        Integer status;
        if (cursor.isNull(statusColumn)) {
          status = null;
        } else {
          status = cursor.getInt(statusColumn);
        }

        String url;
        if (cursor.isNull(urlColumn)) {
          url = null;
        } else {
          url = cursor.getString(urlColumn);
        }

        String giftActionJson;
        if (cursor.isNull(giftActionColumn)) {
          giftActionJson = null;
        } else {
          giftActionJson = cursor.getString(giftActionColumn);
        }

        // The gift action column holds a JSON list decoded into GiftAction objects, and it reaches
        // ProductItem as its giftActions argument.
        List<GiftAction> giftActions = converters.decodeGiftActionList(giftActionJson);

        Integer variantsCount;
        if (cursor.isNull(variantsCountColumn)) {
          variantsCount = null;
        } else {
          variantsCount = cursor.getInt(variantsCountColumn);
        }

        Double pricePerPiece;
        if (cursor.isNull(pricePerPieceColumn)) {
          pricePerPiece = null;
        } else {
          pricePerPiece = cursor.getDouble(pricePerPieceColumn);
        }

        Integer hasSuperPriceRaw;
        if (cursor.isNull(hasSuperPriceColumn)) {
          hasSuperPriceRaw = null;
        } else {
          hasSuperPriceRaw = cursor.getInt(hasSuperPriceColumn);
        }

        Boolean hasSuperPrice;
        if (hasSuperPriceRaw == null) {
          hasSuperPrice = null;
        } else {
          hasSuperPrice = hasSuperPriceRaw != 0;
        }

        Integer hasCompetitorSuperPriceRaw;
        if (cursor.isNull(hasCompetitorSuperPriceColumn)) {
          hasCompetitorSuperPriceRaw = null;
        } else {
          hasCompetitorSuperPriceRaw = cursor.getInt(hasCompetitorSuperPriceColumn);
        }

        Boolean hasCompetitorSuperPrice;
        if (hasCompetitorSuperPriceRaw == null) {
          hasCompetitorSuperPrice = null;
        } else {
          hasCompetitorSuperPrice = hasCompetitorSuperPriceRaw != 0;
        }

        Double pharmacyDealPrice;
        if (cursor.isNull(pharmacyDealPriceColumn)) {
          pharmacyDealPrice = null;
        } else {
          pharmacyDealPrice = cursor.getDouble(pharmacyDealPriceColumn);
        }

        String pharmacyDealDescription;
        if (cursor.isNull(pharmacyDealDescriptionColumn)) {
          pharmacyDealDescription = null;
        } else {
          pharmacyDealDescription = cursor.getString(pharmacyDealDescriptionColumn);
        }

        Double mobileAppPrice;
        if (cursor.isNull(mobileAppPriceColumn)) {
          mobileAppPrice = null;
        } else {
          mobileAppPrice = cursor.getDouble(mobileAppPriceColumn);
        }

        Double ellaDorPrice;
        if (cursor.isNull(ellaDorPriceColumn)) {
          ellaDorPrice = null;
        } else {
          ellaDorPrice = cursor.getDouble(ellaDorPriceColumn);
        }

        Integer hasExtendedWarrantyRaw;
        if (cursor.isNull(hasExtendedWarrantyColumn)) {
          hasExtendedWarrantyRaw = null;
        } else {
          hasExtendedWarrantyRaw = cursor.getInt(hasExtendedWarrantyColumn);
        }

        Boolean hasExtendedWarranty;
        if (hasExtendedWarrantyRaw == null) {
          hasExtendedWarranty = null;
        } else {
          hasExtendedWarranty = hasExtendedWarrantyRaw != 0;
        }

        Integer isCartSubstitutionsDisabledRaw;
        if (cursor.isNull(isCartSubstitutionsDisabledColumn)) {
          isCartSubstitutionsDisabledRaw = null;
        } else {
          isCartSubstitutionsDisabledRaw = cursor.getInt(isCartSubstitutionsDisabledColumn);
        }

        Boolean isCartSubstitutionsDisabled;
        if (isCartSubstitutionsDisabledRaw == null) {
          isCartSubstitutionsDisabled = null;
        } else {
          isCartSubstitutionsDisabled = isCartSubstitutionsDisabledRaw != 0;
        }

        Integer hasFreeDeliveryRaw;
        if (cursor.isNull(hasFreeDeliveryColumn)) {
          hasFreeDeliveryRaw = null;
        } else {
          hasFreeDeliveryRaw = cursor.getInt(hasFreeDeliveryColumn);
        }

        Boolean hasFreeDelivery;
        if (hasFreeDeliveryRaw == null) {
          hasFreeDelivery = null;
        } else {
          hasFreeDelivery = hasFreeDeliveryRaw != 0;
        }

        Integer isFreeSaleRaw;
        if (cursor.isNull(isFreeSaleColumn)) {
          isFreeSaleRaw = null;
        } else {
          isFreeSaleRaw = cursor.getInt(isFreeSaleColumn);
        }

        Boolean isFreeSale;
        if (isFreeSaleRaw == null) {
          isFreeSale = null;
        } else {
          isFreeSale = isFreeSaleRaw != 0;
        }

        // isGift and isGiftReward are primitive booleans. Only the integer value is tested, so
        // these flags have no null state, unlike the Boolean flags around them.
        boolean isGift;
        if (cursor.getInt(isGiftColumn) != 0) {
          isGift = true;
        } else {
          isGift = false;
        }

        boolean isGiftReward;
        if (cursor.getInt(isGiftRewardColumn) != 0) {
          isGiftReward = true;
        } else {
          isGiftReward = false;
        }

        Integer isInActionRaw;
        if (cursor.isNull(isInActionColumn)) {
          isInActionRaw = null;
        } else {
          isInActionRaw = cursor.getInt(isInActionColumn);
        }

        Boolean isInAction;
        if (isInActionRaw == null) {
          isInAction = null;
        } else {
          isInAction = isInActionRaw != 0;
        }

        Integer isInBonusRaw;
        if (cursor.isNull(isInBonusColumn)) {
          isInBonusRaw = null;
        } else {
          isInBonusRaw = cursor.getInt(isInBonusColumn);
        }

        Boolean isInBonus;
        if (isInBonusRaw == null) {
          isInBonus = null;
        } else {
          isInBonus = isInBonusRaw != 0;
        }

        Integer isInTvRaw;
        if (cursor.isNull(isInTvColumn)) {
          isInTvRaw = null;
        } else {
          isInTvRaw = cursor.getInt(isInTvColumn);
        }

        Boolean isInTv;
        if (isInTvRaw == null) {
          isInTv = null;
        } else {
          isInTv = isInTvRaw != 0;
        }

        Integer isPharmacyPickupAvailableRaw;
        if (cursor.isNull(isPharmacyPickupAvailableColumn)) {
          isPharmacyPickupAvailableRaw = null;
        } else {
          isPharmacyPickupAvailableRaw = cursor.getInt(isPharmacyPickupAvailableColumn);
        }

        Boolean isPharmacyPickupAvailable;
        if (isPharmacyPickupAvailableRaw == null) {
          isPharmacyPickupAvailable = null;
        } else {
          isPharmacyPickupAvailable = isPharmacyPickupAvailableRaw != 0;
        }

        Integer isDorvovanCarRaw;
        if (cursor.isNull(isDorvovanCarColumn)) {
          isDorvovanCarRaw = null;
        } else {
          isDorvovanCarRaw = cursor.getInt(isDorvovanCarColumn);
        }

        Boolean isDorvovanCar;
        if (isDorvovanCarRaw == null) {
          isDorvovanCar = null;
        } else {
          isDorvovanCar = isDorvovanCarRaw != 0;
        }

        Integer isRecommendedRaw;
        if (cursor.isNull(isRecommendedColumn)) {
          isRecommendedRaw = null;
        } else {
          isRecommendedRaw = cursor.getInt(isRecommendedColumn);
        }

        Boolean isRecommended;
        if (isRecommendedRaw == null) {
          isRecommended = null;
        } else {
          isRecommended = isRecommendedRaw != 0;
        }

        Integer isRegulatedRaw;
        if (cursor.isNull(isRegulatedColumn)) {
          isRegulatedRaw = null;
        } else {
          isRegulatedRaw = cursor.getInt(isRegulatedColumn);
        }

        Boolean isRegulated;
        if (isRegulatedRaw == null) {
          isRegulated = null;
        } else {
          isRegulated = isRegulatedRaw != 0;
        }

        Integer isSoldByPharmacyRaw;
        if (cursor.isNull(isSoldByPharmacyColumn)) {
          isSoldByPharmacyRaw = null;
        } else {
          isSoldByPharmacyRaw = cursor.getInt(isSoldByPharmacyColumn);
        }

        Boolean isSoldByPharmacy;
        if (isSoldByPharmacyRaw == null) {
          isSoldByPharmacy = null;
        } else {
          isSoldByPharmacy = isSoldByPharmacyRaw != 0;
        }

        String addOnProductsJson;
        if (cursor.isNull(addOnProductsColumn)) {
          addOnProductsJson = null;
        } else {
          addOnProductsJson = cursor.getString(addOnProductsColumn);
        }

        // addOnProducts and otherPackSizes both decode JSON text into a List<Integer> through the
        // same converter method.
        List<Integer> addOnProducts = converters.decodeIntList(addOnProductsJson);

        // ean is read as a string, not a number, and goes into Attributes.
        String ean;
        if (cursor.isNull(eanColumn)) {
          ean = null;
        } else {
          ean = cursor.getString(eanColumn);
        }

        Integer isIgnoredByEdenredRaw;
        if (cursor.isNull(isIgnoredByEdenredColumn)) {
          isIgnoredByEdenredRaw = null;
        } else {
          isIgnoredByEdenredRaw = cursor.getInt(isIgnoredByEdenredColumn);
        }

        Boolean isIgnoredByEdenred;
        if (isIgnoredByEdenredRaw == null) {
          isIgnoredByEdenred = null;
        } else {
          isIgnoredByEdenred = isIgnoredByEdenredRaw != 0;
        }

        Integer isIgnoredByGoogleRaw;
        if (cursor.isNull(isIgnoredByGoogleColumn)) {
          isIgnoredByGoogleRaw = null;
        } else {
          isIgnoredByGoogleRaw = cursor.getInt(isIgnoredByGoogleColumn);
        }

        Boolean isIgnoredByGoogle;
        if (isIgnoredByGoogleRaw == null) {
          isIgnoredByGoogle = null;
        } else {
          isIgnoredByGoogle = isIgnoredByGoogleRaw != 0;
        }

        Integer isIgnoredBySodexoRaw;
        if (cursor.isNull(isIgnoredBySodexoColumn)) {
          isIgnoredBySodexoRaw = null;
        } else {
          isIgnoredBySodexoRaw = cursor.getInt(isIgnoredBySodexoColumn);
        }

        Boolean isIgnoredBySodexo;
        if (isIgnoredBySodexoRaw == null) {
          isIgnoredBySodexo = null;
        } else {
          isIgnoredBySodexo = isIgnoredBySodexoRaw != 0;
        }

        String otherPackSizesJson;
        if (cursor.isNull(otherPackSizesColumn)) {
          otherPackSizesJson = null;
        } else {
          otherPackSizesJson = cursor.getString(otherPackSizesColumn);
        }

        List<Integer> otherPackSizes = converters.decodeIntList(otherPackSizesJson);

        // rrp becomes a nullable Double and sukl a nullable String, and both end up inside
        // Attributes rather than directly on ProductItem.
        Double rrp;
        if (cursor.isNull(rrpColumn)) {
          rrp = null;
        } else {
          rrp = cursor.getDouble(rrpColumn);
        }

        String sukl;
        if (cursor.isNull(suklColumn)) {
          sukl = null;
        } else {
          sukl = cursor.getString(suklColumn);
        }

        // A primitive int with no null check, which goes into Attributes as its maxAmountPerOrder
        // argument.
        int maxAmountPerOrder = cursor.getInt(maxAmountPerOrderColumn);

        Integer isFavoriteRaw;
        if (cursor.isNull(isFavoriteColumn)) {
          isFavoriteRaw = null;
        } else {
          isFavoriteRaw = cursor.getInt(isFavoriteColumn);
        }

        Boolean isFavorite;
        if (isFavoriteRaw == null) {
          isFavorite = null;
        } else {
          isFavorite = isFavoriteRaw != 0;
        }

        // The last of the primitive flags, and like isGift it has no null state.
        boolean isForAdultsOnly;
        if (cursor.getInt(isForAdultsOnlyColumn) != 0) {
          isForAdultsOnly = true;
        } else {
          isForAdultsOnly = false;
        }

        // Gathers every value read from ellaDorPrice through isForAdultsOnly, in read order, into
        // one Attributes object, which ProductItem takes as its third argument. The arguments are
        // positional, and many neighbours share a type, such as the runs of Boolean flags.
        // Swapping two of them still compiles but stores the values under the wrong fields.
        Attributes attributes = new Attributes(ellaDorPrice, hasExtendedWarranty, isCartSubstitutionsDisabled, hasFreeDelivery, isFreeSale, isGift, isGiftReward, isInAction, isInBonus, isInTv, isPharmacyPickupAvailable, isDorvovanCar, isRecommended, isRegulated, isSoldByPharmacy, addOnProducts, ean, isIgnoredByEdenred, isIgnoredByGoogle, isIgnoredBySodexo, otherPackSizes, rrp, sukl, maxAmountPerOrder, isFavorite, isForAdultsOnly);

        // Embedded objects stay null when all of their columns are null.
        ImageBySize imageBySize;
        // The object is built if at least one of the four sizes is present. For example, with only
        // imageCdn160 set, ImageBySize gets the stored string for 160 and null for 120, 240 and
        // 320.
        if (cursor.isNull(imageCdn120Column) && cursor.isNull(imageCdn160Column) && cursor.isNull(imageCdn240Column) && cursor.isNull(imageCdn320Column)){
          imageBySize = null;
        } else {

          String imageCdn120;
          if (cursor.isNull(imageCdn120Column)) {
            imageCdn120 = null;
          } else {
            imageCdn120 = cursor.getString(imageCdn120Column);
          }

          String imageCdn160;
          if (cursor.isNull(imageCdn160Column)) {
            imageCdn160 = null;
          } else {
            imageCdn160 = cursor.getString(imageCdn160Column);
          }

          String imageCdn240;
          if (cursor.isNull(imageCdn240Column)) {
            imageCdn240 = null;
          } else {
            imageCdn240 = cursor.getString(imageCdn240Column);
          }

          String imageCdn320;
          if (cursor.isNull(imageCdn320Column)) {
            imageCdn320 = null;
          } else {
            imageCdn320 = cursor.getString(imageCdn320Column);
          }

          // Arguments go in ascending size order, the same order in which the columns were read.
          imageBySize = new ImageBySize(imageCdn120, imageCdn160, imageCdn240, imageCdn320);
        }

        ProductRating rating;
        // A row with totalReviews 5 and a NULL averageRating yields ProductRating(5, null), and
        // rating is null only when both columns are NULL.
        if (cursor.isNull(totalReviewsColumn) && cursor.isNull(averageRatingColumn)){
          rating = null;
        } else {
          Integer totalReviews;
          if (cursor.isNull(totalReviewsColumn)) {
            totalReviews = null;
          } else {
            totalReviews = cursor.getInt(totalReviewsColumn);
          }

          Double averageRating;
          if (cursor.isNull(averageRatingColumn)) {
            averageRating = null;
          } else {
            averageRating = cursor.getDouble(averageRatingColumn);
          }

          rating = new ProductRating(totalReviews, averageRating);
        }


        VisualTags visualTags;
        // When both JSON columns are NULL, neither decoder is called. Otherwise each decoder
        // receives its own string, which may still be null.
        if (cursor.isNull(visualTagsAsBenefitsColumn) && cursor.isNull(visualTagsBadgesColumn)){
          visualTags = null;
        } else {

          String benefitsJson;
          if (cursor.isNull(visualTagsAsBenefitsColumn)) {
            benefitsJson = null;
          } else {
            benefitsJson = cursor.getString(visualTagsAsBenefitsColumn);
          }
          // benefitsJson is null here when only the badges column has a value, and the decoder
          // receives it as is.
          List<ProductVisualTagsAsBenefit> benefits = converters.decodeProductVisualTagsAsBenefitList(benefitsJson);

          String badgesJson;
          if (cursor.isNull(visualTagsBadgesColumn)) {
            badgesJson = null;
          } else {
            badgesJson = cursor.getString(visualTagsBadgesColumn);
          }

          List<ProductVisualTagsBadge> badges = converters.decodeProductVisualTagsBadgeList(badgesJson);

          visualTags = new VisualTags(benefits, badges);
        }


        ProductCodeSale codeSale;
        // All three columns must be NULL for codeSale to be null. A stored sale code alone is
        // enough to build a ProductCodeSale with a null price and a null flag.
        if (cursor.isNull(salePriceColumn) && cursor.isNull(saleCodeColumn) && cursor.isNull(hasCodeSaleColumn)){
          codeSale = null;
        } else {

          Double salePrice;

          if (cursor.isNull(salePriceColumn)) {
            salePrice = null;
          } else {
            salePrice = cursor.getDouble(salePriceColumn);
          }

          String saleCode;
          if (cursor.isNull(saleCodeColumn)) {
            saleCode = null;
          } else {
            saleCode = cursor.getString(saleCodeColumn);
          }

          Integer hasCodeSaleRaw;
          if (cursor.isNull(hasCodeSaleColumn)) {
            hasCodeSaleRaw = null;
          } else {
            hasCodeSaleRaw = cursor.getInt(hasCodeSaleColumn);
          }

          // The same three-state mapping as the top-level flags: nonzero gives true, 0 gives
          // false, and NULL gives null.
          Boolean hasCodeSale;
          if (hasCodeSaleRaw == null) {
            hasCodeSale = null;
          } else {
            hasCodeSale = hasCodeSaleRaw != 0;
          }

          codeSale = new ProductCodeSale(salePrice, saleCode, hasCodeSale);
        }

        // The argument order differs from the column order: attributes comes third, imageBySize
        // follows imageCdn, rating follows priceFrom, and visualTags and codeSale sit between url
        // and giftActions. Keep this list aligned with the ProductItem constructor when adding a
        // column, because adjacent arguments often share a type.
        result.add(new ProductItem(id, amountInStock, attributes, availabilityPeriod, availabilityText, availabilityTextColor, brandName, categoryNames, description, image, imageCdn, imageBySize, isAvailable, isDeliveryPostponed, lowestPrice, name, percentDiscount, price,
                priceBeforeDiscount, priceFrom, rating, status, url, visualTags, codeSale, giftActions, variantsCount, pricePerPiece, hasSuperPrice, hasCompetitorSuperPrice, pharmacyDealPrice, pharmacyDealDescription, mobileAppPrice));
      }
    } finally {
      // Runs on normal exit and on exceptions such as a missing column or a failing converter, so
      // once the query has returned a cursor, it is closed on every path.
      cursor.close();
    }

    // The list holds one ProductItem per row, in cursor order.
    return result;
  }
}
