/*
 * Declares the keys for a KmpDataStore named "basket_data_store", created with localized set to
 * true. The keys cover names, addresses, invoice and note fields, prices and totals, payment,
 * shipping and vouchers, each with a default. getFacilityId loads a facility id under a name built
 * from one caller-supplied key. BasketFields hands out part of the companion keys through getter
 * functions. Nothing here holds values; loading goes through the inherited loadValue.
 */
package app.datastore

import app.cache3.KmpDataStore
import app.cache3.KmpDataStore.SerializableKey
import app.cache3.KmpDataStore.SimpleKey
import basket2.SelectedShippingStoreModel
import basket2.VouchersStoreModel

class BasketDataStore : KmpDataStore(
    name = "basket_data_store",
    localized = true,
) {

    // Facility id is stored per key under "selected_facility_id_<key>_id"
    suspend fun getFacilityId(key: String) = loadValue(selectedFacilityId.copy(key = "${selectedFacilityId.key}_${key}_id"))

    /**
     * Each getter returns the companion's own key instance, not a copy, so a key fetched here and
     * the companion property address the same stored entry. It covers only the 21 contact,
     * delivery, invoice and note keys, in alphabetical order; totals, payment, shipping, vouchers
     * and the rest are reached only through the companion.
     */
    object BasketFields {
        fun getCity() = city
        fun getCompany() = company
        fun getDeliveryCity() = deliveryCity
        fun getDeliveryFirstName() = deliveryFirstName
        fun getDeliveryLastName() = deliveryLastName
        fun getDeliveryPhone() = deliveryPhone
        fun getDeliveryPostal() = deliveryPostal
        fun getDeliveryStreet() = deliveryStreet
        fun getDic() = dic
        fun getEmail() = email
        fun getFirstName() = firstName
        fun getIcDph() = icDph
        fun getIco() = ico
        fun getLastName() = lastName
        fun getNote() = note
        fun getPhone() = phone
        fun getPostal() = postal
        fun getStreet() = street
        // These three getters return keys with a false Boolean default; every other getter in this
        // object returns a key whose default is an empty string.
        fun getUseAnotherDeliveryAddress() = useAnotherDeliveryAddress
        fun getUseBusinessInvoice() = useBusinessInvoice
        fun getUseNote() = useNote
    }

    /**
     * The second SimpleKey argument is false for every key in this file, and each default literal
     * sets its value's type: "" for text, false for flags, 0.0 Doubles for the money amounts and
     * an Int 0 for totalAmount.
     */
    companion object {
        val firstName = SimpleKey(
            "first_name",
            false,
            "",
        )

        val lastName = SimpleKey(
            "last_name",
            false,
            "",
        )

        val email = SimpleKey(
            "email",
            false,
            "",
        )

        val phone = SimpleKey(
            "phone",
            false,
            "",
        )

        val street = SimpleKey(
            "street",
            false,
            "",
        )

        val city = SimpleKey(
            "city",
            false,
            "",
        )

        val postal = SimpleKey(
            "postal",
            false,
            "",
        )

        val company = SimpleKey(
            "company",
            false,
            "",
        )

        val useAnotherDeliveryAddress = SimpleKey(
            "use_another_delivery_address",
            false,
            false,
        )

        val deliveryFirstName = SimpleKey(
            "delivery_first_name",
            false,
            "",
        )

        val deliveryLastName = SimpleKey(
            "delivery_last_name",
            false,
            "",
        )

        val deliveryPhone = SimpleKey(
            "delivery_phone",
            false,
            "",
        )

        val deliveryStreet = SimpleKey(
            "delivery_street",
            false,
            "",
        )

        val deliveryCity = SimpleKey(
            "delivery_city",
            false,
            "",
        )

        val deliveryPostal = SimpleKey(
            "delivery_postal",
            false,
            "",
        )

        val useBusinessInvoice = SimpleKey(
            "use_business_invoice",
            false,
            false,
        )

        val ico = SimpleKey(
            "ico",
            false,
            "",
        )

        val dic = SimpleKey(
            "dic",
            false,
            "",
        )

        val icDph = SimpleKey(
            "ic_dph",
            false,
            "",
        )

        val note = SimpleKey(
            "note",
            false,
            "",
        )

        val useNote = SimpleKey(
            "use_note",
            false,
            false,
        )

        val agreeWithTerms = SimpleKey(
            "agree_with_terms",
            false,
            false,
        )

        val creditsDiscount = SimpleKey(
            "credits_discount",
            false,
            0.0,
        )

        val rememberCard = SimpleKey(
            "remember_card",
            false,
            false,
        )

        val totalPrice = SimpleKey(
            "total_price",
            false,
            0.0,
        )

        val totalAmount = SimpleKey(
            "total_amount",
            false,
            0,
        )

        val productsPrice = SimpleKey(
            "products_price",
            false,
            0.0,
        )

        val autoPostalCode = SimpleKey(
            "dorvovan_auto_postal_code",
            false,
            "",
        )

        /**
         * getFacilityId copies this key and changes only its name, so every per-key lookup keeps
         * this -1 Int default and the false flag. An empty key still gives a distinct name,
         * "selected_facility_id__id", while this entry itself stays under "selected_facility_id".
         */
        val selectedFacilityId = SimpleKey(
            "selected_facility_id",
            false,
            -1,
        )

        val useCoupon = SimpleKey(
            "use_coupon",
            false,
            false,
        )

        val useCredits = SimpleKey(
            "use_credits",
            false,
            false,
        )

        val dorvovanAutoStreet = SimpleKey(
            "dorvovan_auto_street",
            false,
            "",
        )

        val selectedPayment = SimpleKey(
            "selected_payment",
            false,
            "",
        )

        /**
         * The default SelectedShippingStoreModel() is built once, with its no-argument
         * constructor, when the companion initializes, and the key keeps that single instance.
         */
        val selectedShipping = SerializableKey(
            "selected_shipping",
            SelectedShippingStoreModel(),
            SelectedShippingStoreModel.serializer(),
        )

        /**
         * Takes the shared VouchersStoreModel.EMPTY as its default rather than a new instance,
         * with the type's own serializer as the third argument.
         */
        val basketVouchers = SerializableKey(
            "basket_vouchers",
            VouchersStoreModel.EMPTY,
            VouchersStoreModel.serializer(),
        )

        /**
         * Whether the product detail passes the basket's vouchers on (ProductDetailViewModel's
         * gate); nothing in the app switches it off, so it stays on by default.
         */
        val SHOW_BASKET_INFO = SimpleKey(
            "show_basket_info",
            false,
            true,
        )
    }
}
