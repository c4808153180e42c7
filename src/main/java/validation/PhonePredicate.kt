/*
 * Accepts a string only when Android's Patterns.PHONE matches it in full.
 */
package validation

import android.util.Patterns

object PhonePredicate : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return Patterns.PHONE.matcher(it).matches()
    }
}
