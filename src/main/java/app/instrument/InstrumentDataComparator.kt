package app.instrument

import app.fensatix.a_2
import com.facebook.internal.instrument.InstrumentData
import java.util.Comparator
import app.instrument.e_2

// Orders reports newest first; a report without a timestamp sorts before the other one.
class InstrumentDataComparator : Comparator<InstrumentData?> {
    override fun compare(o1: InstrumentData?, o2: InstrumentData?): Int {
        if (a_2.b(e_2::class.java)) return 0
        return try {
            // A null report throws here and is caught below, so that pair compares as equal.
            val timestamp1: Long = o1!!.g ?: return -1

            val timestamp2: Long = o2!!.g ?: return 1
            // Operands are swapped so larger timestamps sort first.
            timestamp2.compareTo(timestamp1)
        } catch (t: Throwable) {
            a_2.a(e_2::class.java, t)
            0
        }
    }
}
