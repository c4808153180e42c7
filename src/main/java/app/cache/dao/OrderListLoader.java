/*
 * Turns the rows of one Room query into a list of SolroFenItem objects. Each item pairs the row's
 * picked flag and id with a box-level AdditionalOrderInformation and a filled OrderItem. The
 * caller builds a loader from a SolroFenDaoImpl and a prepared RoomSQLiteQuery. call runs the
 * query through DBUtil, resolves every column index before reading any row, walks the cursor once,
 * and closes the cursor whether it returns or throws. Flat, prefixed columns are folded back into
 * nested objects, and any group whose columns are all NULL becomes null. Four JSON text columns
 * are parsed into lists with the Gson instance held by the DAO's converters, and nothing is cached
 * between calls.
 */
package app.cache.dao;

import android.database.Cursor;

import actions.SolroFenItem;
import cz.dorvovan.base.cache.utils.GsonRoomConverters;
import cz.dorvovan.common.models.model.OrderItem;
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation;
import cz.dorvovan.common.models.model_part.InfoRow;
import cz.dorvovan.common.models.model_part.Location;
import cz.dorvovan.common.models.model_part.OpeningTimeOld;
import cz.dorvovan.common.models.model_part.OrderDeliveryInfo;
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo;
import cz.dorvovan.common.models.model_part.OrderLabel;
import cz.dorvovan.common.models.model_part.OrderOtherItem;
import cz.dorvovan.common.models.model_part.OrderPaymentInfo;
import cz.dorvovan.common.models.model_part.OrderVoucherUsed;
import cz.dorvovan.common.models.model_part.PlaceInformation;
import cz.dorvovan.common.models.model_part.PlaceInformationContact;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Maps each row of the query result to a SolroFenItem. Each item holds the row's picked flag and
 * id, a box-level AdditionalOrderInformation, and an OrderItem with its own embedded objects. The
 * query is kept for the loader's whole lifetime, so call can run more than once, and each run
 * reads the rows afresh.
 */
public final class OrderListLoader implements Callable<List<SolroFenItem>> {
    /**
     * Passed as is to DBUtil.query on every call. Nothing in this class binds arguments to it, so
     * each call runs it with whatever bindings it already carries.
     */
    public final RoomSQLiteQuery query;
    /**
     * call reads two of its fields. database is the RoomDatabase handed to DBUtil.query, and
     * converters supplies the Gson used for the four JSON list columns. Both fields are read again
     * on each use, so the loader keeps no copy of either.
     */
    public final SolroFenDaoImpl database;

    /**
     * The same query object is used by every call on this loader until finalize hands it to release().
     */
    public OrderListLoader(final SolroFenDaoImpl database, final RoomSQLiteQuery query) {
        // Neither argument is checked. A null database or query shows up only later, as a
        // NullPointerException when call or finalize dereferences it.
        this.database = database;
        this.query = query;
    }

    /**
     * Calling release() on the query is tied to garbage collection of this loader, not to the end of
     * call. It runs at most once, at no fixed time, and only after the last call on this instance
     * has finished.
     */
    @Override
    public final void finalize() {
        // The Java runtime ignores an exception thrown from finalize, so a failure in release
        // never reaches any caller. Nothing clears the field afterwards, so this is the single
        // place where the query is released.
        query.release();
    }

    /**
     * Each invocation opens a fresh cursor, builds a new list and returns it, so two calls give
     * two separate lists holding separately built objects. This override declares no checked
     * exceptions, although Callable.call allows them. Failures from column lookup, cursor reads or
     * Gson parsing propagate unchanged, because nothing here catches them; only the finally block
     * runs on the way out.
     */
    @Override
    public final ArrayList call() {
        // The cursor comes from DBUtil.query with the database and the stored query. This method owns it
        // and closes it in the finally block, so no caller ever sees it.
        final Cursor cursor = DBUtil.query(this.database.database, query, false, null);
        // The try starts right after the cursor exists, so every failure below, a missing column
        // included, still reaches close in finally. If DBUtil.query itself throws, no cursor
        // exists and nothing needs closing.
        try {
            // All indexes are looked up once, before the first row is read. A column missing from
            // the result set throws IllegalArgumentException at once, and no SolroFenItem is
            // built. Lookup uses the exact name, so a renamed or dropped column in the query has
            // to be changed here as well.
            final int pickedIndex = CursorUtil.getColumnIndexOrThrow( cursor, "picked");
            final int idIndex = CursorUtil.getColumnIndexOrThrow( cursor, "id");
            // Box-level group. Its columns start with additional_information_, and nested place
            // fields append placeInformation with no separator, as in
            // additional_information_placeInformationtypeFull. The loop below uses this prefix
            // scheme to split the flat row back into objects.
            final int paymentImageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_paymentImage");
            final int shippingImageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_shippingImage");
            final int orderHashIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_orderHash");
            final int itemsMessageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_numberOfItemsMessage");
            final int typeFullIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationtypeFull");
            final int cabinetCountIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationcabinetCount");
            final int distanceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationdistance");
            final int placeIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationid");
            final int isActiveIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationisActive");
            final int isOpenIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationisOpen");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationname");
            final int serialNumberIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationserialNumber");
            final int unlockCodeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationunlockCode");
            final int blocksOrderIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationblocksOrderId");
            final int shareUrlIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationshareUrl");
            final int sharePinIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationsharePin");
            final int boxTypeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationboxType");
            final int placeCityIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationcity");
            final int placePlaceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationplace");
            final int placeStreetIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationstreet");
            final int placeZipIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationzip");
            final int latIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationlat");
            final int lonIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationlon");
            // The seven weekday columns plus exception form the opening-time group. The all-null
            // test for that group checks exactly these eight indexes.
            final int mondayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationmonday");
            final int tuesdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationtuesday");
            final int wednesdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationwednesday");
            final int thursdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationthursday");
            final int fridayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationfriday");
            final int saturdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationsaturday");
            final int sundayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationsunday");
            final int exceptionIndex = CursorUtil.getColumnIndexOrThrow( cursor, "additional_information_placeInformationexception");
            // Order columns start with order_. Most map one to one onto an OrderItem setter
            // further down, in the same order as they are looked up here.
            final int orderBarcodeUrlIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_barcodeUrl");
            final int orderCanBeCancelledIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_canBeCancelledByCustomer");
            final int orderCanBeProlongedIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_canBeProlongedByCustomer");
            final int orderCityIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_city");
            final int orderCompanyIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_company");
            final int orderCreatedAtIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_createdAt");
            final int orderCreditsUsedIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_creditsUsed");
            final int orderDelCityIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delCity");
            final int orderDelCompanyIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delCompany");
            final int orderDelDistrictIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delDistrict");
            final int orderDelFirstNameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delFirstName");
            final int orderDelLastNameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delLastName");
            final int orderDelPhoneIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delPhone");
            final int orderDelStreetIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delStreet");
            final int orderDelZipIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delZip");
            final int orderDeliveryDateTextIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_deliveryDateText");
            final int orderDeliveryDateTextColorIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_deliveryDateTextColor");
            final int orderDicIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_dic");
            final int orderDistrictIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_district");
            final int orderEmailIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_email");
            final int orderFirstNameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_firstName");
            final int orderHasInvoiceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_hasInvoice");
            final int orderIcoIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_ico");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_id");
            // order_orderInvoices, together with order_orderOtherItems, order_orderLabels and
            // order_infoRows, holds JSON text rather than a scalar. Gson parses these into lists
            // inside the loop.
            final int orderInvoicesIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_orderInvoices");
            final int orderIsPaidIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_isPaid");
            final int orderIsProlongedIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_isProlongedByCustomer");
            final int orderOtherItemsIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_orderOtherItems");
            final int orderLastNameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_lastName");
            final int orderNoteIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_note");
            final int orderNoteAdminIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_noteAdmin");
            final int orderLabelsIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_orderLabels");
            final int orderNoIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_orderNo");
            final int orderPayTypeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_payType");
            final int orderPhoneIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_phone");
            final int orderPickupDateIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_pickupDateString");
            final int orderCarSlotIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_dorvovanCarSlot");
            final int orderPriceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_price");
            final int orderShippingTypeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_shippingType");
            final int orderStatusIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_status");
            final int orderStatusTextIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_statusText");
            final int orderStatusTranslatedIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_statusTranslated");
            final int orderStreetIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_street");
            final int orderUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_updatedAt");
            final int orderUserIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_userId");
            final int orderZipIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_zip");
            final int orderInfoRowsIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_infoRows");
            // Second information group, prefixed order_additionalOrderInformation. It has the same
            // field set as the box-level group but its own columns, so the two objects built from
            // one row can hold different values.
            final int orderPaymentImageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationpaymentImage");
            final int orderShippingImageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationshippingImage");
            final int orderOrderHashIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationorderHash");
            final int orderItemsMessageIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationnumberOfItemsMessage");
            final int orderTypeFullIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationtypeFull");
            final int orderCabinetCountIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationcabinetCount");
            final int orderDistanceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationdistance");
            final int orderPlaceIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationid");
            final int orderIsActiveIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationisActive");
            final int orderIsOpenIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationisOpen");
            final int orderNameIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationname");
            final int orderSerialNumberIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationserialNumber");
            final int orderUnlockCodeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationunlockCode");
            final int orderBlocksOrderIdIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationblocksOrderId");
            final int orderShareUrlIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationshareUrl");
            final int orderSharePinIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationsharePin");
            final int orderBoxTypeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationboxType");
            final int orderPlaceCityIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationcity");
            final int orderPlacePlaceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationplace");
            final int orderPlaceStreetIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationstreet");
            final int orderPlaceZipIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationzip");
            final int orderLatIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationlat");
            final int orderLonIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationlon");
            final int orderMondayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationmonday");
            final int orderTuesdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationtuesday");
            final int orderWednesdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationwednesday");
            final int orderThursdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationthursday");
            final int orderFridayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationfriday");
            final int orderSaturdayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationsaturday");
            final int orderSundayIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationsunday");
            final int orderExceptionIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_additionalOrderInformationplaceInformationexception");
            // Delivery, payment and voucher each have three columns: an image URL (a code for the
            // voucher), a price and a title. The group name is joined directly to the field name,
            // as in order_delivery_infoprice.
            final int deliveryImageUrlIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delivery_infoimageUrl");
            final int deliveryPriceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delivery_infoprice");
            final int deliveryTitleIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_delivery_infotitle");
            final int paymentImageUrlIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_payment_infoimageUrl");
            final int paymentPriceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_payment_infoprice");
            final int paymentTitleIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_payment_infotitle");
            final int voucherCodeIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_voucherUsedcode");
            final int voucherPriceIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_voucherUsedprice");
            final int voucherTitleIndex = CursorUtil.getColumnIndexOrThrow( cursor, "order_voucherUsedtitle");
            // getCount only sizes the backing array. The list starts empty and grows only through
            // add. When the result has zero rows the loop body never runs, and an empty list, not
            // null, is returned.
            final ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row zero.
            // It returns false after the last row and ends the loop. Each pass adds exactly one
            // SolroFenItem, so the list length equals the number of rows read.
            while (cursor.moveToNext()) {
                // picked and id are read without an isNull check, unlike every other column, and
                // feed primitive SolroFenItem arguments. Any non-zero integer counts as picked,
                // so 2 is true just like 1.
                final boolean picked = cursor.getInt(pickedIndex) != 0;
                final int id = cursor.getInt(idIndex);
                // This value only starts the all-null test below. The else branch checks the same
                // column again before reading it, so the variable has no effect beyond that test.
                final boolean paymentImageMissing = cursor.isNull(paymentImageIndex);
                // An embedded object is only built when at least one of its columns is set.
                AdditionalOrderInformation additionalOrderInformation;
                // && stops at the first non-null column, so a row with shippingImage set needs
                // only two isNull calls to decide. The test spans the four own columns and every
                // place column, because one place field is enough to make the outer object
                // non-null. Example: when only additional_information_placeInformationsharePin is
                // set, the result is an AdditionalOrderInformation whose four strings are null and
                // whose PlaceInformation holds only sharePin.
                if (paymentImageMissing && cursor.isNull(shippingImageIndex) && cursor.isNull(orderHashIndex) && cursor.isNull(itemsMessageIndex) && cursor.isNull(typeFullIndex) && cursor.isNull(cabinetCountIndex) && cursor.isNull(distanceIndex) && cursor.isNull(placeIdIndex) && cursor.isNull(isActiveIndex) && cursor.isNull(isOpenIndex) && cursor.isNull(nameIndex) && cursor.isNull(serialNumberIndex) && cursor.isNull(unlockCodeIndex) && cursor.isNull(blocksOrderIdIndex) && cursor.isNull(shareUrlIndex) && cursor.isNull(sharePinIndex) && cursor.isNull(boxTypeIndex) && cursor.isNull(placeCityIndex) && cursor.isNull(placePlaceIndex) && cursor.isNull(placeStreetIndex) && cursor.isNull(placeZipIndex) && cursor.isNull(latIndex) && cursor.isNull(lonIndex) && cursor.isNull(mondayIndex) && cursor.isNull(tuesdayIndex) && cursor.isNull(wednesdayIndex) && cursor.isNull(thursdayIndex) && cursor.isNull(fridayIndex) && cursor.isNull(saturdayIndex) && cursor.isNull(sundayIndex) && cursor.isNull(exceptionIndex)) {
                    // This null is what SolroFenItem receives as its first argument when the whole
                    // box-level group is empty.
                    additionalOrderInformation = null;
                }
                else {
                    // Each string is read only after its own isNull check, so a SQL NULL stays a
                    // Java null and is never passed through getString.
                    final String paymentImage = cursor.isNull(paymentImageIndex) ? null : cursor.getString(paymentImageIndex);
                    final String shippingImage = cursor.isNull(shippingImageIndex) ? null : cursor.getString(shippingImageIndex);
                    final String orderHash = cursor.isNull(orderHashIndex) ? null : cursor.getString( orderHashIndex);
                    final String itemsMessage = cursor.isNull(itemsMessageIndex) ? null : cursor.getString(itemsMessageIndex);
                    PlaceInformation placeInformation;
                    // The same all-null rule applies one level down, over the place columns the
                    // outer test already covered. So a row can have a non-null
                    // AdditionalOrderInformation with a null PlaceInformation when only
                    // paymentImage, shippingImage, orderHash or itemsMessage is set.
                    if (cursor.isNull(typeFullIndex) && cursor.isNull(cabinetCountIndex) && cursor.isNull(distanceIndex) && cursor.isNull(placeIdIndex) && cursor.isNull(isActiveIndex) && cursor.isNull(isOpenIndex) && cursor.isNull(nameIndex) && cursor.isNull(serialNumberIndex) && cursor.isNull(unlockCodeIndex) && cursor.isNull(blocksOrderIdIndex) && cursor.isNull(shareUrlIndex) && cursor.isNull(sharePinIndex) && cursor.isNull(boxTypeIndex) && cursor.isNull(placeCityIndex) && cursor.isNull(placePlaceIndex) && cursor.isNull(placeStreetIndex) && cursor.isNull(placeZipIndex) && cursor.isNull(latIndex) && cursor.isNull(lonIndex) && cursor.isNull(mondayIndex) && cursor.isNull(tuesdayIndex) && cursor.isNull(wednesdayIndex) && cursor.isNull(thursdayIndex) && cursor.isNull(fridayIndex) && cursor.isNull(saturdayIndex) && cursor.isNull(sundayIndex) && cursor.isNull(exceptionIndex)) {
                        placeInformation = null;
                    }
                    else {
                        final String typeFull = cursor.isNull(typeFullIndex) ? null : cursor.getString(typeFullIndex);
                        Integer cabinetCount;
                        // Numeric place columns go into boxed Integer or Double so that NULL and
                        // zero stay apart. A NULL cabinetCount gives null, while a stored 0 gives
                        // Integer 0.
                        if (cursor.isNull(cabinetCountIndex)) {
                            cabinetCount = null;
                        }
                        else {
                            cabinetCount = cursor.getInt(cabinetCountIndex);
                        }
                        Double distance;
                        // getDouble keeps the fraction. A distance stored as 1.5 arrives as 1.5,
                        // where getInt would have dropped the .5.
                        if (cursor.isNull(distanceIndex)) {
                            distance = null;
                        }
                        else {
                            distance = cursor.getDouble(distanceIndex);
                        }
                        Integer placeId;
                        if (cursor.isNull(placeIdIndex)) {
                            placeId = null;
                        }
                        else {
                            // placeId is the place's own id column, read into a boxed Integer. It
                            // is separate from both the row id and order_id.
                            placeId = cursor.getInt(placeIdIndex);
                        }
                        Integer isActiveValue;
                        // Flags are read as Integer first and mapped to Boolean in a second step,
                        // which gives three outcomes: NULL gives null, 0 gives false, and any
                        // other value gives true.
                        if (cursor.isNull(isActiveIndex)) {
                            isActiveValue = null;
                        }
                        else {
                            isActiveValue = cursor.getInt(isActiveIndex);
                        }
                        // isOpen starts as null and is overwritten only when its column holds a
                        // value. That gives the same three outcomes as the if/else used for
                        // isActive.
                        Boolean isOpen = null;
                        Boolean isActive;
                        if (isActiveValue == null) {
                            isActive = null;
                        }
                        else {
                            // Example: 1 gives true, 0 gives false, and -1 also gives true,
                            // because only zero maps to false.
                            isActive = (isActiveValue != 0);
                        }
                        Integer isOpenValue;
                        if (cursor.isNull(isOpenIndex)) {
                            isOpenValue = null;
                        }
                        else {
                            isOpenValue = cursor.getInt(isOpenIndex);
                        }
                        if (isOpenValue != null) {
                            isOpen = (isOpenValue != 0);
                        }
                        // The remaining scalar place fields are plain strings under the same
                        // NULL-to-null rule. None of them decides whether the contact, location or
                        // opening-time objects exist.
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameIndex);
                        }
                        String serialNumber;
                        if (cursor.isNull(serialNumberIndex)) {
                            serialNumber = null;
                        }
                        else {
                            serialNumber = cursor.getString(serialNumberIndex);
                        }
                        String unlockCode;
                        if (cursor.isNull(unlockCodeIndex)) {
                            unlockCode = null;
                        }
                        else {
                            unlockCode = cursor.getString(unlockCodeIndex);
                        }
                        String blocksOrderId;
                        if (cursor.isNull(blocksOrderIdIndex)) {
                            blocksOrderId = null;
                        }
                        else {
                            blocksOrderId = cursor.getString(blocksOrderIdIndex);
                        }
                        String shareUrl;
                        if (cursor.isNull(shareUrlIndex)) {
                            shareUrl = null;
                        }
                        else {
                            shareUrl = cursor.getString(shareUrlIndex);
                        }
                        String sharePin;
                        if (cursor.isNull(sharePinIndex)) {
                            sharePin = null;
                        }
                        else {
                            sharePin = cursor.getString(sharePinIndex);
                        }
                        String boxType;
                        if (cursor.isNull(boxTypeIndex)) {
                            boxType = null;
                        }
                        else {
                            boxType = cursor.getString(boxTypeIndex);
                        }
                        PlaceInformationContact placeInformationContact;
                        // The contact object depends only on its four address columns, whatever
                        // the other place fields hold. Example: a place with a name but no city,
                        // place, street or zip gets a null contact while its PlaceInformation is
                        // still built.
                        if (cursor.isNull(placeCityIndex) && cursor.isNull(placePlaceIndex) && cursor.isNull(placeStreetIndex) && cursor.isNull(placeZipIndex)) {
                            placeInformationContact = null;
                        }
                        else {
                            String city;
                            if (cursor.isNull(placeCityIndex)) {
                                city = null;
                            }
                            else {
                                city = cursor.getString( placeCityIndex);
                            }
                            String place;
                            if (cursor.isNull(placePlaceIndex)) {
                                place = null;
                            }
                            else {
                                place = cursor.getString(placePlaceIndex);
                            }
                            String street;
                            if (cursor.isNull(placeStreetIndex)) {
                                street = null;
                            }
                            else {
                                street = cursor.getString(placeStreetIndex);
                            }
                            String zip;
                            if (cursor.isNull(placeZipIndex)) {
                                zip = null;
                            }
                            else {
                                zip = cursor.getString(placeZipIndex);
                            }
                            // The four strings go in as city, place, street, zip. All are String,
                            // so a swapped pair would still compile and would put data in the
                            // wrong field without any error.
                            placeInformationContact = new PlaceInformationContact(city, place, street, zip);
                        }
                        Location location;
                        // Location is built when either coordinate is present. Example: lat 50.1
                        // with a NULL lon gives a Location holding 50.1 and null, not a null
                        // Location.
                        if (cursor.isNull(latIndex) && cursor.isNull(lonIndex)) {
                            location = null;
                        }
                        else {
                            Double lat;
                            if (cursor.isNull(latIndex)) {
                                lat = null;
                            }
                            else {
                                // Coordinates are read with getDouble into boxed Doubles, so their
                                // fractions survive and a missing one stays null inside the built
                                // Location.
                                lat = cursor.getDouble(latIndex);
                            }
                            Double lon;
                            if (cursor.isNull(lonIndex)) {
                                lon = null;
                            }
                            else {
                                lon = cursor.getDouble(lonIndex);
                            }
                            location = new Location(lat, lon);
                        }
                        OpeningTimeOld openingTimeOld;
                        // Opening times stay null only when all eight columns, the seven weekdays
                        // and exception, are NULL. A single day with a value is enough to build
                        // the object, with the other seven fields null.
                        if (cursor.isNull(mondayIndex) && cursor.isNull(tuesdayIndex) && cursor.isNull(wednesdayIndex) && cursor.isNull(thursdayIndex) && cursor.isNull(fridayIndex) && cursor.isNull(saturdayIndex) && cursor.isNull(sundayIndex) && cursor.isNull(exceptionIndex)) {
                            openingTimeOld = null;
                        }
                        else {
                            String monday;
                            if (cursor.isNull(mondayIndex)) {
                                monday = null;
                            }
                            else {
                                monday = cursor.getString(mondayIndex);
                            }
                            String tuesday;
                            if (cursor.isNull(tuesdayIndex)) {
                                tuesday = null;
                            }
                            else {
                                tuesday = cursor.getString(tuesdayIndex);
                            }
                            String wednesday;
                            if (cursor.isNull(wednesdayIndex)) {
                                wednesday = null;
                            }
                            else {
                                wednesday = cursor.getString(wednesdayIndex);
                            }
                            String thursday;
                            if (cursor.isNull(thursdayIndex)) {
                                thursday = null;
                            }
                            else {
                                thursday = cursor.getString(thursdayIndex);
                            }
                            String friday;
                            if (cursor.isNull(fridayIndex)) {
                                friday = null;
                            }
                            else {
                                friday = cursor.getString(fridayIndex);
                            }
                            String saturday;
                            if (cursor.isNull(saturdayIndex)) {
                                saturday = null;
                            }
                            else {
                                saturday = cursor.getString(saturdayIndex);
                            }
                            String sunday;
                            if (cursor.isNull(sundayIndex)) {
                                sunday = null;
                            }
                            else {
                                sunday = cursor.getString(sundayIndex);
                            }
                            String exception;
                            if (cursor.isNull(exceptionIndex)) {
                                exception = null;
                            }
                            else {
                                exception = cursor.getString(exceptionIndex);
                            }
                            // Arguments run from Monday to Sunday and then exception. All eight
                            // are String, so only careful reading keeps them in the right slots.
                            openingTimeOld = new OpeningTimeOld(monday, tuesday, wednesday, thursday, friday, saturday, sunday, exception);
                        }
                        // Constructor order differs from column order. The contact is third,
                        // location eighth and opening times tenth, mixed in with the scalars.
                        // serialNumber, unlockCode, blocksOrderId, shareUrl, sharePin and boxType
                        // are six adjacent Strings, and isActive and isOpen are adjacent Booleans,
                        // so a mistake among them would still compile.
                        placeInformation = new PlaceInformation( typeFull, cabinetCount, placeInformationContact, distance, placeId, isActive, isOpen, location, name, openingTimeOld, serialNumber, unlockCode, blocksOrderId, shareUrl, sharePin, boxType);
                    }
                    // The place object is the second argument, between paymentImage and
                    // shippingImage, even though it is built last. The other four arguments are
                    // all String, so their order matters as well.
                    additionalOrderInformation = new AdditionalOrderInformation(paymentImage, placeInformation, shippingImage, orderHash, itemsMessage);
                }
                AdditionalOrderInformation additionalOrderInformation2;
                // This block mirrors the box-level one, using the order_additionalOrderInformation
                // columns. Each branch declares its locals inside its own block, so names such as
                // paymentImage can repeat without the two groups mixing. Any change to one block's
                // rules has to be copied into the other by hand.
                if (cursor.isNull(orderPaymentImageIndex) && cursor.isNull(orderShippingImageIndex) && cursor.isNull(orderOrderHashIndex) && cursor.isNull(orderItemsMessageIndex) && cursor.isNull(orderTypeFullIndex) && cursor.isNull(orderCabinetCountIndex) && cursor.isNull(orderDistanceIndex) && cursor.isNull(orderPlaceIdIndex) && cursor.isNull(orderIsActiveIndex) && cursor.isNull(orderIsOpenIndex) && cursor.isNull(orderNameIndex) && cursor.isNull(orderSerialNumberIndex) && cursor.isNull(orderUnlockCodeIndex) && cursor.isNull(orderBlocksOrderIdIndex) && cursor.isNull(orderShareUrlIndex) && cursor.isNull(orderSharePinIndex) && cursor.isNull(orderBoxTypeIndex) && cursor.isNull(orderPlaceCityIndex) && cursor.isNull(orderPlacePlaceIndex) && cursor.isNull(orderPlaceStreetIndex) && cursor.isNull(orderPlaceZipIndex) && cursor.isNull(orderLatIndex) && cursor.isNull(orderLonIndex) && cursor.isNull(orderMondayIndex) && cursor.isNull(orderTuesdayIndex) && cursor.isNull(orderWednesdayIndex) && cursor.isNull(orderThursdayIndex) && cursor.isNull(orderFridayIndex) && cursor.isNull(orderSaturdayIndex) && cursor.isNull(orderSundayIndex) && cursor.isNull(orderExceptionIndex)) {
                    additionalOrderInformation2 = null;
                }
                else {
                    // These four strings come from the order_additionalOrderInformation columns,
                    // not the additional_information_ ones, even though the local names match the
                    // box-level block.
                    final String paymentImage = cursor.isNull(orderPaymentImageIndex) ? null : cursor.getString(orderPaymentImageIndex);
                    final String shippingImage = cursor.isNull(orderShippingImageIndex) ? null : cursor.getString(orderShippingImageIndex);
                    final String orderHash = cursor.isNull(orderOrderHashIndex) ? null : cursor.getString(orderOrderHashIndex);
                    final String itemsMessage = cursor.isNull(orderItemsMessageIndex) ? null : cursor.getString(orderItemsMessageIndex);
                    PlaceInformation placeInformation2;
                    // As with the box-level group, a non-empty order-level group can still carry a
                    // null PlaceInformation when only its four own columns hold values.
                    if (cursor.isNull(orderTypeFullIndex) && cursor.isNull(orderCabinetCountIndex) && cursor.isNull(orderDistanceIndex) && cursor.isNull(orderPlaceIdIndex) && cursor.isNull(orderIsActiveIndex) && cursor.isNull(orderIsOpenIndex) && cursor.isNull(orderNameIndex) && cursor.isNull(orderSerialNumberIndex) && cursor.isNull(orderUnlockCodeIndex) && cursor.isNull(orderBlocksOrderIdIndex) && cursor.isNull(orderShareUrlIndex) && cursor.isNull(orderSharePinIndex) && cursor.isNull(orderBoxTypeIndex) && cursor.isNull(orderPlaceCityIndex) && cursor.isNull(orderPlacePlaceIndex) && cursor.isNull(orderPlaceStreetIndex) && cursor.isNull(orderPlaceZipIndex) && cursor.isNull(orderLatIndex) && cursor.isNull(orderLonIndex) && cursor.isNull(orderMondayIndex) && cursor.isNull(orderTuesdayIndex) && cursor.isNull(orderWednesdayIndex) && cursor.isNull(orderThursdayIndex) && cursor.isNull(orderFridayIndex) && cursor.isNull(orderSaturdayIndex) && cursor.isNull(orderSundayIndex) && cursor.isNull(orderExceptionIndex)) {
                        placeInformation2 = null;
                    }
                    else {
                        final String typeFull = cursor.isNull(orderTypeFullIndex) ? null : cursor.getString(orderTypeFullIndex);
                        Integer cabinetCount;
                        if (cursor.isNull(orderCabinetCountIndex)) {
                            cabinetCount = null;
                        }
                        else {
                            cabinetCount = cursor.getInt(orderCabinetCountIndex);
                        }
                        Double distance;
                        if (cursor.isNull(orderDistanceIndex)) {
                            distance = null;
                        }
                        else {
                            distance = cursor.getDouble(orderDistanceIndex);
                        }
                        Integer placeId;
                        if (cursor.isNull(orderPlaceIdIndex)) {
                            placeId = null;
                        }
                        else {
                            placeId = cursor.getInt(orderPlaceIdIndex);
                        }
                        // Same three-way mapping as the box-level isActive and isOpen: NULL gives
                        // null, 0 gives false, and any other integer gives true.
                        Integer isActiveValue;
                        if (cursor.isNull(orderIsActiveIndex)) {
                            isActiveValue = null;
                        }
                        else {
                            isActiveValue = cursor.getInt(orderIsActiveIndex);
                        }
                        Boolean isOpen = null;
                        Boolean isActive;
                        if (isActiveValue == null) {
                            isActive = null;
                        }
                        else {
                            isActive = (isActiveValue != 0);
                        }
                        Integer isOpenValue;
                        if (cursor.isNull(orderIsOpenIndex)) {
                            isOpenValue = null;
                        }
                        else {
                            isOpenValue = cursor.getInt(orderIsOpenIndex);
                        }
                        if (isOpenValue != null) {
                            isOpen = (isOpenValue != 0);
                        }
                        String name;
                        if (cursor.isNull(orderNameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(orderNameIndex);
                        }
                        String serialNumber;
                        if (cursor.isNull(orderSerialNumberIndex)) {
                            serialNumber = null;
                        }
                        else {
                            serialNumber = cursor.getString(orderSerialNumberIndex);
                        }
                        String unlockCode;
                        if (cursor.isNull(orderUnlockCodeIndex)) {
                            unlockCode = null;
                        }
                        else {
                            unlockCode = cursor.getString(orderUnlockCodeIndex);
                        }
                        String blocksOrderId;
                        if (cursor.isNull(orderBlocksOrderIdIndex)) {
                            blocksOrderId = null;
                        }
                        else {
                            blocksOrderId = cursor.getString(orderBlocksOrderIdIndex);
                        }
                        String shareUrl;
                        if (cursor.isNull(orderShareUrlIndex)) {
                            shareUrl = null;
                        }
                        else {
                            shareUrl = cursor.getString(orderShareUrlIndex);
                        }
                        String sharePin;
                        if (cursor.isNull(orderSharePinIndex)) {
                            sharePin = null;
                        }
                        else {
                            sharePin = cursor.getString(orderSharePinIndex);
                        }
                        String boxType;
                        if (cursor.isNull(orderBoxTypeIndex)) {
                            boxType = null;
                        }
                        else {
                            boxType = cursor.getString(orderBoxTypeIndex);
                        }
                        PlaceInformationContact placeInformationContact2;
                        // The order-level contact uses only the order-prefixed city, place, street
                        // and zip columns. A box-level address never fills it.
                        if (cursor.isNull(orderPlaceCityIndex) && cursor.isNull(orderPlacePlaceIndex) && cursor.isNull(orderPlaceStreetIndex) && cursor.isNull(orderPlaceZipIndex)) {
                            placeInformationContact2 = null;
                        }
                        else {
                            String city;
                            if (cursor.isNull(orderPlaceCityIndex)) {
                                city = null;
                            }
                            else {
                                city = cursor.getString( orderPlaceCityIndex);
                            }
                            String place;
                            if (cursor.isNull(orderPlacePlaceIndex)) {
                                place = null;
                            }
                            else {
                                place = cursor.getString( orderPlacePlaceIndex);
                            }
                            String street;
                            if (cursor.isNull(orderPlaceStreetIndex)) {
                                street = null;
                            }
                            else {
                                street = cursor.getString( orderPlaceStreetIndex);
                            }
                            String zip;
                            if (cursor.isNull(orderPlaceZipIndex)) {
                                zip = null;
                            }
                            else {
                                zip = cursor.getString( orderPlaceZipIndex);
                            }
                            placeInformationContact2 = new PlaceInformationContact(city, place, street, zip);
                        }
                        Location location2;
                        // Same either-coordinate rule as the box-level location. A single
                        // order-level coordinate still builds a Location with one null component.
                        if (cursor.isNull(orderLatIndex) && cursor.isNull(orderLonIndex)) {
                            location2 = null;
                        }
                        else {
                            Double lat;
                            if (cursor.isNull(orderLatIndex)) {
                                lat = null;
                            }
                            else {
                                lat = cursor.getDouble(orderLatIndex);
                            }
                            Double lon;
                            if (cursor.isNull(orderLonIndex)) {
                                lon = null;
                            }
                            else {
                                lon = cursor.getDouble(orderLonIndex);
                            }
                            location2 = new Location(lat, lon);
                        }
                        OpeningTimeOld openingTimeOld2;
                        // The order-level opening times follow the same eight-column test. Each
                        // day is copied as text, with no parsing or validation.
                        if (cursor.isNull(orderMondayIndex) && cursor.isNull(orderTuesdayIndex) && cursor.isNull(orderWednesdayIndex) && cursor.isNull(orderThursdayIndex) && cursor.isNull(orderFridayIndex) && cursor.isNull(orderSaturdayIndex) && cursor.isNull(orderSundayIndex) && cursor.isNull(orderExceptionIndex)) {
                            openingTimeOld2 = null;
                        }
                        else {
                            String monday;
                            if (cursor.isNull(orderMondayIndex)) {
                                monday = null;
                            }
                            else {
                                monday = cursor.getString(orderMondayIndex);
                            }
                            String tuesday;
                            if (cursor.isNull(orderTuesdayIndex)) {
                                tuesday = null;
                            }
                            else {
                                tuesday = cursor.getString(orderTuesdayIndex);
                            }
                            String wednesday;
                            if (cursor.isNull(orderWednesdayIndex)) {
                                wednesday = null;
                            }
                            else {
                                wednesday = cursor.getString(orderWednesdayIndex);
                            }
                            String thursday;
                            if (cursor.isNull(orderThursdayIndex)) {
                                thursday = null;
                            }
                            else {
                                thursday = cursor.getString(orderThursdayIndex);
                            }
                            String friday;
                            if (cursor.isNull(orderFridayIndex)) {
                                friday = null;
                            }
                            else {
                                friday = cursor.getString(orderFridayIndex);
                            }
                            String saturday;
                            if (cursor.isNull(orderSaturdayIndex)) {
                                saturday = null;
                            }
                            else {
                                saturday = cursor.getString(orderSaturdayIndex);
                            }
                            String sunday;
                            if (cursor.isNull(orderSundayIndex)) {
                                sunday = null;
                            }
                            else {
                                sunday = cursor.getString(orderSundayIndex);
                            }
                            String exception;
                            if (cursor.isNull(orderExceptionIndex)) {
                                exception = null;
                            }
                            else {
                                exception = cursor.getString(orderExceptionIndex);
                            }
                            openingTimeOld2 = new OpeningTimeOld(monday, tuesday, wednesday, thursday, friday, saturday, sunday, exception);
                        }
                        // Built in the same argument order as the box-level PlaceInformation, from
                        // the contact, location and opening times read from this group's columns
                        // only.
                        placeInformation2 = new PlaceInformation( typeFull, cabinetCount, placeInformationContact2, distance, placeId, isActive, isOpen, location2, name, openingTimeOld2, serialNumber, unlockCode, blocksOrderId, shareUrl, sharePin, boxType);
                    }
                    // At this point the object lives only in additionalOrderInformation2. It is
                    // attached to the OrderItem after all scalar setters have run.
                    additionalOrderInformation2 = new AdditionalOrderInformation(paymentImage, placeInformation2, shippingImage, orderHash, itemsMessage);
                }
                OrderDeliveryInfo orderDeliveryInfo;
                // Delivery info stays null only when the image URL, price and title are all NULL.
                // Example: a price of 0.0 with no URL or title still builds an OrderDeliveryInfo,
                // because 0.0 is a value, not NULL.
                if (cursor.isNull(deliveryImageUrlIndex) && cursor.isNull(deliveryPriceIndex) && cursor.isNull(deliveryTitleIndex)) {
                    orderDeliveryInfo = null;
                }
                else {
                    String deliveryImageUrl;
                    if (cursor.isNull(deliveryImageUrlIndex)) {
                        deliveryImageUrl = null;
                    }
                    else {
                        deliveryImageUrl = cursor.getString(deliveryImageUrlIndex);
                    }
                    Double deliveryPrice;
                    if (cursor.isNull(deliveryPriceIndex)) {
                        deliveryPrice = null;
                    }
                    else {
                        // The price is a boxed Double, so a NULL price inside a built object stays
                        // null instead of becoming 0.0.
                        deliveryPrice = cursor.getDouble(deliveryPriceIndex);
                    }
                    String deliveryTitle;
                    if (cursor.isNull(deliveryTitleIndex)) {
                        deliveryTitle = null;
                    }
                    else {
                        deliveryTitle = cursor.getString(deliveryTitleIndex);
                    }
                    // Argument order is image URL, price, title, matching the order in which the
                    // columns were read.
                    orderDeliveryInfo = new OrderDeliveryInfo(deliveryImageUrl, deliveryPrice, deliveryTitle);
                }
                OrderPaymentInfo orderPaymentInfo;
                // Same three-column rule as delivery, applied to the order_payment_info columns.
                // The two groups are decided independently, so one can be null while the other is
                // built.
                if (cursor.isNull(paymentImageUrlIndex) && cursor.isNull(paymentPriceIndex) && cursor.isNull(paymentTitleIndex)) {
                    orderPaymentInfo = null;
                }
                else {
                    String paymentImageUrl;
                    if (cursor.isNull(paymentImageUrlIndex)) {
                        paymentImageUrl = null;
                    }
                    else {
                        paymentImageUrl = cursor.getString(paymentImageUrlIndex);
                    }
                    Double paymentPrice;
                    if (cursor.isNull(paymentPriceIndex)) {
                        paymentPrice = null;
                    }
                    else {
                        paymentPrice = cursor.getDouble(paymentPriceIndex);
                    }
                    String paymentTitle;
                    if (cursor.isNull(paymentTitleIndex)) {
                        paymentTitle = null;
                    }
                    else {
                        paymentTitle = cursor.getString(paymentTitleIndex);
                    }
                    // Arguments are image URL, price, title, the same shape as OrderDeliveryInfo.
                    orderPaymentInfo = new OrderPaymentInfo(paymentImageUrl, paymentPrice, paymentTitle);
                }
                OrderVoucherUsed orderVoucherUsed;
                // The voucher has a code where the other two groups have an image URL. Code, price
                // and title all NULL gives null, and any one value builds the object.
                if (cursor.isNull(voucherCodeIndex) && cursor.isNull(voucherPriceIndex) && cursor.isNull(voucherTitleIndex)) {
                    orderVoucherUsed = null;
                }
                else {
                    String voucherCode;
                    if (cursor.isNull(voucherCodeIndex)) {
                        voucherCode = null;
                    }
                    else {
                        voucherCode = cursor.getString(voucherCodeIndex);
                    }
                    Double voucherPrice;
                    if (cursor.isNull(voucherPriceIndex)) {
                        voucherPrice = null;
                    }
                    else {
                        voucherPrice = cursor.getDouble(voucherPriceIndex);
                    }
                    String voucherTitle;
                    if (cursor.isNull(voucherTitleIndex)) {
                        voucherTitle = null;
                    }
                    else {
                        voucherTitle = cursor.getString(voucherTitleIndex);
                    }
                    // Arguments are code, price, title. code and title are both String, so
                    // swapping them would compile.
                    orderVoucherUsed = new OrderVoucherUsed(voucherCode, voucherPrice, voucherTitle);
                }
                // OrderItem is created empty and filled through setters. Each scalar column is
                // read and handed to its setter right away, and the embedded objects built above
                // are set last. A column with no setter call here leaves that field untouched by
                // this method.
                final OrderItem orderItem = new OrderItem();
                String barcodeUrl;
                if (cursor.isNull(orderBarcodeUrlIndex)) {
                    barcodeUrl = null;
                }
                else {
                    barcodeUrl = cursor.getString( orderBarcodeUrlIndex);
                }
                orderItem.setBarcodeUrl(barcodeUrl);
                Integer cancelledValue;
                // canBeCancelledByCustomer and canBeProlongedByCustomer use the
                // Integer-then-Boolean pattern, so NULL stays null instead of turning into false.
                if (cursor.isNull(orderCanBeCancelledIndex)) {
                    cancelledValue = null;
                }
                else {
                    cancelledValue = cursor.getInt(orderCanBeCancelledIndex);
                }
                Boolean canBeCancelled;
                if (cancelledValue == null) {
                    canBeCancelled = null;
                }
                else {
                    canBeCancelled = (cancelledValue != 0);
                }
                orderItem.setCanBeCancelledByCustomer(canBeCancelled);
                Integer prolongableValue;
                if (cursor.isNull(orderCanBeProlongedIndex)) {
                    prolongableValue = null;
                }
                else {
                    prolongableValue = cursor.getInt(orderCanBeProlongedIndex);
                }
                Boolean canBeProlonged;
                if (prolongableValue == null) {
                    canBeProlonged = null;
                }
                else {
                    canBeProlonged = (prolongableValue != 0);
                }
                orderItem.setCanBeProlongedByCustomer(canBeProlonged);
                String city;
                if (cursor.isNull(orderCityIndex)) {
                    city = null;
                }
                else {
                    city = cursor.getString( orderCityIndex);
                }
                // The unprefixed city, company, district, street and zip are separate columns from
                // the del-prefixed ones and from the place contact's address. Each goes to its own
                // setter.
                orderItem.setCity(city);
                String company;
                if (cursor.isNull(orderCompanyIndex)) {
                    company = null;
                }
                else {
                    company = cursor.getString( orderCompanyIndex);
                }
                orderItem.setCompany(company);
                // createdAt and updatedAt are read with getLong into a Long, so values beyond int
                // range stay whole and NULL stays null.
                Long createdAt;
                if (cursor.isNull(orderCreatedAtIndex)) {
                    createdAt = null;
                }
                else {
                    createdAt = cursor.getLong(orderCreatedAtIndex);
                }
                orderItem.setCreatedAt(createdAt);
                // creditsUsed is a Double, so fractional amounts survive, and NULL stays null
                // rather than becoming 0.0.
                Double creditsUsed;
                if (cursor.isNull(orderCreditsUsedIndex)) {
                    creditsUsed = null;
                }
                else {
                    creditsUsed = cursor.getDouble(orderCreditsUsedIndex);
                }
                orderItem.setCreditsUsed(creditsUsed);
                // The del-prefixed columns fill the matching setDel setters. Each one is
                // independent, so a row may have some of them set and not others.
                String delCity;
                if (cursor.isNull(orderDelCityIndex)) {
                    delCity = null;
                }
                else {
                    delCity = cursor.getString( orderDelCityIndex);
                }
                orderItem.setDelCity(delCity);
                String delCompany;
                if (cursor.isNull(orderDelCompanyIndex)) {
                    delCompany = null;
                }
                else {
                    delCompany = cursor.getString( orderDelCompanyIndex);
                }
                orderItem.setDelCompany(delCompany);
                String delDistrict;
                if (cursor.isNull(orderDelDistrictIndex)) {
                    delDistrict = null;
                }
                else {
                    delDistrict = cursor.getString( orderDelDistrictIndex);
                }
                orderItem.setDelDistrict(delDistrict);
                String delFirstName;
                if (cursor.isNull(orderDelFirstNameIndex)) {
                    delFirstName = null;
                }
                else {
                    delFirstName = cursor.getString( orderDelFirstNameIndex);
                }
                orderItem.setDelFirstName(delFirstName);
                String delLastName;
                if (cursor.isNull(orderDelLastNameIndex)) {
                    delLastName = null;
                }
                else {
                    delLastName = cursor.getString( orderDelLastNameIndex);
                }
                orderItem.setDelLastName(delLastName);
                String delPhone;
                if (cursor.isNull(orderDelPhoneIndex)) {
                    delPhone = null;
                }
                else {
                    delPhone = cursor.getString( orderDelPhoneIndex);
                }
                orderItem.setDelPhone(delPhone);
                String delStreet;
                if (cursor.isNull(orderDelStreetIndex)) {
                    delStreet = null;
                }
                else {
                    delStreet = cursor.getString( orderDelStreetIndex);
                }
                orderItem.setDelStreet(delStreet);
                String delZip;
                if (cursor.isNull(orderDelZipIndex)) {
                    delZip = null;
                }
                else {
                    delZip = cursor.getString( orderDelZipIndex);
                }
                orderItem.setDelZip(delZip);
                String deliveryDateText;
                if (cursor.isNull(orderDeliveryDateTextIndex)) {
                    deliveryDateText = null;
                }
                else {
                    deliveryDateText = cursor.getString( orderDeliveryDateTextIndex);
                }
                orderItem.setDeliveryDateText(deliveryDateText);
                // The colour value is copied as text, just like deliveryDateText, with no parsing
                // or check of its format.
                String deliveryDateTextColor;
                if (cursor.isNull(orderDeliveryDateTextColorIndex)) {
                    deliveryDateTextColor = null;
                }
                else {
                    deliveryDateTextColor = cursor.getString( orderDeliveryDateTextColorIndex);
                }
                orderItem.setDeliveryDateTextColor(deliveryDateTextColor);
                // dic and ico are stored as text exactly as read, with no parsing.
                String dic;
                if (cursor.isNull(orderDicIndex)) {
                    dic = null;
                }
                else {
                    dic = cursor.getString( orderDicIndex);
                }
                orderItem.setDic(dic);
                String district;
                if (cursor.isNull(orderDistrictIndex)) {
                    district = null;
                }
                else {
                    district = cursor.getString( orderDistrictIndex);
                }
                orderItem.setDistrict(district);
                String email;
                if (cursor.isNull(orderEmailIndex)) {
                    email = null;
                }
                else {
                    email = cursor.getString( orderEmailIndex);
                }
                orderItem.setEmail(email);
                String firstName;
                if (cursor.isNull(orderFirstNameIndex)) {
                    firstName = null;
                }
                else {
                    firstName = cursor.getString( orderFirstNameIndex);
                }
                orderItem.setFirstName(firstName);
                // hasInvoice uses the same three-way mapping. It is read independently of
                // order_orderInvoices, and the flag and the invoice list are never checked against
                // each other here.
                Integer hasInvoiceValue;
                if (cursor.isNull(orderHasInvoiceIndex)) {
                    hasInvoiceValue = null;
                }
                else {
                    hasInvoiceValue = cursor.getInt(orderHasInvoiceIndex);
                }
                Boolean hasInvoice;
                if (hasInvoiceValue == null) {
                    hasInvoice = null;
                }
                else {
                    hasInvoice = (hasInvoiceValue != 0);
                }
                orderItem.setHasInvoice(hasInvoice);
                String ico;
                if (cursor.isNull(orderIcoIndex)) {
                    ico = null;
                }
                else {
                    ico = cursor.getString( orderIcoIndex);
                }
                orderItem.setIco(ico);
                // A NULL order_id leaves the OrderItem id null, while the row id still gives
                // SolroFenItem a number.
                Integer orderId;
                if (cursor.isNull(orderIdIndex)) {
                    orderId = null;
                }
                else {
                    orderId = cursor.getInt(orderIdIndex);
                }
                // order_id is the order's own id and is separate from the row id passed to
                // SolroFenItem; the two need not be equal.
                orderItem.setId(orderId);
                // The invoice list is stored as one JSON string. A NULL column skips Gson entirely
                // and gives a null list.
                String orderInvoicesJson;
                if (cursor.isNull(orderInvoicesIndex)) {
                    orderInvoicesJson = null;
                }
                else {
                    orderInvoicesJson = cursor.getString( orderInvoicesIndex);
                }
                // converters is read from the DAO once for each JSON column on each row. All four
                // reads go through the same field, so they reach whatever Gson instance the DAO
                // holds at that moment.
                final GsonRoomConverters converters = this.database.converters;
                List<OrderInvoiceInfo> orderInvoices;
                if (orderInvoicesJson == null) {
                    orderInvoices = null;
                }
                else {
                    // The JSON text goes to gson.fromJson together with the wrapper class, and the
                    // wrapper's list is taken from the result. A null wrapper gives a null list,
                    // the same outcome as a null column. Anything thrown here leaves call with no
                    // partial list, and the cursor is still closed by the finally block.
                    final GsonRoomConverters.OrderInvoiceInfoList orderInvoiceInfoList = converters.gson.fromJson(orderInvoicesJson, GsonRoomConverters.OrderInvoiceInfoList.class);
                    List<OrderInvoiceInfo> parsedInvoices;
                    if (orderInvoiceInfoList != null) {
                        // Whatever getList returns, null or not, is stored unchanged. Nothing here
                        // copies or filters the list.
                        parsedInvoices = orderInvoiceInfoList.getList();
                    }
                    else {
                        parsedInvoices = null;
                    }
                    orderInvoices = parsedInvoices;
                }
                orderItem.setOrderInvoices(orderInvoices);
                Integer isPaidValue;
                if (cursor.isNull(orderIsPaidIndex)) {
                    isPaidValue = null;
                }
                else {
                    isPaidValue = cursor.getInt(orderIsPaidIndex);
                }
                Boolean isPaid;
                if (isPaidValue == null) {
                    isPaid = null;
                }
                else {
                    isPaid = (isPaidValue != 0);
                }
                // The order_isPaid column goes to setPaid. The Integer-then-Boolean step keeps
                // NULL as null.
                orderItem.setPaid(isPaid);
                // order_isProlongedByCustomer is a different column from
                // order_canBeProlongedByCustomer, read earlier. This one is stored through
                // setProlongedByCustomer, the other through setCanBeProlongedByCustomer.
                Integer prolongedValue;
                if (cursor.isNull(orderIsProlongedIndex)) {
                    prolongedValue = null;
                }
                else {
                    prolongedValue = cursor.getInt(orderIsProlongedIndex);
                }
                Boolean prolongedByCustomer;
                if (prolongedValue == null) {
                    prolongedByCustomer = null;
                }
                else {
                    prolongedByCustomer = (prolongedValue != 0);
                }
                orderItem.setProlongedByCustomer(prolongedByCustomer);
                // Other items follow the same three paths as invoices. A NULL column gives null
                // without parsing, JSON that Gson turns into a null wrapper gives null, and any
                // other JSON goes through OrderOtherItemList and getList.
                String orderOtherItemsJson;
                if (cursor.isNull(orderOtherItemsIndex)) {
                    orderOtherItemsJson = null;
                }
                else {
                    orderOtherItemsJson = cursor.getString( orderOtherItemsIndex);
                }
                final GsonRoomConverters converters2 = this.database.converters;
                List<OrderOtherItem> orderOtherItems;
                if (orderOtherItemsJson == null) {
                    orderOtherItems = null;
                }
                else {
                    final GsonRoomConverters.OrderOtherItemList orderOtherItemList = converters2.gson.fromJson(orderOtherItemsJson, GsonRoomConverters.OrderOtherItemList.class);
                    List<OrderOtherItem> parsedOtherItems;
                    if (orderOtherItemList != null) {
                        parsedOtherItems = orderOtherItemList.getList();
                    }
                    else {
                        parsedOtherItems = null;
                    }
                    orderOtherItems = parsedOtherItems;
                }
                orderItem.setOrderOtherItems(orderOtherItems);
                String lastName;
                if (cursor.isNull(orderLastNameIndex)) {
                    lastName = null;
                }
                else {
                    lastName = cursor.getString( orderLastNameIndex);
                }
                orderItem.setLastName(lastName);
                String note;
                if (cursor.isNull(orderNoteIndex)) {
                    note = null;
                }
                else {
                    note = cursor.getString( orderNoteIndex);
                }
                orderItem.setNote(note);
                String noteAdmin;
                if (cursor.isNull(orderNoteAdminIndex)) {
                    noteAdmin = null;
                }
                else {
                    noteAdmin = cursor.getString( orderNoteAdminIndex);
                }
                orderItem.setNoteAdmin(noteAdmin);
                // Labels use the OrderLabelList wrapper. The wrapper class passed to fromJson sets
                // the shape Gson expects, so each JSON column's text must match its own wrapper.
                String orderLabelsJson;
                if (cursor.isNull(orderLabelsIndex)) {
                    orderLabelsJson = null;
                }
                else {
                    orderLabelsJson = cursor.getString( orderLabelsIndex);
                }
                final GsonRoomConverters converters3 = this.database.converters;
                List<OrderLabel> orderLabels;
                if (orderLabelsJson == null) {
                    orderLabels = null;
                }
                else {
                    final GsonRoomConverters.OrderLabelList orderLabelList = converters3.gson.fromJson(orderLabelsJson, GsonRoomConverters.OrderLabelList.class);
                    List<OrderLabel> parsedLabels;
                    if (orderLabelList != null) {
                        parsedLabels = orderLabelList.getList();
                    }
                    else {
                        parsedLabels = null;
                    }
                    orderLabels = parsedLabels;
                }
                orderItem.setOrderLabels(orderLabels);
                // orderNo is kept as text, separate from the integer order_id.
                String orderNo;
                if (cursor.isNull(orderNoIndex)) {
                    orderNo = null;
                }
                else {
                    orderNo = cursor.getString( orderNoIndex);
                }
                orderItem.setOrderNo(orderNo);
                String payType;
                if (cursor.isNull(orderPayTypeIndex)) {
                    payType = null;
                }
                else {
                    payType = cursor.getString( orderPayTypeIndex);
                }
                orderItem.setPayType(payType);
                String phone;
                if (cursor.isNull(orderPhoneIndex)) {
                    phone = null;
                }
                else {
                    phone = cursor.getString( orderPhoneIndex);
                }
                orderItem.setPhone(phone);
                String pickupDateString;
                if (cursor.isNull(orderPickupDateIndex)) {
                    pickupDateString = null;
                }
                else {
                    pickupDateString = cursor.getString( orderPickupDateIndex);
                }
                orderItem.setPickupDateString(pickupDateString);
                // The car-slot column is copied as text, with no parsing.
                String dorvovanCarSlot;
                if (cursor.isNull(orderCarSlotIndex)) {
                    dorvovanCarSlot = null;
                }
                else {
                    dorvovanCarSlot = cursor.getString( orderCarSlotIndex);
                }
                orderItem.setDorvovanCarSlot(dorvovanCarSlot);
                // This is the order's own nullable price, separate from the delivery, payment and
                // voucher prices held in their own objects.
                Double price;
                if (cursor.isNull(orderPriceIndex)) {
                    price = null;
                }
                else {
                    price = cursor.getDouble(orderPriceIndex);
                }
                orderItem.setPrice(price);
                String shippingType;
                if (cursor.isNull(orderShippingTypeIndex)) {
                    shippingType = null;
                }
                else {
                    shippingType = cursor.getString( orderShippingTypeIndex);
                }
                orderItem.setShippingType(shippingType);
                // status is kept as the raw integer from the column. statusText and
                // statusTranslated are separate text columns, and nothing here derives one from
                // another.
                Integer status;
                if (cursor.isNull(orderStatusIndex)) {
                    status = null;
                }
                else {
                    status = cursor.getInt(orderStatusIndex);
                }
                orderItem.setStatus(status);
                String statusText;
                if (cursor.isNull(orderStatusTextIndex)) {
                    statusText = null;
                }
                else {
                    statusText = cursor.getString( orderStatusTextIndex);
                }
                orderItem.setStatusText(statusText);
                String statusTranslated;
                if (cursor.isNull(orderStatusTranslatedIndex)) {
                    statusTranslated = null;
                }
                else {
                    statusTranslated = cursor.getString( orderStatusTranslatedIndex);
                }
                orderItem.setStatusTranslated(statusTranslated);
                String street;
                if (cursor.isNull(orderStreetIndex)) {
                    street = null;
                }
                else {
                    street = cursor.getString( orderStreetIndex);
                }
                orderItem.setStreet(street);
                // updatedAt uses getLong in the same way as createdAt.
                Long updatedAt;
                if (cursor.isNull(orderUpdatedAtIndex)) {
                    updatedAt = null;
                }
                else {
                    updatedAt = cursor.getLong(orderUpdatedAtIndex);
                }
                orderItem.setUpdatedAt(updatedAt);
                // userId is a boxed Integer, so NULL stays null.
                Integer userId;
                if (cursor.isNull(orderUserIdIndex)) {
                    userId = null;
                }
                else {
                    userId = cursor.getInt(orderUserIdIndex);
                }
                orderItem.setUserId(userId);
                String zip;
                if (cursor.isNull(orderZipIndex)) {
                    zip = null;
                }
                else {
                    zip = cursor.getString( orderZipIndex);
                }
                orderItem.setZip(zip);
                // Info rows are the fourth JSON column. They are parsed through InfoRowList under
                // the same rules as invoices.
                String infoRowsJson;
                if (cursor.isNull(orderInfoRowsIndex)) {
                    infoRowsJson = null;
                }
                else {
                    infoRowsJson = cursor.getString( orderInfoRowsIndex);
                }
                final GsonRoomConverters converters4 = this.database.converters;
                List<InfoRow> infoRows;
                if (infoRowsJson == null) {
                    infoRows = null;
                }
                else {
                    final GsonRoomConverters.InfoRowList infoRowList = converters4.gson.fromJson(infoRowsJson, GsonRoomConverters.InfoRowList.class);
                    List<InfoRow> parsedInfoRows;
                    if (infoRowList != null) {
                        parsedInfoRows = infoRowList.getList();
                    }
                    else {
                        parsedInfoRows = null;
                    }
                    infoRows = parsedInfoRows;
                }
                orderItem.setInfoRows(infoRows);
                // The order-prefixed information goes on the OrderItem; the box-level copy is
                // passed to SolroFenItem below.
                orderItem.setAdditionalOrderInformation( additionalOrderInformation2);
                // The delivery, payment and voucher objects were built before the OrderItem
                // existed and are attached only now. Any of them is null when all three of its
                // columns were NULL.
                orderItem.setOrderDeliveryInfo(orderDeliveryInfo);
                orderItem.setOrderPaymentInfo(orderPaymentInfo);
                orderItem.setOrderVoucherUsed(orderVoucherUsed);
                // No copy is made here: item and orderItem refer to the same object.
                final OrderItem item = orderItem;
                // The box-level AdditionalOrderInformation, built from the additional_information_
                // columns, goes into SolroFenItem itself. The one built from the
                // order_additionalOrderInformation columns is already set on the OrderItem. Both
                // variables have the same type, so swapping them would still compile. The
                // arguments follow the constructor order: box information, order, picked flag, row
                // id.
                list.add(new SolroFenItem(additionalOrderInformation, item, picked, id));
            }
            // The raw ArrayList satisfies the Callable<List<SolroFenItem>> return type because
            // ArrayList is a List.
            return list;
        }
        finally {
            // Close runs whether the loop finishes, a column lookup fails or Gson throws, so no
            // call leaves its cursor open. The returned list does not depend on the cursor,
            // because every value was copied into Java objects while reading.
            cursor.close();
        }
    }
}
