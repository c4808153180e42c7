/*
 * Represents a shipping method as a base type string plus an optional carrier code, parsed from a
 * combined "TYPE__CARRIER" string. The public constructor splits that string on "__". For the
 * carriers NP, DR and NB on post types, it then replaces both parts with a fixed companion
 * constant. The constants are built through the private constructor, which stores values as given.
 * Equality, isType checks and the image lookup all compare toString() output, which rejoins the
 * two parts with "__" when a carrier is present. The getShippingTypeFor* methods derive different
 * string forms from the same two fields.
 */
package cz.dorvovan.core.shipping_type

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
@Keep
class ShippingType : Comparable<String>, Serializable {
    /**
     * Base type without the carrier suffix; both constructors assign it before returning.
     */
    private lateinit var shippingType: String
    private var rawCarrierType: String? = null

    /**
     * Carrier code, or an empty string when none is stored.
     */
    val carrierType
        get() = rawCarrierType ?: ""

    constructor(_shippingType: String, _carrierType: String? = null) {
        if (rawCarrierType.isNullOrBlank()) {
            this.rawCarrierType = null
        }

        var shippingType: String = _shippingType
        var carrierType: String? = _carrierType

        fun setType(shippingType2: ShippingType) {
            shippingType = shippingType2.shippingType
            carrierType = shippingType2.rawCarrierType
        }

        // Only the first two "__" parts are used. "DEL_CPOST__NP" gives type "DEL_CPOST" and
        // carrier "NP". "X__" gives an empty carrier, which toString() later leaves out as blank.
        if (shippingType.contains("__")) {
            shippingType.split("__").let {
                shippingType = it[0]
                carrierType = it[1]
            }
        }

        // Example: type "DEL_CPOST" with carrier "NP" is replaced by DEL_CPOST_NP, so the stored
        // type becomes "DEL_CPOST_NP" and toString() gives "DEL_CPOST_NP__NP". Other carriers, or
        // types matching neither post name, are kept unchanged.
        when (carrierType) {
            "NP" -> when {
                shippingType.contains("DEL_SKPOST") -> setType(DEL_SKPOST_NP)
                shippingType.contains("DEL_CPOST") -> setType(DEL_CPOST_NP)
            }
            "DR" -> when {
                shippingType.contains("DEL_CPOST") -> setType(DEL_CPOST_DR)
                shippingType.contains("DEL_SKPOST") -> setType(DEL_SKPOST_DR)
            }
            "NB" -> when {
                shippingType.contains("DEL_CPOST") -> setType(DEL_CPOST_NB)
                shippingType.contains("DEL_SKPOST") -> setType(DEL_SKPOST_NB)
            }
        }

        this.shippingType = shippingType
        this.rawCarrierType = carrierType
    }

    // Stores the values as given, without normalising the carrier type.
    private constructor(skipFixing: Boolean, _shippingType: String, _carrierType: String? = null) {
        if (rawCarrierType.isNullOrBlank()) {
            this.rawCarrierType = null
        }

        this.shippingType = _shippingType
        this.rawCarrierType = _carrierType
    }

    /**
     * Compares combined strings, so a ShippingType also equals any object whose toString()
     * matches, including a plain String.
     */
    override fun equals(other: Any?): Boolean {
        return toString() == other.toString()
    }

    /**
     * Hashes only the base type, not the carrier.
     */
    override fun hashCode(): Int {
        return shippingType.hashCode()
    }

    override fun toString(): String {
        return if (!rawCarrierType.isNullOrBlank()) {
            shippingType.plus("__").plus(rawCarrierType)
        } else {
            shippingType
        }
    }

    /**
     * True when the combined string matches that of any given constant; with no arguments it
     * returns false.
     */
    fun isType(vararg args: ShippingType): Boolean {
        args.forEach {
            if (it.toString() == toString()) {
                return true
            }
        }
        return false
    }

    fun isDorvovanExpres(): Boolean {
        return isType(DEL_DORVOVAN_AUTO, DEL_CAR)
    }

    fun isBox(): Boolean {
        return isType(DEL_DORVOVAN_BOX)
    }

    fun isPharmacy(): Boolean {
        return isType(DEL_PHARMACY, DEL_PHARMACY_CENTRAL)
    }

    fun isPersonalOrPoint(): Boolean {
        return isType(DEL_PHARMACY, DEL_DORVOVAN_POINT, DEL_PHARMACY_CENTRAL)
    }

    fun isPoint(): Boolean {
        return isType(DEL_DORVOVAN_POINT)
    }

    fun isPickupPlace(): Boolean {
        return isType(
                DEL_PHARMACY,
                DEL_DORVOVAN_POINT,
                DEL_DORVOVAN_BOX,
                DEL_PHARMACY_CENTRAL,
                DEL_SKPOST_NP,
                DEL_CPOST_NP,
                DEL_CPOST_NB,
                DEL_ZASILKOVNA,
                DEL_EASYBOX,
                DEL_PPL_PARCELSHOP,
        )
    }

    @JvmName("withoutCarrierType")
    fun withoutCarrierType(): String {
        return shippingType
    }

    /**
     * Keeps the first two "_"-separated segments: "DEL_SKPOST_NP" gives "DEL_SKPOST". With fewer
     * segments the index fails and the input is returned, so "DEL" stays "DEL".
     */
    private fun withoutCarrierType(string: String): String {
        return try {
            val split = string.split("_")
            split[0] + "_" + split[1]
        } catch (e: Exception) {
            string
        }
    }

    /**
     * Drops everything from the first "__". If what remains ends in DR, NP or NB, it keeps only
     * the first two "_" segments. "DEL_CPOST_NP_NP" gives "DEL_CPOST", while "DEL_PERSONAL" is
     * returned as is.
     */
    private fun withoutCarrierTypeNonSkUpsert(string: String): String {
        return try {
            val split = string.split("__").first()
            val isDR = split.endsWith("DR")
            val isNP = split.endsWith("NP")
            val isNB = split.endsWith("NB")
            if (isDR || isNP || isNB) {
                val splitNoCarrier = split.split("_")
                splitNoCarrier[0] + "_" + splitNoCarrier[1]
            } else {
                split
            }
        } catch (e: Exception) {
            string
        }
    }

    /**
     * Both branches yield the same text as toString().
     */
    fun getShippingTypeForPickupList(): String {
        return if (!rawCarrierType.isNullOrBlank()) {
            shippingType.plus("__").plus(rawCarrierType)
        } else {
            this.toString()
        }
    }

    /**
     * Example for isSk with DEL_SKPOST_NP: base "DEL_SKPOST_NP" is cut to "DEL_SKPOST", giving
     * "DEL_SKPOST__NP". When isSk is false the result equals toString().
     */
    fun getShippingTypeForPaymentList(isSk: Boolean): String {
        return if (isSk) {
            if (!rawCarrierType.isNullOrBlank()) {
                withoutCarrierType(shippingType).plus("__").plus(rawCarrierType)
            } else {
                shippingType
            }
        } else {
            if (!rawCarrierType.isNullOrBlank()) {
                shippingType.plus("__").plus(rawCarrierType)
            } else {
                shippingType
            }
        }
    }

    /**
     * For isSk, "__" is first turned into "_" so the carrier becomes a trailing segment.
     * DEL_SKPOST_NP gives "DEL_SKPOST_NP_NP" and then "DEL_SKPOST". Otherwise only the base type
     * is returned.
     */
    fun getShippingTypeForUpsert(isSk: Boolean): String {
        return if (isSk) {
            withoutCarrierTypeNonSkUpsert(toString().replace("__", "_"))
        } else {
            shippingType
        }
    }

    /**
     * Each == check goes through equals(Any?), so it compares toString() output. The first match
     * wins, and anything unmatched gets the generic pickup icon.
     */
    fun getImageRes(): Int = when {
        this == DEL_ZASILKOVNA -> R.drawable.ic_zasilkovna_big
        this == DEL_PHARMACY || this == DEL_DORVOVAN_POINT || this == DEL_PHARMACY_CENTRAL -> R.drawable.ic_pharmacy_big
        this == DEL_CPOST_NB -> R.drawable.ic_balikovna_big
        this == DEL_CPOST_NP -> R.drawable.ic_post_cz_big
        this == DEL_SKPOST_NP -> R.drawable.ic_post_sk_big
        this == DEL_DORVOVAN_BOX -> R.drawable.ic_box_big
        this == DEL_EASYBOX -> R.drawable.ic_easy_box
        this == DEL_PPL_PARCELSHOP -> R.drawable.ic_ppl_parcelshop
        else -> R.drawable.ic_pickup_place_big
    }

    fun getShippingTypeForPickupView(): String {
        return shippingType
    }

    /**
     * Base type with a trailing DR, NP or NB segment removed, so "DEL_CPOST_NB" gives "DEL_CPOST".
     */
    fun getShippingTypeForPickupPlaceId(): String {
        return withoutCarrierTypeNonSkUpsert(shippingType)
    }

    /**
     * Constants use the private constructor, so they are stored exactly as written. The public
     * constructor copies the post constants' fields through setType.
     */
    companion object {
        private val DEL_SKPOST_NP = ShippingType(true, "DEL_SKPOST_NP", "NP")
        private val DEL_SKPOST_NB = ShippingType(true, "DEL_SKPOST_NB", "NB")
        private val DEL_SKPOST_DR = ShippingType(true, "DEL_SKPOST", "DR")

        private val DEL_CPOST_NP = ShippingType(true, "DEL_CPOST_NP", "NP")
        private val DEL_CPOST_NB = ShippingType(true, "DEL_CPOST_NB", "NB")
        private val DEL_CPOST_DR = ShippingType(true, "DEL_CPOST_DR", "DR")

        val DEL_PHARMACY = ShippingType(true, "DEL_PERSONAL")
        private val DEL_PHARMACY_CENTRAL = ShippingType(true, "DEL_PERSONAL_CENTRAL")
        val DEL_ZASILKOVNA = ShippingType(true, "DEL_ZASILKOVNA")
        private val DEL_CAR = ShippingType(true, "DEL_CAR")
        val DEL_DORVOVAN_AUTO = ShippingType(true, "DEL_DORVOVAN_AUTO")

        private val DEL_DORVOVAN_POINT = ShippingType(true, "DEL_DORVOVAN_POINT")
        val DEL_DORVOVAN_BOX = ShippingType(true, "DEL_DORVOVAN_BOX")
        val DEL_EASYBOX = ShippingType(true, "DEL_SAME_DAY_PICKUP_POINT")
        val DEL_PPL_PARCELSHOP = ShippingType(true, "DEL_PPL_PARCELSHOP")

        val DEL_NO_TYPE = ShippingType(true, "DEL_NO_TYPE")
    }

    /**
     * Orders by plain lexicographic comparison of toString() against the given string.
     */
    override fun compareTo(other: String): Int {
        return toString().compareTo(other)
    }

    /**
     * Overload for String arguments, giving the same result as equals(Any?) for a String.
     */
    fun equals(other: String): Boolean {
        return toString() == other
    }
}
