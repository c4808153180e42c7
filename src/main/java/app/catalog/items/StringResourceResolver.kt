/*
 * Looks up the pair's second element, an Int resource id, through Context.getString.
 */
package app.catalog.items

import android.content.Context

class StringResourceResolver(
    private val context: Context,
) : (Pair<Any, Int>) -> String {
    override fun invoke(resId: Pair<Any, Int>): String =
        context.getString(resId.second)
}
