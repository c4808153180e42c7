/*
 * Extension that ignores its FallbackLazyItem receiver and returns
 * ListItemContentKt.getInstance().
 */
package app.instances

import bundle.FallbackLazyItem
import bundle.ListItemContentKt

fun FallbackLazyItem.getDefaultInstance(): ListItemContentKt {
    return ListItemContentKt.getInstance()
}
