/*
 * Rebuilds an OrderItem from a Parcel by reading values in the same sequence that
 * OrderItem.writeToParcel writes them. Before each nullable value it consumes a 0/1 presence flag
 * to decide whether a value follows. Nested objects and list elements are decoded through the
 * creator that parcelableCreator resolves for each type. All values are gathered into locals first
 * and then passed positionally to the OrderItem constructor, so the read order, the constructor
 * argument order and the write order must all agree.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import cz.dorvovan.common.models.model_part.AdditionalOrderInformation
import cz.dorvovan.common.models.model_part.InfoRow
import cz.dorvovan.common.models.model_part.OrderDeliveryInfo
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo
import cz.dorvovan.common.models.model_part.OrderLabel
import cz.dorvovan.common.models.model_part.OrderOtherItem
import cz.dorvovan.common.models.model_part.OrderPaymentInfo
import cz.dorvovan.common.models.model_part.OrderVoucherUsed
import kotlinx.parcelize.parcelableCreator

/**
 * Installed as OrderItem.CREATOR. It holds no state, so one instance serves every unparcel call.
 */
class OrderItemCreator : Parcelable.Creator<OrderItem> {

    override fun createFromParcel(parcel: Parcel): OrderItem {
        // Each readInt() == 0 check consumes the presence flag; when the flag is nonzero, the next
        // read is the value itself. parcelableCreator looks up the creator of the nested type,
        // which matches the inline writeToParcel on the writing side.
        val additionalOrderInformation =
            if (parcel.readInt() == 0) null else parcelableCreator<AdditionalOrderInformation>().createFromParcel(parcel)
        val barcodeUrl = parcel.readString()
        // Flag 0 gives null and reads no second int. Otherwise the stored int becomes true when
        // nonzero, so a stored 1 gives true and 0 gives false.
        val canBeCancelledByCustomer = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val canBeProlongedByCustomer = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val city = parcel.readString()
        val company = parcel.readString()
        // createdAt is restored in seconds, unchanged, exactly as it was written.
        val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
        val creditsUsed = if (parcel.readInt() == 0) null else parcel.readDouble()
        val delCity = parcel.readString()
        val delCompany = parcel.readString()
        val delDistrict = parcel.readString()
        val delFirstName = parcel.readString()
        val delLastName = parcel.readString()
        val delPhone = parcel.readString()
        val delStreet = parcel.readString()
        val delZip = parcel.readString()
        val orderDeliveryInfo = if (parcel.readInt() == 0) null else parcelableCreator<OrderDeliveryInfo>().createFromParcel(
            parcel
        )
        val deliveryDateText = parcel.readString()
        val deliveryDateTextColor = parcel.readString()
        val dic = parcel.readString()
        val district = parcel.readString()
        val email = parcel.readString()
        val firstName = parcel.readString()
        val hasInvoice = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val ico = parcel.readString()
        val id = if (parcel.readInt() == 0) null else parcel.readInt()
        // List branches read the element count, then that many elements. Flag 1 with count 2 reads
        // two invoices, while count 0 yields an empty list, which is distinct from the null
        // produced by flag 0.
        val orderInvoices = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<OrderInvoiceInfo>(size)
            for (index in 0 until size) {
                // The nested creator is looked up again for each element inside the loop.
                list.add(parcelableCreator<OrderInvoiceInfo>().createFromParcel(parcel))
            }
            list
        }

        val isPaid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val isProlongedByCustomer = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val orderOtherItems = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<OrderOtherItem>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<OrderOtherItem>().createFromParcel(parcel))
            }
            list
        }

        val lastName = parcel.readString()
        val note = parcel.readString()
        val noteAdmin = parcel.readString()
        val orderLabels = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<OrderLabel>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<OrderLabel>().createFromParcel(parcel))
            }
            list
        }

        val orderNo = parcel.readString()
        val payType = parcel.readString()
        val orderPaymentInfo = if (parcel.readInt() == 0) null else parcelableCreator<OrderPaymentInfo>().createFromParcel(
            parcel
        )
        val phone = parcel.readString()
        val pickupDateString = parcel.readString()
        val dorvovanCarSlot = parcel.readString()
        val price = if (parcel.readInt() == 0) null else parcel.readDouble()
        val products = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ProductItem>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<ProductItem>().createFromParcel(parcel))
            }
            list
        }

        val shippingType = parcel.readString()
        val status = if (parcel.readInt() == 0) null else parcel.readInt()
        val statusText = parcel.readString()
        val statusTranslated = parcel.readString()
        val street = parcel.readString()
        val updatedAt = if (parcel.readInt() == 0) null else parcel.readLong()
        val userId = if (parcel.readInt() == 0) null else parcel.readInt()
        val orderVoucherUsed = if (parcel.readInt() == 0) null else parcelableCreator<OrderVoucherUsed>().createFromParcel(
            parcel
        )

        val zip = parcel.readString()
        // infoRows is read last, matching its position as the final value in writeToParcel. A read
        // order that differs from the writer does not fail at once; instead every later read is
        // misaligned.
        val infoRows = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<InfoRow>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<InfoRow>().createFromParcel(parcel))
            }
            list
        }

        // Arguments are passed by position, so they must follow OrderItem's parameter order. Many
        // neighbouring parameters are String?, so a swapped pair would still compile and would put
        // values into the wrong fields.
        return OrderItem(additionalOrderInformation,
            barcodeUrl,
            canBeCancelledByCustomer,
            canBeProlongedByCustomer,
            city,
            company,
            createdAt,
            creditsUsed,
            delCity,
            delCompany,
            delDistrict,
            delFirstName,
            delLastName,
            delPhone,
            delStreet,
            delZip,
            orderDeliveryInfo,
            deliveryDateText,
            deliveryDateTextColor,
            dic,
            district,
            email,
            firstName,
            hasInvoice,
            ico,
            id,
            orderInvoices,
            isPaid,
            isProlongedByCustomer,
            orderOtherItems,
            lastName,
            note,
            noteAdmin,
            orderLabels,
            orderNo,
            payType,
            orderPaymentInfo,
            phone,
            pickupDateString,
            dorvovanCarSlot,
            price,
            products,
            shippingType,
            status,
            statusText,
            statusTranslated,
            street,
            updatedAt,
            userId,
            orderVoucherUsed,
            zip,
            infoRows)
    }

    /**
     * Parcel calls this when reading arrays of OrderItem, and every slot starts as null.
     */
    override fun newArray(size: Int): Array<OrderItem?> {
        return arrayOfNulls(size)
    }
}
