package app.fragment

import androidx.fragment.app.Fragment

/**
 * Reads once on first access; missing arguments or key give null.
 */
inline fun <T> argumentLazy(fragment: Fragment, key: String): Lazy<T> =
    lazy {
        fragment.arguments?.get(key) as T
    }

/** As above, with [default] when the argument is missing. */
inline fun <T> argumentLazy(fragment: Fragment, key: String, default: T): Lazy<T> =
    lazy {
        (fragment.arguments?.get(key) as T?) ?: default
    }

/** The fragment's own argument under [key]. */
@JvmName("ownArgumentLazy")
inline fun <T> Fragment.argumentLazy(key: String): Lazy<T> = argumentLazy(this, key)
