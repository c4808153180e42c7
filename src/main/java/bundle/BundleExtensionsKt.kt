/*
 * Helpers that write one value into a given Bundle; putPrice always uses the key "price", while
 * the others take a caller-supplied key.
 */
package bundle

import android.os.Bundle

fun putPrice(value: Double, bundle: Bundle) {
    bundle.putDouble("price", value)
}

fun putInt(bundle: Bundle, key: String, value: Int) {
    return bundle.putInt(key, value)
}

fun putBoolean(bundle: Bundle, key: String, value: Boolean) {
    return bundle.putBoolean(key, value)
}

fun putString(key: String, value: String, bundle: Bundle) {
    return bundle.putString(key, value)
}
