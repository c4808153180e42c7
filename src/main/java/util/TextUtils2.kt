package util

import android.content.Context
import android.content.res.Configuration
import android.text.Html

/** Blank text as null, so blank ids, tokens and codes are left out of requests. */
fun String?.nullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

object TextUtils2 {
    fun normalize(value: String?): String? = value.nullIfBlank()

    /** Whether the context's configuration is in night mode (the web views' force dark follows it). */
    fun isDarkTheme(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** Collects the parts of a text; null parts are left out. */
class StringParts {
    val parts = mutableListOf<String>()

    fun add(part: String?) {
        if (part != null) parts.add(part)
    }
}

/** The parts added in [block], joined with [separator]. */
fun buildStringCustom(separator: String, block: StringParts.() -> Unit): String =
    StringParts().apply(block).parts.joinToString(separator)

/** The text of an HTML snippet (tags dropped, entities decoded), or null when nothing is left. */
fun String.processHtml(): String? = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString().trim().nullIfBlank()
