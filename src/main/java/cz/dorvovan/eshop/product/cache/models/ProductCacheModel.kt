/*
 * Carries one cached product through an Android Parcel and back. writeToParcel flattens the fields
 * and CREATOR.createFromParcel rebuilds an instance. The two stay in step only through their
 * shared field order and a matching read call for each write call. Every field is nullable, and
 * each write method used here carries null through, so an absent value comes back as null rather
 * than a default.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A cached product, field for field the product data model, stored in ProductListCacheModel.
 */
@Keep
data class ProductCacheModel(
    val amountInStock: Int?,
    val attributesDataModel: AttributesCacheModel?,
    val availabilityPeriod: Int?,
    val availabilityText: String?,
    val availabilityTextColor: String?,
    val isAvailable: Boolean?,
    val id: Int?,
    val image: String?,
    val lowestPrice: Double?,
    val name: String?,
    val percentDiscount: Double?,
    val price: Double?,
    val priceBeforeDiscount: Double?,
    val priceFrom: Double?,
    val hasSuperPrice: Boolean?,
    val hasCompetitorSuperPrice: Boolean?,
    val rate: Double?,
    val ratingCount: Int?,
    val status: Int?,
    val url: String?,
    val saleCode: String?,
    val salePrice: Double?,
    val visualTagsDataModel: VisualTagsCacheModel?,
    val giftActionNetworkModels: List<GiftActionCacheModel>?,
    val itemType: String?,
    val variantsCount: Int?,
    val pricePerPiece: Double?,
    val pharmacyDealPrice: Double?,
    val pharmacyDealDescription: String?,
    val brand: String?,
    val categoryNames: List<String>?,
    val mobileAppPrice: Double?,
) : Parcelable {

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeValue stores a type tag before the value, so a null Int is kept as a null
            // marker and readValue later returns null instead of 0.
            writeValue(amountInStock)
            // writeParcelable stores the nested object's class name and then its contents, or a
            // null marker. The reader needs a class loader to resolve that name.
            writeParcelable(attributesDataModel, flags)
            writeValue(availabilityPeriod)
            writeString(availabilityText)
            writeString(availabilityTextColor)
            writeValue(isAvailable)
            writeValue(id)
            writeString(image)
            writeValue(lowestPrice)
            writeString(name)
            writeValue(percentDiscount)
            writeValue(price)
            writeValue(priceBeforeDiscount)
            writeValue(priceFrom)
            writeValue(hasSuperPrice)
            writeValue(hasCompetitorSuperPrice)
            writeValue(rate)
            writeValue(ratingCount)
            writeValue(status)
            writeString(url)
            writeString(saleCode)
            writeValue(salePrice)
            writeParcelable(visualTagsDataModel, flags)
            // writeValue writes the list's size and then each element through writeValue, so every
            // element must be a type writeValue accepts.
            writeValue(giftActionNetworkModels)
            writeString(itemType)
            writeValue(variantsCount)
            writeValue(pricePerPiece)
            writeValue(pharmacyDealPrice)
            writeString(pharmacyDealDescription)
            writeString(brand)
            writeValue(categoryNames)
            writeValue(mobileAppPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCacheModel> {
            // The list reads cast to a generic List whose element type is not checked at runtime,
            // so a wrong element type fails only later, when an element is used.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ProductCacheModel {
                // The class's own loader lets readValue and readParcelable resolve nested cache
                // model classes by name.
                val loader = ProductCacheModel::class.java.classLoader
                // Named arguments are still evaluated in source order, and that order is the read
                // order. Swapping the price and priceBeforeDiscount lines would silently swap the
                // two values, since both are Doubles.
                return ProductCacheModel(
                    amountInStock = parcel.readValue(loader) as Int?,
                    attributesDataModel = parcel.readParcelable(loader),
                    availabilityPeriod = parcel.readValue(loader) as Int?,
                    availabilityText = parcel.readString(),
                    availabilityTextColor = parcel.readString(),
                    isAvailable = parcel.readValue(loader) as Boolean?,
                    id = parcel.readValue(loader) as Int?,
                    image = parcel.readString(),
                    lowestPrice = parcel.readValue(loader) as Double?,
                    name = parcel.readString(),
                    percentDiscount = parcel.readValue(loader) as Double?,
                    price = parcel.readValue(loader) as Double?,
                    priceBeforeDiscount = parcel.readValue(loader) as Double?,
                    priceFrom = parcel.readValue(loader) as Double?,
                    hasSuperPrice = parcel.readValue(loader) as Boolean?,
                    hasCompetitorSuperPrice = parcel.readValue(loader) as Boolean?,
                    rate = parcel.readValue(loader) as Double?,
                    ratingCount = parcel.readValue(loader) as Int?,
                    status = parcel.readValue(loader) as Int?,
                    url = parcel.readString(),
                    saleCode = parcel.readString(),
                    salePrice = parcel.readValue(loader) as Double?,
                    visualTagsDataModel = parcel.readParcelable(loader),
                    giftActionNetworkModels = parcel.readValue(loader) as List<GiftActionCacheModel>?,
                    itemType = parcel.readString(),
                    variantsCount = parcel.readValue(loader) as Int?,
                    pricePerPiece = parcel.readValue(loader) as Double?,
                    pharmacyDealPrice = parcel.readValue(loader) as Double?,
                    pharmacyDealDescription = parcel.readString(),
                    brand = parcel.readString(),
                    categoryNames = parcel.readValue(loader) as List<String>?,
                    mobileAppPrice = parcel.readValue(loader) as Double?,
                )
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<ProductCacheModel?> = arrayOfNulls(size)
        }
    }
}
