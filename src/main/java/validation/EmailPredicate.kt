package validation

import android.util.Patterns

/**
 * The email validator's check (its name was lost from the tree): the whole text must fit Android's
 * email-address pattern.
 */
object EmailPredicate : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(it).matches()
    }
}
