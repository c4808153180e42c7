package app.fragment

import androidx.fragment.app.Fragment

/**
 * Reads once on first access; missing arguments or key give null.
 */
inline fun <T> argumentLazy(fragment: Fragment, key: String): Lazy<T?> =
    lazy {
        fragment.arguments?.get(key) as T?
    }
