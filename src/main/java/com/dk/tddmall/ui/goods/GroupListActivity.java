/*
 * Shows a paged list of group goods under two style tabs. The tabs switch the cid sent to the view
 * model's groupGoodList between "0" and "3". refresh resets the page and scroll state and requests
 * page 1. The observer on groupBaseMutableLiveData clears the adapter on page 1, puts a hot-goods
 * row first, adds the list rows and moves the page forward. A scroll listener adds up vertical
 * offset in dy1 to show layoutHide once the list has scrolled far enough.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupBase;
import com.dk.tddmall.bean.GroupList;
import com.dk.tddmall.databinding.ActivityGroupListBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.goods.adapter.GroupListAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class GroupListActivity extends BaseActivity<GoodsModel, ActivityGroupListBinding> {
    GroupListAdapter adapter;
    String cid = "0";
    int page = 1;

    /**
     * Only cid is put in the intent, with no type or index.
     */
    public static void startActivity(Context context, String cid) {
        Intent intent = new Intent(context, GroupListActivity.class);
        intent.putExtra("cid", cid);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_group_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);
        // The status bar is made transparent and uses light icons.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(false).init();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        // Each style tab sets isCheck and then calls initStyle, which restyles the tabs and
        // reloads from page 1.
        mBinding.layoutStyle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = true;
                initStyle();
            }
        });

        mBinding.layoutStyle21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = false;
                initStyle();
            }
        });


        adapter = new GroupListAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        bindContentView(mBinding.recyclerView);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);
        // This first load uses cid "0", the field's default, because isCheck starts true.
        refresh();
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, with height at 150dp, layoutHide appears once the total scroll
                // reaches 160dp in px. It is hidden again when the list is scrolled back under
                // that point.
                dy1 += dy;
                if (height == 0) {
                    mBinding.layoutHide.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (dy1 >= height + DisplayUtil.dp2px(10)) {
                        mBinding.layoutHide.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutHide.setVisibility(View.GONE);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void refresh() {
        page = 1;
        dy1 = 0;
        // The list goes back to the top with the offset, so dy1 = 0 matches what is shown; a style
        // switch from the sticky tabs would otherwise keep the old scroll position.
        mBinding.recyclerView.scrollToPosition(0);
        onLoadMoreList();
    }

    /**
     * page is shared with the observer, which moves it forward after each page that has more to
     * follow.
     */
    private void onLoadMoreList() {
        viewModel.groupGoodList(cid, page);
    }

    public void initStyle() {
        mBinding.sanjiao11.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        mBinding.hint11.setTextColor(isCheck ? Color.parseColor("#ff2d36") : Color.parseColor("#333333"));
        mBinding.sanjiao21.setVisibility(isCheck ? View.GONE : View.VISIBLE);
        mBinding.hint21.setTextColor(isCheck ? Color.parseColor("#333333") : Color.parseColor("#ff2d36"));
        // isCheck true maps to cid "0" and false to "3". The highlighted tab and the cid change
        // together before reloading.
        cid = isCheck ? "0" : "3";
        refresh();
    }

    @Override
    protected void doBusiness() {
        viewModel.groupBaseMutableLiveData.observe(this, new Observer<GroupBase>() {
            @Override
            public void onChanged(GroupBase base) {
                // A response with null data is ignored entirely.
                if (base.getData() == null) return;
                List<GroupList> list = base.getData().getList();

                if (page == 1) {
                    adapter.clear();
                    if (list == null || list.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        mBinding.smartRefreshLayout.finishRefresh();
                        showNoErrorView("暂无商品", R.mipmap.page_null1);
                        return;
                    }
                    // On a non-empty first page, a row built from getHot_goods goes in front of
                    // that page's list rows.
                    adapter.add(new GroupList(base.getData().getHot_goods()));

                }
                showContentView();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // When list is null or page has reached page_count, load-more stops. Otherwise
                // page moves forward for the next load-more.
                if (list == null || page >= base.getPage_count()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                    page++;
                }
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                }


            }
        });
    }

    /**
     * Shows the header no matter how far the list has scrolled.
     */
    public void showHead() {
        mBinding.layoutHide.setVisibility(View.VISIBLE);
    }

    /**
     * This is the threshold in px, converted from 150dp when the field is set. The scroll listener
     * compares dy1 with it plus 10dp, and a value of 0 keeps the header always visible.
     */
    public int height = DisplayUtil.dp2px(150);
    /**
     * This is a running total of vertical scroll in px. refresh() resets it and scrolls the list
     * back to the top, which covers style changes too.
     */
    int dy1 = 0;
    /**
     * true selects the first style tab and cid "0".
     */
    public boolean isCheck = true;
}
