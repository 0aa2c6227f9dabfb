/*
 * Runs a keyword search over either mall goods or blind boxes, chosen by the checked radio button,
 * and keeps a comma-joined search history held by LoginBiz. A keyboard action or a tap on a
 * history chip goes through search(), which records the word, resets paging and calls
 * searchRequest(). Results come back through the two LiveData observers registered in doBusiness.
 * A page-one result rebuilds the adapter through initAdapter, and later pages append to it.
 * Refresh, load-more and tab switches only change currentPageNum before they request again.
 */
package com.dk.tddmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcSearchBinding;
import com.dk.tddmall.ui.home.adapter.SearchAdapter;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpaceItemDecoration;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity<HomeModel, AcSearchBinding> {
    /**
     * Page size sent with every request of either kind.
     */
    private final int mPageSize = 10; // 每页数据量
    /**
     * Page counter starting at 1, shared by refresh, load-more, tab switches and both observers;
     * the observers test currentPageNum == 1 to choose between rebuilding and appending, so it
     * must be set before each request is sent.
     */
    private int currentPageNum = 1;    // 当前页
    /**
     * Last searched word; refresh, load-more and tab switches reuse it, so they repeat the same
     * query.
     */
    String keyWord = "";
    String sort = "0";
    String sortType = "";
    private String hint;
    SearchAdapter mAdapter;

    /**
     * Passes the hint through the intent; initData shows a default prompt when it is null or
     * empty.
     */
    public static void startActivity(Context context, String hint) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("hint", hint);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        initBack(mBinding.back);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        hint = getIntent().getStringExtra("hint");
        mBinding.editSearch.setHint(TextUtils.isEmpty(hint)?"请输入你想搜索的内容":hint);
        // Results stay hidden until the first response calls showContentView or showNoErrorView.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.classHeader.setColor(Color.parseColor("#666666"));
        mBinding.searchGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Until the first page of results arrives mAdapter is null, so switching tabs
                // before any search only changes which button is checked.
                if (mAdapter!=null) {
                    switch (checkedId) {
                        case R.id.rb_good:
                            mAdapter.setType(1);
                            // Goods use a two-column grid, and type 1 selects the adapter's goods
                            // layout.
                            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                            mBinding.recyclerView.setAdapter(mAdapter);
                            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                            // All decorations are removed before one is added, so repeated tab
                            // switches do not stack spacing and widen the gaps.
                            while (mBinding.recyclerView.getItemDecorationCount() > 0) {
                                mBinding.recyclerView.removeItemDecorationAt(0);
                            }
                            mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(mContext, 10), false));
                            mBinding.recyclerView.smoothScrollToPosition(0);
                            // Resetting to page 1 makes the observer call initAdapter, which
                            // replaces the adapter instead of appending boxes to goods or goods to
                            // boxes.
                            currentPageNum = 1;
                            viewModel.searchMallGoods(keyWord, currentPageNum, mPageSize);
                            break;
                        case R.id.rb_box:
                            mAdapter.setType(2);
                            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                            mBinding.recyclerView.setAdapter(mAdapter);
                            while (mBinding.recyclerView.getItemDecorationCount() > 0) {
                                mBinding.recyclerView.removeItemDecorationAt(0);
                            }
                            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(10));
                            mBinding.recyclerView.smoothScrollToPosition(0);
                            currentPageNum = 1;
                            viewModel.searchBlindBox(keyWord, currentPageNum, mPageSize);
                            break;
                    }
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Send, done, search and next all trigger a search.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH ||  actionId == EditorInfo.IME_ACTION_NEXT) {
                // Input that is blank after trimming hides both result views, shows a toast and
                // consumes the action without touching the history.
                if (TextUtils.isEmpty("" + mBinding.editSearch.getText().toString().trim())) {
                    mBinding.emptyView.setVisibility(View.GONE);
                    mBinding.layoutContent.setVisibility(View.GONE);
                    showToast("请输入搜索关键词");
                    return true;
                }
                search(mBinding.editSearch.getText().toString().trim());
            }
            return false;
        });
        // Gaining focus switches to history mode: results, the empty view and the tabs are hidden,
        // and the history panel is shown only if the saved string is non-empty.
        mBinding.editSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.emptyView.setVisibility(View.GONE);
                mBinding.layoutContent.setVisibility(View.GONE);
                if (TextUtils.isEmpty(LoginBiz.getInstance().getSearchWords())) {
                    mBinding.layoutNews.setVisibility(View.GONE);
                } else {
                    mBinding.layoutNews.setVisibility(View.VISIBLE);
                }
                mBinding.searchGroup.setVisibility(View.GONE);
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The observer sees a page other than 1 and appends; an empty page there sets
                // no-more-data, but the counter stays incremented.
                currentPageNum++;
                searchRequest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the observer rebuild the adapter and reset the no-more-data flag.
                currentPageNum = 1;
                searchRequest();
            }
        });
        // Saving an empty string clears the history, and initKeywords then hides the panel.
        mBinding.delete.setOnClickListener(v -> {
            LoginBiz.getInstance().saveSearchWords("");
            initKeywords();
        });
        // Registers these views so the base class's show methods can toggle them.
        bindContentView(mBinding.layoutContent);
        bindEmptyView(mBinding.emptyView);
    }
    /**
     * A new word is prepended to the history and an existing one is left in place. For example,
     * with history "shoe,bag", searching "hat" stores "hat,shoe,bag", while searching "bag"
     * changes nothing. No length limit is applied.
     */
    private void search(String word) {
        String oldSearch = LoginBiz.getInstance().getSearchWords();
        if (TextUtils.isEmpty(oldSearch)) {
            LoginBiz.getInstance().saveSearchWords(word);
        } else {
            // Matching compares the whole word with the comma-split pieces, so a word containing a
            // comma never matches and is shown as several chips.
            List<String> search = Arrays.asList(oldSearch.split(","));
            boolean isExist = false;
            for (int i = 0; i < search.size(); i++) {
                if (search.get(i).equals(word)) {
                    isExist = true;
                }
            }
            if (!isExist) {
                LoginBiz.getInstance().saveSearchWords(word + "," + oldSearch);
            }
        }
        // initKeywords shows the history panel when the history is non-empty, so the panel is
        // hidden again further down.
        initKeywords();
        currentPageNum = 1;
        sort = "0";
        sortType = "";
        keyWord = word;
        // Focus is cleared after the text is set, so the next tap on the box fires the focus
        // listener again and returns to history mode.
        KeyboardUtil.hideKeyboard(mBinding.editSearch);
        mBinding.editSearch.setText(keyWord);
        //清除焦点
        mBinding.editSearch.clearFocus();
        mBinding.layoutNews.setVisibility(View.GONE);
        searchRequest();
    }
    /**
     * The endpoint is chosen from the tab checked at request time, using the current keyWord and
     * page.
     */
    private void searchRequest() {
        if (mBinding.rbGood.isChecked()) {
            viewModel.searchMallGoods(keyWord, currentPageNum, mPageSize);
        } else {
            viewModel.searchBlindBox(keyWord, currentPageNum, mPageSize);
        }
    }

    /**
     * A fresh SearchAdapter is created on every call, so earlier rows are dropped. Goods get type
     * 1, a two-column grid and 10dp grid spacing; boxes get type 2, a vertical list and
     * SpaceItemDecoration(10).
     */
    private void initAdapter() {
        if (mBinding.rbGood.isChecked()) {
            mAdapter = new SearchAdapter();
            mAdapter.setType(1);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            mBinding.recyclerView.setAdapter(mAdapter);
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            while (mBinding.recyclerView.getItemDecorationCount() > 0) {
                mBinding.recyclerView.removeItemDecorationAt(0);
            }
            mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(mContext, 10), false));
        } else {
            mAdapter = new SearchAdapter();
            mAdapter.setType(2);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerView.setAdapter(mAdapter);
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            while (mBinding.recyclerView.getItemDecorationCount() > 0) {
                mBinding.recyclerView.removeItemDecorationAt(0);
            }
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        }

    }

    @Override
    protected void doBusiness() {
        initKeywords();

        // Both refresh and load-more indicators are finished whichever one was pending.
        viewModel.searchGoodsMutableLiveData.observe(this, mallGoods -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            // On page 1 an empty list shows the no-result message and icon (with the tabs visible)
            // and returns before anything is added.
            if (currentPageNum == 1) {
                initAdapter();
                mBinding.smartRefreshLayout.resetNoMoreData();
                if (CollectionUtils.isEmpty(mallGoods)) {
                    showContentView();
                    showNoErrorView("没有找到相关信息\n请换一个关键词试试吧",R.mipmap.kong);
                    return;
                }else{
                    showContentView();
                }
            } else {
                if (CollectionUtils.isEmpty(mallGoods)) {
                    mBinding.smartRefreshLayout.setNoMoreData(true);
                }
            }
            // Rows are added only while the goods tab is checked; a goods response arriving after
            // a switch to boxes only finishes the refresh state.
            if(mallGoods != null && mBinding.rbGood.isChecked()){
                mAdapter.addAll(mallGoods);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Mirrors the goods observer, except that an empty first page does not call
        // showContentView first.
        viewModel.searchBoxesMutableLiveData.observe(this, boxes -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (currentPageNum == 1) {
                initAdapter();
                mBinding.smartRefreshLayout.resetNoMoreData();
                if (CollectionUtils.isEmpty(boxes)) {
                    showNoErrorView("没有找到相关信息\n请换一个关键词试试吧",R.mipmap.kong);
                    return;
                }else{
                    showContentView();
                }
            } else {
                if (CollectionUtils.isEmpty(boxes)) {
                    mBinding.smartRefreshLayout.setNoMoreData(true);
                }
            }
            if(boxes != null && mBinding.rbBox.isChecked()){
                mAdapter.addAll(boxes);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The tab group is shown whenever results or the empty message appear, and is hidden again in
     * history mode.
     */
    @Override
    protected void showContentView() {
        super.showContentView();
        mBinding.searchGroup.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showNoErrorView(String msg) {
        super.showNoErrorView(msg);
    }

    @Override
    protected void showNoErrorView(String msg, int icon) {
        super.showNoErrorView(msg, icon);
        mBinding.searchGroup.setVisibility(View.VISIBLE);
    }

    /**
     * An empty history only hides the panel. Otherwise the panel is shown, the tabs are hidden and
     * one single-line chip is built per comma-separated entry, with the word kept in the tag for
     * its click handler.
     */
    public void initKeywords() {
        String search = LoginBiz.getInstance().getSearchWords();
        if (TextUtils.isEmpty(search)) {
            mBinding.layoutNews.setVisibility(View.GONE);
            return;
        } else {
            mBinding.layoutNews.setVisibility(View.VISIBLE);
            mBinding.searchGroup.setVisibility(View.GONE);
            // The old chips are removed first so a redraw does not duplicate them.
            mBinding.autoLine0.removeAllViews();
            List<String> list = Arrays.asList(search.split(","));
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText(list.get(i));
                tv.setBackgroundResource(R.drawable.shape_round_f7f7f7);
                tv.setPadding(DisplayUtil.dp2px(10), DisplayUtil.dp2px(5), DisplayUtil.dp2px(10), DisplayUtil.dp2px(5));
                tv.setTextColor(Color.parseColor("#1a1a1a"));
                tv.setTextSize(13);
                tv.setTag(list.get(i));
                tv.setMaxLines(1);
                tv.setSingleLine();
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search(("" + v.getTag()).trim());
                    }
                });
                mBinding.autoLine0.addView(tv);
            }
        }

    }
}
