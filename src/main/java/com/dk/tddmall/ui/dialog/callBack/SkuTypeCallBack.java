/*
 * Receives the variant chosen when the SKU dialog's confirm is tapped.
 */
package com.dk.tddmall.ui.dialog.callBack;

import com.hb.hblib.bean.SkuTypeBean;

public interface SkuTypeCallBack {

    void callBack(SkuTypeBean skuTypeBean);
}
