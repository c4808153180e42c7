package util

/** Blank text as null, so blank ids, tokens and codes are left out of requests. */
fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

object TextUtils2 {
    fun normalize(value: String?): String? = value.nullIfBlank()
}
