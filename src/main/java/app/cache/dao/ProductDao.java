/*
 * Caches product rows and custom addon sale rows in one Room database and reads them back.
 * insert(), save() and clear() pass the flag true to CoroutinesRoom.execute, while saveAddons()
 * wraps its work in withTransaction. observeAll() returns a Flow that reruns a query over
 * custom_addon_sale whenever Room reports a change to that table. getProductsByIds() builds an IN
 * query sized to the id list and maps every matching row into a ProductItem with nested attribute,
 * image, rating, tag and sale objects. The database, the converter and the three helpers are set
 * once per instance and shared by every call.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.db.CacheDatabase;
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
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Reads and writes cached product rows and custom addon sale rows on one database. Each public
 * method only prepares statements and arguments, then passes its work, with database and the caller's
 * continuation, to a helper.
 */
public final class ProductDao extends HomepageEllaDorDao {
    /**
     * Decodes the text columns that hold lists (category names, gift actions, add-on ids, pack
     * sizes and both kinds of visual tags) while rows are mapped. One instance serves every row of
     * every query on this DAO, and it is ready before the constructor body runs, because field
     * initializers run first.
     */
    public final GsonRoomConverters __converter = new GsonRoomConverters();

    /**
     * Every CoroutinesRoom, RoomDatabaseKt and DBUtil call in this class receives this same
     * instance. That means the transaction in clear(), the flow in observeAll() and the product
     * query all work against one database and its change tracking.
     */
    public final RoomDatabase database;
    public final CustomEllaDorInsertionAdapter insertAdapter;
    public final ProductItemInsertAdapter deleteAdapter;
    /**
     * Used only by clear(). The SQL text it prepares is held inside CustomEllaDorDeleteQuery, so
     * the class name alone does not tell what it deletes.
     */
    public final CustomEllaDorDeleteQuery clearStatement;

    /**
     * All three helpers are built once here against the same database, so every write and the
     * clear statement go through the instance held in database.
     */
    public ProductDao(CacheDatabase database) {
        this.database = database;
        // this is handed out while the constructor is still running. The adapter therefore gets a
        // DAO whose __converter and database are already set, but whose deleteAdapter and
        // clearStatement are still null at that moment. Code in either adapter's constructor must
        // not read those two fields.
        this.insertAdapter = new CustomEllaDorInsertionAdapter(this, database);
        this.deleteAdapter = new ProductItemInsertAdapter(this, database);
        this.clearStatement = new CustomEllaDorDeleteQuery(database);
    }

    @Override
    public Object insert(final List products,
                         final Continuation continuation) {
        // true sends ReplaceItemsCallable to the database's transaction dispatcher instead of the
        // query dispatcher that reads use, such as getProductsByIds(), which passes false. As with
        // any suspending method called from Java, the returned Object is either the finished
        // result or Kotlin's suspension marker.
        return CoroutinesRoom.execute(database, true, new ReplaceItemsCallable(this, products), continuation);
    }

    @Override
    public Object save(List addons, Continuation continuation) {
        // Same dispatch as insert(), with SaveAddonsCallable and the addons list. Whatever the
        // callable writes is decided inside it. This method only chooses the dispatcher and
        // forwards the continuation.
        return CoroutinesRoom.execute(database, true, new SaveAddonsCallable(this, addons), continuation);
    }

    @Override
    public Object saveAddons(List addons,
                             Continuation continuation) {
        // Unlike insert() and save(), the work here is a suspending function run by
        // withTransaction. Any suspending DAO calls that SaleReplaceFunction makes therefore share
        // one transaction, which commits only if the function returns without throwing.
        return RoomDatabaseKt.withTransaction(database, new SaleReplaceFunction(this, addons),
                continuation);
    }

    /** The declared saveAddons (clear, then save), run by SaleReplaceFunction inside the transaction. */
    public Object saveAddonsInTransaction(List addons, Continuation continuation) {
        // super is required here. Calling saveAddons on this would dispatch to the override above
        // and start another withTransaction around the work, instead of running the inherited
        // body.
        return super.saveAddons(addons, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // true picks the transaction dispatcher, but that alone opens no transaction. The callable
        // below begins and ends its own transaction explicitly.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before any database call and handed back in the outer
                // finally. That way it is returned even when beginTransaction(), executeUpdateDelete()
                // or setTransactionSuccessful() throws.
                final SupportSQLiteStatement _stmt = clearStatement.acquire();
                try {
                    // If a transaction is already open on this thread, beginTransaction nests
                    // inside it. The delete then becomes permanent only when the outermost
                    // transaction ends successfully.
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed. That count is
                        // discarded and Unit is returned, so a caller cannot tell a clear of an
                        // empty table from a clear of a full one.
                        _stmt.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only when executeUpdateDelete() returns
                        // without throwing. An exception skips it and goes straight to endTransaction().
                        database.setTransactionSuccessful();
                        // Returning from inside the try still runs both finally blocks before the
                        // value leaves. The transaction ends first, and only then is the statement
                        // released.
                        return Unit.INSTANCE;
                    } finally {
                        // Commits when setTransactionSuccessful was reached and rolls back
                        // otherwise. An exception from the delete then passes on through
                        // CoroutinesRoom to the caller once both finally blocks have run.
                        database.endTransaction();
                    }
                } finally {
                    clearStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeAll() {
        // No WHERE clause, so every emission of the flow carries the whole custom_addon_sale
        // table.
        final String _sql = "SELECT * FROM custom_addon_sale";
        // reads the shared query pool before a statement is acquired
        final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
        // The argument count is 0 because the SQL has no placeholders. One statement is acquired
        // for each observeAll() call and handed to HomepageEllaDorLoader, which createFlow calls
        // again for every emission. The same statement object therefore serves every rerun of this
        // flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means reads need no transaction. The table array names what Room watches. A write
        // to custom_addon_sale through any DAO on this database makes the flow run the loader
        // again, while writes to products do not.
        return CoroutinesRoom.createFlow(database, false, new String[]{"custom_addon_sale"}, new HomepageEllaDorLoader(this, _statement));
    }

    @Override
    public Object getProductsByIds(List<Integer> ids, Continuation<? super List<ProductItem>> continuation) {
        // distinct keeps each matching product row once. With ids [5, 5, 7], three placeholders
        // are built and bound, yet products 5 and 7 each come back a single time. There is no
        // ORDER BY, so results need not follow the order of ids.
        final StringBuilder _stringBuilder = new StringBuilder("select distinct * from products where id in (");
        // A null list fails here with NullPointerException, before any statement is taken from the
        // pool.
        final int _inputSize = ids.size();
        // Writes _inputSize question marks separated by commas. For 3 ids the SQL becomes select
        // distinct * from products where id in (?,?,?), and for an empty list nothing is written
        // between the parentheses and no argument is bound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list is the only source of parameters, so _argCount equals the list size: 3 for
        // three ids. This count, the element count given to appendPlaceholders and the binding loop below must
        // all agree.
        final int _argCount = 0 + _inputSize;
        // reads the shared query pool before a statement is acquired
        final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
        // Takes a pooled statement able to hold _argCount bindings, or creates one. The callable's
        // finally returns it to the pool after the single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind positions start at 1, not 0. The first id goes to position 1, and for three
        // ids the loop ends with _argIndex at 4, one past the last position.
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element goes to bindNull instead of bindLong, so it never reaches bindLong, yet it still uses up
            // its position.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                // The Integer is unboxed to int and widened to long for bindLong, so an id such as
                // 42 is bound as the integer 42, not as text.
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // A fresh signal for each call. CoroutinesRoom cancels it if the calling coroutine is
        // cancelled while the read is pending.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false selects the query dispatcher, so this read does not wait on the transaction
        // dispatcher that insert(), save() and clear() use.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ProductItem>>() {
            @Override
            public List<ProductItem> call() throws Exception {
                // maybeCopy is false, so the cursor reads the query result directly instead of a
                // copied window. The cursor must be closed, which the finally below does.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each column index is looked up by name once, before the loop, and every row
                    // is then read by position. A column missing from the products result throws
                    // IllegalArgumentException here, before any row is mapped.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAmountInStock = CursorUtil.getColumnIndexOrThrow(_cursor, "amountInStock");
                    final int _cursorIndexOfAvailabilityPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityPeriod");
                    final int _cursorIndexOfAvailabilityText = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityText");
                    final int _cursorIndexOfAvailabilityTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityTextColor");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
                    final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfImageCdn = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCdn");
                    final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
                    final int _cursorIndexOfIsDeliveryPostponedForAmountInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeliveryPostponedForAmountInCart");
                    final int _cursorIndexOfLowestPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestPrice");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPercentDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDiscount");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfPriceBeforeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceBeforeDiscount");
                    final int _cursorIndexOfPriceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFrom");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfGiftAction = CursorUtil.getColumnIndexOrThrow(_cursor, "giftAction");
                    final int _cursorIndexOfVariantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "variantsCount");
                    final int _cursorIndexOfPricePerPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerPiece");
                    final int _cursorIndexOfHasSuperPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSuperPrice");
                    final int _cursorIndexOfHasCompetitorSuperPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCompetitorSuperPrice");
                    final int _cursorIndexOfPharmacyDealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyDealPrice");
                    final int _cursorIndexOfPharmacyDealDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacyDealDescription");
                    final int _cursorIndexOfMobileAppPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileAppPrice");
                    final int _cursorIndexOfEllaDorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ellaDorPrice");
                    final int _cursorIndexOfHasExtendedWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedWarranty");
                    final int _cursorIndexOfIsCartSubstitutionsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCartSubstitutionsDisabled");
                    final int _cursorIndexOfHasFreeDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFreeDelivery");
                    final int _cursorIndexOfIsFreeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeSale");
                    final int _cursorIndexOfIsGift = CursorUtil.getColumnIndexOrThrow(_cursor, "isGift");
                    final int _cursorIndexOfIsGiftReward = CursorUtil.getColumnIndexOrThrow(_cursor, "isGiftReward");
                    final int _cursorIndexOfIsInAction = CursorUtil.getColumnIndexOrThrow(_cursor, "isInAction");
                    final int _cursorIndexOfIsInBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "isInBonus");
                    final int _cursorIndexOfIsInTv = CursorUtil.getColumnIndexOrThrow(_cursor, "isInTv");
                    final int _cursorIndexOfIsPharmacyPickupAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyPickupAvailable");
                    final int _cursorIndexOfIsDorvovanCar = CursorUtil.getColumnIndexOrThrow(_cursor, "isDorvovanCar");
                    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfIsRegulated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegulated");
                    final int _cursorIndexOfIsSoldByPharmacy = CursorUtil.getColumnIndexOrThrow(_cursor, "isSoldByPharmacy");
                    final int _cursorIndexOfAddOnProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnProducts");
                    final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
                    final int _cursorIndexOfIsIgnoredByEdenred = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoredByEdenred");
                    final int _cursorIndexOfIsIgnoredByGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoredByGoogle");
                    final int _cursorIndexOfIsIgnoredBySodexo = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoredBySodexo");
                    final int _cursorIndexOfOtherPackSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "otherPackSizes");
                    final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(_cursor, "rrp");
                    final int _cursorIndexOfSukl = CursorUtil.getColumnIndexOrThrow(_cursor, "sukl");
                    final int _cursorIndexOfMaxAmountPerOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAmountPerOrder");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsForAdultsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isForAdultsOnly");
                    final int _cursorIndexOfImageCdn120 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCdn120");
                    final int _cursorIndexOfImageCdn160 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCdn160");
                    final int _cursorIndexOfImageCdn240 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCdn240");
                    final int _cursorIndexOfImageCdn320 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCdn320");
                    final int _cursorIndexOfTotalReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReviews");
                    final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
                    final int _cursorIndexOfProductVisualTagsAsBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "productVisualTagsAsBenefits");
                    final int _cursorIndexOfProductVisualTagsBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "productVisualTagsBadges");
                    final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
                    final int _cursorIndexOfSaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCode");
                    final int _cursorIndexOfHasCodeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCodeSale");
                    // getCount sizes the list up front. When no id matches it is 0, the loop body
                    // never runs, and an empty list is returned rather than null.
                    final List<ProductItem> _result = new ArrayList<ProductItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductItem _item;
                        final int _tmpId;
                        // id is read with getInt and no isNull check because ProductItem takes it
                        // as a primitive int. The same holds later for price, isGift,
                        // isGiftReward, maxAmountPerOrder and isForAdultsOnly, so a stored NULL in
                        // those columns never becomes null in the object.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpAmountInStock;
                        // Nullable numeric columns are checked with isNull first, because getInt
                        // alone returns a plain number and would hide a stored NULL. NULL stays
                        // null in the Integer, and any other value is boxed as read.
                        if (_cursor.isNull(_cursorIndexOfAmountInStock)) {
                            _tmpAmountInStock = null;
                        } else {
                            _tmpAmountInStock = _cursor.getInt(_cursorIndexOfAmountInStock);
                        }
                        final Integer _tmpAvailabilityPeriod;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityPeriod)) {
                            _tmpAvailabilityPeriod = null;
                        } else {
                            _tmpAvailabilityPeriod = _cursor.getInt(_cursorIndexOfAvailabilityPeriod);
                        }
                        final String _tmpAvailabilityText;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityText)) {
                            _tmpAvailabilityText = null;
                        } else {
                            _tmpAvailabilityText = _cursor.getString(_cursorIndexOfAvailabilityText);
                        }
                        final String _tmpAvailabilityTextColor;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityTextColor)) {
                            _tmpAvailabilityTextColor = null;
                        } else {
                            _tmpAvailabilityTextColor = _cursor.getString(_cursorIndexOfAvailabilityTextColor);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final List<String> _tmpCategoryNames;
                        // List columns hold encoded text. A NULL column hands null to
                        // decodeStringList, and whatever the converter returns for null becomes
                        // categoryNames unchanged.
                        _tmpCategoryNames = __converter.decodeStringList(_cursor.isNull(_cursorIndexOfCategoryNames) ? null : _cursor.getString(_cursorIndexOfCategoryNames));
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpImageCdn;
                        if (_cursor.isNull(_cursorIndexOfImageCdn)) {
                            _tmpImageCdn = null;
                        } else {
                            _tmpImageCdn = _cursor.getString(_cursorIndexOfImageCdn);
                        }
                        final Boolean _tmpIsAvailable;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
                        }
                        // Flags are stored as integers and read in two steps: first the column
                        // into a nullable Integer, then that value into a Boolean. NULL gives
                        // null, 0 gives false, and any other value gives true, so a stored 1 and a
                        // stored 2 both read as true. _tmp_1 through _tmp_23 repeat this for each
                        // nullable flag.
                        if (_tmp == null) {
                            _tmpIsAvailable = null;
                        } else {
                            _tmpIsAvailable = _tmp != 0;
                        }
                        final Boolean _tmpIsDeliveryPostponedForAmountInCart;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDeliveryPostponedForAmountInCart)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeliveryPostponedForAmountInCart);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsDeliveryPostponedForAmountInCart = null;
                        } else {
                            _tmpIsDeliveryPostponedForAmountInCart = _tmp_1 != 0;
                        }
                        final Double _tmpLowestPrice;
                        if (_cursor.isNull(_cursorIndexOfLowestPrice)) {
                            _tmpLowestPrice = null;
                        } else {
                            // Keeping NULL as null, instead of a number, lets callers tell a
                            // missing lowest price from a real price of 0.0. percentDiscount,
                            // priceBeforeDiscount and the other nullable prices follow the same
                            // rule.
                            _tmpLowestPrice = _cursor.getDouble(_cursorIndexOfLowestPrice);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Double _tmpPercentDiscount;
                        if (_cursor.isNull(_cursorIndexOfPercentDiscount)) {
                            _tmpPercentDiscount = null;
                        } else {
                            _tmpPercentDiscount = _cursor.getDouble(_cursorIndexOfPercentDiscount);
                        }
                        final double _tmpPrice;
                        // Among the price columns here, only price is read as a primitive double
                        // with no isNull step. It feeds a non-null double parameter of
                        // ProductItem.
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final Double _tmpPriceBeforeDiscount;
                        if (_cursor.isNull(_cursorIndexOfPriceBeforeDiscount)) {
                            _tmpPriceBeforeDiscount = null;
                        } else {
                            _tmpPriceBeforeDiscount = _cursor.getDouble(_cursorIndexOfPriceBeforeDiscount);
                        }
                        final Double _tmpPriceFrom;
                        if (_cursor.isNull(_cursorIndexOfPriceFrom)) {
                            _tmpPriceFrom = null;
                        } else {
                            _tmpPriceFrom = _cursor.getDouble(_cursorIndexOfPriceFrom);
                        }
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final List<GiftAction> _tmpGiftAction;
                        // Gift actions arrive as one encoded text column and are decoded into a
                        // list for each row, with null passed to the converter when the column is
                        // NULL.
                        _tmpGiftAction = __converter.decodeGiftActionList(_cursor.isNull(_cursorIndexOfGiftAction) ? null : _cursor.getString(_cursorIndexOfGiftAction));
                        final Integer _tmpVariantsCount;
                        if (_cursor.isNull(_cursorIndexOfVariantsCount)) {
                            _tmpVariantsCount = null;
                        } else {
                            _tmpVariantsCount = _cursor.getInt(_cursorIndexOfVariantsCount);
                        }
                        final Double _tmpPricePerPiece;
                        if (_cursor.isNull(_cursorIndexOfPricePerPiece)) {
                            _tmpPricePerPiece = null;
                        } else {
                            _tmpPricePerPiece = _cursor.getDouble(_cursorIndexOfPricePerPiece);
                        }
                        final Boolean _tmpHasSuperPrice;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasSuperPrice)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasSuperPrice);
                        }
                        if (_tmp_2 == null) {
                            _tmpHasSuperPrice = null;
                        } else {
                            _tmpHasSuperPrice = _tmp_2 != 0;
                        }
                        final Boolean _tmpHasCompetitorSuperPrice;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfHasCompetitorSuperPrice)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompetitorSuperPrice);
                        }
                        if (_tmp_3 == null) {
                            _tmpHasCompetitorSuperPrice = null;
                        } else {
                            _tmpHasCompetitorSuperPrice = _tmp_3 != 0;
                        }
                        final Double _tmpPharmacyDealPrice;
                        if (_cursor.isNull(_cursorIndexOfPharmacyDealPrice)) {
                            _tmpPharmacyDealPrice = null;
                        } else {
                            _tmpPharmacyDealPrice = _cursor.getDouble(_cursorIndexOfPharmacyDealPrice);
                        }
                        final String _tmpPharmacyDealDescription;
                        if (_cursor.isNull(_cursorIndexOfPharmacyDealDescription)) {
                            _tmpPharmacyDealDescription = null;
                        } else {
                            _tmpPharmacyDealDescription = _cursor.getString(_cursorIndexOfPharmacyDealDescription);
                        }
                        final Double _tmpMobileAppPrice;
                        if (_cursor.isNull(_cursorIndexOfMobileAppPrice)) {
                            _tmpMobileAppPrice = null;
                        } else {
                            _tmpMobileAppPrice = _cursor.getDouble(_cursorIndexOfMobileAppPrice);
                        }
                        final Double _tmpEllaDorPrice;
                        if (_cursor.isNull(_cursorIndexOfEllaDorPrice)) {
                            _tmpEllaDorPrice = null;
                        } else {
                            _tmpEllaDorPrice = _cursor.getDouble(_cursorIndexOfEllaDorPrice);
                        }
                        final Boolean _tmpHasExtendedWarranty;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfHasExtendedWarranty)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedWarranty);
                        }
                        if (_tmp_4 == null) {
                            _tmpHasExtendedWarranty = null;
                        } else {
                            _tmpHasExtendedWarranty = _tmp_4 != 0;
                        }
                        final Boolean _tmpIsCartSubstitutionsDisabled;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsCartSubstitutionsDisabled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCartSubstitutionsDisabled);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsCartSubstitutionsDisabled = null;
                        } else {
                            _tmpIsCartSubstitutionsDisabled = _tmp_5 != 0;
                        }
                        final Boolean _tmpHasFreeDelivery;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfHasFreeDelivery)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFreeDelivery);
                        }
                        if (_tmp_6 == null) {
                            _tmpHasFreeDelivery = null;
                        } else {
                            _tmpHasFreeDelivery = _tmp_6 != 0;
                        }
                        final Boolean _tmpIsFreeSale;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfIsFreeSale)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFreeSale);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsFreeSale = null;
                        } else {
                            _tmpIsFreeSale = _tmp_7 != 0;
                        }
                        final boolean _tmpIsGift;
                        final int _tmp_8;
                        // isGift and isGiftReward are primitive booleans. There is no null step,
                        // so only the zero versus non-zero rule applies, and a stored 1 reads as
                        // true.
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsGift);
                        _tmpIsGift = _tmp_8 != 0;
                        final boolean _tmpIsGiftReward;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsGiftReward);
                        _tmpIsGiftReward = _tmp_9 != 0;
                        final Boolean _tmpIsInAction;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfIsInAction)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInAction);
                        }
                        if (_tmp_10 == null) {
                            _tmpIsInAction = null;
                        } else {
                            _tmpIsInAction = _tmp_10 != 0;
                        }
                        final Boolean _tmpIsInBonus;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfIsInBonus)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfIsInBonus);
                        }
                        if (_tmp_11 == null) {
                            _tmpIsInBonus = null;
                        } else {
                            _tmpIsInBonus = _tmp_11 != 0;
                        }
                        final Boolean _tmpIsInTv;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfIsInTv)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsInTv);
                        }
                        if (_tmp_12 == null) {
                            _tmpIsInTv = null;
                        } else {
                            _tmpIsInTv = _tmp_12 != 0;
                        }
                        final Boolean _tmpIsPharmacyPickupAvailable;
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfIsPharmacyPickupAvailable)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfIsPharmacyPickupAvailable);
                        }
                        if (_tmp_13 == null) {
                            _tmpIsPharmacyPickupAvailable = null;
                        } else {
                            _tmpIsPharmacyPickupAvailable = _tmp_13 != 0;
                        }
                        final Boolean _tmpIsDorvovanCar;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfIsDorvovanCar)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfIsDorvovanCar);
                        }
                        if (_tmp_14 == null) {
                            _tmpIsDorvovanCar = null;
                        } else {
                            _tmpIsDorvovanCar = _tmp_14 != 0;
                        }
                        final Boolean _tmpIsRecommended;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRecommended);
                        }
                        if (_tmp_15 == null) {
                            _tmpIsRecommended = null;
                        } else {
                            _tmpIsRecommended = _tmp_15 != 0;
                        }
                        final Boolean _tmpIsRegulated;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfIsRegulated)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRegulated);
                        }
                        if (_tmp_16 == null) {
                            _tmpIsRegulated = null;
                        } else {
                            _tmpIsRegulated = _tmp_16 != 0;
                        }
                        final Boolean _tmpIsSoldByPharmacy;
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfIsSoldByPharmacy)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfIsSoldByPharmacy);
                        }
                        if (_tmp_17 == null) {
                            _tmpIsSoldByPharmacy = null;
                        } else {
                            _tmpIsSoldByPharmacy = _tmp_17 != 0;
                        }
                        final List<Integer> _tmpAddOnProducts;
                        // Add-on product ids are decoded from text with the same decodeIntList
                        // used for otherPackSizes below. Each row pays one decode per list column.
                        _tmpAddOnProducts = __converter.decodeIntList(_cursor.isNull(_cursorIndexOfAddOnProducts) ? null : _cursor.getString(_cursorIndexOfAddOnProducts));
                        final String _tmpEan;
                        if (_cursor.isNull(_cursorIndexOfEan)) {
                            _tmpEan = null;
                        } else {
                            _tmpEan = _cursor.getString(_cursorIndexOfEan);
                        }
                        final Boolean _tmpIsIgnoredByEdenred;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfIsIgnoredByEdenred)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfIsIgnoredByEdenred);
                        }
                        if (_tmp_18 == null) {
                            _tmpIsIgnoredByEdenred = null;
                        } else {
                            _tmpIsIgnoredByEdenred = _tmp_18 != 0;
                        }
                        final Boolean _tmpIsIgnoredByGoogle;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfIsIgnoredByGoogle)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfIsIgnoredByGoogle);
                        }
                        if (_tmp_19 == null) {
                            _tmpIsIgnoredByGoogle = null;
                        } else {
                            _tmpIsIgnoredByGoogle = _tmp_19 != 0;
                        }
                        final Boolean _tmpIsIgnoredBySodexo;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfIsIgnoredBySodexo)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfIsIgnoredBySodexo);
                        }
                        if (_tmp_20 == null) {
                            _tmpIsIgnoredBySodexo = null;
                        } else {
                            _tmpIsIgnoredBySodexo = _tmp_20 != 0;
                        }
                        final List<Integer> _tmpOtherPackSizes;
                        _tmpOtherPackSizes = __converter.decodeIntList(_cursor.isNull(_cursorIndexOfOtherPackSizes) ? null : _cursor.getString(_cursorIndexOfOtherPackSizes));
                        final Double _tmpRrp;
                        if (_cursor.isNull(_cursorIndexOfRrp)) {
                            _tmpRrp = null;
                        } else {
                            _tmpRrp = _cursor.getDouble(_cursorIndexOfRrp);
                        }
                        final String _tmpSukl;
                        if (_cursor.isNull(_cursorIndexOfSukl)) {
                            _tmpSukl = null;
                        } else {
                            _tmpSukl = _cursor.getString(_cursorIndexOfSukl);
                        }
                        final int _tmpMaxAmountPerOrder;
                        // Read as a primitive int like id. Attributes receives it directly, with
                        // no nullable wrapper.
                        _tmpMaxAmountPerOrder = _cursor.getInt(_cursorIndexOfMaxAmountPerOrder);
                        final Boolean _tmpIsFavorite;
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        if (_tmp_21 == null) {
                            _tmpIsFavorite = null;
                        } else {
                            _tmpIsFavorite = _tmp_21 != 0;
                        }
                        final boolean _tmpIsForAdultsOnly;
                        final int _tmp_22;
                        // Like isGift, this flag has no null step: 0 reads as false and anything
                        // else reads as true.
                        _tmp_22 = _cursor.getInt(_cursorIndexOfIsForAdultsOnly);
                        _tmpIsForAdultsOnly = _tmp_22 != 0;
                        final Attributes _tmpAttributes;
                        // Attributes is always built, even when every one of its columns is NULL.
                        // ImageBySize, ProductRating, VisualTags and ProductCodeSale below instead
                        // become null when all their columns are NULL. Many neighbouring arguments
                        // share a type (Boolean, Double), so their order must match the Attributes
                        // constructor exactly; a swap would still compile.
                        _tmpAttributes = new Attributes(_tmpEllaDorPrice, _tmpHasExtendedWarranty, _tmpIsCartSubstitutionsDisabled, _tmpHasFreeDelivery, _tmpIsFreeSale, _tmpIsGift, _tmpIsGiftReward, _tmpIsInAction, _tmpIsInBonus, _tmpIsInTv, _tmpIsPharmacyPickupAvailable, _tmpIsDorvovanCar, _tmpIsRecommended, _tmpIsRegulated, _tmpIsSoldByPharmacy, _tmpAddOnProducts, _tmpEan, _tmpIsIgnoredByEdenred, _tmpIsIgnoredByGoogle, _tmpIsIgnoredBySodexo, _tmpOtherPackSizes, _tmpRrp, _tmpSukl, _tmpMaxAmountPerOrder, _tmpIsFavorite, _tmpIsForAdultsOnly);
                        final ImageBySize _tmpImageBySize;
                        // ImageBySize is built when at least one of the four size columns is not
                        // NULL. With only imageCdn160 set, it becomes ImageBySize(null, thatValue,
                        // null, null). With all four NULL, _tmpImageBySize is null instead of an
                        // object full of nulls.
                        if (!((_cursor.isNull(_cursorIndexOfImageCdn120) && _cursor.isNull(_cursorIndexOfImageCdn160) && _cursor.isNull(_cursorIndexOfImageCdn240)) && _cursor.isNull(_cursorIndexOfImageCdn320))) {
                            final String _tmpCdn120;
                            if (_cursor.isNull(_cursorIndexOfImageCdn120)) {
                                _tmpCdn120 = null;
                            } else {
                                _tmpCdn120 = _cursor.getString(_cursorIndexOfImageCdn120);
                            }
                            final String _tmpCdn160;
                            if (_cursor.isNull(_cursorIndexOfImageCdn160)) {
                                _tmpCdn160 = null;
                            } else {
                                _tmpCdn160 = _cursor.getString(_cursorIndexOfImageCdn160);
                            }
                            final String _tmpCdn240;
                            if (_cursor.isNull(_cursorIndexOfImageCdn240)) {
                                _tmpCdn240 = null;
                            } else {
                                _tmpCdn240 = _cursor.getString(_cursorIndexOfImageCdn240);
                            }
                            final String _tmpCdn320;
                            if (_cursor.isNull(_cursorIndexOfImageCdn320)) {
                                _tmpCdn320 = null;
                            } else {
                                _tmpCdn320 = _cursor.getString(_cursorIndexOfImageCdn320);
                            }
                            _tmpImageBySize = new ImageBySize(_tmpCdn120, _tmpCdn160, _tmpCdn240, _tmpCdn320);
                        } else {
                            _tmpImageBySize = null;
                        }
                        final ProductRating _tmpReviews;
                        // Same rule over two columns. totalReviews 12 with averageRating NULL
                        // gives ProductRating(12, null), and when both columns are NULL the rating
                        // is null.
                        if (!(_cursor.isNull(_cursorIndexOfTotalReviews) && _cursor.isNull(_cursorIndexOfAverageRating))) {
                            final Integer _tmpTotalReviews;
                            if (_cursor.isNull(_cursorIndexOfTotalReviews)) {
                                _tmpTotalReviews = null;
                            } else {
                                _tmpTotalReviews = _cursor.getInt(_cursorIndexOfTotalReviews);
                            }
                            final Double _tmpAverageRating;
                            if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                                _tmpAverageRating = null;
                            } else {
                                _tmpAverageRating = _cursor.getDouble(_cursorIndexOfAverageRating);
                            }
                            _tmpReviews = new ProductRating(_tmpTotalReviews, _tmpAverageRating);
                        } else {
                            _tmpReviews = null;
                        }
                        final VisualTags _tmpVisualTags;
                        // Either tag column being non-NULL is enough to build VisualTags. The NULL
                        // side is still passed through its decoder as null, so one list can be
                        // present while the other comes from the converter's null case.
                        if (!(_cursor.isNull(_cursorIndexOfProductVisualTagsAsBenefits) && _cursor.isNull(_cursorIndexOfProductVisualTagsBadges))) {
                            final List<ProductVisualTagsAsBenefit> _tmpTagsAsBenefits;
                            _tmpTagsAsBenefits = __converter.decodeProductVisualTagsAsBenefitList(_cursor.isNull(_cursorIndexOfProductVisualTagsAsBenefits) ? null : _cursor.getString(_cursorIndexOfProductVisualTagsAsBenefits));
                            final List<ProductVisualTagsBadge> _tmpTagsBadges;
                            _tmpTagsBadges = __converter.decodeProductVisualTagsBadgeList(_cursor.isNull(_cursorIndexOfProductVisualTagsBadges) ? null : _cursor.getString(_cursorIndexOfProductVisualTagsBadges));
                            _tmpVisualTags = new VisualTags(_tmpTagsAsBenefits, _tmpTagsBadges);
                        } else {
                            _tmpVisualTags = null;
                        }
                        final ProductCodeSale _tmpSale;
                        // Any one of salePrice, saleCode or hasCodeSale being non-NULL builds the
                        // sale. hasCodeSale uses the integer-to-Boolean rule, so a row whose only
                        // sale value is hasCodeSale 0 yields ProductCodeSale(null, null, false).
                        if (!((_cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfSaleCode)) && _cursor.isNull(_cursorIndexOfHasCodeSale))) {
                            final Double _tmpSalePrice;
                            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
                                _tmpSalePrice = null;
                            } else {
                                _tmpSalePrice = _cursor.getDouble(_cursorIndexOfSalePrice);
                            }
                            final String _tmpSaleCode;
                            if (_cursor.isNull(_cursorIndexOfSaleCode)) {
                                _tmpSaleCode = null;
                            } else {
                                _tmpSaleCode = _cursor.getString(_cursorIndexOfSaleCode);
                            }
                            final Boolean _tmpHasCodeSale;
                            final Integer _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfHasCodeSale)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getInt(_cursorIndexOfHasCodeSale);
                            }
                            if (_tmp_23 == null) {
                                _tmpHasCodeSale = null;
                            } else {
                                _tmpHasCodeSale = _tmp_23 != 0;
                            }
                            _tmpSale = new ProductCodeSale(_tmpSalePrice, _tmpSaleCode, _tmpHasCodeSale);
                        } else {
                            _tmpSale = null;
                        }
                        // ProductItem takes its arguments in an order unlike the order the columns
                        // were read: attributes comes third, imageBySize follows imageCdn, and
                        // reviews follows priceFrom. Each local must be placed by its constructor
                        // position, not by where it was read.
                        _item = new ProductItem(_tmpId, _tmpAmountInStock, _tmpAttributes, _tmpAvailabilityPeriod, _tmpAvailabilityText, _tmpAvailabilityTextColor, _tmpBrandName, _tmpCategoryNames, _tmpDescription, _tmpImage, _tmpImageCdn, _tmpImageBySize, _tmpIsAvailable, _tmpIsDeliveryPostponedForAmountInCart, _tmpLowestPrice, _tmpName, _tmpPercentDiscount, _tmpPrice, _tmpPriceBeforeDiscount, _tmpPriceFrom, _tmpReviews, _tmpStatus, _tmpUrl, _tmpVisualTags, _tmpSale, _tmpGiftAction, _tmpVariantsCount, _tmpPricePerPiece, _tmpHasSuperPrice, _tmpHasCompetitorSuperPrice, _tmpPharmacyDealPrice, _tmpPharmacyDealDescription, _tmpMobileAppPrice);
                        // Items are appended in cursor order, which follows the database's row
                        // order for this query, not the order of ids.
                        _result.add(_item);
                    }
                    // The list lives entirely in memory, so it stays valid after the finally
                    // closes the cursor. Each ProductItem holds plain values, not references into
                    // the cursor.
                    return _result;
                } finally {
                    // The cursor is closed first and release() is then called on the statement. Both run
                    // whether the row loop finishes or throws.
                    _cursor.close();
                    // release() returns the statement to RoomSQLiteQuery's shared pool, where it
                    // can be handed to another query. _statement must not be used after this
                    // point.
                    _statement.release();
                }
            }
        }, continuation);
    }
}
