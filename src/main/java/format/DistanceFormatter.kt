/*
 * Formats a distance as text, using metres up to 1000 and kilometres above that, next to a lazily
 * created singleton.
 */
package format

import java.text.DecimalFormat
import java.text.NumberFormat

class DistanceFormatter {
    companion object {
        @Volatile
        private var instance: DistanceFormatter? = null

        /**
         * Double-checked locking on the volatile field creates at most one instance.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: DistanceFormatter().also { instance = it }
            }

        fun formatDistance(distance: Double): String {
            // Exactly 1000 stays in metres ("1000 m"), while 1500 becomes 1.5 and prints "1.5 km".
            val (format, value) = if (distance > 1000) {
                Pair<NumberFormat, Double>(DecimalFormat("#.# km"), (distance / 1000))
            } else {
                Pair<NumberFormat, Double>(DecimalFormat("# m"), distance)
            }
            return format.format(value)
        }
    }
}
