package util

/**
 * The shop's image field as a URL to load: a protocol-relative address gets https, an http(s)
 * address is kept, anything else is no image (null).
 */
fun String.toImageUrl(): String? = when {
    startsWith("//") -> "https:$this"
    startsWith("http://") || startsWith("https://") -> this
    else -> null
}
