/*
 * Turns one box pickup into a single flat row of the box_pickup table. createQuery supplies the
 * insert statement with its 120 column names, and bind walks the same columns in the same order.
 * That order runs from the pickup's picked flag and id and its own additional information to the
 * order's plain fields, the order's additional information, then its delivery, payment and voucher
 * details. The shared additionalInformation helper yields the 31 place and image columns for both
 * the pickup and its order, so those two groups keep one layout. Any column added, removed or
 * moved in the query must be moved in the values list too.
 */
package app.cache.dao

import actions.SolroFenItem
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import cz.dorvovan.base.cache.db.CacheDatabase
import cz.dorvovan.base.cache.utils.GsonRoomConverters

/**
 * Writes box pickups into `box_pickup`, one column per field of the pickup, its order and their
 * additional information (the columns OrderListLoader reads back). The order's invoice, item,
 * label and info-row lists are stored as JSON through the DAO's converters.
 */
class SolroFenInsertAdapter(
    val dao: SolroFenDaoImpl,
    database: CacheDatabase,
) : EntityInsertionAdapter<SolroFenItem>(database) {
    /**
     * INSERT OR REPLACE makes SQLite delete any existing row whose primary or unique key matches
     * before inserting, so saving the same pickup twice leaves one row. The second placeholder
     * wraps the id in nullif(?, 0): an id of 0 is written as NULL, while an id of 7 stays 7.
     * Columns come in prefixed groups: additional_information_ for the pickup's own information,
     * order_ for the order, and order_additionalOrderInformation, order_delivery_info,
     * order_payment_info and order_voucherUsed for the nested parts of the order.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `box_pickup` (`picked`,`id`,`additional_information_paymentImage`,`additional_information_shippingImage`,`additional_information_orderHash`,`additional_information_numberOfItemsMessage`,`additional_information_placeInformationtypeFull`,`additional_information_placeInformationcabinetCount`,`additional_information_placeInformationdistance`,`additional_information_placeInformationid`,`additional_information_placeInformationisActive`,`additional_information_placeInformationisOpen`,`additional_information_placeInformationname`,`additional_information_placeInformationserialNumber`,`additional_information_placeInformationunlockCode`,`additional_information_placeInformationblocksOrderId`,`additional_information_placeInformationshareUrl`,`additional_information_placeInformationsharePin`,`additional_information_placeInformationboxType`,`additional_information_placeInformationcity`,`additional_information_placeInformationplace`,`additional_information_placeInformationstreet`,`additional_information_placeInformationzip`,`additional_information_placeInformationlat`,`additional_information_placeInformationlon`,`additional_information_placeInformationmonday`,`additional_information_placeInformationtuesday`,`additional_information_placeInformationwednesday`,`additional_information_placeInformationthursday`,`additional_information_placeInformationfriday`,`additional_information_placeInformationsaturday`,`additional_information_placeInformationsunday`,`additional_information_placeInformationexception`,`order_barcodeUrl`,`order_canBeCancelledByCustomer`,`order_canBeProlongedByCustomer`,`order_city`,`order_company`,`order_createdAt`,`order_creditsUsed`,`order_delCity`,`order_delCompany`,`order_delDistrict`,`order_delFirstName`,`order_delLastName`,`order_delPhone`,`order_delStreet`,`order_delZip`,`order_deliveryDateText`,`order_deliveryDateTextColor`,`order_dic`,`order_district`,`order_email`,`order_firstName`,`order_hasInvoice`,`order_ico`,`order_id`,`order_orderInvoices`,`order_isPaid`,`order_isProlongedByCustomer`,`order_orderOtherItems`,`order_lastName`,`order_note`,`order_noteAdmin`,`order_orderLabels`,`order_orderNo`,`order_payType`,`order_phone`,`order_pickupDateString`,`order_dorvovanCarSlot`,`order_price`,`order_shippingType`,`order_status`,`order_statusText`,`order_statusTranslated`,`order_street`,`order_updatedAt`,`order_userId`,`order_zip`,`order_infoRows`,`order_additionalOrderInformationpaymentImage`,`order_additionalOrderInformationshippingImage`,`order_additionalOrderInformationorderHash`,`order_additionalOrderInformationnumberOfItemsMessage`,`order_additionalOrderInformationplaceInformationtypeFull`,`order_additionalOrderInformationplaceInformationcabinetCount`,`order_additionalOrderInformationplaceInformationdistance`,`order_additionalOrderInformationplaceInformationid`,`order_additionalOrderInformationplaceInformationisActive`,`order_additionalOrderInformationplaceInformationisOpen`,`order_additionalOrderInformationplaceInformationname`,`order_additionalOrderInformationplaceInformationserialNumber`,`order_additionalOrderInformationplaceInformationunlockCode`,`order_additionalOrderInformationplaceInformationblocksOrderId`,`order_additionalOrderInformationplaceInformationshareUrl`,`order_additionalOrderInformationplaceInformationsharePin`,`order_additionalOrderInformationplaceInformationboxType`,`order_additionalOrderInformationplaceInformationcity`,`order_additionalOrderInformationplaceInformationplace`,`order_additionalOrderInformationplaceInformationstreet`,`order_additionalOrderInformationplaceInformationzip`,`order_additionalOrderInformationplaceInformationlat`,`order_additionalOrderInformationplaceInformationlon`,`order_additionalOrderInformationplaceInformationmonday`,`order_additionalOrderInformationplaceInformationtuesday`,`order_additionalOrderInformationplaceInformationwednesday`,`order_additionalOrderInformationplaceInformationthursday`,`order_additionalOrderInformationplaceInformationfriday`,`order_additionalOrderInformationplaceInformationsaturday`,`order_additionalOrderInformationplaceInformationsunday`,`order_additionalOrderInformationplaceInformationexception`,`order_delivery_infoimageUrl`,`order_delivery_infoprice`,`order_delivery_infotitle`,`order_payment_infoimageUrl`,`order_payment_infoprice`,`order_payment_infotitle`,`order_voucherUsedcode`,`order_voucherUsedprice`,`order_voucherUsedtitle`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Builds one list of 120 values by joining five lists, then binds them in a single pass. The
     * five lists hold 2 pickup fields, 31 pickup information fields, 47 order fields, 31 order
     * information fields and 9 delivery, payment and voucher fields. Room compiles createQuery's
     * text into a statement and calls this once for each entity it inserts, so every call must
     * fill every slot again.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: SolroFenItem) {
        // Nullable parts of the order are read with safe calls, so a missing delivery, payment or
        // voucher block yields null for each of its three columns instead of failing. The invoice,
        // other item, label and info-row lists are wrapped in their GsonRoomConverters list types
        // and turned into JSON by the DAO's Gson only when present; a null list stays a null
        // column.
        val order = entity.order
        // In column order: slot i + 1 takes values[i].
        val values = listOf<Any?>(
            entity.picked,
            entity.id,
        ) + additionalInformation(entity.additionalOrderInformation) + listOf(
            order.barcodeUrl,
            order.canBeCancelledByCustomer,
            order.canBeProlongedByCustomer,
            order.city,
            order.company,
            order.createdAt,
            order.creditsUsed,
            order.delCity,
            order.delCompany,
            order.delDistrict,
            order.delFirstName,
            order.delLastName,
            order.delPhone,
            order.delStreet,
            order.delZip,
            order.deliveryDateText,
            order.deliveryDateTextColor,
            order.dic,
            order.district,
            order.email,
            order.firstName,
            order.hasInvoice,
            order.ico,
            order.id,
            order.orderInvoices?.let { dao.converters.gson.toJson(GsonRoomConverters.OrderInvoiceInfoList(it)) },
            order.isPaid,
            order.isProlongedByCustomer,
            order.orderOtherItems?.let { dao.converters.gson.toJson(GsonRoomConverters.OrderOtherItemList(it)) },
            order.lastName,
            order.note,
            order.noteAdmin,
            order.orderLabels?.let { dao.converters.gson.toJson(GsonRoomConverters.OrderLabelList(it)) },
            order.orderNo,
            order.payType,
            order.phone,
            order.pickupDateString,
            order.dorvovanCarSlot,
            order.price,
            order.shippingType,
            order.status,
            order.statusText,
            order.statusTranslated,
            order.street,
            order.updatedAt,
            order.userId,
            order.zip,
            order.infoRows?.let { dao.converters.gson.toJson(GsonRoomConverters.InfoRowList(it)) },
        ) + additionalInformation(order.additionalOrderInformation) + listOf(
            order.orderDeliveryInfo?.imageUrl,
            order.orderDeliveryInfo?.price,
            order.orderDeliveryInfo?.title,
            order.orderPaymentInfo?.imageUrl,
            order.orderPaymentInfo?.price,
            order.orderPaymentInfo?.title,
            order.orderVoucherUsed?.code,
            order.orderVoucherUsed?.price,
            order.orderVoucherUsed?.title,
        )
        // SQLite binding slots start at 1, hence i + 1: values[0], the picked flag, goes to slot
        // 1, and values[1], the id, goes to the nullif placeholder in slot 2. Each value is bound
        // by its runtime type. A Boolean becomes 1 or 0, an Int is widened to a Long, a Double
        // stays a real number, and any other type (a Float, for instance) is bound as its
        // toString() text.
        values.forEachIndexed { i, value ->
            when (value) {
                // A null, whether the field itself or a whole missing nested object reached
                // through a safe call, leaves the column NULL. A null AdditionalOrderInformation
                // therefore sets all 31 of its columns to NULL.
                null -> statement.bindNull(i + 1)
                is String -> statement.bindString(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Int -> statement.bindLong(i + 1, value.toLong())
                is Long -> statement.bindLong(i + 1, value)
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindString(i + 1, value.toString())
            }
        }
    }

    /** The additional information's columns, in column order (the pickup and its order each have a set). */
    private fun additionalInformation(info: AdditionalOrderInformation?): List<Any?> = listOf(
        info?.paymentImage,
        info?.shippingImage,
        info?.orderHash,
        info?.numberOfItemsMessage,
        info?.placeInformation?.typeFull,
        info?.placeInformation?.cabinetCount,
        info?.placeInformation?.distance,
        info?.placeInformation?.id,
        info?.placeInformation?.isActive,
        info?.placeInformation?.isOpen,
        info?.placeInformation?.name,
        info?.placeInformation?.serialNumber,
        info?.placeInformation?.unlockCode,
        info?.placeInformation?.blocksOrderId,
        info?.placeInformation?.shareUrl,
        info?.placeInformation?.sharePin,
        info?.placeInformation?.boxType,
        info?.placeInformation?.contact?.city,
        info?.placeInformation?.contact?.place,
        info?.placeInformation?.contact?.street,
        info?.placeInformation?.contact?.zip,
        info?.placeInformation?.location?.lat,
        info?.placeInformation?.location?.lon,
        info?.placeInformation?.openingTime?.monday,
        info?.placeInformation?.openingTime?.tuesday,
        info?.placeInformation?.openingTime?.wednesday,
        info?.placeInformation?.openingTime?.thursday,
        info?.placeInformation?.openingTime?.friday,
        info?.placeInformation?.openingTime?.saturday,
        info?.placeInformation?.openingTime?.sunday,
        info?.placeInformation?.openingTime?.exception,
    )
}
