/*
 * Shows the SKU options of a product, with price and name, and keeps one in-stock option
 * highlighted with a red border. Out-of-stock rows are greyed out and cannot be picked.
 * mSelectSkuTypeBean holds the chosen bean and lastSelectPosition holds its row. A tap moves the
 * highlight through a payload-only rebind of the old row and hands the new bean to
 * SkuTypeCallBack. setData seeds the initial choice, and clearData resets both the choice and its
 * row.
 */
package com.dk.tddmall.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.ui.dialog.callBack.SkuTypeCallBack;
import com.hb.hblib.bean.SkuTypeBean;

import java.util.ArrayList;
import java.util.List;

public class SkuTypeListAdapter extends RecyclerView.Adapter<SkuTypeListAdapter.SkuTypeListViewHolder> {


    public List<SkuTypeBean> mSkuTypeBeanList = new ArrayList<>(10);

    private SkuTypeCallBack mSkuTypeCallBack;

    private Context context;

    /**
     * Rows are matched to this bean by skuCode, not by object identity.
     */
    private SkuTypeBean mSelectSkuTypeBean;

    /**
     * DEFAULT_INT (-1) means no row is currently highlighted.
     */
    private int lastSelectPosition = DEFAULT_INT;

    private static final int DEFAULT_INT = -1;


    public SkuTypeListAdapter(Context context,  SkuTypeCallBack skuTypeCallBack) {
        this.context = context;
        mSkuTypeCallBack = skuTypeCallBack;
    }

    @Override
    public SkuTypeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sku_type, parent, false);

        return new SkuTypeListViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return mSkuTypeBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SkuTypeListViewHolder holder, int position) {
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

        SkuTypeBean bean = mSkuTypeBeanList.get(absoluteAdapterPosition);
        holder.tv_price.setText(bean.mallPrice);
        holder.tv_sku_type.setText(bean.skuName);

        if (bean.skuExist()) {  // sku有库存

            holder.tv_no_sku.setVisibility(View.GONE);

            holder.tv_price.setEnabled(true);
            holder.tv_sku_type.setEnabled(true);
            holder.tv_price_unit.setEnabled(true);


            // Binding the selected SKU also records its row, which is how lastSelectPosition gets
            // set after setData.
            if (mSelectSkuTypeBean != null && TextUtils.equals(mSelectSkuTypeBean.skuCode, bean.skuCode)) {
                lastSelectPosition = absoluteAdapterPosition;

                holder.constr_sku_type_root.setBackgroundResource(R.drawable.shape_white_red_border_radius8);
            } else {

                holder.constr_sku_type_root.setBackgroundResource(R.drawable.shape_white_color_d1d1d1_radius8);
            }
        } else { //sku无货
            holder.tv_price.setEnabled(false);
            holder.tv_sku_type.setEnabled(false);
            holder.tv_price_unit.setEnabled(false);

            holder.tv_no_sku.setVisibility(View.VISIBLE);

            holder.constr_sku_type_root.setBackgroundResource(R.drawable.shape_white_color_d1d1d1_radius8);
        }

        // The listener captures this bind's position and bean, and a tap on an out-of-stock row
        // does nothing.
        holder.constr_sku_type_root.setOnClickListener(view -> {

            if (bean.skuExist()) {   // 有库存
                // Tapping the row that is already highlighted neither rebinds anything nor fires
                // the callback.
                if (lastSelectPosition == absoluteAdapterPosition) return;

                mSelectSkuTypeBean = bean;

                if (lastSelectPosition != DEFAULT_INT) {
                    // Passes a non-null payload, so the old row goes through the payload overload
                    // and only its background is reset. For example, with row 2 selected and a tap
                    // on row 4, row 2 turns grey, row 4 turns red, lastSelectPosition becomes 4,
                    // and then the callback runs.
                    notifyItemChanged(
                            lastSelectPosition,
                            lastSelectPosition
                    );
                }

                holder.constr_sku_type_root.setBackgroundResource(R.drawable.shape_white_red_border_radius8);

                lastSelectPosition = absoluteAdapterPosition;


                mSkuTypeCallBack.callBack(mSelectSkuTypeBean);
            }

        });

    }

    @Override
    public void onBindViewHolder(@NonNull SkuTypeListViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list falls back to the full bind; any payload only clears the highlight
        // border.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {

            holder.constr_sku_type_root.setBackgroundResource(R.drawable.shape_white_color_d1d1d1_radius8);

        }
    }

    public void setData(List<SkuTypeBean> skuTypeBeanList, SkuTypeBean selectSkuTypeBean) {

        // A null list is ignored. Otherwise the selection and the rows are replaced, and
        // lastSelectPosition is cleared and only set again later, when a matching row is bound.
        if (skuTypeBeanList == null) return;

        mSelectSkuTypeBean = selectSkuTypeBean;
        lastSelectPosition = DEFAULT_INT;

        mSkuTypeBeanList.clear();
        mSkuTypeBeanList.addAll(skuTypeBeanList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Clears both the chosen bean and its row, so the next tap starts with no earlier row to
        // reset.
        mSelectSkuTypeBean = null;
        lastSelectPosition = DEFAULT_INT;
        mSkuTypeBeanList.clear();
        notifyDataSetChanged();
    }


    static class SkuTypeListViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout constr_sku_type_root;

        public TextView tv_price;

        public TextView tv_sku_type;

        public TextView tv_price_unit;

        public TextView tv_no_sku;


        public SkuTypeListViewHolder(@NonNull View itemView) {
            super(itemView);

            constr_sku_type_root = itemView.findViewById(R.id.constr_sku_type_root);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_sku_type = itemView.findViewById(R.id.tv_sku_type);
            tv_price_unit = itemView.findViewById(R.id.tv_price_unit);
            tv_no_sku = itemView.findViewById(R.id.tv_no_sku);
        }
    }
}
