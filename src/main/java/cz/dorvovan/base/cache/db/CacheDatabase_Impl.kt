/*
 * Sets up and runs a SQLite cache database through Room at schema version 1, with nine tables:
 * products, favourite, sale, for_you, pharmacy, box, box_pickup, parcelized_data and
 * custom_addon_sale. createOpenHelper wraps a delegate that creates, drops and validates those
 * tables and writes an identity hash, then passes it to the helper factory from the builder
 * configuration. That helper later runs the delegate's callbacks when the file is opened. The same
 * nine table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a schema change has to update all five
 * together. DAO getters each build their instance lazily into a @Volatile field under a lock on
 * the database object, passing the database itself to the DAO, and boxDao hands back the same
 * instance as pharmacyDao.
 */
package cz.dorvovan.base.cache.db

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.dao.BaseCacheDao
import app.cache.dao.BoxPharmacyCache
import app.cache.dao.CacheDaoImpl
import app.cache.dao.FavouriteCache
import app.cache.dao.FavouriteDaoImpl
import app.cache.dao.ForYouCacheDao
import app.cache.dao.ForYouDao
import app.cache.dao.HomepageEllaDorDao
import app.cache.dao.LegacyProductCache
import app.cache.dao.ParcelDaoImpl
import app.cache.dao.ProductCacheDao
import app.cache.dao.ProductDao
import app.cache.dao.ProductListCache
import app.cache.dao.SolroFenDao
import app.cache.dao.SolroFenDaoImpl
import app.cache.dao.SolroFenDaoImpl2
import java.util.Collections

/**
 * Concrete database class that supplies what RoomDatabase asks its subclass for: the open helper,
 * the invalidation tracker, table clearing, converter and auto-migration metadata, and the DAO
 * getters. Each DAO is created at most once per database instance and cached in one of the fields
 * below. Several fields are filled by a getter whose name differs from the field's, so check the
 * getter bodies before reusing a field.
 */
class CacheDatabase_Impl : CacheDatabase() {
  @Volatile
  @JvmField
  public var `_productDao`: SolroFenDaoImpl2? = null

  /**
   * Caches the ProductCacheDao that saleDao() builds and returns as a ProductListCache; null until
   * the first call.
   */
  @Volatile
  @JvmField
  public var `_saleDao`: ProductCacheDao? = null

  /**
   * Caches the FavouriteDaoImpl that favouriteDao() builds and returns as a FavouriteCache; null
   * until the first call.
   */
  @Volatile
  @JvmField
  public var `_favouriteDao`: FavouriteDaoImpl? = null

  /**
   * Caches the ForYouDao that forYouDao() builds and returns as a ForYouCacheDao; null until the
   * first call.
   */
  @Volatile
  @JvmField
  public var `_forYouDao`: ForYouDao? = null

  /**
   * Caches the CacheDaoImpl built by pharmacyDao(). boxDao() delegates to pharmacyDao(), so this
   * one field backs both getters and they return the same object.
   */
  @Volatile
  @JvmField
  public var `_pharmacyDao`: CacheDaoImpl? = null

  /**
   * Caches the SolroFenDaoImpl built by solroFenDao(), not by boxDao(); boxDao() never reads or
   * writes this field.
   */
  @Volatile
  @JvmField
  public var `_boxDao`: SolroFenDaoImpl? = null

  /**
   * Holds the ParcelDao_Impl returned by solroFenDao(). It is null until the first call.
   */
  @Volatile
  @JvmField
  public var `_solroFenDao`: ParcelDaoImpl? = null

  /**
   * Caches the ProductDao built by customEllaDorDao() and returned as a HomepageEllaDorDao.
   * parcelizedDataDao() does not use this field; it uses _solroFenDao.
   */
  @Volatile
  @JvmField
  public var `_parcelizedDataDao`: ProductDao? = null

  /**
   * RoomDatabase calls this while it initialises, passing the builder's configuration. The method
   * only builds the helper and does not open the file. The file opens later, when a database is
   * first requested from the helper. At that point the RoomOpenHelper callback does one of three
   * things: creates the tables for a new file, handles an upgrade from an older version, or checks
   * the stored identity hash. It then calls the delegate's onOpen.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) fixes the schema version at 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash, which are identical here. RoomOpenHelper compares the
    // hash stored in an existing file against them when it opens the file and refuses the file if
    // neither matches.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      // Runs when the open helper creates a new file, and again when the schema is rebuilt after
      // dropAllTables. IF NOT EXISTS on every statement turns a rerun over tables that are already
      // present into a no-op instead of an error. Each CREATE statement has to agree column for
      // column, including type, NOT NULL and key, with the expectation built for the same table in
      // onValidateSchema.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is the key but has no AUTOINCREMENT, so a row is stored under whatever id the caller
        // supplies, and a second row with the same id conflicts on the key. Only id, name, price,
        // isGift, isGiftReward, maxAmountPerOrder and isForAdultsOnly are NOT NULL. All other
        // columns accept null, so a stored product may have most of its fields missing. SQLite has
        // no boolean type, so flag columns such as isAvailable are declared INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `amountInStock` INTEGER, `availabilityPeriod` INTEGER, `availabilityText` TEXT, `availabilityTextColor` TEXT, `brandName` TEXT, `categoryNames` TEXT, `description` TEXT, `image` TEXT, `imageCdn` TEXT, `isAvailable` INTEGER, `isDeliveryPostponedForAmountInCart` INTEGER, `lowestPrice` REAL, `name` TEXT NOT NULL, `percentDiscount` REAL, `price` REAL NOT NULL, `priceBeforeDiscount` REAL, `priceFrom` REAL, `status` INTEGER, `url` TEXT, `giftAction` TEXT, `variantsCount` INTEGER, `pricePerPiece` REAL, `hasSuperPrice` INTEGER, `hasCompetitorSuperPrice` INTEGER, `pharmacyDealPrice` REAL, `pharmacyDealDescription` TEXT, `mobileAppPrice` REAL, `ellaDorPrice` REAL, `hasExtendedWarranty` INTEGER, `isCartSubstitutionsDisabled` INTEGER, `hasFreeDelivery` INTEGER, `isFreeSale` INTEGER, `isGift` INTEGER NOT NULL, `isGiftReward` INTEGER NOT NULL, `isInAction` INTEGER, `isInBonus` INTEGER, `isInTv` INTEGER, `isPharmacyPickupAvailable` INTEGER, `isDorvovanCar` INTEGER, `isRecommended` INTEGER, `isRegulated` INTEGER, `isSoldByPharmacy` INTEGER, `addOnProducts` TEXT, `ean` TEXT, `isIgnoredByEdenred` INTEGER, `isIgnoredByGoogle` INTEGER, `isIgnoredBySodexo` INTEGER, `otherPackSizes` TEXT, `rrp` REAL, `sukl` TEXT, `maxAmountPerOrder` INTEGER NOT NULL, `isFavorite` INTEGER, `isForAdultsOnly` INTEGER NOT NULL, `imageCdn120` TEXT, `imageCdn160` TEXT, `imageCdn240` TEXT, `imageCdn320` TEXT, `totalReviews` INTEGER, `averageRating` REAL, `productVisualTagsAsBenefits` TEXT, `productVisualTagsBadges` TEXT, `salePrice` REAL, `saleCode` TEXT, `hasCodeSale` INTEGER, PRIMARY KEY(`id`))")
        // AUTOINCREMENT means SQLite assigns an id when the inserted id is null and never reuses a
        // value, even after rows are deleted. It tracks the highest id so far in its
        // sqlite_sequence table. freshness and isFavourite are required; priority may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `freshness` INTEGER NOT NULL, `priority` INTEGER, `isFavourite` INTEGER NOT NULL)")
        // Both columns are required integers and id is the key. Nothing in the schema makes sort
        // values unique or contiguous, so two rows can share a sort value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sale` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is the TEXT column name, so there is at most one row per name. ids is a single
        // required TEXT value in that row, not a set of rows in another table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `for_you` (`name` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // The fifteen columns from id to lon match the fifteen that close the box table, in the
        // same order. id is AUTOINCREMENT and is the only NOT NULL column, so any other field of a
        // pharmacy row can be absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pharmacy` (`priority` INTEGER, `_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` REAL, `isActive` INTEGER, `isOpen` INTEGER, `type` TEXT, `typeFull` TEXT, `_shippingType` TEXT, `distance` REAL, `url` TEXT, `place` TEXT, `street` TEXT, `zip` TEXT, `city` TEXT, `lat` REAL, `lon` REAL)")
        // The first twelve columns belong only to box: _name, priority, img, link, serialNumber
        // and the seven names ending in 2. The remaining fifteen repeat pharmacy's columns from id
        // to lon. As in pharmacy, only id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `box` (`_name` TEXT, `priority` INTEGER, `city2` TEXT, `email2` TEXT, `img` TEXT, `lat2` REAL, `link` TEXT, `lng2` REAL, `phone2` TEXT, `serialNumber` TEXT, `street2` TEXT, `zip2` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` REAL, `isActive` INTEGER, `isOpen` INTEGER, `type` TEXT, `typeFull` TEXT, `_shippingType` TEXT, `distance` REAL, `url` TEXT, `place` TEXT, `street` TEXT, `zip` TEXT, `city` TEXT, `lat` REAL, `lon` REAL)")
        // Besides the required picked flag and the AUTOINCREMENT id, this table has 118 nullable
        // columns grouped by prefix: additional_information_, order_,
        // order_additionalOrderInformation, order_delivery_info, order_payment_info and
        // order_voucherUsed. The placeInformation fields appear twice, once under
        // additional_information_ and once under order_additionalOrderInformation. A column added
        // to one group must also be added in the matching place of onValidateSchema's 120-entry
        // map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `box_pickup` (`picked` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `additional_information_paymentImage` TEXT, `additional_information_shippingImage` TEXT, `additional_information_orderHash` TEXT, `additional_information_numberOfItemsMessage` TEXT, `additional_information_placeInformationtypeFull` TEXT, `additional_information_placeInformationcabinetCount` INTEGER, `additional_information_placeInformationdistance` REAL, `additional_information_placeInformationid` INTEGER, `additional_information_placeInformationisActive` INTEGER, `additional_information_placeInformationisOpen` INTEGER, `additional_information_placeInformationname` TEXT, `additional_information_placeInformationserialNumber` TEXT, `additional_information_placeInformationunlockCode` TEXT, `additional_information_placeInformationblocksOrderId` TEXT, `additional_information_placeInformationshareUrl` TEXT, `additional_information_placeInformationsharePin` TEXT, `additional_information_placeInformationboxType` TEXT, `additional_information_placeInformationcity` TEXT, `additional_information_placeInformationplace` TEXT, `additional_information_placeInformationstreet` TEXT, `additional_information_placeInformationzip` TEXT, `additional_information_placeInformationlat` REAL, `additional_information_placeInformationlon` REAL, `additional_information_placeInformationmonday` TEXT, `additional_information_placeInformationtuesday` TEXT, `additional_information_placeInformationwednesday` TEXT, `additional_information_placeInformationthursday` TEXT, `additional_information_placeInformationfriday` TEXT, `additional_information_placeInformationsaturday` TEXT, `additional_information_placeInformationsunday` TEXT, `additional_information_placeInformationexception` TEXT, `order_barcodeUrl` TEXT, `order_canBeCancelledByCustomer` INTEGER, `order_canBeProlongedByCustomer` INTEGER, `order_city` TEXT, `order_company` TEXT, `order_createdAt` INTEGER, `order_creditsUsed` REAL, `order_delCity` TEXT, `order_delCompany` TEXT, `order_delDistrict` TEXT, `order_delFirstName` TEXT, `order_delLastName` TEXT, `order_delPhone` TEXT, `order_delStreet` TEXT, `order_delZip` TEXT, `order_deliveryDateText` TEXT, `order_deliveryDateTextColor` TEXT, `order_dic` TEXT, `order_district` TEXT, `order_email` TEXT, `order_firstName` TEXT, `order_hasInvoice` INTEGER, `order_ico` TEXT, `order_id` INTEGER, `order_orderInvoices` TEXT, `order_isPaid` INTEGER, `order_isProlongedByCustomer` INTEGER, `order_orderOtherItems` TEXT, `order_lastName` TEXT, `order_note` TEXT, `order_noteAdmin` TEXT, `order_orderLabels` TEXT, `order_orderNo` TEXT, `order_payType` TEXT, `order_phone` TEXT, `order_pickupDateString` TEXT, `order_dorvovanCarSlot` TEXT, `order_price` REAL, `order_shippingType` TEXT, `order_status` INTEGER, `order_statusText` TEXT, `order_statusTranslated` TEXT, `order_street` TEXT, `order_updatedAt` INTEGER, `order_userId` INTEGER, `order_zip` TEXT, `order_infoRows` TEXT, `order_additionalOrderInformationpaymentImage` TEXT, `order_additionalOrderInformationshippingImage` TEXT, `order_additionalOrderInformationorderHash` TEXT, `order_additionalOrderInformationnumberOfItemsMessage` TEXT, `order_additionalOrderInformationplaceInformationtypeFull` TEXT, `order_additionalOrderInformationplaceInformationcabinetCount` INTEGER, `order_additionalOrderInformationplaceInformationdistance` REAL, `order_additionalOrderInformationplaceInformationid` INTEGER, `order_additionalOrderInformationplaceInformationisActive` INTEGER, `order_additionalOrderInformationplaceInformationisOpen` INTEGER, `order_additionalOrderInformationplaceInformationname` TEXT, `order_additionalOrderInformationplaceInformationserialNumber` TEXT, `order_additionalOrderInformationplaceInformationunlockCode` TEXT, `order_additionalOrderInformationplaceInformationblocksOrderId` TEXT, `order_additionalOrderInformationplaceInformationshareUrl` TEXT, `order_additionalOrderInformationplaceInformationsharePin` TEXT, `order_additionalOrderInformationplaceInformationboxType` TEXT, `order_additionalOrderInformationplaceInformationcity` TEXT, `order_additionalOrderInformationplaceInformationplace` TEXT, `order_additionalOrderInformationplaceInformationstreet` TEXT, `order_additionalOrderInformationplaceInformationzip` TEXT, `order_additionalOrderInformationplaceInformationlat` REAL, `order_additionalOrderInformationplaceInformationlon` REAL, `order_additionalOrderInformationplaceInformationmonday` TEXT, `order_additionalOrderInformationplaceInformationtuesday` TEXT, `order_additionalOrderInformationplaceInformationwednesday` TEXT, `order_additionalOrderInformationplaceInformationthursday` TEXT, `order_additionalOrderInformationplaceInformationfriday` TEXT, `order_additionalOrderInformationplaceInformationsaturday` TEXT, `order_additionalOrderInformationplaceInformationsunday` TEXT, `order_additionalOrderInformationplaceInformationexception` TEXT, `order_delivery_infoimageUrl` TEXT, `order_delivery_infoprice` REAL, `order_delivery_infotitle` TEXT, `order_payment_infoimageUrl` TEXT, `order_payment_infoprice` REAL, `order_payment_infotitle` TEXT, `order_voucherUsedcode` TEXT, `order_voucherUsedprice` REAL, `order_voucherUsedtitle` TEXT)")
        // key is a required TEXT primary key, so writing an existing key conflicts with the row
        // already stored. createdAt and data are also required, so no column in this table can
        // hold null, and data is raw BLOB bytes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parcelized_data` (`key` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `data` BLOB NOT NULL, PRIMARY KEY(`key`))")
        // title is the TEXT primary key and list is required. position is the only column that may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_addon_sale` (`title` TEXT NOT NULL, `position` TEXT, `list` TEXT NOT NULL, PRIMARY KEY(`title`))")
        // Room's bookkeeping table is created here alongside the entity tables. It is not in
        // dropAllTables, clearAllTables or the invalidation tracker list, so its row survives both
        // clearing and dropping.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under that key and overwrites it when
        // createAllTables runs again. The hash written is the same literal passed to
        // RoomOpenHelper as both the identity and legacy hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f2eb6c0c9ecedbb458d58e59c72ea88')")
      }

      // Drops the nine entity tables when the open helper rebuilds the schema instead of migrating
      // it; createAllTables then recreates them empty. IF EXISTS lets the drop run on a file where
      // some of these tables were never created, without throwing.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The list must name exactly the tables that createAllTables creates. If a table were left
        // out, it would keep its old layout through a rebuild, because the CREATE ... IF NOT
        // EXISTS that follows would skip it, and onValidateSchema would then compare that old
        // layout against the new expectation.
        for (table in listOf("products", "favourite", "sale", "for_you", "pharmacy", "box", "box_pickup", "parcelized_data", "custom_addon_sale")) {
          // Names are wrapped in backticks, which SQLite accepts as identifier quotes. They come
          // only from the fixed list above.
          db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
      }

      // Nothing extra runs after the tables are first created; all of the setup is done in
      // createAllTables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
      }

      // The opened database becomes the one queries, transactions and the invalidation tracker use.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // Runs on every open, so the invalidation tracker is set up on the connection just opened
        // and not on an earlier one. This must happen before observers can be notified about
        // changes to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db)
      }

      // Checks each table in the order createAllTables creates them. For each one it builds the
      // expected TableInfo, reads the real one from the file with TableInfo.read, and compares the
      // two. It returns at the first mismatch, so a file with several wrong tables reports only
      // the earliest one. A false result makes the open helper reject the file and use the
      // returned text as the reason. The final true result with a null message means all nine
      // tables matched.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Expected layout of products, with 65 entries, one per column in its CREATE statement.
        // The initial capacity equals that count. The map is keyed by column name, so the check
        // compares columns by name, not by their order in the file. Each Column carries the name,
        // the declared type, nullability and the primary-key position that TableInfo.equals
        // compares.
        val _columnsProducts: MutableMap<String, TableInfo.Column> = HashMap(65)
        // id is the only key column, so its primaryKeyPosition is 1 and every other column in this
        // table uses 0. With a composite key, the key columns would be numbered 1, 2 and so on in
        // key order.
        _columnsProducts.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("amountInStock", TableInfo.Column(name = "amountInStock", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("availabilityPeriod", TableInfo.Column(name = "availabilityPeriod",
            type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("availabilityText", TableInfo.Column(name = "availabilityText", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("availabilityTextColor", TableInfo.Column(name =
            "availabilityTextColor", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("brandName", TableInfo.Column(name = "brandName", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("categoryNames", TableInfo.Column(name = "categoryNames", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("description", TableInfo.Column(name = "description", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("image", TableInfo.Column(name = "image", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("imageCdn", TableInfo.Column(name = "imageCdn", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isAvailable", TableInfo.Column(name = "isAvailable", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isDeliveryPostponedForAmountInCart", TableInfo.Column(name =
            "isDeliveryPostponedForAmountInCart", type = "INTEGER", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("lowestPrice", TableInfo.Column(name = "lowestPrice", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // notNull = true here matches the NOT NULL on name in the CREATE statement. Changing
        // nullability on only one side makes this table's comparison fail, and validation stops at
        // products.
        _columnsProducts.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("percentDiscount", TableInfo.Column(name = "percentDiscount", type =
            "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // price is required, while priceBeforeDiscount, priceFrom, lowestPrice, salePrice and the
        // other price columns are nullable, the same split as in the DDL.
        _columnsProducts.put("price", TableInfo.Column(name = "price", type = "REAL", notNull = true,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("priceBeforeDiscount", TableInfo.Column(name = "priceBeforeDiscount",
            type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("priceFrom", TableInfo.Column(name = "priceFrom", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("status", TableInfo.Column(name = "status", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("giftAction", TableInfo.Column(name = "giftAction", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("variantsCount", TableInfo.Column(name = "variantsCount", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("pricePerPiece", TableInfo.Column(name = "pricePerPiece", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("hasSuperPrice", TableInfo.Column(name = "hasSuperPrice", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("hasCompetitorSuperPrice", TableInfo.Column(name =
            "hasCompetitorSuperPrice", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("pharmacyDealPrice", TableInfo.Column(name = "pharmacyDealPrice", type =
            "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("pharmacyDealDescription", TableInfo.Column(name =
            "pharmacyDealDescription", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("mobileAppPrice", TableInfo.Column(name = "mobileAppPrice", type =
            "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("ellaDorPrice", TableInfo.Column(name = "ellaDorPrice", type =
            "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("hasExtendedWarranty", TableInfo.Column(name = "hasExtendedWarranty",
            type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isCartSubstitutionsDisabled", TableInfo.Column(name =
            "isCartSubstitutionsDisabled", type = "INTEGER", notNull = false, primaryKeyPosition =
            0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("hasFreeDelivery", TableInfo.Column(name = "hasFreeDelivery", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isFreeSale", TableInfo.Column(name = "isFreeSale", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // isGift and isGiftReward, on the next entry, are the two required flags in products.
        // Every other INTEGER flag in this table is nullable.
        _columnsProducts.put("isGift", TableInfo.Column(name = "isGift", type = "INTEGER", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isGiftReward", TableInfo.Column(name = "isGiftReward", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isInAction", TableInfo.Column(name = "isInAction", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isInBonus", TableInfo.Column(name = "isInBonus", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isInTv", TableInfo.Column(name = "isInTv", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isPharmacyPickupAvailable", TableInfo.Column(name =
            "isPharmacyPickupAvailable", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isDorvovanCar", TableInfo.Column(name = "isDorvovanCar", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isRecommended", TableInfo.Column(name = "isRecommended", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isRegulated", TableInfo.Column(name = "isRegulated", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isSoldByPharmacy", TableInfo.Column(name = "isSoldByPharmacy", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("addOnProducts", TableInfo.Column(name = "addOnProducts", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("ean", TableInfo.Column(name = "ean", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isIgnoredByEdenred", TableInfo.Column(name = "isIgnoredByEdenred",
            type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isIgnoredByGoogle", TableInfo.Column(name = "isIgnoredByGoogle", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isIgnoredBySodexo", TableInfo.Column(name = "isIgnoredBySodexo", type
            = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("otherPackSizes", TableInfo.Column(name = "otherPackSizes", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("rrp", TableInfo.Column(name = "rrp", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("sukl", TableInfo.Column(name = "sukl", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // maxAmountPerOrder is one of the seven NOT NULL columns, and the only required count in
        // products.
        _columnsProducts.put("maxAmountPerOrder", TableInfo.Column(name = "maxAmountPerOrder", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("isFavorite", TableInfo.Column(name = "isFavorite", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // isForAdultsOnly is required, unlike the neighbouring flags, matching its NOT NULL in the
        // DDL.
        _columnsProducts.put("isForAdultsOnly", TableInfo.Column(name = "isForAdultsOnly", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("imageCdn120", TableInfo.Column(name = "imageCdn120", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("imageCdn160", TableInfo.Column(name = "imageCdn160", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("imageCdn240", TableInfo.Column(name = "imageCdn240", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("imageCdn320", TableInfo.Column(name = "imageCdn320", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("totalReviews", TableInfo.Column(name = "totalReviews", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("averageRating", TableInfo.Column(name = "averageRating", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("productVisualTagsAsBenefits", TableInfo.Column(name =
            "productVisualTagsAsBenefits", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("productVisualTagsBadges", TableInfo.Column(name =
            "productVisualTagsBadges", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsProducts.put("salePrice", TableInfo.Column(name = "salePrice", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("saleCode", TableInfo.Column(name = "saleCode", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsProducts.put("hasCodeSale", TableInfo.Column(name = "hasCodeSale", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // The empty sets say the expected table has no foreign keys and no indices.
        // TableInfo.equals compares foreign keys directly, and compares indices when both sides
        // have them. So a foreign key, or an index created with CREATE INDEX on the real table,
        // would count as a mismatch.
        val _foreignKeysProducts: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesProducts: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoProducts: TableInfo = TableInfo("products", _columnsProducts, _foreignKeysProducts,
            _indicesProducts)
        // Reads the live layout of products from SQLite's table metadata. If the table does not
        // exist, the result has no columns, and the comparison below fails with an empty Found
        // section.
        val _existingProducts: TableInfo = TableInfo.read(db, "products")
        if (!_infoProducts.equals(_existingProducts)) {
          // trimMargin strips each line up to its | and drops the blank first line. A products
          // mismatch therefore yields a message like
          // products(cz.dorvovan.common.models.model.ProductItem). then a line Expected: then the
          // expected TableInfo text, then a line Found: then the table read from the file. The
          // class name in the message is only text; it is not loaded here.
          return RoomOpenHelper.ValidationResult(false, """
              |products(cz.dorvovan.common.models.model.ProductItem).
              | Expected:
              |""".trimMargin() + _infoProducts + """
              |
              | Found:
              |""".trimMargin() + _existingProducts)
        }
        // Expected layout of favourite, with four entries. Only id carries key position 1.
        val _columnsFavourite: MutableMap<String, TableInfo.Column> = HashMap(4)
        _columnsFavourite.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        // freshness is required while priority, the next entry, may be null, matching the
        // favourite DDL. isFavourite is required as well.
        _columnsFavourite.put("freshness", TableInfo.Column(name = "freshness", type = "INTEGER",
            notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsFavourite.put("priority", TableInfo.Column(name = "priority", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsFavourite.put("isFavourite", TableInfo.Column(name = "isFavourite", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysFavourite: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFavourite: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoFavourite: TableInfo = TableInfo("favourite", _columnsFavourite,
            _foreignKeysFavourite, _indicesFavourite)
        val _existingFavourite: TableInfo = TableInfo.read(db, "favourite")
        // A mismatch here can only be reported if products already passed, because each earlier
        // check returns as soon as it fails.
        if (!_infoFavourite.equals(_existingFavourite)) {
          return RoomOpenHelper.ValidationResult(false, """
              |favourite(cz.dorvovan.base.cache.entities.FavouriteItem).
              | Expected:
              |""".trimMargin() + _infoFavourite + """
              |
              | Found:
              |""".trimMargin() + _existingFavourite)
        }
        // Expected layout of sale, with two required integer columns: id as key position 1 and
        // sort as an ordinary column.
        val _columnsSale: MutableMap<String, TableInfo.Column> = HashMap(2)
        _columnsSale.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsSale.put("sort", TableInfo.Column(name = "sort", type = "INTEGER", notNull = true,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysSale: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSale: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSale: TableInfo = TableInfo("sale", _columnsSale, _foreignKeysSale, _indicesSale)
        val _existingSale: TableInfo = TableInfo.read(db, "sale")
        if (!_infoSale.equals(_existingSale)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sale(cz.dorvovan.common.models.model.ActionsAndSalesItem).
              | Expected:
              |""".trimMargin() + _infoSale + """
              |
              | Found:
              |""".trimMargin() + _existingSale)
        }
        // Expected layout of for_you. The TEXT column name has key position 1, and it is the
        // position, not the type, that marks it as the key in the comparison.
        val _columnsForYou: MutableMap<String, TableInfo.Column> = HashMap(2)
        _columnsForYou.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        // ids is required and not a key, matching the NOT NULL TEXT column in the DDL.
        _columnsForYou.put("ids", TableInfo.Column(name = "ids", type = "TEXT", notNull = true,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysForYou: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesForYou: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoForYou: TableInfo = TableInfo("for_you", _columnsForYou, _foreignKeysForYou,
            _indicesForYou)
        val _existingForYou: TableInfo = TableInfo.read(db, "for_you")
        if (!_infoForYou.equals(_existingForYou)) {
          return RoomOpenHelper.ValidationResult(false, """
              |for_you(cz.dorvovan.common.models.model.ForYouProductsItem).
              | Expected:
              |""".trimMargin() + _infoForYou + """
              |
              | Found:
              |""".trimMargin() + _existingForYou)
        }
        // Expected layout of pharmacy, with 17 entries. priority and _name are put before id here,
        // but the order does not matter because entries are matched by name.
        val _columnsPharmacy: MutableMap<String, TableInfo.Column> = HashMap(17)
        _columnsPharmacy.put("priority", TableInfo.Column(name = "priority", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("_name", TableInfo.Column(name = "_name", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // id is the only required column and the only key column in pharmacy. All 16 other entries
        // are nullable with position 0.
        _columnsPharmacy.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("price", TableInfo.Column(name = "price", type = "REAL", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("isActive", TableInfo.Column(name = "isActive", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("isOpen", TableInfo.Column(name = "isOpen", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("type", TableInfo.Column(name = "type", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("typeFull", TableInfo.Column(name = "typeFull", type = "TEXT", notNull
            = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("_shippingType", TableInfo.Column(name = "_shippingType", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("distance", TableInfo.Column(name = "distance", type = "REAL", notNull
            = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("place", TableInfo.Column(name = "place", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("street", TableInfo.Column(name = "street", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("zip", TableInfo.Column(name = "zip", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("city", TableInfo.Column(name = "city", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("lat", TableInfo.Column(name = "lat", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsPharmacy.put("lon", TableInfo.Column(name = "lon", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysPharmacy: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPharmacy: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoPharmacy: TableInfo = TableInfo("pharmacy", _columnsPharmacy, _foreignKeysPharmacy,
            _indicesPharmacy)
        val _existingPharmacy: TableInfo = TableInfo.read(db, "pharmacy")
        if (!_infoPharmacy.equals(_existingPharmacy)) {
          return RoomOpenHelper.ValidationResult(false, """
              |pharmacy(cz.dorvovan.common.models.model.PharmacyItem).
              | Expected:
              |""".trimMargin() + _infoPharmacy + """
              |
              | Found:
              |""".trimMargin() + _existingPharmacy)
        }
        // Expected layout of box, with 27 entries: its own 12 columns plus the 15 it shares with
        // pharmacy. A change to a shared column has to be made in both tables' DDL and in both
        // expectation maps.
        val _columnsBox: MutableMap<String, TableInfo.Column> = HashMap(27)
        _columnsBox.put("_name", TableInfo.Column(name = "_name", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("priority", TableInfo.Column(name = "priority", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("city2", TableInfo.Column(name = "city2", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("email2", TableInfo.Column(name = "email2", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("img", TableInfo.Column(name = "img", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("lat2", TableInfo.Column(name = "lat2", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("link", TableInfo.Column(name = "link", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("lng2", TableInfo.Column(name = "lng2", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("phone2", TableInfo.Column(name = "phone2", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("serialNumber", TableInfo.Column(name = "serialNumber", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("street2", TableInfo.Column(name = "street2", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("zip2", TableInfo.Column(name = "zip2", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // As in pharmacy, id is the sole required column and key.
        _columnsBox.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsBox.put("price", TableInfo.Column(name = "price", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("isActive", TableInfo.Column(name = "isActive", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("isOpen", TableInfo.Column(name = "isOpen", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("type", TableInfo.Column(name = "type", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("typeFull", TableInfo.Column(name = "typeFull", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("_shippingType", TableInfo.Column(name = "_shippingType", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("distance", TableInfo.Column(name = "distance", type = "REAL", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("url", TableInfo.Column(name = "url", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("place", TableInfo.Column(name = "place", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("street", TableInfo.Column(name = "street", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("zip", TableInfo.Column(name = "zip", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("city", TableInfo.Column(name = "city", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("lat", TableInfo.Column(name = "lat", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsBox.put("lon", TableInfo.Column(name = "lon", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysBox: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBox: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoBox: TableInfo = TableInfo("box", _columnsBox, _foreignKeysBox, _indicesBox)
        val _existingBox: TableInfo = TableInfo.read(db, "box")
        if (!_infoBox.equals(_existingBox)) {
          return RoomOpenHelper.ValidationResult(false, """
              |box(cz.dorvovan.common.models.model.BoxItem).
              | Expected:
              |""".trimMargin() + _infoBox + """
              |
              | Found:
              |""".trimMargin() + _existingBox)
        }
        // Expected layout of box_pickup, with 120 entries: picked, id and the 118 prefixed
        // nullable columns. The variable is named _columnsSolroFen, but the TableInfo it feeds is
        // named box_pickup.
        val _columnsSolroFen: MutableMap<String, TableInfo.Column> = HashMap(120)
        // picked is the only required column in box_pickup apart from the key.
        _columnsSolroFen.put("picked", TableInfo.Column(name = "picked", type = "INTEGER", notNull
            = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // id is the key, and every entry after this one is nullable.
        _columnsSolroFen.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_paymentImage", TableInfo.Column(name =
            "additional_information_paymentImage", type = "TEXT", notNull = false, primaryKeyPosition
            = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_shippingImage", TableInfo.Column(name =
            "additional_information_shippingImage", type = "TEXT", notNull = false, primaryKeyPosition
            = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_orderHash", TableInfo.Column(name =
            "additional_information_orderHash", type = "TEXT", notNull = false, primaryKeyPosition =
            0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_numberOfItemsMessage", TableInfo.Column(name =
            "additional_information_numberOfItemsMessage", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // This starts the placeInformation group under additional_information_. It has 27 fields,
        // from typeFull through the seven weekdays to exception, and the same 27 reappear under
        // order_additionalOrderInformation.
        _columnsSolroFen.put("additional_information_placeInformationtypeFull", TableInfo.Column(
            name = "additional_information_placeInformationtypeFull", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationcabinetCount", TableInfo.Column(
            name = "additional_information_placeInformationcabinetCount", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationdistance", TableInfo.Column(
            name = "additional_information_placeInformationdistance", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationid", TableInfo.Column(name =
            "additional_information_placeInformationid", type = "INTEGER", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationisActive", TableInfo.Column(
            name = "additional_information_placeInformationisActive", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationisOpen", TableInfo.Column(name
            = "additional_information_placeInformationisOpen", type = "INTEGER", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationname", TableInfo.Column(name =
            "additional_information_placeInformationname", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationserialNumber", TableInfo.Column(
            name = "additional_information_placeInformationserialNumber", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationunlockCode", TableInfo.Column(
            name = "additional_information_placeInformationunlockCode", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationblocksOrderId",
            TableInfo.Column(name = "additional_information_placeInformationblocksOrderId", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationshareUrl", TableInfo.Column(
            name = "additional_information_placeInformationshareUrl", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationsharePin", TableInfo.Column(
            name = "additional_information_placeInformationsharePin", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationboxType", TableInfo.Column(name
            = "additional_information_placeInformationboxType", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationcity", TableInfo.Column(name =
            "additional_information_placeInformationcity", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationplace", TableInfo.Column(name =
            "additional_information_placeInformationplace", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationstreet", TableInfo.Column(name
            = "additional_information_placeInformationstreet", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationzip", TableInfo.Column(name =
            "additional_information_placeInformationzip", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationlat", TableInfo.Column(name =
            "additional_information_placeInformationlat", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationlon", TableInfo.Column(name =
            "additional_information_placeInformationlon", type = "REAL", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationmonday", TableInfo.Column(name
            = "additional_information_placeInformationmonday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationtuesday", TableInfo.Column(name
            = "additional_information_placeInformationtuesday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationwednesday", TableInfo.Column(
            name = "additional_information_placeInformationwednesday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationthursday", TableInfo.Column(
            name = "additional_information_placeInformationthursday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationfriday", TableInfo.Column(name
            = "additional_information_placeInformationfriday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationsaturday", TableInfo.Column(
            name = "additional_information_placeInformationsaturday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationsunday", TableInfo.Column(name
            = "additional_information_placeInformationsunday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("additional_information_placeInformationexception", TableInfo.Column(
            name = "additional_information_placeInformationexception", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // This starts the order_ group: 47 direct fields from barcodeUrl to infoRows. After it
        // come the nested order_additionalOrderInformation, order_delivery_info,
        // order_payment_info and order_voucherUsed groups.
        _columnsSolroFen.put("order_barcodeUrl", TableInfo.Column(name = "order_barcodeUrl", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_canBeCancelledByCustomer", TableInfo.Column(name =
            "order_canBeCancelledByCustomer", type = "INTEGER", notNull = false, primaryKeyPosition =
            0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_canBeProlongedByCustomer", TableInfo.Column(name =
            "order_canBeProlongedByCustomer", type = "INTEGER", notNull = false, primaryKeyPosition =
            0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_city", TableInfo.Column(name = "order_city", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_company", TableInfo.Column(name = "order_company", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_createdAt", TableInfo.Column(name = "order_createdAt", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_creditsUsed", TableInfo.Column(name = "order_creditsUsed", type
            = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delCity", TableInfo.Column(name = "order_delCity", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delCompany", TableInfo.Column(name = "order_delCompany", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delDistrict", TableInfo.Column(name = "order_delDistrict", type
            = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delFirstName", TableInfo.Column(name = "order_delFirstName",
            type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delLastName", TableInfo.Column(name = "order_delLastName", type
            = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delPhone", TableInfo.Column(name = "order_delPhone", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delStreet", TableInfo.Column(name = "order_delStreet", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delZip", TableInfo.Column(name = "order_delZip", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_deliveryDateText", TableInfo.Column(name =
            "order_deliveryDateText", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_deliveryDateTextColor", TableInfo.Column(name =
            "order_deliveryDateTextColor", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_dic", TableInfo.Column(name = "order_dic", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_district", TableInfo.Column(name = "order_district", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_email", TableInfo.Column(name = "order_email", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_firstName", TableInfo.Column(name = "order_firstName", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_hasInvoice", TableInfo.Column(name = "order_hasInvoice", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_ico", TableInfo.Column(name = "order_ico", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // order_id is a plain nullable INTEGER. The table's key is the separate id column, so
        // several rows can share an order_id.
        _columnsSolroFen.put("order_id", TableInfo.Column(name = "order_id", type = "INTEGER",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_orderInvoices", TableInfo.Column(name = "order_orderInvoices",
            type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_isPaid", TableInfo.Column(name = "order_isPaid", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_isProlongedByCustomer", TableInfo.Column(name =
            "order_isProlongedByCustomer", type = "INTEGER", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_orderOtherItems", TableInfo.Column(name =
            "order_orderOtherItems", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_lastName", TableInfo.Column(name = "order_lastName", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_note", TableInfo.Column(name = "order_note", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_noteAdmin", TableInfo.Column(name = "order_noteAdmin", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_orderLabels", TableInfo.Column(name = "order_orderLabels", type
            = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_orderNo", TableInfo.Column(name = "order_orderNo", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_payType", TableInfo.Column(name = "order_payType", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_phone", TableInfo.Column(name = "order_phone", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_pickupDateString", TableInfo.Column(name =
            "order_pickupDateString", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_dorvovanCarSlot", TableInfo.Column(name = "order_dorvovanCarSlot",
            type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_price", TableInfo.Column(name = "order_price", type = "REAL",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_shippingType", TableInfo.Column(name = "order_shippingType",
            type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_status", TableInfo.Column(name = "order_status", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_statusText", TableInfo.Column(name = "order_statusText", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_statusTranslated", TableInfo.Column(name =
            "order_statusTranslated", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_street", TableInfo.Column(name = "order_street", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_updatedAt", TableInfo.Column(name = "order_updatedAt", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_userId", TableInfo.Column(name = "order_userId", type =
            "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_zip", TableInfo.Column(name = "order_zip", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_infoRows", TableInfo.Column(name = "order_infoRows", type =
            "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // This starts order_additionalOrderInformation, which repeats the four
        // additional_information_ fields and then the full placeInformation group. That makes 31
        // columns, taking the running count from 80 to 111.
        _columnsSolroFen.put("order_additionalOrderInformationpaymentImage", TableInfo.Column(name =
            "order_additionalOrderInformationpaymentImage", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationshippingImage", TableInfo.Column(name
            = "order_additionalOrderInformationshippingImage", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationorderHash", TableInfo.Column(name =
            "order_additionalOrderInformationorderHash", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationnumberOfItemsMessage",
            TableInfo.Column(name =
            "order_additionalOrderInformationnumberOfItemsMessage", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationtypeFull",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationtypeFull", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationcabinetCount",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationcabinetCount", type = "INTEGER", notNull
            = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationdistance",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationdistance", type = "REAL", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationid", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationid", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationisActive",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationisActive", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationisOpen",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationisOpen", type = "INTEGER", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationname", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationname", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationserialNumber",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationserialNumber", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationunlockCode",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationunlockCode", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationblocksOrderId",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationblocksOrderId", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationshareUrl",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationshareUrl", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationsharePin",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationsharePin", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationboxType",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationboxType", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationcity", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationcity", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationplace",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationplace", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationstreet",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationstreet", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationzip", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationzip", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationlat", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationlat", type = "REAL", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationlon", TableInfo.Column(
            name = "order_additionalOrderInformationplaceInformationlon", type = "REAL", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationmonday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationmonday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationtuesday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationtuesday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationwednesday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationwednesday", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationthursday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationthursday", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationfriday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationfriday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationsaturday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationsaturday", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationsunday",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationsunday", type = "TEXT", notNull = false,
            primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_additionalOrderInformationplaceInformationexception",
            TableInfo.Column(name =
            "order_additionalOrderInformationplaceInformationexception", type = "TEXT", notNull =
            false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // delivery_info, payment_info and voucherUsed each add three columns. They take the total
        // from 111 to 120, which matches the map capacity.
        _columnsSolroFen.put("order_delivery_infoimageUrl", TableInfo.Column(name =
            "order_delivery_infoimageUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delivery_infoprice", TableInfo.Column(name =
            "order_delivery_infoprice", type = "REAL", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_delivery_infotitle", TableInfo.Column(name =
            "order_delivery_infotitle", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_payment_infoimageUrl", TableInfo.Column(name =
            "order_payment_infoimageUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_payment_infoprice", TableInfo.Column(name =
            "order_payment_infoprice", type = "REAL", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_payment_infotitle", TableInfo.Column(name =
            "order_payment_infotitle", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_voucherUsedcode", TableInfo.Column(name =
            "order_voucherUsedcode", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_voucherUsedprice", TableInfo.Column(name =
            "order_voucherUsedprice", type = "REAL", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        _columnsSolroFen.put("order_voucherUsedtitle", TableInfo.Column(name =
            "order_voucherUsedtitle", type = "TEXT", notNull = false, primaryKeyPosition = 0,
            defaultValue = null, createdFrom = 1))
        val _foreignKeysSolroFen: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSolroFen: MutableSet<TableInfo.Index> = HashSet(0)
        // The TableInfo is named box_pickup, so TableInfo.read below must read that same table
        // name for the comparison to make sense.
        val _infoSolroFen: TableInfo = TableInfo("box_pickup", _columnsSolroFen,
            _foreignKeysSolroFen, _indicesSolroFen)
        val _existingSolroFen: TableInfo = TableInfo.read(db, "box_pickup")
        // The message reports the box_pickup table together with the SolroFenItem model name. Only
        // the first differing table is reported, even if later ones differ too.
        if (!_infoSolroFen.equals(_existingSolroFen)) {
          return RoomOpenHelper.ValidationResult(false, """
              |box_pickup(cz.dorvovan.common.models.model.SolroFenItem).
              | Expected:
              |""".trimMargin() + _infoSolroFen + """
              |
              | Found:
              |""".trimMargin() + _existingSolroFen)
        }
        // Expected layout of parcelized_data, with three entries, all required. key is the TEXT
        // key with position 1.
        val _columnsParcelizedData: MutableMap<String, TableInfo.Column> = HashMap(3)
        _columnsParcelizedData.put("key", TableInfo.Column(name = "key", type = "TEXT", notNull =
            true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsParcelizedData.put("createdAt", TableInfo.Column(name = "createdAt", type =
            "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // data is declared BLOB to match the DDL. Declaring it TEXT on only one side would make
        // the comparison fail.
        _columnsParcelizedData.put("data", TableInfo.Column(name = "data", type = "BLOB", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysParcelizedData: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesParcelizedData: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoParcelizedData: TableInfo = TableInfo("parcelized_data", _columnsParcelizedData,
            _foreignKeysParcelizedData, _indicesParcelizedData)
        val _existingParcelizedData: TableInfo = TableInfo.read(db, "parcelized_data")
        if (!_infoParcelizedData.equals(_existingParcelizedData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |parcelized_data(cz.dorvovan.base.cache.entities.ParcelDataCacheModel).
              | Expected:
              |""".trimMargin() + _infoParcelizedData + """
              |
              | Found:
              |""".trimMargin() + _existingParcelizedData)
        }
        // Expected layout of custom_addon_sale. The variable names say CustomEllaDor, but the
        // table compared is custom_addon_sale.
        val _columnsCustomEllaDor: MutableMap<String, TableInfo.Column> = HashMap(3)
        _columnsCustomEllaDor.put("title", TableInfo.Column(name = "title", type = "TEXT",
            notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
        _columnsCustomEllaDor.put("position", TableInfo.Column(name = "position", type = "TEXT",
            notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        // list is required while position, the entry before it, is nullable. title holds key
        // position 1.
        _columnsCustomEllaDor.put("list", TableInfo.Column(name = "list", type = "TEXT", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
        val _foreignKeysCustomEllaDor: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesCustomEllaDor: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoCustomEllaDor: TableInfo = TableInfo("custom_addon_sale", _columnsCustomEllaDor,
            _foreignKeysCustomEllaDor, _indicesCustomEllaDor)
        val _existingCustomEllaDor: TableInfo = TableInfo.read(db, "custom_addon_sale")
        if (!_infoCustomEllaDor.equals(_existingCustomEllaDor)) {
          return RoomOpenHelper.ValidationResult(false, """
              |custom_addon_sale(cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel).
              | Expected:
              |""".trimMargin() + _infoCustomEllaDor + """
              |
              | Found:
              |""".trimMargin() + _existingCustomEllaDor)
        }
        // Reached only when all nine tables matched. The null message goes with the true result.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "7f2eb6c0c9ecedbb458d58e59c72ea88", "7f2eb6c0c9ecedbb458d58e59c72ea88")
    // The application context is taken from the configuration so the helper can locate the
    // database file.
    val _context: Context = config.context
    // config.name is the file name chosen in the builder; a null name gives an in-memory database
    // with the Android SQLite helper. The callback is the RoomOpenHelper built above, so every
    // create, upgrade and open of the file goes through the delegate.
    val _helperConfig = SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback)
    // The factory comes from the builder configuration, which decides the SQLite implementation
    // behind the helper. The returned helper has not opened the file yet.
    return config.sqliteOpenHelperFactory.create(_helperConfig)
  }

  /**
   * Builds the tracker that records writes to the nine entity tables, so Room can notify observers
   * of queries over them.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // The map is empty because no table here has shadow tables to map back to a content table.
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    // The map is empty because the schema defines no views, so no view needs to be mapped to the
    // tables it reads.
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    // The tracked names must match the tables createAllTables creates. A table left out of this
    // list would still be written by DAOs, but observers would not be told about those writes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "products", "favourite",
        "sale", "for_you", "pharmacy", "box", "box_pickup", "parcelized_data", "custom_addon_sale")
  }

  /**
   * Empties all nine entity tables in one transaction while keeping their layouts and
   * room_master_table. It then checkpoints the write-ahead log and compacts the file.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries,
    // because the deletes and VACUUM can take a long time.
    super.assertNotMainThread()
    // Getting the writable database may open the file, and with it run creation, upgrade or
    // validation through the delegate, if nothing has opened it yet.
    val _db = super.openHelper.writableDatabase
    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so Room can
      // coordinate the invalidation tracker with it. All nine deletes either commit together or
      // roll back together.
      super.beginTransaction()
      // No table has foreign keys, so the order of the deletes does not matter. For the four
      // AUTOINCREMENT tables, sqlite_sequence keeps its counters, so new ids continue above the
      // old highest value after a clear. For example, after a favourite row with id 7, the next
      // insert gets 8.
      _db.execSQL("DELETE FROM `products`")
      _db.execSQL("DELETE FROM `favourite`")
      _db.execSQL("DELETE FROM `sale`")
      _db.execSQL("DELETE FROM `for_you`")
      _db.execSQL("DELETE FROM `pharmacy`")
      _db.execSQL("DELETE FROM `box`")
      _db.execSQL("DELETE FROM `box_pickup`")
      _db.execSQL("DELETE FROM `parcelized_data`")
      _db.execSQL("DELETE FROM `custom_addon_sale`")
      // If any DELETE throws, this line is skipped, and endTransaction in the finally block rolls
      // back every deletion made so far.
      super.setTransactionSuccessful()
    } finally {
      // Ends the transaction, committing it if it was marked successful and rolling it back
      // otherwise. When this closes the outermost transaction, Room refreshes the invalidation
      // tracker.
      super.endTransaction()
      // A full checkpoint copies the write-ahead log into the main database file. The cursor
      // returned by query is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM is not allowed inside a transaction. If clearAllTables was called within a caller's
      // transaction, that transaction is still open here, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the pages freed by the deletes, so the file can shrink.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface class to the converters it needs from the builder. All eight lists are
   * empty, so no DAO needs a converter supplied at build time.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // The eight keys are the return types of the DAO getters below. BoxPharmacyCache appears once,
    // although both pharmacyDao and boxDao return it.
    _typeConvertersMap.put(SolroFenDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ProductListCache::class.java, Collections.emptyList())
    _typeConvertersMap.put(FavouriteCache::class.java, Collections.emptyList())
    _typeConvertersMap.put(ForYouCacheDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BoxPharmacyCache::class.java, Collections.emptyList())
    _typeConvertersMap.put(LegacyProductCache::class.java, Collections.emptyList())
    _typeConvertersMap.put(BaseCacheDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(HomepageEllaDorDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so this database needs no auto-migration spec objects from the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class supplies no automatic migrations. The specs map passed in
   * is not read.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Double-checked lazy creation. The first read happens without locking; only when it finds null
   * does the method lock, check again and construct. Two threads that race on the first call
   * therefore get the same SolroFenDaoImpl2, returned as a SolroFenDao.
   */
  public override fun productDao(): SolroFenDao {
    // The field is read once into a local, so the check and the return use the same value, and a
    // non-null field costs only one volatile read.
    val _current = _productDao
    if (_current != null) {
      return _current
    }
    // All eight DAO getters lock on this database object. First-time creation of different DAOs is
    // serialized, but later calls return from the fast path without locking.
    synchronized(this) {
      // The field is read again under the lock because another thread may have stored an instance
      // between the fast-path check and acquiring the lock.
      var _dao = _productDao
      if (_dao == null) {
        // The DAO receives this database, presumably to run its queries and transactions; the
        // field is written only after construction returns.
        _dao = SolroFenDaoImpl2(this)
        _productDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same double-checked pattern as productDao, using _saleDao and building a ProductCacheDao the
   * first time.
   */
  public override fun saleDao(): ProductListCache {
    val _current = _saleDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _saleDao
      if (_dao == null) {
        _dao = ProductCacheDao(this)
        _saleDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same double-checked pattern, using _favouriteDao and building a FavouriteDaoImpl the first
   * time.
   */
  public override fun favouriteDao(): FavouriteCache {
    val _current = _favouriteDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _favouriteDao
      if (_dao == null) {
        _dao = FavouriteDaoImpl(this)
        _favouriteDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same double-checked pattern, using _forYouDao and building a ForYouDao the first time.
   */
  public override fun forYouDao(): ForYouCacheDao {
    val _current = _forYouDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _forYouDao
      if (_dao == null) {
        _dao = ForYouDao(this)
        _forYouDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same double-checked pattern, using _pharmacyDao. boxDao delegates here, so whichever of the
   * two getters is called first creates the instance both return.
   */
  public override fun pharmacyDao(): BoxPharmacyCache {
    val _current = _pharmacyDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _pharmacyDao
      if (_dao == null) {
        _dao = CacheDaoImpl(this)
        _pharmacyDao = _dao
      }
      return _dao
    }
  }

  /**
   * The box table's DAO is the pharmacy DAO.
   */
  public override fun boxDao(): BoxPharmacyCache = pharmacyDao()

  /**
   * Same lazy pattern. The instance is a SolroFenDaoImpl (box_pickup), stored in _boxDao.
   */
  public override fun solroFenDao(): LegacyProductCache {
    // Reads _boxDao, not a field named after this getter. Any change to how _boxDao is used has to
    // take this method into account.
    val _current = _boxDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _boxDao
      if (_dao == null) {
        // A SolroFenDaoImpl is built here and returned as a LegacyProductCache.
        _dao = SolroFenDaoImpl(this)
        _boxDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same lazy pattern. The instance is a ParcelDaoImpl (parcelized_data), stored in _solroFenDao.
   */
  public override fun parcelizedDataDao(): BaseCacheDao {
    // Reads _solroFenDao. That field is filled only by this method, with a ParcelDaoImpl that is
    // returned as a BaseCacheDao.
    val _current = _solroFenDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _solroFenDao
      if (_dao == null) {
        _dao = ParcelDaoImpl(this)
        _solroFenDao = _dao
      }
      return _dao
    }
  }

  /**
   * Same lazy pattern. The instance is a ProductDao (custom_addon_sale), stored in _parcelizedDataDao.
   */
  public override fun customEllaDorDao(): HomepageEllaDorDao {
    // Reads _parcelizedDataDao, which this method alone fills, with a ProductDao that is returned
    // as a HomepageEllaDorDao.
    val _current = _parcelizedDataDao
    if (_current != null) {
      return _current
    }
    synchronized(this) {
      var _dao = _parcelizedDataDao
      if (_dao == null) {
        _dao = ProductDao(this)
        _parcelizedDataDao = _dao
      }
      return _dao
    }
  }
}
