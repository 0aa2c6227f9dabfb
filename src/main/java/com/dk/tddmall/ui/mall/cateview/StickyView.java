/*
 * Declares how a view reports whether it is sticky and which sticky view type it uses.
 */
package com.dk.tddmall.ui.mall.cateview;

import android.view.View;

public interface StickyView {
    boolean isStickyView(View view);

    int getStickViewType();
}
