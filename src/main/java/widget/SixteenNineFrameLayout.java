/*
 * FrameLayout that, when its layout height is wrap_content, measures its height as 9/16 of the
 * width spec's size.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SixteenNineFrameLayout extends FrameLayout {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        var layoutParamsHeight = getLayoutParams().height;
        // Integer math: a width of 1080 gives 9720 / 16 = 607. Any other layout height passes the
        // parent's spec through untouched.
        var heightMeasureSpecToSet = layoutParamsHeight == FrameLayout.LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpecToSet);
    }

    public SixteenNineFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
