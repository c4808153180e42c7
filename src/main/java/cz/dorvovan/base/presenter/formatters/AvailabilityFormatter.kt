package cz.dorvovan.base.presenter.formatters

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AvailabilityFormatter {

    lateinit var locale: Locale
    lateinit var inStockMoreThan5: String
    lateinit var inStockMoreThan1: String
    lateinit var inStockSupplier: String
    lateinit var availableAt: String

    /**
     * Returns null if either input is null. Returns empty text when stock is non-zero and no
     * in-stock branch matches, e.g. availability 2 with stock 3.
     */
    fun formatStockText(availability: Int?, stock: Int?): String? {
        if (availability == null || stock == null) return null

        return when {
            availability == 1 && stock > 5 -> inStockMoreThan5
            availability == 1 && stock >= 1 -> inStockMoreThan1
            // Must come before the general zero-stock branch, which would otherwise show a date.
            availability > 48 && stock == 0 -> inStockSupplier
            stock == 0 -> {
                // Availability is given in hours; rounded to whole days
                val businessDays = (availability / 24f + 0.5f).toInt()
                val deliveryDate = Calendar.getInstance(locale).apply {
                    add(Calendar.DAY_OF_MONTH, addBusinessDays(businessDays))
                }
                availableAt + " " + SimpleDateFormat("dd.MM.", locale).format(Date(deliveryDate.timeInMillis))
            }
            else -> ""
        }
    }

    // Adds one extra day for every weekend day met from today on
    internal fun addBusinessDays(businessDays: Int): Int {
        val deliveryDate = Calendar.getInstance()
        var addedDays = 0
        // Scans businessDays + 2 days, starting with today. From a Friday with 2 business days it
        // sees Fri to Mon, finds 2 weekend days and returns 4.
        for (i in 0 until businessDays + 2) {
            if (deliveryDate[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY ||
                deliveryDate[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                addedDays++
            }
            deliveryDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        return businessDays + addedDays
    }

    companion object {
        @Volatile
        private var instance: AvailabilityFormatter? = null

        /**
         * Double-checked locking on the volatile field gives one shared instance. Its fields stay
         * unset until FormattersInitProvider assigns them.
         */
        fun getInstance(): AvailabilityFormatter {
            return instance ?: synchronized(this) {
                instance ?: AvailabilityFormatter().apply { instance = apply { } }
            }
        }
    }
}
