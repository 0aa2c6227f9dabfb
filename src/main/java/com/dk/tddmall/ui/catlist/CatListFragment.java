/*
 * Shows a category browser: a horizontal top list of categories, an optional left list of sub
 * categories, and a right list of goods names with sort buttons and pull-to-refresh paging.
 * doBusiness observes the model's category and goods LiveData, then asks for the categories, which
 * fill the top list. Tapping a top or left item, a sort button, refreshing or loading more each
 * updates the shared fields page, id, sort and sortType and then calls request(), which passes
 * those four values to catGoods. The goods observer reads page again to decide whether to replace
 * or extend the right list and whether more pages remain.
 */
package com.dk.tddmall.ui.catlist;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CatGoodsBean;
import com.dk.tddmall.bean.CatList;
import com.dk.tddmall.bean.CatListBean;
import com.dk.tddmall.bean.CatListChild;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.FragmentCatListBinding;
import com.dk.tddmall.ui.catlist.adapter.CatListLeftAdapter;
import com.dk.tddmall.ui.catlist.adapter.CatListRightAdapter;
import com.dk.tddmall.ui.catlist.adapter.CatListTopAdapter;
import com.dk.tddmall.ui.catlist.model.CatListModel;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CatListFragment extends BaseFragment<CatListModel, FragmentCatListBinding> {

    CatListTopAdapter topAdapter;
    CatListLeftAdapter leftAdapter;
    CatListRightAdapter rightAdapter;
    /**
     * Page of goods to fetch; every action resets it to 1 except load-more, which increments it
     * before requesting.
     */
    int page = 1;
    /**
     * Category id sent with catGoods: the tapped top item's id, or a sub category's id after a
     * left-list tap; "0" is sent if a refresh or sort happens before any tap.
     */
    String id = "0";
    /**
     * Sort code sent with catGoods: "0" from the default button, "3" from the count button, "2"
     * from the price button.
     */
    String sort = "0";
    /**
     * Toggle for the price button. The default and count buttons leave it unchanged, so returning
     * to price continues the alternation; only tapping a top item that has children resets it to
     * 0.
     */
    int priceState = 0;
    /**
     * Price direction sent with catGoods; the default and count buttons set it to empty.
     */
    String sortType = "";

    public static CatListFragment newInstance() {
        return new CatListFragment();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_cat_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {

        topAdapter = new CatListTopAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerTop.setLayoutManager(manager);
        mBinding.recyclerLeft.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mBinding.recyclerRight.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mBinding.recyclerTop.setAdapter(topAdapter);
        // leftAdapter and rightAdapter are still null at this point; each list gets a real adapter
        // only when a top item with children is tapped or goods arrive.
        mBinding.recyclerLeft.setAdapter(leftAdapter);
        mBinding.recyclerRight.setAdapter(rightAdapter);

        topAdapter.setOnItemClickListener((item, position) -> {
            // Clears every check mark before marking the tapped one, so only the tapped top item
            // stays checked.
            for (int i = 0; i < topAdapter.getItemCount(); i++) {
                topAdapter.getData().get(i).setCheck(false);
            }
            CatListChild catListTop = topAdapter.getData().get(position);
            catListTop.setCheck(true);
            topAdapter.notifyDataSetChanged();
            //广告项
            if (TextUtils.isEmpty(catListTop.getAdvert_pic())) {
                mBinding.cardView.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().displayImage(getActivity(),
                        catListTop.getAdvert_pic(), mBinding.cover);
                mBinding.cardView.setVisibility(View.VISIBLE);
                // The listener is set again on each tap, so the card opens the advert link of the
                // item tapped most recently.
                mBinding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemClickIntent.onClick("商品详情", catListTop.getAdvert_url());
                    }
                });

            }
            //second item
            if (catListTop.getList() == null || catListTop.getList().isEmpty()) {
                mBinding.recyclerLeft.setVisibility(View.GONE);
            } else {
                mBinding.recyclerLeft.setVisibility(View.VISIBLE);
                // Sort state restarts only when the selected item has children. With no
                // children, the previous sort remains.
                page = 1;
                priceState = 0;
                sort = "0";
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                // The sub categories go to the left list; tapping one shows its goods.
                List<CatList> lefts = new ArrayList<>();
                for (CatListChild child : catListTop.getList()) {
                    CatList left = new CatList();
                    left.setTitle(child.getName());
                    lefts.add(left);
                }
                // A new left adapter is built for each tapped top item; its click handler reads
                // children from the captured catListTop, so row pos maps to the same child list
                // that produced the rows.
                leftAdapter = new CatListLeftAdapter(mContext, mBinding.recyclerLeft, lefts);
                leftAdapter.setOnItemClickListener((v, pos) -> {
                    // Switches the goods request to the child category; the current sort and price
                    // toggle are kept.
                    id = catListTop.getList().get(pos).getId();
                    page = 1;
                    request();
                });
                mBinding.recyclerLeft.setAdapter(leftAdapter);
            }
            // Runs in both branches: the goods of the top category itself are fetched at once,
            // using whatever sort state the branch above left in place.
            page = 1;
            id = catListTop.getId();
            request();
        });

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request();
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page; because page is then above 1, the goods observer
            // appends instead of replacing.
            page = page + 1;
            request();
        });

        mBinding.sortNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "0";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                request();
            }
        });

        mBinding.sortCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort = "3";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                request();
            }
        });

        mBinding.sortPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#ff0000"));


                sort = "2";
                // First tap (priceState 0) sends sortType "0" and shows icon_sort2; the next tap
                // sends "1" with icon_sort3, and taps keep alternating.
                if (priceState == 0) {
                    priceState = 1;
                    page = 1;
                    sortType = "0";
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort2);
                    request();
                } else if (priceState == 1) {
                    priceState = 0;
                    page = 1;
                    sortType = "1";
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort3);
                    request();
                }
            }
        });

    }

    @Override
    protected void doBusiness() {
        viewModel.catListBeanMutableLiveData.observe(this, new Observer<CatListBean>() {
            @Override
            public void onChanged(CatListBean catListBean) {
                // The top list is replaced as a whole each time categories arrive.
                topAdapter.clear();
                topAdapter.addAll(catListBean.getList());
                topAdapter.notifyDataSetChanged();
            }
        });

        viewModel.catGoodsBeanMutableLiveData.observe(this, new Observer<CatGoodsBean>() {
            @Override
            public void onChanged(CatGoodsBean catGoodsBean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Load-more stops once the page count is at most the current page: page_count 3
                // with page 3 disables it, while page 2 keeps it on.
                mBinding.smartRefreshLayout.setNoMoreData(catGoodsBean.getPage_count() <= page);
                // The goods names fill the right list; a later page adds to it.
                List<CatList> rights = page == 1 || rightAdapter == null ? new ArrayList<>() : rightAdapter.getData();
                for (GoodsList goods : catGoodsBean.getList()) {
                    CatList right = new CatList();
                    right.setTitle(goods.getName());
                    rights.add(right);
                }
                // A new adapter wraps the combined list on every response, so the right list is
                // rebuilt instead of notified of changes.
                rightAdapter = new CatListRightAdapter(mContext, mBinding.recyclerRight, rights);
                mBinding.recyclerRight.setAdapter(rightAdapter);
            }
        });
        // Requested only after both observers are registered; goods are not fetched until the user
        // taps, sorts or refreshes.
        viewModel.catList();
    }

    /**
     * The goods of the chosen category with the current page and sort.
     */
    private void request() {
        // The observer reads the same page field to interpret the reply, so page must be set
        // before this call and stay unchanged until the reply arrives.
        viewModel.catGoods(page, id, sort, sortType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
