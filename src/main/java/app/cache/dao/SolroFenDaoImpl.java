/*
 * Room data access for the box_pickup table. Each public method wraps its SQL work in a Callable
 * or helper object and hands it to CoroutinesRoom or RoomDatabaseKt, which run it off the caller's
 * thread and resume the given Continuation with the result or the thrown exception. deleteAll and
 * insert manage begin, success and end of their own transactions, and insertAll wraps a helper
 * task in withTransaction. getProductById reads one row by order number and rebuilds a
 * SolroFenItem from flattened columns, turning embedded groups back into objects and four JSON
 * columns into lists through one shared Gson converter. observeSaleProducts returns a Flow that
 * Room re-queries whenever box_pickup changes.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import actions.SolroFenItem;

import cz.dorvovan.base.cache.db.CacheDatabase;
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

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * This is data access for the box_pickup table behind the LegacyProductCache method names.
 * getProductById looks up one row by order number, and observeSaleProducts covers rows with picked
 * = 0. Each method wraps its work in a Callable or task object and returns whatever the Room runner
 * returns for it.
 */
public final class SolroFenDaoImpl extends LegacyProductCache {
    /**
     * Every Callable in this class runs against this one database, and it owns the
     * beginTransaction and endTransaction pairs in deleteAll and insert. It is typed as
     * RoomDatabase, although the constructor only accepts a CacheDatabase, so only the base Room
     * API is used through it.
     */
    public final RoomDatabase database;
    /**
     * Entity insert helper called by insert. It is built with this DAO as well as the database, so
     * it holds a reference back to the object that owns it.
     */
    public final SolroFenInsertAdapter insertAdapter;
    /**
     * Shared compiled DELETE statement. Room's SharedSQLiteStatement hands out one reusable
     * statement through acquire, and each acquire has to be paired with a release, as the outer
     * finally in deleteAll does. Without the release, the next acquire cannot reuse the statement.
     */
    public final SolroFenDeleteAllQuery deleteAdapter;

    /**
     * One converter instance per DAO. Its gson reads the four JSON list columns in
     * getProductById.
     */
    public final GsonRoomConverters converters = new GsonRoomConverters();
    public final SolroFenPickedUpdateQuery updateAdapter;

    /**
     * The three helpers are bound to the same database instance that is stored in the database
     * field, so all statements and transactions in this class go to one Room database. The
     * converters field is already set when this body starts, because Java runs field initializers
     * before the constructor body.
     */
    public SolroFenDaoImpl(CacheDatabase database) {
        this.database = database;
        // this is passed to the adapter while construction is still running. converters is
        // assigned by now, but deleteAdapter and updateAdapter are still null at this moment,
        // because they are set on the lines below. Code that reads fields of this DAO while the
        // adapter is being constructed would see those two as null.
        this.insertAdapter = new SolroFenInsertAdapter(this, database);
        this.deleteAdapter = new SolroFenDeleteAllQuery(database);
        this.updateAdapter = new SolroFenPickedUpdateQuery(database);
    }

    /**
     * Removes the rows matched by the shared delete statement. executeUpdateDelete returns a row
     * count that is ignored here. The suspend call completes with Unit after endTransaction has
     * run. If the statement or any transaction call throws, the exception reaches the coroutine
     * caller instead.
     */
    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The anonymous Callable reads deleteAdapter and database through the enclosing instance
        // when call() runs. Building it here executes nothing. Nothing touches the database until
        // CoroutinesRoom.execute invokes call() on Room's executor.
        Callable callable = new Callable() {

            @Override
            public final Object call() {
                // acquire is called before the outer try. If acquire itself throws, there is no
                // statement to give back, and release is correctly skipped. Everything after a
                // successful acquire sits inside the try, so the statement is always returned once
                // it has been taken.
                SharedSQLiteStatement query = deleteAdapter;
                RoomDatabase database1 = database;
                final SupportSQLiteStatement statement;
                statement = query.acquire();
                Unit unit;
                try {
                    // beginTransaction() is inside the outer try. If it throws, the statement still goes back
                    // through query.release, but endTransaction() is not called.
                    database1.beginTransaction();
                    try {
                        // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally.
                        statement.executeUpdateDelete();
                        database1.setTransactionSuccessful();
                        // unit is assigned only on the success path. On failure, the exception
                        // leaves through both finally blocks, so the return below is never reached
                        // with unit unassigned.
                        unit = Unit.INSTANCE;
                    } finally {
                        // endTransaction() runs after setTransactionSuccessful() on success and straight
                        // after executeUpdateDelete() on failure.
                        database1.endTransaction();
                    }
                } finally {
                    // Hand the statement back to the shared query for reuse.
                    query.release(statement);
                }
                return unit;
            }
        };
        // true tells Room this Callable writes, so it is run as a transaction on Room's write
        // path. insert, insertItems and removeById pass the same flag, and getProductById and
        // observeSaleProducts pass false. This overload takes no CancellationSignal.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Unlike the other writes, the work here is not a Callable. A ForYouInsertAction holding this
     * DAO and the list is passed as the block to withTransaction. That opens one Room transaction
     * around the whole suspending block, so everything the block does is committed together, or
     * not at all if it throws.
     */
    @Override
    public final Object insertAll(List<SolroFenItem> items, Continuation<? super Unit> continuation) {
        // replaceAll runs through RoomDatabaseKt.withTransaction, while the other writes use CoroutinesRoom.execute. The list is
        // handed unchanged to ForYouInsertAction together with this DAO.
        ForYouInsertAction task = new ForYouInsertAction(this, items);
        return RoomDatabaseKt.withTransaction(database, task, continuation);
    }

    /** The declared insertAll (deleteAll, then insertItems), run by ForYouInsertAction inside the transaction. */
    public final Object insertAllInTransaction(List<SolroFenItem> items, Continuation<? super Unit> continuation) {
        // super.insertAll calls the inherited implementation, not the override above, so this call
        // does not start a second withTransaction. Any overridable method that the inherited code
        // calls still dispatches to the overrides in this class. Those overrides then run through
        // their own CoroutinesRoom calls inside the surrounding transaction.
        return super.insertAll(items, continuation);
    }

    /**
     * Writes one SolroFenItem through insertAdapter inside its own transaction and completes with
     * Unit. pickup is declared final so the anonymous Callable can capture it. What happens on a
     * key clash depends on the adapter, not on this method.
     */
    @Override
    public final Object insert(final SolroFenItem pickup, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {

            @Override
            public final Object call() {
                // The transaction shape is the same as in deleteAll, but there is no shared
                // statement to acquire or release, so one try/finally is enough.
                RoomDatabase database1 = database;
                // Unlike in deleteAll, beginTransaction() sits outside the try here, so an exception from it
                // skips endTransaction().
                database1.beginTransaction();
                Unit unit;
                try {
                    // setTransactionSuccessful() follows only when insert returns normally for this single item.
                    insertAdapter.insert(pickup);
                    database1.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    // This runs on both paths, after setTransactionSuccessful() or after a failure in insert.
                    database1.endTransaction();
                }
                return unit;
            }
        };
        // Same execute call as in deleteAll: inTransaction is true and no cancellation signal is
        // passed. The suspend caller resumes with the Unit returned by call().
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Bulk insert. The list is passed straight to SolroFenBulkInsertTask, with no copy and no
     * check for null or empty, and execute runs that task as a write. The parameters are raw
     * types, so the compiler does not check what the list or the continuation hold at this call.
     */
    @Override
    public final Object insertItems(List items, Continuation continuation) {
        // insertAll takes a raw List, passes it with this DAO to SolroFenBulkInsertTask, and runs
        // it through CoroutinesRoom.execute like insert.
        SolroFenBulkInsertTask task = new SolroFenBulkInsertTask(this, items);
        return CoroutinesRoom.execute(database, true, task, continuation);
    }

    /**
     * Finds the box_pickup row whose order_orderNo equals orderNo and rebuilds it as a
     * SolroFenItem, or completes with null when no row matches. Only the first row of the cursor
     * is read, so if several rows share an order number, the one SQLite returns first wins. The
     * pooled query is bound here and is read and released inside the Callable.
     */
    @Override
    public final Object getProductById(String orderNo, Continuation<? super SolroFenItem> continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // acquire takes a RoomSQLiteQuery from Room's shared pool, sized for one argument. The
        // binding below stays in that object until the Callable runs later on Room's executor. The
        // object goes back to the pool through release in the Callable's finally.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM box_pickup WHERE order_orderNo = ?", 1);
        // A null orderNo takes the bindNull branch instead of being bound as a string. Index 1 is the
        // single ? in the SQL above.
        if (orderNo == null) {
            // SQL's = never matches NULL, so binding null finds no row. In that case the Callable
            // takes the moveToFirst false branch and the call completes with null.
            query.bindNull(1);
        } else {
            query.bindString(1, orderNo);
        }
        // A new signal is created for each call and passed to execute at the end of this method.
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        // The Callable is typed to SolroFenItem, so what the suspend caller receives is either a
        // fully built item or null.
        Callable<SolroFenItem> callable = new Callable<SolroFenItem>() {

            @Override
            public final SolroFenItem call() {
                // maybeCopy is false, so the rows are read directly from the database cursor
                // rather than from an in-memory copy. The last argument is null, so this cursor
                // read gets no cancellation signal of its own.
                final Cursor cursor = DBUtil.query(database, query, false, null);
                SolroFenItem result;
                try {
                    // Every column index is looked up once, before moveToFirst.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing
                    // from the result. A column renamed in the table but not in these strings
                    // therefore makes every call fail, even for an order number with no matching
                    // row. The exception still passes through the finally, which closes the
                    // cursor.
                    int columnIndexPicked = CursorUtil.getColumnIndexOrThrow(cursor, "picked");
                    int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The additional_information_ columns feed the AdditionalOrderInformation that
                    // is stored directly on SolroFenItem. Its nested place columns add
                    // placeInformation with no separator, so the city column is
                    // additional_information_placeInformationcity. New column names have to follow
                    // this exact joining.
                    int columnIndexAdditionalPaymentImage = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_paymentImage");
                    int columnIndexAdditionalShippingImage = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_shippingImage");
                    int columnIndexAdditionalOrderHash = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_orderHash");
                    int columnIndexAdditionalNumberOfItemsMessage = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_numberOfItemsMessage");
                    int columnIndexAdditionalPlaceInformationtypeFull = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationtypeFull");
                    int columnIndexAdditionalPlaceInformationcabinetCount = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationcabinetCount");
                    int columnIndexAdditionalPlaceInformationdistance = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationdistance");
                    int columnIndexAdditionalPlaceInformationid = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationid");
                    int columnIndexAdditionalPlaceInformationisActive = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationisActive");
                    int columnIndexAdditionalPlaceInformationisOpen = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationisOpen");
                    int columnIndexAdditionalPlaceInformationname = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationname");
                    int columnIndexAdditionalPlaceInformationserialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationserialNumber");
                    int columnIndexAdditionalPlaceInformationunlockCode = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationunlockCode");
                    int columnIndexAdditionalPlaceInformationblocksOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationblocksOrderId");
                    int columnIndexAdditionalPlaceInformationshareUrl = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationshareUrl");
                    int columnIndexAdditionalPlaceInformationsharePin = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationsharePin");
                    int columnIndexAdditionalPlaceInformationboxType = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationboxType");
                    int columnIndexAdditionalPlaceInformationcity = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationcity");
                    int columnIndexAdditionalPlaceInformationplace = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationplace");
                    int columnIndexAdditionalPlaceInformationstreet = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationstreet");
                    int columnIndexAdditionalPlaceInformationzip = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationzip");
                    int columnIndexAdditionalPlaceInformationlat = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationlat");
                    int columnIndexAdditionalPlaceInformationlon = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationlon");
                    int columnIndexAdditionalPlaceInformationmonday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationmonday");
                    int columnIndexAdditionalPlaceInformationtuesday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationtuesday");
                    int columnIndexAdditionalPlaceInformationwednesday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationwednesday");
                    int columnIndexAdditionalPlaceInformationthursday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationthursday");
                    int columnIndexAdditionalPlaceInformationfriday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationfriday");
                    int columnIndexAdditionalPlaceInformationsaturday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationsaturday");
                    int columnIndexAdditionalPlaceInformationsunday = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationsunday");
                    int columnIndexAdditionalPlaceInformationexception = CursorUtil.getColumnIndexOrThrow(cursor, "additional_information_placeInformationexception");
                    // From here on, the order_ columns map one by one onto the OrderItem built
                    // near the end. Each index is later used with the setter that carries the same
                    // field name.
                    int columnIndexOrderBarcodeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "order_barcodeUrl");
                    int columnIndexOrderCanBeCancelledByCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "order_canBeCancelledByCustomer");
                    int columnIndexOrderCanBeProlongedByCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "order_canBeProlongedByCustomer");
                    int columnIndexOrderCity = CursorUtil.getColumnIndexOrThrow(cursor, "order_city");
                    int columnIndexOrderCompany = CursorUtil.getColumnIndexOrThrow(cursor, "order_company");
                    int columnIndexOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "order_createdAt");
                    int columnIndexOrderCreditsUsed = CursorUtil.getColumnIndexOrThrow(cursor, "order_creditsUsed");
                    int columnIndexOrderDelCity = CursorUtil.getColumnIndexOrThrow(cursor, "order_delCity");
                    int columnIndexOrderDelCompany = CursorUtil.getColumnIndexOrThrow(cursor, "order_delCompany");
                    int columnIndexOrderDelDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "order_delDistrict");
                    int columnIndexOrderDelFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "order_delFirstName");
                    int columnIndexOrderDelLastName = CursorUtil.getColumnIndexOrThrow(cursor, "order_delLastName");
                    int columnIndexOrderDelPhone = CursorUtil.getColumnIndexOrThrow(cursor, "order_delPhone");
                    int columnIndexOrderDelStreet = CursorUtil.getColumnIndexOrThrow(cursor, "order_delStreet");
                    int columnIndexOrderDelZip = CursorUtil.getColumnIndexOrThrow(cursor, "order_delZip");
                    int columnIndexOrderDeliveryDateText = CursorUtil.getColumnIndexOrThrow(cursor, "order_deliveryDateText");
                    int columnIndexOrderDeliveryDateTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "order_deliveryDateTextColor");
                    int columnIndexOrderDic = CursorUtil.getColumnIndexOrThrow(cursor, "order_dic");
                    int columnIndexOrderDistrict = CursorUtil.getColumnIndexOrThrow(cursor, "order_district");
                    int columnIndexOrderEmail = CursorUtil.getColumnIndexOrThrow(cursor, "order_email");
                    int columnIndexOrderFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "order_firstName");
                    int columnIndexOrderHasInvoice = CursorUtil.getColumnIndexOrThrow(cursor, "order_hasInvoice");
                    int columnIndexOrderIco = CursorUtil.getColumnIndexOrThrow(cursor, "order_ico");
                    int columnIndexOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int columnIndexOrderOrderInvoices = CursorUtil.getColumnIndexOrThrow(cursor, "order_orderInvoices");
                    int columnIndexOrderIsPaid = CursorUtil.getColumnIndexOrThrow(cursor, "order_isPaid");
                    int columnIndexOrderIsProlongedByCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "order_isProlongedByCustomer");
                    int columnIndexOrderOrderOtherItems = CursorUtil.getColumnIndexOrThrow(cursor, "order_orderOtherItems");
                    int columnIndexOrderLastName = CursorUtil.getColumnIndexOrThrow(cursor, "order_lastName");
                    int columnIndexOrderNote = CursorUtil.getColumnIndexOrThrow(cursor, "order_note");
                    int columnIndexOrderNoteAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "order_noteAdmin");
                    int columnIndexOrderOrderLabels = CursorUtil.getColumnIndexOrThrow(cursor, "order_orderLabels");
                    int columnIndexOrderOrderNo = CursorUtil.getColumnIndexOrThrow(cursor, "order_orderNo");
                    int columnIndexOrderPayType = CursorUtil.getColumnIndexOrThrow(cursor, "order_payType");
                    int columnIndexOrderPhone = CursorUtil.getColumnIndexOrThrow(cursor, "order_phone");
                    int columnIndexOrderPickupDateString = CursorUtil.getColumnIndexOrThrow(cursor, "order_pickupDateString");
                    int columnIndexOrderDorvovanCarSlot = CursorUtil.getColumnIndexOrThrow(cursor, "order_dorvovanCarSlot");
                    int columnIndexOrderPrice = CursorUtil.getColumnIndexOrThrow(cursor, "order_price");
                    int columnIndexOrderShippingType = CursorUtil.getColumnIndexOrThrow(cursor, "order_shippingType");
                    int columnIndexOrderStatus = CursorUtil.getColumnIndexOrThrow(cursor, "order_status");
                    int columnIndexOrderStatusText = CursorUtil.getColumnIndexOrThrow(cursor, "order_statusText");
                    int columnIndexOrderStatusTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "order_statusTranslated");
                    int columnIndexOrderStreet = CursorUtil.getColumnIndexOrThrow(cursor, "order_street");
                    int columnIndexOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "order_updatedAt");
                    int columnIndexOrderUserId = CursorUtil.getColumnIndexOrThrow(cursor, "order_userId");
                    int columnIndexOrderZip = CursorUtil.getColumnIndexOrThrow(cursor, "order_zip");
                    int columnIndexOrderInfoRows = CursorUtil.getColumnIndexOrThrow(cursor, "order_infoRows");
                    // These order_additionalOrderInformation columns mirror the
                    // additional_information_ names above one for one, with a different prefix. A
                    // field added to AdditionalOrderInformation or PlaceInformation therefore
                    // needs two columns and two index lookups, one under each prefix.
                    int columnIndexOrderAdditionalPaymentImage = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationpaymentImage");
                    int columnIndexOrderAdditionalShippingImage = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationshippingImage");
                    int columnIndexOrderAdditionalOrderHash = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationorderHash");
                    int columnIndexOrderAdditionalNumberOfItemsMessage = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationnumberOfItemsMessage");
                    int columnIndexOrderAdditionalPlaceInformationtypeFull = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationtypeFull");
                    int columnIndexOrderAdditionalPlaceInformationcabinetCount = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationcabinetCount");
                    int columnIndexOrderAdditionalPlaceInformationdistance = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationdistance");
                    int columnIndexOrderAdditionalPlaceInformationid = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationid");
                    int columnIndexOrderAdditionalPlaceInformationisActive = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationisActive");
                    int columnIndexOrderAdditionalPlaceInformationisOpen = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationisOpen");
                    int columnIndexOrderAdditionalPlaceInformationname = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationname");
                    int columnIndexOrderAdditionalPlaceInformationserialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationserialNumber");
                    int columnIndexOrderAdditionalPlaceInformationunlockCode = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationunlockCode");
                    int columnIndexOrderAdditionalPlaceInformationblocksOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationblocksOrderId");
                    int columnIndexOrderAdditionalPlaceInformationshareUrl = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationshareUrl");
                    int columnIndexOrderAdditionalPlaceInformationsharePin = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationsharePin");
                    int columnIndexOrderAdditionalPlaceInformationboxType = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationboxType");
                    int columnIndexOrderAdditionalPlaceInformationcity = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationcity");
                    int columnIndexOrderAdditionalPlaceInformationplace = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationplace");
                    int columnIndexOrderAdditionalPlaceInformationstreet = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationstreet");
                    int columnIndexOrderAdditionalPlaceInformationzip = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationzip");
                    int columnIndexOrderAdditionalPlaceInformationlat = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationlat");
                    int columnIndexOrderAdditionalPlaceInformationlon = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationlon");
                    int columnIndexOrderAdditionalPlaceInformationmonday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationmonday");
                    int columnIndexOrderAdditionalPlaceInformationtuesday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationtuesday");
                    int columnIndexOrderAdditionalPlaceInformationwednesday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationwednesday");
                    int columnIndexOrderAdditionalPlaceInformationthursday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationthursday");
                    int columnIndexOrderAdditionalPlaceInformationfriday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationfriday");
                    int columnIndexOrderAdditionalPlaceInformationsaturday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationsaturday");
                    int columnIndexOrderAdditionalPlaceInformationsunday = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationsunday");
                    int columnIndexOrderAdditionalPlaceInformationexception = CursorUtil.getColumnIndexOrThrow(cursor, "order_additionalOrderInformationplaceInformationexception");
                    // Three groups of three columns follow: delivery info, payment info and
                    // voucher. Each group becomes an object only if at least one of its three
                    // columns is non-null.
                    int columnIndexOrderDeliveryInfoimageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "order_delivery_infoimageUrl");
                    int columnIndexOrderDeliveryInfoprice = CursorUtil.getColumnIndexOrThrow(cursor, "order_delivery_infoprice");
                    int columnIndexOrderDeliveryInfotitle = CursorUtil.getColumnIndexOrThrow(cursor, "order_delivery_infotitle");
                    int columnIndexOrderPaymentInfoimageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "order_payment_infoimageUrl");
                    int columnIndexOrderPaymentInfoprice = CursorUtil.getColumnIndexOrThrow(cursor, "order_payment_infoprice");
                    int columnIndexOrderPaymentInfotitle = CursorUtil.getColumnIndexOrThrow(cursor, "order_payment_infotitle");
                    int columnIndexOrderVoucherUsedcode = CursorUtil.getColumnIndexOrThrow(cursor, "order_voucherUsedcode");
                    int columnIndexOrderVoucherUsedprice = CursorUtil.getColumnIndexOrThrow(cursor, "order_voucherUsedprice");
                    int columnIndexOrderVoucherUsedtitle = CursorUtil.getColumnIndexOrThrow(cursor, "order_voucherUsedtitle");
                    // moveToFirst returns false on an empty result, which sends control to the
                    // else branch and gives a null result. When rows exist, only this first one is
                    // read and any further matches are ignored.
                    if (cursor.moveToFirst()) {
                        // picked is read with getInt without an isNull check and goes into a
                        // primitive boolean. Unlike the nullable flags below, it cannot come out
                        // as null. Any non-zero value, such as 1 or 2, becomes true.
                        boolean picked = cursor.getInt(columnIndexPicked) != 0;
                        // id is also a primitive int read without an isNull check, so it has no
                        // null state in the result.
                        int id = cursor.getInt(columnIndexId);
                        // An embedded object is only built when at least one of its columns is set.
                        AdditionalOrderInformation additionalInformation;
                        // The outer test covers the four scalar columns and every nested place
                        // column. For example, a row where only
                        // additional_information_placeInformationcity is set still yields an
                        // AdditionalOrderInformation. Its four strings are null, and its
                        // PlaceInformation holds only a contact with a city.
                        if (cursor.isNull(columnIndexAdditionalPaymentImage) && cursor.isNull(columnIndexAdditionalShippingImage) && cursor.isNull(columnIndexAdditionalOrderHash) && cursor.isNull(columnIndexAdditionalNumberOfItemsMessage) && cursor.isNull(columnIndexAdditionalPlaceInformationtypeFull) && cursor.isNull(columnIndexAdditionalPlaceInformationcabinetCount) && cursor.isNull(columnIndexAdditionalPlaceInformationdistance) && cursor.isNull(columnIndexAdditionalPlaceInformationid) && cursor.isNull(columnIndexAdditionalPlaceInformationisActive) && cursor.isNull(columnIndexAdditionalPlaceInformationisOpen) && cursor.isNull(columnIndexAdditionalPlaceInformationname) && cursor.isNull(columnIndexAdditionalPlaceInformationserialNumber) && cursor.isNull(columnIndexAdditionalPlaceInformationunlockCode) && cursor.isNull(columnIndexAdditionalPlaceInformationblocksOrderId) && cursor.isNull(columnIndexAdditionalPlaceInformationshareUrl) && cursor.isNull(columnIndexAdditionalPlaceInformationsharePin) && cursor.isNull(columnIndexAdditionalPlaceInformationboxType) && cursor.isNull(columnIndexAdditionalPlaceInformationcity) && cursor.isNull(columnIndexAdditionalPlaceInformationplace) && cursor.isNull(columnIndexAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexAdditionalPlaceInformationzip) && cursor.isNull(columnIndexAdditionalPlaceInformationlat) && cursor.isNull(columnIndexAdditionalPlaceInformationlon) && cursor.isNull(columnIndexAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexAdditionalPlaceInformationexception)) {
                            additionalInformation = null;
                        } else {
                            String paymentImage;
                            // Each nullable column is checked with isNull before getString, so SQL
                            // NULL becomes Java null. The same check-then-read pattern is used for
                            // every nullable field that follows, whatever its type.
                            if (cursor.isNull(columnIndexAdditionalPaymentImage)) {
                                paymentImage = null;
                            } else {
                                paymentImage = cursor.getString(columnIndexAdditionalPaymentImage);
                            }

                            String shippingImage;
                            if (cursor.isNull(columnIndexAdditionalShippingImage)) {
                                shippingImage = null;
                            } else {
                                shippingImage = cursor.getString(columnIndexAdditionalShippingImage);
                            }

                            String orderHash;
                            if (cursor.isNull(columnIndexAdditionalOrderHash)) {
                                orderHash = null;
                            } else {
                                orderHash = cursor.getString(columnIndexAdditionalOrderHash);
                            }

                            String numberOfItemsMessage;
                            if (cursor.isNull(columnIndexAdditionalNumberOfItemsMessage)) {
                                numberOfItemsMessage = null;
                            } else {
                                numberOfItemsMessage = cursor.getString(columnIndexAdditionalNumberOfItemsMessage);
                            }

                            PlaceInformation placeInformation;
                            // This test repeats the nested part of the outer condition. When it is
                            // true, placeInformation is null even though the enclosing object
                            // exists. That happens, for example, when paymentImage is the only
                            // non-null column in the group.
                            if (cursor.isNull(columnIndexAdditionalPlaceInformationtypeFull) && cursor.isNull(columnIndexAdditionalPlaceInformationcabinetCount) && cursor.isNull(columnIndexAdditionalPlaceInformationdistance) && cursor.isNull(columnIndexAdditionalPlaceInformationid) && cursor.isNull(columnIndexAdditionalPlaceInformationisActive) && cursor.isNull(columnIndexAdditionalPlaceInformationisOpen) && cursor.isNull(columnIndexAdditionalPlaceInformationname) && cursor.isNull(columnIndexAdditionalPlaceInformationserialNumber) && cursor.isNull(columnIndexAdditionalPlaceInformationunlockCode) && cursor.isNull(columnIndexAdditionalPlaceInformationblocksOrderId) && cursor.isNull(columnIndexAdditionalPlaceInformationshareUrl) && cursor.isNull(columnIndexAdditionalPlaceInformationsharePin) && cursor.isNull(columnIndexAdditionalPlaceInformationboxType) && cursor.isNull(columnIndexAdditionalPlaceInformationcity) && cursor.isNull(columnIndexAdditionalPlaceInformationplace) && cursor.isNull(columnIndexAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexAdditionalPlaceInformationzip) && cursor.isNull(columnIndexAdditionalPlaceInformationlat) && cursor.isNull(columnIndexAdditionalPlaceInformationlon) && cursor.isNull(columnIndexAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexAdditionalPlaceInformationexception)) {
                                placeInformation = null;
                            } else {
                                String typeFull;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationtypeFull)) {
                                    typeFull = null;
                                } else {
                                    typeFull = cursor.getString(columnIndexAdditionalPlaceInformationtypeFull);
                                }

                                // cabinetCount is a boxed Integer, so a NULL column stays null
                                // instead of turning into 0.
                                Integer cabinetCount;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationcabinetCount)) {
                                    cabinetCount = null;
                                } else {
                                    cabinetCount = cursor.getInt(columnIndexAdditionalPlaceInformationcabinetCount);
                                }

                                Double distance;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationdistance)) {
                                    distance = null;
                                } else {
                                    // distance goes through getDouble into a boxed Double, and a
                                    // NULL column leaves it null.
                                    distance = cursor.getDouble(columnIndexAdditionalPlaceInformationdistance);
                                }

                                Integer placeId;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationid)) {
                                    placeId = null;
                                } else {
                                    placeId = cursor.getInt(columnIndexAdditionalPlaceInformationid);
                                }

                                // flagValue is a scratch Integer used first for isActive and then
                                // for isOpen. isActive is derived from it before it is overwritten
                                // with the isOpen column. If these two steps are reordered, both
                                // flags come from the same column.
                                Integer flagValue;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationisActive)) {
                                    flagValue = null;
                                } else {
                                    flagValue = cursor.getInt(columnIndexAdditionalPlaceInformationisActive);
                                }

                                // Three-state conversion: NULL gives null, 0 gives false, and any
                                // other integer gives true. For example, a stored 1 and a stored
                                // -1 both give true.
                                Boolean isActive;
                                if (flagValue == null) {
                                    isActive = null;
                                } else {
                                    boolean activeFlag;
                                    if (flagValue != 0) {
                                        activeFlag = true;
                                    } else {
                                        activeFlag = false;
                                    }

                                    isActive = activeFlag;
                                }

                                // Only now is flagValue reused for isOpen, because isActive has
                                // already been captured into its own Boolean above.
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationisOpen)) {
                                    flagValue = null;
                                } else {
                                    flagValue = cursor.getInt(columnIndexAdditionalPlaceInformationisOpen);
                                }

                                // Same NULL, zero and non-zero mapping as isActive, applied to the
                                // isOpen column value just loaded.
                                Boolean isOpen;
                                if (flagValue == null) {
                                    isOpen = null;
                                } else {
                                    boolean openFlag;
                                    if (flagValue != 0) {
                                        openFlag = true;
                                    } else {
                                        openFlag = false;
                                    }

                                    isOpen = openFlag;
                                }

                                String name;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationname)) {
                                    name = null;
                                } else {
                                    name = cursor.getString(columnIndexAdditionalPlaceInformationname);
                                }

                                String serialNumber;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationserialNumber)) {
                                    serialNumber = null;
                                } else {
                                    serialNumber = cursor.getString(columnIndexAdditionalPlaceInformationserialNumber);
                                }

                                String unlockCode;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationunlockCode)) {
                                    unlockCode = null;
                                } else {
                                    unlockCode = cursor.getString(columnIndexAdditionalPlaceInformationunlockCode);
                                }

                                String blocksOrderId;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationblocksOrderId)) {
                                    blocksOrderId = null;
                                } else {
                                    blocksOrderId = cursor.getString(columnIndexAdditionalPlaceInformationblocksOrderId);
                                }

                                String shareUrl;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationshareUrl)) {
                                    shareUrl = null;
                                } else {
                                    shareUrl = cursor.getString(columnIndexAdditionalPlaceInformationshareUrl);
                                }

                                String sharePin;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationsharePin)) {
                                    sharePin = null;
                                } else {
                                    sharePin = cursor.getString(columnIndexAdditionalPlaceInformationsharePin);
                                }

                                String boxType;
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationboxType)) {
                                    boxType = null;
                                } else {
                                    boxType = cursor.getString(columnIndexAdditionalPlaceInformationboxType);
                                }

                                PlaceInformationContact contact;
                                // The contact is built from the four address columns only. A row
                                // where only zip is set gives a PlaceInformationContact with city,
                                // place and street null.
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationcity) && cursor.isNull(columnIndexAdditionalPlaceInformationplace) && cursor.isNull(columnIndexAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexAdditionalPlaceInformationzip)) {
                                    contact = null;
                                } else {
                                    String city;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationcity)) {
                                        city = null;
                                    } else {
                                        city = cursor.getString(columnIndexAdditionalPlaceInformationcity);
                                    }

                                    String place;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationplace)) {
                                        place = null;
                                    } else {
                                        place = cursor.getString(columnIndexAdditionalPlaceInformationplace);
                                    }

                                    String street;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationstreet)) {
                                        street = null;
                                    } else {
                                        street = cursor.getString(columnIndexAdditionalPlaceInformationstreet);
                                    }

                                    String zip;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationzip)) {
                                        zip = null;
                                    } else {
                                        zip = cursor.getString(columnIndexAdditionalPlaceInformationzip);
                                    }

                                    // The constructor arguments are city, place, street and zip,
                                    // in the same order the columns are read above.
                                    contact = new PlaceInformationContact(city, place, street, zip);
                                }

                                Location location;
                                // Location is built when either coordinate is present. A
                                // half-filled pair, for example lat NULL and lon 14.42, gives a
                                // Location holding null and 14.42 rather than no Location at all.
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationlat) && cursor.isNull(columnIndexAdditionalPlaceInformationlon)) {
                                    location = null;
                                } else {
                                    Double lat;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationlat)) {
                                        lat = null;
                                    } else {
                                        lat = cursor.getDouble(columnIndexAdditionalPlaceInformationlat);
                                    }

                                    Double lon;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationlon)) {
                                        lon = null;
                                    } else {
                                        lon = cursor.getDouble(columnIndexAdditionalPlaceInformationlon);
                                    }

                                    location = new Location(lat, lon);
                                }

                                OpeningTimeOld openingTime;
                                // OpeningTimeOld covers the seven day columns plus exception. Any
                                // one of these eight being non-null creates the object, and the
                                // others stay null inside it.
                                if (cursor.isNull(columnIndexAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexAdditionalPlaceInformationexception)) {
                                    openingTime = null;
                                } else {
                                    String monday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationmonday)) {
                                        monday = null;
                                    } else {
                                        monday = cursor.getString(columnIndexAdditionalPlaceInformationmonday);
                                    }

                                    String tuesday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationtuesday)) {
                                        tuesday = null;
                                    } else {
                                        tuesday = cursor.getString(columnIndexAdditionalPlaceInformationtuesday);
                                    }

                                    String wednesday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationwednesday)) {
                                        wednesday = null;
                                    } else {
                                        wednesday = cursor.getString(columnIndexAdditionalPlaceInformationwednesday);
                                    }

                                    String thursday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationthursday)) {
                                        thursday = null;
                                    } else {
                                        thursday = cursor.getString(columnIndexAdditionalPlaceInformationthursday);
                                    }

                                    String friday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationfriday)) {
                                        friday = null;
                                    } else {
                                        friday = cursor.getString(columnIndexAdditionalPlaceInformationfriday);
                                    }

                                    String saturday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationsaturday)) {
                                        saturday = null;
                                    } else {
                                        saturday = cursor.getString(columnIndexAdditionalPlaceInformationsaturday);
                                    }

                                    String sunday;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationsunday)) {
                                        sunday = null;
                                    } else {
                                        sunday = cursor.getString(columnIndexAdditionalPlaceInformationsunday);
                                    }

                                    String exception;
                                    if (cursor.isNull(columnIndexAdditionalPlaceInformationexception)) {
                                        exception = null;
                                    } else {
                                        exception = cursor.getString(columnIndexAdditionalPlaceInformationexception);
                                    }

                                    // The arguments run from monday through sunday, then
                                    // exception, which matches the read order above.
                                    openingTime = new OpeningTimeOld(monday, tuesday, wednesday, thursday, friday, saturday, sunday, exception);
                                }

                                // These arguments are positional and do not follow the read order:
                                // contact is third, location eighth and openingTime tenth. Eight
                                // of the sixteen are Strings, so swapping two of them would still
                                // compile but put values into the wrong fields. A new field must
                                // go at its constructor position.
                                placeInformation = new PlaceInformation(typeFull, cabinetCount, contact, distance, placeId, isActive, isOpen, location, name, openingTime, serialNumber, unlockCode, blocksOrderId, shareUrl, sharePin, boxType);
                            }

                            // placeInformation is the second argument, although it was assembled
                            // after the four strings that fill the other slots.
                            additionalInformation = new AdditionalOrderInformation(paymentImage, placeInformation, shippingImage, orderHash, numberOfItemsMessage);
                        }

                        AdditionalOrderInformation orderAdditionalInformation;
                        // This is a second, separate AdditionalOrderInformation, read from the
                        // order_additionalOrderInformation* columns. It is attached to the
                        // OrderItem further down, while the one above, from
                        // additional_information_*, goes to the SolroFenItem itself. Do not mix
                        // the two column prefixes when columns are added or renamed.
                        if (cursor.isNull(columnIndexOrderAdditionalPaymentImage) && cursor.isNull(columnIndexOrderAdditionalShippingImage) && cursor.isNull(columnIndexOrderAdditionalOrderHash) && cursor.isNull(columnIndexOrderAdditionalNumberOfItemsMessage) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationtypeFull) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationcabinetCount) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationdistance) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationid) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationisActive) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationisOpen) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationname) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationserialNumber) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationunlockCode) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationblocksOrderId) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationshareUrl) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsharePin) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationboxType) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationcity) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationplace) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationzip) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationlat) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationlon) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationexception)) {
                            orderAdditionalInformation = null;
                        } else {
                            // This branch repeats the additional_information_ logic column for
                            // column, using order-prefixed variable names. A change to one copy
                            // has to be made to the other as well. Otherwise the two
                            // AdditionalOrderInformation objects in one result are read
                            // differently.
                            String orderPaymentImage;
                            if (cursor.isNull(columnIndexOrderAdditionalPaymentImage)) {
                                orderPaymentImage = null;
                            } else {
                                orderPaymentImage = cursor.getString(columnIndexOrderAdditionalPaymentImage);
                            }

                            String orderShippingImage;
                            if (cursor.isNull(columnIndexOrderAdditionalShippingImage)) {
                                orderShippingImage = null;
                            } else {
                                orderShippingImage = cursor.getString(columnIndexOrderAdditionalShippingImage);
                            }

                            String orderOrderHash;
                            if (cursor.isNull(columnIndexOrderAdditionalOrderHash)) {
                                orderOrderHash = null;
                            } else {
                                orderOrderHash = cursor.getString(columnIndexOrderAdditionalOrderHash);
                            }

                            String orderNumberOfItemsMessage;
                            if (cursor.isNull(columnIndexOrderAdditionalNumberOfItemsMessage)) {
                                orderNumberOfItemsMessage = null;
                            } else {
                                orderNumberOfItemsMessage = cursor.getString(columnIndexOrderAdditionalNumberOfItemsMessage);
                            }

                            PlaceInformation orderPlaceInformation;
                            // The same nested-null rule as above, applied to the
                            // order_additionalOrderInformationplaceInformation columns. If all of
                            // them are NULL, orderPlaceInformation is null.
                            if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationtypeFull) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationcabinetCount) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationdistance) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationid) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationisActive) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationisOpen) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationname) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationserialNumber) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationunlockCode) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationblocksOrderId) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationshareUrl) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsharePin) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationboxType) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationcity) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationplace) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationzip) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationlat) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationlon) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationexception)) {
                                orderPlaceInformation = null;
                            } else {
                                String orderTypeFull;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationtypeFull)) {
                                    orderTypeFull = null;
                                } else {
                                    orderTypeFull = cursor.getString(columnIndexOrderAdditionalPlaceInformationtypeFull);
                                }

                                Integer orderCabinetCount;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationcabinetCount)) {
                                    orderCabinetCount = null;
                                } else {
                                    orderCabinetCount = cursor.getInt(columnIndexOrderAdditionalPlaceInformationcabinetCount);
                                }

                                Double orderDistance;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationdistance)) {
                                    orderDistance = null;
                                } else {
                                    orderDistance = cursor.getDouble(columnIndexOrderAdditionalPlaceInformationdistance);
                                }

                                Integer orderPlaceId;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationid)) {
                                    orderPlaceId = null;
                                } else {
                                    orderPlaceId = cursor.getInt(columnIndexOrderAdditionalPlaceInformationid);
                                }

                                // orderFlagValue has the same scratch role as flagValue.
                                // orderIsActive must be taken from it before it is overwritten for
                                // orderIsOpen.
                                Integer orderFlagValue;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationisActive)) {
                                    orderFlagValue = null;
                                } else {
                                    orderFlagValue = cursor.getInt(columnIndexOrderAdditionalPlaceInformationisActive);
                                }

                                Boolean orderIsActive;
                                if (orderFlagValue == null) {
                                    orderIsActive = null;
                                } else {
                                    boolean orderActiveFlag;
                                    if (orderFlagValue != 0) {
                                        orderActiveFlag = true;
                                    } else {
                                        orderActiveFlag = false;
                                    }

                                    orderIsActive = orderActiveFlag;
                                }

                                // orderFlagValue is reloaded from the isOpen column now that
                                // orderIsActive holds its own copy.
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationisOpen)) {
                                    orderFlagValue = null;
                                } else {
                                    orderFlagValue = cursor.getInt(columnIndexOrderAdditionalPlaceInformationisOpen);
                                }

                                Boolean orderIsOpen;
                                if (orderFlagValue == null) {
                                    orderIsOpen = null;
                                } else {
                                    boolean orderOpenFlag;
                                    if (orderFlagValue != 0) {
                                        orderOpenFlag = true;
                                    } else {
                                        orderOpenFlag = false;
                                    }

                                    orderIsOpen = orderOpenFlag;
                                }

                                String orderName;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationname)) {
                                    orderName = null;
                                } else {
                                    orderName = cursor.getString(columnIndexOrderAdditionalPlaceInformationname);
                                }

                                String orderSerialNumber;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationserialNumber)) {
                                    orderSerialNumber = null;
                                } else {
                                    orderSerialNumber = cursor.getString(columnIndexOrderAdditionalPlaceInformationserialNumber);
                                }

                                String orderUnlockCode;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationunlockCode)) {
                                    orderUnlockCode = null;
                                } else {
                                    orderUnlockCode = cursor.getString(columnIndexOrderAdditionalPlaceInformationunlockCode);
                                }

                                String orderBlocksOrderId;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationblocksOrderId)) {
                                    orderBlocksOrderId = null;
                                } else {
                                    orderBlocksOrderId = cursor.getString(columnIndexOrderAdditionalPlaceInformationblocksOrderId);
                                }

                                String orderShareUrl;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationshareUrl)) {
                                    orderShareUrl = null;
                                } else {
                                    orderShareUrl = cursor.getString(columnIndexOrderAdditionalPlaceInformationshareUrl);
                                }

                                String orderSharePin;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationsharePin)) {
                                    orderSharePin = null;
                                } else {
                                    orderSharePin = cursor.getString(columnIndexOrderAdditionalPlaceInformationsharePin);
                                }

                                String orderBoxType;
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationboxType)) {
                                    orderBoxType = null;
                                } else {
                                    orderBoxType = cursor.getString(columnIndexOrderAdditionalPlaceInformationboxType);
                                }

                                PlaceInformationContact orderContact;
                                // Same rule as the first contact: at least one of the four
                                // order-prefixed address columns has to be non-null for
                                // orderContact to exist.
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationcity) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationplace) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationstreet) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationzip)) {
                                    orderContact = null;
                                } else {
                                    String orderCity;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationcity)) {
                                        orderCity = null;
                                    } else {
                                        orderCity = cursor.getString(columnIndexOrderAdditionalPlaceInformationcity);
                                    }

                                    String orderPlace;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationplace)) {
                                        orderPlace = null;
                                    } else {
                                        orderPlace = cursor.getString(columnIndexOrderAdditionalPlaceInformationplace);
                                    }

                                    String orderStreet;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationstreet)) {
                                        orderStreet = null;
                                    } else {
                                        orderStreet = cursor.getString(columnIndexOrderAdditionalPlaceInformationstreet);
                                    }

                                    String orderZip;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationzip)) {
                                        orderZip = null;
                                    } else {
                                        orderZip = cursor.getString(columnIndexOrderAdditionalPlaceInformationzip);
                                    }

                                    orderContact = new PlaceInformationContact(orderCity, orderPlace, orderStreet, orderZip);
                                }

                                Location orderLocation;
                                // A single coordinate is enough here too. For example, orderLat
                                // 50.08 with a NULL longitude gives a Location holding 50.08 and
                                // null.
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationlat) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationlon)) {
                                    orderLocation = null;
                                } else {
                                    Double orderLat;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationlat)) {
                                        orderLat = null;
                                    } else {
                                        orderLat = cursor.getDouble(columnIndexOrderAdditionalPlaceInformationlat);
                                    }

                                    Double orderLon;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationlon)) {
                                        orderLon = null;
                                    } else {
                                        orderLon = cursor.getDouble(columnIndexOrderAdditionalPlaceInformationlon);
                                    }

                                    orderLocation = new Location(orderLat, orderLon);
                                }

                                OpeningTimeOld orderOpeningTime;
                                // All eight order-prefixed opening columns must be NULL for
                                // orderOpeningTime to stay null.
                                if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationmonday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationtuesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationwednesday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationthursday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationfriday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsaturday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationsunday) && cursor.isNull(columnIndexOrderAdditionalPlaceInformationexception)) {
                                    orderOpeningTime = null;
                                } else {
                                    String orderMonday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationmonday)) {
                                        orderMonday = null;
                                    } else {
                                        orderMonday = cursor.getString(columnIndexOrderAdditionalPlaceInformationmonday);
                                    }

                                    String orderTuesday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationtuesday)) {
                                        orderTuesday = null;
                                    } else {
                                        orderTuesday = cursor.getString(columnIndexOrderAdditionalPlaceInformationtuesday);
                                    }

                                    String orderWednesday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationwednesday)) {
                                        orderWednesday = null;
                                    } else {
                                        orderWednesday = cursor.getString(columnIndexOrderAdditionalPlaceInformationwednesday);
                                    }

                                    String orderThursday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationthursday)) {
                                        orderThursday = null;
                                    } else {
                                        orderThursday = cursor.getString(columnIndexOrderAdditionalPlaceInformationthursday);
                                    }

                                    String orderFriday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationfriday)) {
                                        orderFriday = null;
                                    } else {
                                        orderFriday = cursor.getString(columnIndexOrderAdditionalPlaceInformationfriday);
                                    }

                                    String orderSaturday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationsaturday)) {
                                        orderSaturday = null;
                                    } else {
                                        orderSaturday = cursor.getString(columnIndexOrderAdditionalPlaceInformationsaturday);
                                    }

                                    String orderSunday;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationsunday)) {
                                        orderSunday = null;
                                    } else {
                                        orderSunday = cursor.getString(columnIndexOrderAdditionalPlaceInformationsunday);
                                    }

                                    String orderException;
                                    if (cursor.isNull(columnIndexOrderAdditionalPlaceInformationexception)) {
                                        orderException = null;
                                    } else {
                                        orderException = cursor.getString(columnIndexOrderAdditionalPlaceInformationexception);
                                    }

                                    orderOpeningTime = new OpeningTimeOld(orderMonday, orderTuesday, orderWednesday, orderThursday, orderFriday, orderSaturday, orderSunday, orderException);
                                }

                                // The argument order is the same as in the first PlaceInformation:
                                // contact third, location eighth and openingTime tenth. The two
                                // calls must be kept in step when the constructor changes.
                                orderPlaceInformation = new PlaceInformation(orderTypeFull, orderCabinetCount, orderContact, orderDistance, orderPlaceId, orderIsActive, orderIsOpen, orderLocation, orderName, orderOpeningTime, orderSerialNumber, orderUnlockCode, orderBlocksOrderId, orderShareUrl, orderSharePin, orderBoxType);
                            }

                            // placeInformation is again the second argument. This object later
                            // goes to the OrderItem, not to SolroFenItem.
                            orderAdditionalInformation = new AdditionalOrderInformation(orderPaymentImage, orderPlaceInformation, orderShippingImage, orderOrderHash, orderNumberOfItemsMessage);
                        }

                        // Delivery info is rebuilt from image URL, price and title. Because price
                        // is a nullable Double, an object holding an image URL, a null price and a
                        // title is possible when only the price column is NULL.
                        OrderDeliveryInfo deliveryInfo;
                        if (cursor.isNull(columnIndexOrderDeliveryInfoimageUrl) && cursor.isNull(columnIndexOrderDeliveryInfoprice) && cursor.isNull(columnIndexOrderDeliveryInfotitle)) {
                            deliveryInfo = null;
                        } else {
                            String deliveryImageUrl;
                            if (cursor.isNull(columnIndexOrderDeliveryInfoimageUrl)) {
                                deliveryImageUrl = null;
                            } else {
                                deliveryImageUrl = cursor.getString(columnIndexOrderDeliveryInfoimageUrl);
                            }

                            Double deliveryPrice;
                            if (cursor.isNull(columnIndexOrderDeliveryInfoprice)) {
                                deliveryPrice = null;
                            } else {
                                deliveryPrice = cursor.getDouble(columnIndexOrderDeliveryInfoprice);
                            }

                            String deliveryTitle;
                            if (cursor.isNull(columnIndexOrderDeliveryInfotitle)) {
                                deliveryTitle = null;
                            } else {
                                deliveryTitle = cursor.getString(columnIndexOrderDeliveryInfotitle);
                            }

                            deliveryInfo = new OrderDeliveryInfo(deliveryImageUrl, deliveryPrice, deliveryTitle);
                        }

                        // Payment info follows the same three-column rule. If all three columns
                        // are NULL, paymentInfo stays null and is set on the item as null.
                        OrderPaymentInfo paymentInfo;
                        if (cursor.isNull(columnIndexOrderPaymentInfoimageUrl) && cursor.isNull(columnIndexOrderPaymentInfoprice) && cursor.isNull(columnIndexOrderPaymentInfotitle)) {
                            paymentInfo = null;
                        } else {
                            String paymentImageUrl;
                            if (cursor.isNull(columnIndexOrderPaymentInfoimageUrl)) {
                                paymentImageUrl = null;
                            } else {
                                paymentImageUrl = cursor.getString(columnIndexOrderPaymentInfoimageUrl);
                            }

                            Double paymentPrice;
                            if (cursor.isNull(columnIndexOrderPaymentInfoprice)) {
                                paymentPrice = null;
                            } else {
                                paymentPrice = cursor.getDouble(columnIndexOrderPaymentInfoprice);
                            }

                            String paymentTitle;
                            if (cursor.isNull(columnIndexOrderPaymentInfotitle)) {
                                paymentTitle = null;
                            } else {
                                paymentTitle = cursor.getString(columnIndexOrderPaymentInfotitle);
                            }

                            paymentInfo = new OrderPaymentInfo(paymentImageUrl, paymentPrice, paymentTitle);
                        }

                        // The voucher group works the same way: code, price and title. Only a row
                        // with all three columns NULL gives a null voucherUsed.
                        OrderVoucherUsed voucherUsed;
                        if (cursor.isNull(columnIndexOrderVoucherUsedcode) && cursor.isNull(columnIndexOrderVoucherUsedprice) && cursor.isNull(columnIndexOrderVoucherUsedtitle)) {
                            voucherUsed = null;
                        } else {
                            String voucherCode;
                            if (cursor.isNull(columnIndexOrderVoucherUsedcode)) {
                                voucherCode = null;
                            } else {
                                voucherCode = cursor.getString(columnIndexOrderVoucherUsedcode);
                            }

                            Double voucherPrice;
                            if (cursor.isNull(columnIndexOrderVoucherUsedprice)) {
                                voucherPrice = null;
                            } else {
                                voucherPrice = cursor.getDouble(columnIndexOrderVoucherUsedprice);
                            }

                            String voucherTitle;
                            if (cursor.isNull(columnIndexOrderVoucherUsedtitle)) {
                                voucherTitle = null;
                            } else {
                                voucherTitle = cursor.getString(columnIndexOrderVoucherUsedtitle);
                            }

                            voucherUsed = new OrderVoucherUsed(voucherCode, voucherPrice, voucherTitle);
                        }

                        // OrderItem is filled through setters after a no-argument constructor,
                        // while the nested parts above are created through their constructors.
                        // Each setter call sits right after its value is read, so the order of
                        // calls follows the column list.
                        OrderItem item = new OrderItem();
                        String barcodeUrl;
                        if (cursor.isNull(columnIndexOrderBarcodeUrl)) {
                            barcodeUrl = null;
                        } else {
                            barcodeUrl = cursor.getString(columnIndexOrderBarcodeUrl);
                        }

                        item.setBarcodeUrl(barcodeUrl);
                        // canBeCancelledByCustomer uses the same NULL, zero and non-zero mapping
                        // to null, false and true as the place flags.
                        Integer canBeCancelledValue;
                        if (cursor.isNull(columnIndexOrderCanBeCancelledByCustomer)) {
                            canBeCancelledValue = null;
                        } else {
                            canBeCancelledValue = cursor.getInt(columnIndexOrderCanBeCancelledByCustomer);
                        }

                        Boolean canBeCancelled;
                        if (canBeCancelledValue == null) {
                            canBeCancelled = null;
                        } else {
                            boolean cancelledFlag;
                            if (canBeCancelledValue != 0) {
                                cancelledFlag = true;
                            } else {
                                cancelledFlag = false;
                            }

                            canBeCancelled = cancelledFlag;
                        }

                        item.setCanBeCancelledByCustomer(canBeCancelled);
                        // canBeProlongedByCustomer gets the same three-state conversion through
                        // its own scratch Integer.
                        Integer canBeProlongedValue;
                        if (cursor.isNull(columnIndexOrderCanBeProlongedByCustomer)) {
                            canBeProlongedValue = null;
                        } else {
                            canBeProlongedValue = cursor.getInt(columnIndexOrderCanBeProlongedByCustomer);
                        }

                        Boolean canBeProlonged;
                        if (canBeProlongedValue == null) {
                            canBeProlonged = null;
                        } else {
                            boolean prolongedFlag;
                            if (canBeProlongedValue != 0) {
                                prolongedFlag = true;
                            } else {
                                prolongedFlag = false;
                            }

                            canBeProlonged = prolongedFlag;
                        }

                        item.setCanBeProlongedByCustomer(canBeProlonged);
                        // text is one String reused for every plain string column of the order.
                        // Each isNull branch assigns it, and the matching setter follows at once,
                        // so a value from one column cannot carry over into the next. Keep that
                        // pairing when inserting a column.
                        String text;
                        if (cursor.isNull(columnIndexOrderCity)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderCity);
                        }

                        item.setCity(text);
                        if (cursor.isNull(columnIndexOrderCompany)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderCompany);
                        }

                        item.setCompany(text);
                        // createdAt goes through getLong into a boxed Long, so a NULL column stays
                        // null.
                        Long createdAt;
                        if (cursor.isNull(columnIndexOrderCreatedAt)) {
                            createdAt = null;
                        } else {
                            createdAt = cursor.getLong(columnIndexOrderCreatedAt);
                        }

                        item.setCreatedAt(createdAt);
                        // creditsUsed is read as a Double, with NULL mapped to null.
                        Double creditsUsed;
                        if (cursor.isNull(columnIndexOrderCreditsUsed)) {
                            creditsUsed = null;
                        } else {
                            creditsUsed = cursor.getDouble(columnIndexOrderCreditsUsed);
                        }

                        item.setCreditsUsed(creditsUsed);
                        if (cursor.isNull(columnIndexOrderDelCity)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelCity);
                        }

                        item.setDelCity(text);
                        if (cursor.isNull(columnIndexOrderDelCompany)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelCompany);
                        }

                        item.setDelCompany(text);
                        if (cursor.isNull(columnIndexOrderDelDistrict)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelDistrict);
                        }

                        item.setDelDistrict(text);
                        if (cursor.isNull(columnIndexOrderDelFirstName)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelFirstName);
                        }

                        item.setDelFirstName(text);
                        if (cursor.isNull(columnIndexOrderDelLastName)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelLastName);
                        }

                        item.setDelLastName(text);
                        if (cursor.isNull(columnIndexOrderDelPhone)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelPhone);
                        }

                        item.setDelPhone(text);
                        if (cursor.isNull(columnIndexOrderDelStreet)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelStreet);
                        }

                        item.setDelStreet(text);
                        if (cursor.isNull(columnIndexOrderDelZip)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDelZip);
                        }

                        item.setDelZip(text);
                        if (cursor.isNull(columnIndexOrderDeliveryDateText)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDeliveryDateText);
                        }

                        item.setDeliveryDateText(text);
                        if (cursor.isNull(columnIndexOrderDeliveryDateTextColor)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDeliveryDateTextColor);
                        }

                        item.setDeliveryDateTextColor(text);
                        if (cursor.isNull(columnIndexOrderDic)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDic);
                        }

                        item.setDic(text);
                        if (cursor.isNull(columnIndexOrderDistrict)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDistrict);
                        }

                        item.setDistrict(text);
                        if (cursor.isNull(columnIndexOrderEmail)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderEmail);
                        }

                        item.setEmail(text);
                        if (cursor.isNull(columnIndexOrderFirstName)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderFirstName);
                        }

                        item.setFirstName(text);
                        // hasInvoice gets the same three-state conversion: NULL gives null, 0
                        // gives false, and other values give true.
                        Integer hasInvoiceValue;
                        if (cursor.isNull(columnIndexOrderHasInvoice)) {
                            hasInvoiceValue = null;
                        } else {
                            hasInvoiceValue = cursor.getInt(columnIndexOrderHasInvoice);
                        }

                        Boolean hasInvoice;
                        if (hasInvoiceValue == null) {
                            hasInvoice = null;
                        } else {
                            boolean invoiceFlag;
                            if (hasInvoiceValue != 0) {
                                invoiceFlag = true;
                            } else {
                                invoiceFlag = false;
                            }

                            hasInvoice = invoiceFlag;
                        }

                        item.setHasInvoice(hasInvoice);
                        if (cursor.isNull(columnIndexOrderIco)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderIco);
                        }

                        item.setIco(text);
                        // number is reused for id, isPaid, isProlongedByCustomer, status and
                        // userId. Each use assigns it on both branches before it is read.
                        Integer number;
                        if (cursor.isNull(columnIndexOrderId)) {
                            number = null;
                        } else {
                            number = cursor.getInt(columnIndexOrderId);
                        }

                        item.setId(number);
                        // orderInvoices is one of four JSON text columns, together with
                        // orderOtherItems, orderLabels and infoRows. Each is parsed through
                        // converters.gson into a wrapper type, and getList() then gives the
                        // list.
                        String orderInvoicesJson;
                        if (cursor.isNull(columnIndexOrderOrderInvoices)) {
                            orderInvoicesJson = null;
                        } else {
                            orderInvoicesJson = cursor.getString(columnIndexOrderOrderInvoices);
                        }

                        List<OrderInvoiceInfo> orderInvoices;
                        // A NULL column skips Gson entirely and gives a null list.
                        if (orderInvoicesJson == null) {
                            orderInvoices = null;
                        } else {
                            // gson.fromJson takes the text first and the target class
                            // second. A result of another type would fail the cast with
                            // ClassCastException.
                            GsonRoomConverters.OrderInvoiceInfoList invoiceList = converters.gson.fromJson(orderInvoicesJson, GsonRoomConverters.OrderInvoiceInfoList.class);
                            // fromJson returns null for the JSON literal null, so a column holding
                            // that text gives a null list instead of an exception. Malformed JSON
                            // makes Gson throw JsonSyntaxException. That exception leaves call()
                            // through the finally below, which still closes the cursor and
                            // releases the query.
                            if (invoiceList != null) {
                                orderInvoices = invoiceList.getList();
                            } else {
                                orderInvoices = null;
                            }
                        }

                        item.setOrderInvoices(orderInvoices);
                        if (cursor.isNull(columnIndexOrderIsPaid)) {
                            number = null;
                        } else {
                            number = cursor.getInt(columnIndexOrderIsPaid);
                        }

                        // flag is a Boolean reused for isPaid and isProlongedByCustomer. Each
                        // setter reads it only after both branches have assigned it.
                        Boolean flag;
                        if (number == null) {
                            flag = null;
                        } else {
                            boolean paidFlag;
                            if (number != 0) {
                                paidFlag = true;
                            } else {
                                paidFlag = false;
                            }

                            flag = paidFlag;
                        }

                        item.setPaid(flag);
                        if (cursor.isNull(columnIndexOrderIsProlongedByCustomer)) {
                            number = null;
                        } else {
                            number = cursor.getInt(columnIndexOrderIsProlongedByCustomer);
                        }

                        // number now holds the isProlongedByCustomer column. It is converted with
                        // the same NULL, zero and non-zero rule before setProlongedByCustomer
                        // reads flag.
                        if (number == null) {
                            flag = null;
                        } else {
                            boolean prolongedByCustomerFlag;
                            if (number != 0) {
                                prolongedByCustomerFlag = true;
                            } else {
                                prolongedByCustomerFlag = false;
                            }

                            flag = prolongedByCustomerFlag;
                        }

                        item.setProlongedByCustomer(flag);
                        String otherItemsJson;
                        if (cursor.isNull(columnIndexOrderOrderOtherItems)) {
                            otherItemsJson = null;
                        } else {
                            otherItemsJson = cursor.getString(columnIndexOrderOrderOtherItems);
                        }

                        List<OrderOtherItem> otherItems;
                        if (otherItemsJson == null) {
                            otherItems = null;
                        } else {
                            // The same parse-and-unwrap steps as for orderInvoices, with
                            // OrderOtherItemList as the target type. A null wrapper also gives a
                            // null list here.
                            GsonRoomConverters.OrderOtherItemList otherItemList = converters.gson.fromJson(otherItemsJson, GsonRoomConverters.OrderOtherItemList.class);
                            if (otherItemList != null) {
                                otherItems = otherItemList.getList();
                            } else {
                                otherItems = null;
                            }
                        }

                        item.setOrderOtherItems(otherItems);
                        if (cursor.isNull(columnIndexOrderLastName)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderLastName);
                        }

                        item.setLastName(text);
                        if (cursor.isNull(columnIndexOrderNote)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderNote);
                        }

                        item.setNote(text);
                        if (cursor.isNull(columnIndexOrderNoteAdmin)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderNoteAdmin);
                        }

                        item.setNoteAdmin(text);
                        String labelsJson;
                        if (cursor.isNull(columnIndexOrderOrderLabels)) {
                            labelsJson = null;
                        } else {
                            labelsJson = cursor.getString(columnIndexOrderOrderLabels);
                        }

                        List<OrderLabel> labels;
                        if (labelsJson == null) {
                            labels = null;
                        } else {
                            // Labels are parsed through OrderLabelList. A NULL column and a parsed
                            // JSON null both end as a null list.
                            GsonRoomConverters.OrderLabelList labelList = converters.gson.fromJson(labelsJson, GsonRoomConverters.OrderLabelList.class);
                            if (labelList != null) {
                                labels = labelList.getList();
                            } else {
                                labels = null;
                            }
                        }

                        item.setOrderLabels(labels);
                        if (cursor.isNull(columnIndexOrderOrderNo)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderOrderNo);
                        }

                        item.setOrderNo(text);
                        if (cursor.isNull(columnIndexOrderPayType)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderPayType);
                        }

                        item.setPayType(text);
                        if (cursor.isNull(columnIndexOrderPhone)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderPhone);
                        }

                        item.setPhone(text);
                        if (cursor.isNull(columnIndexOrderPickupDateString)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderPickupDateString);
                        }

                        item.setPickupDateString(text);
                        if (cursor.isNull(columnIndexOrderDorvovanCarSlot)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderDorvovanCarSlot);
                        }

                        item.setDorvovanCarSlot(text);
                        // The order price is a nullable Double, read with getDouble only when the
                        // column is not NULL.
                        Double price;
                        if (cursor.isNull(columnIndexOrderPrice)) {
                            price = null;
                        } else {
                            price = cursor.getDouble(columnIndexOrderPrice);
                        }

                        item.setPrice(price);
                        if (cursor.isNull(columnIndexOrderShippingType)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderShippingType);
                        }

                        item.setShippingType(text);
                        // status is passed on as a boxed Integer with no mapping. statusText and
                        // statusTranslated are read from their own columns below, not derived from
                        // this number.
                        if (cursor.isNull(columnIndexOrderStatus)) {
                            number = null;
                        } else {
                            number = cursor.getInt(columnIndexOrderStatus);
                        }

                        item.setStatus(number);
                        if (cursor.isNull(columnIndexOrderStatusText)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderStatusText);
                        }

                        item.setStatusText(text);
                        if (cursor.isNull(columnIndexOrderStatusTranslated)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderStatusTranslated);
                        }

                        item.setStatusTranslated(text);
                        if (cursor.isNull(columnIndexOrderStreet)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderStreet);
                        }

                        item.setStreet(text);
                        // updatedAt is read like createdAt, as a boxed Long that stays null for a
                        // NULL column.
                        Long updatedAt;
                        if (cursor.isNull(columnIndexOrderUpdatedAt)) {
                            updatedAt = null;
                        } else {
                            updatedAt = cursor.getLong(columnIndexOrderUpdatedAt);
                        }

                        item.setUpdatedAt(updatedAt);
                        if (cursor.isNull(columnIndexOrderUserId)) {
                            number = null;
                        } else {
                            number = cursor.getInt(columnIndexOrderUserId);
                        }

                        item.setUserId(number);
                        if (cursor.isNull(columnIndexOrderZip)) {
                            text = null;
                        } else {
                            text = cursor.getString(columnIndexOrderZip);
                        }

                        item.setZip(text);
                        String infoRowsJson;
                        if (cursor.isNull(columnIndexOrderInfoRows)) {
                            infoRowsJson = null;
                        } else {
                            infoRowsJson = cursor.getString(columnIndexOrderInfoRows);
                        }

                        // infoRows starts as null and is replaced only when the column is non-null
                        // and parses to a non-null wrapper. The result is the same as the if/else
                        // form used for the other three JSON columns.
                        List<InfoRow> infoRows = null;
                        if (infoRowsJson != null) {
                            GsonRoomConverters.InfoRowList infoRowList = converters.gson.fromJson(infoRowsJson, GsonRoomConverters.InfoRowList.class);
                            if (infoRowList != null) {
                                infoRows = infoRowList.getList();
                            }
                        }

                        item.setInfoRows(infoRows);
                        // orderAdditionalInformation, from the order_ prefix, belongs on the
                        // OrderItem. additionalInformation goes to the SolroFenItem below
                        // instead.
                        item.setAdditionalOrderInformation(orderAdditionalInformation);
                        // The three optional groups built earlier are set last, and any of them
                        // may be null.
                        item.setOrderDeliveryInfo(deliveryInfo);
                        item.setOrderPaymentInfo(paymentInfo);
                        item.setOrderVoucherUsed(voucherUsed);
                        // The constructor takes the additional_information_ object first, then the
                        // order item, then picked and id. Mixing up the two
                        // AdditionalOrderInformation values here still compiles, because they have
                        // the same type.
                        result = new SolroFenItem(additionalInformation, item, picked, id);
                    } else {
                        // No row matched, so result is null and the suspend call completes with
                        // null.
                        result = null;
                    }
                } finally {
                    // close runs even when a column lookup, a cursor read or JSON parsing throws,
                    // so a failure never leaves this cursor open.
                    cursor.close();
                    // query.release() shares the finally with close() and runs after it. The query
                    // object is not touched again by this call.
                    query.release();
                }

                // Both moveToFirst branches assign result, so it is always set here. An exception
                // skips this return after the finally has run.
                return result;
            }
        };

        // This read goes through CoroutinesRoom.execute together with the signal, while the write methods use it
        // without one.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Emits the list loaded from rows with picked = 0. createFlow runs the loader once when the
     * flow is collected, and again whenever Room reports a change to a table named in tableNames.
     * The SQL has no placeholders, so nothing is bound.
     */
    @Override
    public final Flow observeSaleProducts() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // acquire is asked for zero arguments to match the SQL. ORDER BY order_orderNo is
        // ascending, and in SQLite NULL values sort before every non-NULL value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT box_pickup.* FROM box_pickup WHERE picked = 0 ORDER BY order_orderNo"
        , 
            0);
        // Only box_pickup is observed, so writes to other tables do not cause a new emission.
        String[] tableNames = { "box_pickup" };
        // The query object is given to the loader together with this DAO, and this method does not
        // release it.
        OrderListLoader loader = new OrderListLoader(this, query);
        // false means each reload runs as a plain read, not inside a transaction, like the read in
        // getProductById.
        return CoroutinesRoom.createFlow(database, false, tableNames, loader);
    }

    @Override
    public final Object removeById(String productId, Continuation continuation) {
        // productId is passed with this DAO to ParcelizedDataUpdater and runs through CoroutinesRoom.execute like
        // the other writes.
        ParcelizedDataUpdater updater = new ParcelizedDataUpdater(this, productId);
        // This is marked as a write like the other mutations, so it goes through Room's
        // transaction path. The raw Continuation means the compiler does not check the result type
        // here.
        return CoroutinesRoom.execute(database, true, updater, continuation);
    }
}
