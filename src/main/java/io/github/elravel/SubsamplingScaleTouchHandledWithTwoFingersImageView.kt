package io.github.elravel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.Keep
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

@Keep
class SubsamplingScaleTouchHandledWithTwoFingersImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SubsamplingScaleImageView(context, attrs) {

    var touchable = false
    var enableMoveByOneFinger = false

    // Unless one-finger movement is enabled, single-pointer events are consumed here and only multi-touch reaches the view.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (enableMoveByOneFinger) return super.dispatchTouchEvent(event)
        touchable = event.pointerCount > 1
        // Returning true even for a one-finger down keeps this view as touch target, so a second
        // pointer of the same gesture still arrives here.
        if (!touchable) return true
        return super.dispatchTouchEvent(event)
    }
}
