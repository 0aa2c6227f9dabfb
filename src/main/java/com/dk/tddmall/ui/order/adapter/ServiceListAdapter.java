/*
 * Binds each after-sales record into a list row: product image, after-sales number, name, paid
 * price, enlarged refund amount and quantity, then a status label and action-button visibility
 * picked from the type and status pair. Tapping the row opens the detail screen only when the
 * network is up, passing id and status as strings. Tapping the button asks the hosting
 * ServiceListActivity to delete that record by id.
 */
package com.dk.tddmall.ui.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemServiceInfoBinding;
import com.dk.tddmall.dto.aftersales.AfterSalesListBean;
import com.dk.tddmall.ui.order.InServiceDetailActivity;
import com.dk.tddmall.ui.order.ServiceListActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.ToastUtil;
import com.hb.hbupdate.CheckUpdateUtil;

public class ServiceListAdapter extends BaseRecyclerViewAdapter<AfterSalesListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource id goes in as the holder's second argument, which the base holder
        // receives under the name viewType.
        return new ViewHolder(parent, R.layout.item_service_info);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<AfterSalesListBean, ItemServiceInfoBinding> {

        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(AfterSalesListBean bean, int position) {
            ImageLoader.getInstance().displayImage(itemView.getContext(),
                    bean.commodityImage, binding.image);
            binding.tvOrderNo.setText(String.format("售后单号：%s", bean.afterSalesNo));
            binding.name.setText(bean.commodityName);
            binding.price.setText("￥" + bean.orderPaymentAmount);
            // The span starts at index 3, the yuan sign after the four-character prefix, so the
            // sign and amount are drawn at 50 pixels while the prefix keeps the view's size; for
            // an amount of 12.5 the text is 退款：￥12.5 of length 8, and indices 3 to 7 are enlarged.
            SpannableString spannableString = new SpannableString("退款：￥" + bean.afterSalesAmount);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50);
            spannableString.setSpan(absoluteSizeSpan, 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.pay.setText(spannableString);
            binding.amount.setText("x" + bean.commodityCount);

            // Within each type, statuses 0 to 2 count as in progress and hide the button, 3 and 4
            // get their own labels, and every other value, negative ones included, falls to the
            // failure label; the button is shown for all finished states. A type outside 0 to 2
            // leaves the label and button as they were.
            switch (bean.afterSalesType) {
                case 0://仅退款
                    if (bean.afterSalesStatus == 0 ||
                            bean.afterSalesStatus == 1 || bean.afterSalesStatus == 2) {
                        binding.status.setText("仅退款中");
                        binding.btnAction1.setVisibility(View.GONE);
                    } else if (bean.afterSalesStatus == 3) {
                        binding.status.setText("仅退款，退款成功");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else if (bean.afterSalesStatus == 4) {
                        binding.status.setText("仅退款，退款关闭");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else {
                        binding.status.setText("仅退款，退款失败");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1://退货退款
                    if (bean.afterSalesStatus == 0 ||
                            bean.afterSalesStatus == 1 || bean.afterSalesStatus == 2) {
                        binding.status.setText("退货退款中");
                        binding.btnAction1.setVisibility(View.GONE);
                    } else if (bean.afterSalesStatus == 3) {
                        binding.status.setText("退货退款，退款成功");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else if (bean.afterSalesStatus == 4) {
                        binding.status.setText("退货退款，退款关闭");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else {
                        binding.status.setText("退货退款，退款失败");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2://换货
                    if (bean.afterSalesStatus == 0 ||
                            bean.afterSalesStatus == 1 || bean.afterSalesStatus == 2) {
                        binding.status.setText("换货中");
                        binding.btnAction1.setVisibility(View.GONE);
                    } else if (bean.afterSalesStatus == 3) {
                        binding.status.setText("换货成功");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else if (bean.afterSalesStatus == 4) {
                        binding.status.setText("换货关闭");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    } else {
                        binding.status.setText("换货失败");
                        binding.btnAction1.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // Listeners are set again on every bind so they capture this row's bean instead of one
            // bound earlier.
            itemView.setOnClickListener(v -> {
                toDetail(bean, position);
            });
            // The cast requires the row's context to be ServiceListActivity; from any other host
            // it throws ClassCastException. The id goes over as a string.
            binding.btnAction1.setOnClickListener(v -> {
                ((ServiceListActivity) itemView.getContext()).delete(bean.afterSalesId + "");
            });
        }

        private void toDetail(AfterSalesListBean bean, int position) {
            // Without a connection it shows a long toast and returns, so the detail screen is not
            // opened.
            if (!CheckUpdateUtil.isNetWorkAvailable(itemView.getContext())) {
                ToastUtil.showToastLong(itemView.getContext(), "网络连接失败\n请重试");
                return;
            }
            InServiceDetailActivity.startActivity(itemView.getContext(), bean.afterSalesId + "", bean.afterSalesStatus + "");
        }
    }
}
