/*
 * Stand-in for SharpView (com.zhaoxing.view.sharpview.SharpTextView), which the registry does not
 * serve (JitPack only). The app uses it only as a TextView in a layout; the bubble-with-arrow
 * background of the original is not drawn.
 */
package com.zhaoxing.view.sharpview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SharpTextView extends TextView {

    public SharpTextView(Context context) {
        super(context);
    }

    public SharpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SharpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
