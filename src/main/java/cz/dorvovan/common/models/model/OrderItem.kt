/*
 * Holds one order as Gson reads it from the JSON keys named in each @SerializedName, with every
 * field nullable and mutable, and lets it pass between Android components as a Parcelable.
 * Computed properties turn raw fields into display values: they scale createdAt seconds into a
 * Date, reformat the pickup date string, and keep only the labels that have tracking links.
 * writeToParcel writes the fields in a fixed sequence. OrderItemCreator, reached through CREATOR,
 * reads them back in that same sequence, so the write and read sides must always change together.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import cz.dorvovan.common.models.model_part.InfoRow
import cz.dorvovan.common.models.model_part.OrderDeliveryInfo
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo
import cz.dorvovan.common.models.model_part.OrderLabel
import cz.dorvovan.common.models.model_part.OrderOtherItem
import cz.dorvovan.common.models.model_part.OrderPaymentInfo
import cz.dorvovan.common.models.model_part.OrderVoucherUsed
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @deprecated rework to clean
 */
@Deprecated("rework to clean")
@Keep
data class OrderItem(
    @field:SerializedName("additionalOrderInformation") var additionalOrderInformation: AdditionalOrderInformation? = null,
    @field:SerializedName("barcodeUrl") var barcodeUrl: String? = null,
    @field:SerializedName("canBeCancelledByCustomer") var canBeCancelledByCustomer: Boolean? = null,
    @field:SerializedName("canBeProlongedByCustomer") var canBeProlongedByCustomer: Boolean? = null,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("company") var company: String? = null,
    @field:SerializedName("createdAt") var createdAt: Long? = null,
    @field:SerializedName("creditsUsed") var creditsUsed: Double? = null,
    @field:SerializedName("delCity") var delCity: String? = null,
    @field:SerializedName("delCompany") var delCompany: String? = null,
    @field:SerializedName("delDistrict") var delDistrict: String? = null,
    @field:SerializedName("delFirstName") var delFirstName: String? = null,
    @field:SerializedName("delLastName") var delLastName: String? = null,
    @field:SerializedName("delPhone") var delPhone: String? = null,
    @field:SerializedName("delStreet") var delStreet: String? = null,
    @field:SerializedName("delZip") var delZip: String? = null,
    @field:SerializedName("delivery") var orderDeliveryInfo: OrderDeliveryInfo? = null,
    @field:SerializedName("deliveryDateText") var deliveryDateText: String? = null,
    @field:SerializedName("deliveryDateTextColor") var deliveryDateTextColor: String? = null,
    @field:SerializedName("dic") var dic: String? = null,
    @field:SerializedName("district") var district: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("firstName") var firstName: String? = null,
    @field:SerializedName("hasInvoice") var hasInvoice: Boolean? = null,
    @field:SerializedName("ico") var ico: String? = null,
    @field:SerializedName("id") var id: Int? = null,
    @field:SerializedName("invoices") var orderInvoices: List<OrderInvoiceInfo>? = null,
    @field:SerializedName("isPaid") var isPaid: Boolean? = null,
    @field:SerializedName("isProlongedByCustomer") var isProlongedByCustomer: Boolean? = null,
    @field:SerializedName("items") var orderOtherItems: List<OrderOtherItem>? = null,
    @field:SerializedName("lastName") var lastName: String? = null,
    @field:SerializedName("note") var note: String? = null,
    @field:SerializedName("noteAdmin") var noteAdmin: String? = null,
    @field:SerializedName("orderLabels") var orderLabels: List<OrderLabel>? = null,
    @field:SerializedName("orderNo") var orderNo: String? = null,
    @field:SerializedName("payType") var payType: String? = null,
    @field:SerializedName("payment") var orderPaymentInfo: OrderPaymentInfo? = null,
    @field:SerializedName("phone") var phone: String? = null,
    @field:SerializedName("pickupDate") var pickupDateString: String? = null,
    @field:SerializedName("dorvovanCarSlot") var dorvovanCarSlot: String? = null,
    @field:SerializedName("price") var price: Double? = null,
    @field:SerializedName("products") var products: List<ProductItem>? = null,
    @field:SerializedName("shippingType") var shippingType: String? = null,
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("statusText") var statusText: String? = null,
    @field:SerializedName("statusTranslated") var statusTranslated: String? = null,
    @field:SerializedName("street") var street: String? = null,
    @field:SerializedName("updatedAt") var updatedAt: Long? = null,
    @field:SerializedName("userId") var userId: Int? = null,
    @field:SerializedName("voucherUsed") var orderVoucherUsed: OrderVoucherUsed? = null,
    @field:SerializedName("zip") var zip: String? = null,
    @field:SerializedName("infoRows") var infoRows: List<InfoRow>? = null
) : Parcelable {

    // Treats createdAt as seconds and scales it to milliseconds, so createdAt 5 gives Date(5000).
    // When createdAt is null the current time is used, so the result is never null and a missing
    // timestamp reads as now.
    val date: Date
        get() = Date(createdAt?.times(1000) ?: System.currentTimeMillis())

    // Keeps only labels whose trackingUrl is neither null nor whitespace-only, in their original
    // order. A null orderLabels gives an empty list rather than null.
    val orderHistoryHistoryFiltered: List<OrderLabel>
        get() = orderLabels?.filter { !it.trackingUrl.isNullOrBlank() } ?: emptyList()

    // Parses pickupDateString as year-month-day using the default locale and time zone. Null input
    // becomes null, and so does text whose start does not match the pattern, because the exception
    // is swallowed. A new SimpleDateFormat is built on every access, so no formatter instance is
    // shared between threads.
    private val pickupDate: Date?
        get() = runCatching { pickupDateString?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) } }.getOrNull()

    // Reformats the parsed pickup date as day, month and year separated by a dot and a space, with
    // no leading zeros on day or month. It is null whenever pickupDateString is missing or
    // unparseable.
    val pickupDateFormatted: String?
        get() = pickupDate?.let { runCatching { SimpleDateFormat("d. M. yyyy").format(it) }.getOrNull() }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and OrderItemCreator.createFromParcel reads
        // them in exactly this order with the same int flags. Adding, removing or reordering a
        // write here without the matching read shifts every later value. Nested Parcelables are
        // written inline through their own writeToParcel, not through writeParcelable, so no class
        // name is stored and the reader must already know each type.
        val additionalOrderInformation = this.additionalOrderInformation
        if (additionalOrderInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalOrderInformation.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because writeString records null itself and readString
        // restores it.
        parcel.writeString(barcodeUrl)
        val canBeCancelledByCustomer = this.canBeCancelledByCustomer
        if (canBeCancelledByCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: the presence flag, then 1 for true or 0 for false. The
            // reader treats any nonzero second int as true.
            parcel.writeInt(if (canBeCancelledByCustomer) 1 else 0)
        }
        val canBeProlongedByCustomer = this.canBeProlongedByCustomer
        if (canBeProlongedByCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canBeProlongedByCustomer) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(company)
        val createdAt = this.createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createdAt is written as raw seconds; only the date getter scales it to milliseconds.
            parcel.writeLong(createdAt)
        }
        val creditsUsed = this.creditsUsed
        if (creditsUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditsUsed)
        }
        parcel.writeString(delCity)
        parcel.writeString(delCompany)
        parcel.writeString(delDistrict)
        parcel.writeString(delFirstName)
        parcel.writeString(delLastName)
        parcel.writeString(delPhone)
        parcel.writeString(delStreet)
        parcel.writeString(delZip)
        val orderDeliveryInfo = this.orderDeliveryInfo
        if (orderDeliveryInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDeliveryInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryDateText)
        parcel.writeString(deliveryDateTextColor)
        parcel.writeString(dic)
        parcel.writeString(district)
        parcel.writeString(email)
        parcel.writeString(firstName)
        val hasInvoice = this.hasInvoice
        if (hasInvoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasInvoice) 1 else 0)
        }
        parcel.writeString(ico)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val orderInvoices = this.orderInvoices
        if (orderInvoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each list is written as the presence flag, the element count, then each element
            // inline. Two invoices produce 1, 2, invoice one, invoice two. An empty list writes
            // flag 1 and count 0, so it comes back empty rather than null.
            parcel.writeInt(orderInvoices.size)
            for (invoice in orderInvoices) {
                invoice.writeToParcel(parcel, flags)
            }
        }
        val isPaid = this.isPaid
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        val isProlongedByCustomer = this.isProlongedByCustomer
        if (isProlongedByCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProlongedByCustomer) 1 else 0)
        }
        val orderOtherItems = this.orderOtherItems
        if (orderOtherItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderOtherItems.size)
            for (otherItem in orderOtherItems) {
                otherItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(lastName)
        parcel.writeString(note)
        parcel.writeString(noteAdmin)
        val orderLabels = this.orderLabels
        if (orderLabels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The full orderLabels list is written, not the tracking-filtered view from
            // orderHistoryHistoryFiltered.
            parcel.writeInt(orderLabels.size)
            for (label in orderLabels) {
                label.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderNo)
        parcel.writeString(payType)
        val orderPaymentInfo = this.orderPaymentInfo
        if (orderPaymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderPaymentInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(phone)
        // The pickup date is written as its raw string. pickupDate and pickupDateFormatted are
        // computed from it and are not written themselves.
        parcel.writeString(pickupDateString)
        parcel.writeString(dorvovanCarSlot)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (product in products) {
                // ProductItem elements are written the same way and are read back through
                // ProductItem's own Parcelable creator.
                product.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(shippingType)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statusText)
        parcel.writeString(statusTranslated)
        parcel.writeString(street)
        val updatedAt = this.updatedAt
        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        val orderVoucherUsed = this.orderVoucherUsed
        if (orderVoucherUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderVoucherUsed.writeToParcel(parcel, flags)
        }
        parcel.writeString(zip)
        val infoRows = this.infoRows
        if (infoRows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infoRows.size)
            for (infoRow in infoRows) {
                // infoRows is the last value written, so it is also the last value
                // OrderItemCreator reads before building the object.
                infoRow.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = OrderItemCreator()
    }
}
