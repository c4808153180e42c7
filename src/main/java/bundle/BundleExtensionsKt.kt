package bundle

import android.os.Bundle

/**
 * Always stores under the fixed key "price", so readers must use that key.
 */
fun Bundle.putPrice(value: Double) {
    putDouble("price", value)
}

fun Bundle.putInt(key: String, value: Int) {
    return putInt(key, value)
}

fun Bundle.putBoolean(key: String, value: Boolean) {
    return putBoolean(key, value)
}

fun Bundle.putString(key: String, value: String) {
    return putString(key, value)
}
