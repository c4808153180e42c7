/*
 * WebView whose scrolling is fixed at construction by the flags: with scrolling disabled,
 * scrollTo, overscroll and scroll animation steps are all ignored.
 */
package app.ui.scroll

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.webkit.WebView

/**
 * Below API 23 the view is created with a configuration context built from an empty Configuration;
 * otherwise the given context is used.
 */
internal class LockableScrollView(context: Context, flags: Int) : WebView(
    if (Build.VERSION.SDK_INT < 23) context.createConfigurationContext(Configuration()) else context, null, 0
) {
    // Lowest flag bit turns scrolling on
    private val scrollingEnabled = flags.and(1 shl 0) != 0

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        id = View.generateViewId()
    }

    override fun overScrollBy(
        x: Int, y: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean
    ): Boolean = if (!scrollingEnabled) false else super.overScrollBy(
        x, y, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent
    )

    override fun computeScroll() {
        if (scrollingEnabled) super.computeScroll()
    }

    override fun scrollTo(x: Int, y: Int) {
        if (!scrollingEnabled) return  // disable normal scrolling
        super.scrollTo(x, y)
    }
}
