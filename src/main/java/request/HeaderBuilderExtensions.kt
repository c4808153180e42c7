package request

import pv.u_2

fun u_2.appendHeaderIfNotNull(key: String, value: Any?) {
    // A null value adds nothing; other values are stored as their toString() text.
    if (value != null) {
        a().d(key, value.toString())
    }
}
