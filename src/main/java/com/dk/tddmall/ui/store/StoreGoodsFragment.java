/*
 * Lists a store's goods in a two-column grid. Four sort buttons, pull-to-refresh and load-more all
 * call viewModel.search with the shared fields page, sort, keyWord, sortType and id. initData
 * reads the id, wires the buttons and the refresh layout, and fires the first search. doBusiness
 * observes searchResultMutableLiveData and, on each reply, replaces the grid when page is 1 or
 * appends to it otherwise. Because the observer reads the shared page field, each trigger sets
 * page before it calls search. An empty first page shows the empty view instead of the grid.
 */
package com.dk.tddmall.ui.store;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreSearchResult;
import com.dk.tddmall.databinding.FragmentStoreGoodsBinding;
import com.dk.tddmall.ui.home.adapter.Search1Adapter;
import com.dk.tddmall.ui.store.model.StoreModel;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.widget.SpeedyGridLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StoreGoodsFragment extends BaseFragment<StoreModel, FragmentStoreGoodsBinding> {
    Search1Adapter adapter1;

    /**
     * 1 means the next reply replaces the grid; any larger value means it is appended. Sort
     * buttons and refresh reset it to 1, and load-more adds one.
     */
    int page = 1;
    String keyWord = "";
    /**
     * Set by the sort buttons: "0" for sortNormal, "1" for sortNew, "3" for sortCount and "2" for
     * sortPrice.
     */
    String sort = "0";
    /**
     * Price-order toggle, holding only 0 or 1. With 0, the next price tap sends sortType "0" and
     * shows icon_sort2, then flips to 1. With 1, the next tap sends "1" and shows icon_sort3, then
     * flips back to 0. The other buttons do not reset it, so coming back to price carries on from
     * where the toggle stopped.
     */
    int priceState = 0;
    /**
     * Empty for the three non-price sorts; "0" or "1" only while sorting by price.
     */
    String sortType = "";
    String id = "";

    public static StoreGoodsFragment newInstance(String id) {
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_store_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v) {
        // Back closes the whole host activity, not just this page.
        mBinding.back.setOnClickListener(view -> getActivity().finish());
        adapter1 = new Search1Adapter();
        mBinding.recyclerView1.setAdapter(adapter1);
        mBinding.recyclerView1.setNestedScrollingEnabled(false);
        // Two columns; each reply's goods_list fills the grid row by row.
        SpeedyGridLayoutManager layoutManager = new SpeedyGridLayoutManager(getActivity(), 2);
        mBinding.recyclerView1.setLayoutManager(layoutManager);
        mBinding.recyclerView1.setVisibility(View.VISIBLE);

    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the "id" key that newInstance writes.
        id = savedInstanceState.getString("id");
        mBinding.classHeader.setColor(Color.parseColor("#666666"));
        // Each non-price button follows the same steps: set its sort code, reset page to 1, clear
        // sortType, colour only itself red, restore icon_sort1, then search.
        mBinding.sortNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort = "0";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortNew.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                viewModel.search(page, sort, keyWord, sortType, id);
            }
        });

        mBinding.sortNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort = "1";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortNew.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                viewModel.search(page, sort, keyWord, sortType, id);
            }
        });

        mBinding.sortCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort = "3";
                page = 1;
                sortType = "";
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#666666"));
                mBinding.sortNew.setTextColor(Color.parseColor("#666666"));
                mBinding.sortImage.setImageResource(R.mipmap.icon_sort1);
                viewModel.search(page, sort, keyWord, sortType, id);
            }
        });

        // Price always sets sort to "2" and highlights itself; priceState decides which direction
        // is requested.
        mBinding.sortPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.sortNormal.setTextColor(Color.parseColor("#666666"));
                mBinding.sortCount.setTextColor(Color.parseColor("#666666"));
                mBinding.sortPrice.setTextColor(Color.parseColor("#ff0000"));
                mBinding.sortNew.setTextColor(Color.parseColor("#666666"));
                sort = "2";
                if (priceState == 0) {
                    priceState = 1;
                    page = 1;
                    sortType = "0";
                    viewModel.search(page, sort, keyWord, sortType, id);
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort2);
                } else if (priceState == 1) {
                    priceState = 0;
                    page = 1;
                    sortType = "1";
                    viewModel.search(page, sort, keyWord, sortType, id);
                    mBinding.sortImage.setImageResource(R.mipmap.icon_sort3);
                }
            }
        });
        // Load-more raises page before searching, so the observer appends. Refresh resets page to
        // 1, so the observer replaces.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                viewModel.search(page, sort, keyWord, sortType, id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.search(page, sort, keyWord, sortType, id);
            }
        });

        // The first search runs with page 1, so its reply clears the grid rather than appending.
        page = 1;
        viewModel.search(page, sort, keyWord, sortType, id);
        bindContentView(mBinding.smartRefreshLayout);
        bindEmptyView(mBinding.emptyView);
    }


    @Override
    protected void doBusiness() {
        viewModel.searchResultMutableLiveData.observe(this, new Observer<StoreSearchResult>() {
            @Override
            public void onChanged(StoreSearchResult searchResult1) {

                // Clearing here also resets the no-more-data state, so load-more works again after
                // an earlier page reached the end.
                if (page == 1) {
                    adapter1.clear();
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }
                // Both finish calls run on every reply, because the reply may answer either a
                // refresh or a load-more.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // An empty list appends nothing; on page 1 it also shows the empty view.
                if (searchResult1.getGoods_list().isEmpty()) {
                    if (page == 1) {
                        showNoErrorView("暂无商品", R.mipmap.page_null11);
                    }
                    // Returning here skips showContentView and the page-count check. A later page
                    // that comes back empty only ends the load-more spinner.
                    return;
                }
                // With page_count 3, a reply for page 3 turns load-more off, while a reply for
                // page 2 leaves it on.
                if (searchResult1.getPage_count() <= page) {
                    mBinding.smartRefreshLayout.setNoMoreData(true);
                }
                // Switches back from the empty view in case an earlier page-1 reply had shown it.
                showContentView();
                adapter1.addAll(searchResult1.getGoods_list());
                adapter1.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
