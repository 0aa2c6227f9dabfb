/*
 * Shows a full-width dialog at the bottom of the screen that lists SKU variants in a RecyclerView
 * and keeps one of them as the current selection. When a row is clicked in the adapter, that bean
 * becomes the selection and its mallPrice is shown. setData sets the selection and whether the
 * confirm button is enabled from a given list. The confirm button passes the current selection to
 * the SkuTypeCallBack and then dismisses. The close icon dismisses without a callback.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.dialog.callBack.SkuTypeCallBack;
import com.dk.tddmall.ui.home.adapter.SkuTypeListAdapter;
import com.hb.hblib.bean.SkuTypeBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class SkuTypeDialog extends Dialog {

    private SkuTypeListAdapter skuTypeListAdapter;
    /**
     * Written by setData and by the adapter's row-click lambda, and read only when the confirm
     * button is tapped.
     */
    private SkuTypeBean mSelectSkuTypeBean;
    private SkuTypeCallBack mSkuTypeCallBack;
    private TextView tv_price;
    private ImageView img_close;
    private RecyclerView rv_data;
    private TextView tv_sure;

    /**
     * The referenced Activity is dereferenced several times here and serves as the context for the
     * dialog, inflater, layout manager and adapter.
     */
    public SkuTypeDialog(WeakReference<Activity> activity, SkuTypeCallBack skuTypeCallBack) {
        super(activity.get(), R.style.common_dialog);
        mSkuTypeCallBack = skuTypeCallBack;

        View v = LayoutInflater.from(activity.get()).inflate(R.layout.dialog_sku_type, null);
        tv_price = v.findViewById(R.id.tv_price);
        img_close = v.findViewById(R.id.img_close);
        rv_data = v.findViewById(R.id.rv_data);
        tv_sure = v.findViewById(R.id.tv_sure);
        rv_data.setLayoutManager(new LinearLayoutManager(activity.get()));
        // A row click updates the stored selection and the price label together, so a later
        // confirm returns the clicked bean.
        skuTypeListAdapter = new SkuTypeListAdapter(activity.get(), bean -> {
            mSelectSkuTypeBean = bean;
            tv_price.setText(bean.mallPrice);
        });
        rv_data.setAdapter(skuTypeListAdapter);
        initEvent();
        setContentView(v);

        Window dialogWindow = this.getWindow();
        // A ColorDrawable of 0 is fully transparent, replacing the default window background;
        // MATCH_PARENT width with BOTTOM gravity pins the dialog full-width to the bottom edge.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * 设置事件
     */
    private void initEvent() {
        img_close.setOnClickListener(v -> this.dismiss());
        tv_sure.setOnClickListener(v -> {
            // Passes whatever mSelectSkuTypeBean holds at tap time, then dismisses.
            mSkuTypeCallBack.callBack(mSelectSkuTypeBean);
            this.dismiss();
        });
    }

    /**
     * selectSkuTypeBean is read directly for mallPrice and skuCode, so it must be non-null. A null
     * or empty list disables confirm and shows 补货中.
     */
    public void setData(List<SkuTypeBean> skuTypeBeans, SkuTypeBean selectSkuTypeBean) {
        mSelectSkuTypeBean = selectSkuTypeBean;
        tv_price.setText(selectSkuTypeBean.mallPrice);
        if (skuTypeBeans == null || skuTypeBeans.isEmpty()) {
            tv_sure.setEnabled(false);
            tv_sure.setText("补货中");
        } else {
            boolean skuExist = false;
            // One pass sets the flag if any bean's skuExist() is true, and swaps the stored
            // selection for the list entry with the same skuCode. Example: codes A and B, only B
            // existing, selection A: the stored bean becomes the list's A and confirm is enabled.
            for (SkuTypeBean bean : skuTypeBeans) {
                if (bean.skuExist()) {
                    skuExist = true;
                }
                if (TextUtils.equals(selectSkuTypeBean.skuCode, bean.skuCode)) {
                    mSelectSkuTypeBean = bean;
                }
            }
            if (skuExist) {
                tv_sure.setEnabled(true);
                tv_sure.setText("确定");
            } else {
                tv_sure.setEnabled(false);
                tv_sure.setText("补货中");
            }
        }

        // The adapter gets the list and the selection as passed in, then redraws every row.
        skuTypeListAdapter.setData(skuTypeBeans, selectSkuTypeBean);
        skuTypeListAdapter.notifyDataSetChanged();
    }

    /**
     * Only the adapter's rows are cleared; the stored selection, price text and button state stay
     * as they were.
     */
    public void clearData() {
        skuTypeListAdapter.clearData();
    }
}
