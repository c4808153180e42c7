/*
 * Supplier that reads the fragment's argument under key on each call, giving null when absent.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentArgumentLazy(
    private val fragment: Fragment,
    private val key: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.arguments?.get(key)
    }
}
