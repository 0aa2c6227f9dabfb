/*
 * Shows the shopping cart as a list of store groups, an empty-cart row and a hot-goods row, and
 * keeps the footer total, discount and select-all icon in step with the checks. doBusiness
 * requests the cart and observes the view model's live data; each cart answer rebuilds the adapter
 * rows and reruns mathPrice. Every check change ends in mathPrice, which also rebuilds
 * fullRequests, whether it comes from an item, the select-all box or a full-reduction tier in the
 * popup from showFullView. The next button saves the cart through update(true), and the string
 * answer "isSubmit" then turns the checked items and fullRequests into JSON for SubmitActivity.
 */
package com.dk.tddmall.ui.cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.CartRequest;
import com.dk.tddmall.bean.FullGoodRequest;
import com.dk.tddmall.bean.FullRequest;
import com.dk.tddmall.bean.GoodHotBase;
import com.dk.tddmall.bean.GoodsRequest;
import com.dk.tddmall.bean.MchBean;
import com.dk.tddmall.bean.MchListChild;
import com.dk.tddmall.databinding.FragmentStoreBinding;
import com.dk.tddmall.ui.cart.adapter.CartAdapter;
import com.dk.tddmall.ui.cart.model.CartModel;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.util.BigDecimalUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:购物车
 */
public class CartFragment extends BaseFragment<CartModel, FragmentStoreBinding> {
    CartAdapter adapter;
    /**
     * Last hot-goods answer, kept so each cart refresh can re-add the hot-goods row (type 2) after
     * it clears the adapter.
     */
    GoodHotBase goodHotBase;
    /**
     * isCheck and isAllCheck are reset to true at the start of mathPrice and cleared when any item
     * is unchecked; isAllCheck also picks the footer checkbox icon.
     */
    boolean isCheck = false;
    boolean isAllCheck = false;
    /**
     * Full-reduction groups, at most one per full_id, each listing goods ids, rebuilt by every
     * mathPrice run. Submit reads them, so they match the checks as of the last price calculation.
     */
    List<FullRequest> fullRequests = new ArrayList<>();
    boolean isRequesting = false;

    public static CartFragment newInstance() {
        return new CartFragment();
    }


    @Override
    protected void initData(Bundle arguments) {

    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {
        adapter = new CartAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        // Keeps up to 200 off-screen rows built instead of recycling them.
        mBinding.recyclerView.setItemViewCacheSize(200);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload answer arrives through the cart observer in doBusiness, which ends
                // the refresh animation.
                viewModel.cartList();
            }
        });
        adapter.setOnCheckListener(new CartAdapter.OnCheckListener() {
            @Override
            public void onCheck() {
                mathPrice();
            }
        });
        adapter.setOnClickFull(new CartAdapter.OnClickFull() {
            @Override
            public void onClick(MchBean listBean) {
                showFullView(listBean);
            }
        });
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 0 rows (store groups) are touched, since the empty and hot-goods rows
                // carry no goods; the group and each of its items get the same flag.
                isAllCheck = !isAllCheck;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getData().get(i).getType() == 0) {
                        adapter.getData().get(i).setCheck(isAllCheck);
                        for (int j = 0; j < adapter.getData().get(i).getList().size(); j++) {
                            adapter.getData().get(i).getList().get(j).setCheck(isAllCheck);
                        }
                    }
                }
                mBinding.checkbox.setImageResource(isAllCheck ? R.mipmap.check_select : R.mipmap.check_no_select);
                adapter.notifyDataSetChanged();
                // mathPrice sets isAllCheck again from the items (true when no item is unchecked,
                // including an empty cart), so the final icon comes from there.
                mathPrice();
            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(true);
            }
        });

    }

    /**
     * Recomputes the footer from the adapter's current checks. Each checked item with max_num
     * above zero adds unit price times num to totalPrice and one full-reduction cut_price to
     * salePrice. coverSale keeps the largest coupon sub_price any such item qualifies for.
     * Example: 3 x 10 gives 30; a tier above 20 cutting 5 and a coupon with min 25 and sub 8 give
     * total 30 - 5 - 8 = 17 and discount 13.
     */
    private void mathPrice() {
        isCheck = true;
        isAllCheck = true;
        // Cleared first, so that tiers from items no longer checked are not carried into submit.
        fullRequests.clear();
        String totalPrice = "0";
        String salePrice = "0.00";
        String coverSale = "0";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).getType() == 0) {
                List<MchListChild> listChildren = adapter.getData().get(i).getList();
                // Coupon thresholds are met by this store's checked goods as a whole, as in the
                // order preview.
                String mchPrice = "0";
                for (MchListChild child : listChildren) {
                    // Items with max_num zero or less stay out of every sum even when checked.
                    if (child.isCheck() && child.getMax_num() > 0) {
                        mchPrice = BigDecimalUtil.add(mchPrice, BigDecimalUtil.mul(child.getUnitPrice(), child.getNum() + ""));
                    }
                }
                for (int j = 0; j < listChildren.size(); j++) {
                    if (listChildren.get(j).isCheck() && listChildren.get(j).getMax_num() > 0) {
                        String itemPrice = BigDecimalUtil.mul(listChildren.get(j).getUnitPrice(), listChildren.get(j).getNum() + "");
                        totalPrice = BigDecimalUtil.add(totalPrice, itemPrice);
                        try {
                            //优惠券计算
                            for (int k = 0; k < adapter.getData().get(i).getCoupon_list().size(); k++) {
                                // A coupon counts when it is received, lists this goods id, and
                                // the store subtotal mchPrice reaches min_price, meaning the
                                // difference is at or above zero after rounding down to two
                                // places.
                                if (adapter.getData().get(i).getCoupon_list().get(k).getIs_receive() == 1 && adapter.getData().get(i).getCoupon_list().get(k).getGoods_id_list().contains(listChildren.get(j).getGoods_id() + "")
                                        && new BigDecimal(mchPrice).subtract(new BigDecimal(adapter.getData().get(i).getCoupon_list().get(k).getMin_price())).stripTrailingZeros().setScale(2, BigDecimal.ROUND_DOWN).doubleValue() >= 0) {
                                    BigDecimal bigDecimal = new BigDecimal(coverSale);
                                    // Only a larger sub_price replaces coverSale, so a single
                                    // coupon is deducted across the whole cart: the biggest
                                    // eligible one, not one per store.
                                    if (new BigDecimal(adapter.getData().get(i).getCoupon_list().get(k).getSub_price()).subtract(bigDecimal).stripTrailingZeros().setScale(2, BigDecimal.ROUND_DOWN).doubleValue() > 0) {
                                        coverSale = adapter.getData().get(i).getCoupon_list().get(k).getSub_price();
                                    }
                                }
                            }

                            //满减计算
                            String fullSale = "0";
                            if (!TextUtils.isEmpty(listChildren.get(j).getGoods_full_list())) {
                                try {
                                    boolean iscontain = false;
                                    List<FullGoodRequest> fullGoodRequests = new ArrayList<>();
                                    FullRequest fullRequest = new FullRequest();
                                    // Looks for a FullRequest that an earlier item already made
                                    // for one of this store's tiers, so that items sharing those
                                    // tiers collect into one request; when several match, the last
                                    // one wins.
                                    for (int k = 0; k < adapter.getData().get(i).getFull_list().size(); k++) {
                                        for (int m = 0; m < fullRequests.size(); m++) {
                                            if (fullRequests.get(m).getFull_id().equals(adapter.getData().get(i).getFull_list().get(k).getFull_id())) {
                                                iscontain = true;
                                                fullRequest = fullRequests.get(m);
                                                fullGoodRequests = fullRequests.get(m).getGoods_list();
                                            }
                                        }
                                    }
                                    // The item's own price, not the store subtotal, must be
                                    // strictly above full_price, so at equality no tier applies. A
                                    // qualifying tier is used if checked, otherwise tier 0, and
                                    // the last qualifying tier sets fullSale. Example: tiers 20/5
                                    // and 50/15 with the second checked give an item of 30 a cut
                                    // of 5 and an item of 60 a cut of 15.
                                    for (int k = 0; k < adapter.getData().get(i).getFull_list().size(); k++) {
                                        Double pric = Double.parseDouble(itemPrice);
                                        Double full = Double.parseDouble(adapter.getData().get(i).getFull_list().get(k).getFull_price());
                                        boolean isRequest = false;
                                        if (pric > full) {
                                            if (adapter.getData().get(i).getFull_list().get(k).isCheck()) {
                                                isRequest = true;
                                                fullRequest.setFull_id(adapter.getData().get(i).getFull_list().get(k).getFull_id());
                                                fullGoodRequests.add(new FullGoodRequest(listChildren.get(j).getGoods_id()));
                                                fullSale = adapter.getData().get(i).getFull_list().get(k).getCut_price();
                                            }
                                            if (!isRequest) {
                                                fullRequest.setFull_id(adapter.getData().get(i).getFull_list().get(0).getFull_id());
                                                fullGoodRequests.add(new FullGoodRequest(listChildren.get(j).getGoods_id()));
                                                fullSale = adapter.getData().get(i).getFull_list().get(0).getCut_price();
                                            }
                                        }
                                    }

                                    // The loop above may add the same goods id once per qualifying
                                    // tier. Later entries equal to an earlier one are removed, and
                                    // m steps back so the shifted element is still compared.
                                    for (int k = 0; k < fullGoodRequests.size(); k++) {
                                        for (int m = k + 1; m < fullGoodRequests.size(); m++) {
                                            if (fullGoodRequests.get(k).equals(fullGoodRequests.get(m))) {
                                                fullGoodRequests.remove(m);
                                                m--;
                                            }
                                        }
                                    }
                                    fullRequest.setGoods_list(fullGoodRequests);
                                    // A reused request is already in the list and only had its
                                    // fields updated.
                                    if (!iscontain) {
                                        fullRequests.add(fullRequest);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            salePrice = BigDecimalUtil.add(salePrice, fullSale);
                        } catch (Exception e) {
                            // A failure at this level leaves the item's price in totalPrice but
                            // adds no full reduction for it.
                            e.printStackTrace();
                        }

                    } else {
                        // Only an unchecked item clears the flags; a checked item with max_num
                        // zero or less does not.
                        if (!listChildren.get(j).isCheck()) {
                            isCheck = false;
                            isAllCheck = false;
                        }
                    }

                }

            }
        }
        Log.e("ZHANGSAN", "MATH-isAllCheck:" + isAllCheck);
        // The payable total is totalPrice minus salePrice minus coverSale; the discount line shows
        // salePrice plus coverSale.
        String total = BigDecimalUtil.sub(BigDecimalUtil.sub(totalPrice, salePrice), coverSale);

        mBinding.totalPrice.setText("￥" + total);
        mBinding.salePrice.setText("￥" + BigDecimalUtil.add(salePrice, coverSale));
        mBinding.checkbox.setImageResource(isAllCheck ? R.mipmap.check_select : R.mipmap.check_no_select);
    }

    /**
     * Fills the popup with one row per tier of the store. Tapping a row makes it the only checked
     * tier, redraws the popup from the same bean, refreshes the list and reprices. Tapping the dim
     * background or the close button hides the popup.
     */
    private void showFullView(MchBean listBean) {
        mBinding.layoutFulls.removeAllViews();
        for (int i = 0; i < listBean.getFull_list().size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_store_full2, null);
            TextView fullTitle = view.findViewById(R.id.full_title);
            RelativeLayout layoutFull = view.findViewById(R.id.layout_full);
            ImageView checkImg = view.findViewById(R.id.check);
            fullTitle.setText("满" + listBean.getFull_list().get(i).getFull_price() + "优惠" + listBean.getFull_list().get(i).getCut_price()+"元");
            checkImg.setImageResource(listBean.getFull_list().get(i).isCheck() ? R.mipmap.check_select : R.mipmap.check_no_select);

            // The row index is stored as a tag so the listener knows which tier was tapped.
            layoutFull.setTag(i);
            layoutFull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    for (int k = 0; k < listBean.getFull_list().size(); k++) {
                        listBean.getFull_list().get(k).setCheck(false);
                    }
                    listBean.getFull_list().get(pos).setCheck(true);
                    showFullView(listBean);
                    adapter.notifyDataSetChanged();
                    mathPrice();
                }
            });
            mBinding.layoutFulls.addView(view);
        }
        mBinding.layoutFullsTrans.setVisibility(View.VISIBLE);
        mBinding.layoutFullsTrans.setOnClickListener(v -> mBinding.layoutFullsTrans.setVisibility(View.GONE));
        mBinding.close.setOnClickListener(v -> mBinding.layoutFullsTrans.setVisibility(View.GONE));
    }

    @Override
    protected void doBusiness() {
        viewModel.cartList();
        viewModel.cartList();
        // Each cart answer replaces all rows. When page_count is 0, a single empty-cart row (type
        // 1) is shown. Otherwise the rows are the store groups, then the answer bean itself as a
        // group when its own list has items.
        viewModel.mchBeanMutableLiveData.observe(this, new Observer<MchBean>() {
            @Override
            public void onChanged(MchBean listBean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                mBinding.smartRefreshLayout.setNoMoreData(true);
                adapter.clear();
                if (listBean.getPage_count() == 0) {
                    MchBean orderTopBean = new MchBean();
                    orderTopBean.setType(1);
                    mBinding.space.setVisibility(View.GONE);
                    adapter.add(orderTopBean);
                } else {
                    mBinding.space.setVisibility(View.VISIBLE);
                    adapter.addAll(listBean.getMch_list());
                    if (listBean.getList().size() > 0) {
                        adapter.add(listBean);
                    }
                }
                // The cached hot-goods row is re-added because clear removed it; a fresh goodsHot
                // request follows.
                if (goodHotBase != null) {
                    MchBean bean = new MchBean();
                    bean.setType(2);
                    bean.setGoodHotBase(goodHotBase);
                    adapter.add(bean);
                    adapter.notifyDataSetChanged();
                }
                viewModel.goodsHot();
                adapter.notifyDataSetChanged();
                // Prices are recomputed against the new rows, which also rebuilds fullRequests.
                mathPrice();
            }
        });
        viewModel.goodHotBaseMutableLiveData.observe(this, new Observer<GoodHotBase>() {
            @Override
            public void onChanged(GoodHotBase base) {
                // Only the first answer adds a row here. Later answers just update the cache, and
                // the cart observer re-adds the row on its next rebuild.
                if (goodHotBase == null) {
                    MchBean bean = new MchBean();
                    bean.setType(2);
                    bean.setGoodHotBase(base);
                    adapter.add(bean);
                    adapter.notifyDataSetChanged();
                }
                goodHotBase = base;
            }
        });
        viewModel.deleteLiveData.observe(this, s -> {
            showToast("删除成功");
            viewModel.cartList();
            viewModel.cartList();
        });
        viewModel.addMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.cartList();
                viewModel.cartList();
            }
        });
        viewModel.stringMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.cartList();
                viewModel.cartList();
                // Only the value isSubmit leads on to order submission.
                if ("isSubmit".equals(s)) {
                    showDialog("");
                    List<GoodsRequest> results = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getType() == 0) {
                            GoodsRequest goodsRequest;
                            // A group with an empty id is sent with mch_id "0", any other group
                            // with its own id. Only checked items with max_num above zero are
                            // listed, by cart_id.
                            if (TextUtils.isEmpty(adapter.getData().get(i).getId())) {
                                goodsRequest = new GoodsRequest();
                                goodsRequest.setMch_id("0");
                                List<CartRequest> goodsResults = new ArrayList<>();
                                for (int j = 0; j < adapter.getData().get(i).getList().size(); j++) {
                                    if (adapter.getData().get(i).getList().get(j).isCheck() && adapter.getData().get(i).getList().get(j).getMax_num() > 0) {
                                        goodsResults.add(new CartRequest(adapter.getData().get(i).getList().get(j).getCart_id() + ""));
                                    }
                                }
                                goodsRequest.setGoods_list(goodsResults);
                            } else {
                                goodsRequest = new GoodsRequest();
                                goodsRequest.setMch_id(adapter.getData().get(i).getId());
                                List<CartRequest> goodsResults = new ArrayList<>();
                                for (int j = 0; j < adapter.getData().get(i).getList().size(); j++) {
                                    if (adapter.getData().get(i).getList().get(j).isCheck() && adapter.getData().get(i).getList().get(j).getMax_num() > 0) {
                                        goodsResults.add(new CartRequest(adapter.getData().get(i).getList().get(j).getCart_id() + ""));
                                    }
                                }
                                goodsRequest.setGoods_list(goodsResults);
                            }
                            // Groups with no selected items are left out; if none remain, a toast
                            // asks the user to choose goods.
                            if (!goodsRequest.getGoods_list().isEmpty())
                                results.add(goodsRequest);
                        }
                    }
                    if (results.isEmpty()) {
                        dismissDialog();
                        showToast("您还没有选择商品哦");
                        return;
                    }
                    dismissDialog();
                    String fulls = "";
                    // Full-reduction data is passed only when the first request has a full_id and
                    // goods; otherwise an empty string is passed.
                    if (!fullRequests.isEmpty() && !TextUtils.isEmpty(fullRequests.get(0).getFull_id()) && !fullRequests.get(0).getGoods_list().isEmpty())
                        fulls = JSON.toJSONString(fullRequests);
                    SubmitActivity.startActivity(getActivity(), JSON.toJSONString(results), fulls);

                }
                isRequesting = false;
            }
        });
    }

    /**
     * Saves the cart. Items of groups with an empty id are flattened into one list, other groups
     * go whole, and both are sent as JSON to cartEdit. isSubmit is passed through; the next button
     * uses true so that the submit observer can continue to the order screen.
     */
    public void update(boolean isSubmit) {
        List<MchBean> mchBeans = new ArrayList<>();
        List<MchListChild> lists = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() == 0) {
                if (TextUtils.isEmpty(adapter.getData().get(i).getId())) {
                    lists.addAll(adapter.getData().get(i).getList());
                } else {
                    mchBeans.add(adapter.getData().get(i));
                }
            }
        }
        viewModel.cartEdit(JSON.toJSONString(lists), JSON.toJSONString(mchBeans), isSubmit);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_store;
    }
}
