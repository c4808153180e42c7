/*
 * onMeasure records how much the square exceeds the text's own measured size, and draw later
 * shifts the canvas by half of that excess.
 */
package cz.dorvovan.map.clustering

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

// TextView that measures itself as a square and centers its content inside it
internal class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : TextView(context, attrs, 0) {

    private var extraWidth = 0
    private var extraHeight = 0

    override fun draw(canvas: Canvas) {
        // Integer halving drops a pixel when the excess is odd.
        canvas.translate((extraWidth / 2).toFloat(), (extraHeight / 2).toFloat())
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth
        val h = measuredHeight
        val s = w.coerceAtLeast(h)
        // Example: w=40 and h=30 give s=40 and extraHeight=10, so draw shifts down by 5px; equal
        // sides leave both extras at zero.
        if (w > h) {
            extraWidth = 0
            extraHeight = w - h
        } else {
            extraWidth = h - w
            extraHeight = 0
        }
        setMeasuredDimension(s, s)
    }
}
