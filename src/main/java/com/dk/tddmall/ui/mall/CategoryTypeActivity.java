/*
 * Lists the goods of one label or one category in a paged two-column grid. The screen is opened
 * with either a LabelSiteBean or a MallTypeTreeBean under the same "bean" extra. initData reads
 * that extra, sets the title, wires the sort tabs and loads page 1. Pull-to-refresh, load-more and
 * sort changes all adjust currentPageNum or currentSortType and then call loadListData.
 * loadListData routes to the label or category request, and both requests hand their result to
 * loadMallList. loadMallList either replaces or appends the grid content, or rolls back the page
 * number on failure.
 */
package com.dk.tddmall.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcCatTypeBinding;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.dto.mall.GoodsVosBean;
import com.dk.tddmall.dto.mall.LabelSiteBean;
import com.dk.tddmall.dto.mall.MallTypeTreeBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mall.adapter.MallChildAdapter;
import com.dk.tddmall.util.LogUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryTypeActivity extends BaseActivity<GoodsModel, AcCatTypeBinding> {

    /**
     * Both overloads store the bean under the same key; initData tells them apart by type.
     */
    public static void startActivity(Context mContext, LabelSiteBean bean) {
        Intent intent = new Intent(mContext, CategoryTypeActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, MallTypeTreeBean bean) {
        Intent intent = new Intent(mContext, CategoryTypeActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    /**
     * Sent as pageSize with every request; pageNum starts at 1.
     */
    private final int mPageSize = 10;
    private int currentPageNum = 1;// 当前列表页码

    private int priceState = 1;
    /**
     * 0 is the default order, and the price tab toggles between 1 and 2; sent as sortType with
     * each request.
     */
    private int currentSortType = 0;// 排序规则

    private MallChildAdapter adapter;
    LabelSiteBean intentLabelBean = null;// 来自标签的bean
    MallTypeTreeBean intentTypeBean = null;// 来自分类的bean，从分类列表页跳转过来

    @Override
    protected int bindLayout() {
        return R.layout.ac_cat_type;
    }

    @Override
    protected void doBusiness() {
        // Three of these observers show a message and close the screen when their LiveData
        // changes.
        viewModel.string2MutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("操作成功");
                finish();
            }
        });
        viewModel.districtMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This observer stores the received string in HBApplication.addressJson and does
                // not close the screen.
                HBApplication.addressJson = s;
            }
        });
        viewModel.addressSaveMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("保存成功");
                finish();
            }
        });
        viewModel.deleteMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("删除成功");
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).
                statusBarDarkFont(true).init();
        adapter = new MallChildAdapter();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.setAdapter(adapter);
        // Change animations are turned off so items updated by notifyDataSetChanged are not
        // cross-faded.
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).
                setSupportsChangeAnimations(false);
        // Two columns to match the GridLayoutManager, with 10dp spacing converted to pixels.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                Utils.dp2px(mContext, 10), false));
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; loadMallList then clears the adapter before
                // adding the new page.
                currentPageNum = 1;
                loadListData();
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request, and a failed request makes loadMallList
            // step it back.
            currentPageNum++;
            loadListData();
        });
    }

    /**
     * The label bean takes priority when both are set, and the title is empty when neither is.
     */
    private String getPageTitle() {
        if (null != intentLabelBean) {
            return intentLabelBean.getSiteName();
        } else if (null != intentTypeBean) {
            return intentTypeBean.getCategoryName();
        } else {
            return "";
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.include.ivBack);
        // A missing extra gives null, which fails both instanceof checks and leads to finish().
        Serializable serializable = getIntent().getSerializableExtra("bean");
        if (serializable instanceof LabelSiteBean) {
            intentLabelBean = (LabelSiteBean) serializable;
        }
        if (serializable instanceof MallTypeTreeBean) {
            intentTypeBean = (MallTypeTreeBean) serializable;
        }
        // Without a source bean there is nothing to request, so the screen closes.
        if (intentLabelBean == null && intentTypeBean == null) {
            finish();
            return;
        }
        mBinding.include.tvTitle.setText(getPageTitle());
        mBinding.tab01.setOnClickListener(view -> {
            clickTabOne();
        });
        mBinding.tab02.setOnClickListener(view -> {
            clickTabTwo();
        });
        // The price layout triggers the same toggle as tab02.
        mBinding.llPrice.setOnClickListener(view -> {
            clickTabTwo();
        });
        loadListData();
    }

    private void clickTabOne() {
        // Tapping the default tab while it is already active does not reload.
        if (currentSortType == 0) return;
        currentSortType = 0;
        mBinding.tab01.setChecked(true);
        setPriceImage(currentSortType);
        mBinding.tab02.setChecked(false);
        currentPageNum = 1;
        loadListData();
    }

    private void clickTabTwo() {
        mBinding.tab01.setChecked(false);
        mBinding.tab02.setChecked(true);
        // Successive taps alternate between sort 1 and 2, and the first tap from 0 gives 1, e.g.
        // 0→1→2→1.
        if (currentSortType == 1) {
            currentSortType = 2;
        } else {
            currentSortType = 1;
        }
        setPriceImage(currentSortType);
        // A new sort order restarts paging, so the grid is replaced rather than appended to.
        currentPageNum = 1;
        loadListData();
    }

    private void loadListData() {
        // The refresh listeners also call this, so it checks again for a source.
        if (intentLabelBean == null && intentTypeBean == null) return;
        // A label source is used when both are present.
        if (intentLabelBean != null) {
            getMallGoodsFromLabel();
        } else {
            getMallGoodsFromType();
        }
    }

    private void getMallGoodsFromLabel() {
        LogUtil.i("当前的标签Code===" + intentLabelBean.getLabelCode());
        Map<String, Object> param = new HashMap<>();
        // Label requests key on labelCode; getMallGoodsFromType sends categoryId instead, with the
        // same paging and sort fields.
        param.put("labelCode", intentLabelBean.getLabelCode());
        param.put("pageNum", currentPageNum);
        param.put("pageSize", mPageSize);
        param.put("sortType", currentSortType);
        ApiService.getGoodsFromLabel(param, null, new OnNetSubscriber<RespBean<GoodsVosBean>>() {
            @Override
            public void onSuccess(RespBean<GoodsVosBean> bean) {
                if (bean.getStatus() == 200) {
                    GoodsVosBean infoBean = bean.getData();
                    // A 200 response with no data returns without calling loadMallList, so the
                    // grid and page number stay as they are.
                    if (null == infoBean) return;
                    loadMallList(infoBean);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    // Passing null makes loadMallList treat this as a failure.
                    loadMallList(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                loadMallList(null);
            }
        });
    }

    private void getMallGoodsFromType() {
        LogUtil.i("当前的商品类型===" + intentTypeBean.getCategoryId());
        Map<String, Object> param = new HashMap<>();
        param.put("categoryId", intentTypeBean.getCategoryId());
        param.put("pageNum", currentPageNum);
        param.put("pageSize", mPageSize);
        param.put("sortType", currentSortType);
        ApiService.getGoodsFromType(param, null, new OnNetSubscriber<RespBean<GoodsVosBean>>() {
            @Override
            public void onSuccess(RespBean<GoodsVosBean> bean) {
                if (bean.getStatus() == 200) {
                    GoodsVosBean infoBean = bean.getData();
                    if (null == infoBean) return;
                    loadMallList(infoBean);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    loadMallList(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                loadMallList(null);
            }
        });
    }

    /**
     * Applies one page of results to the grid and the refresh layout's state.
     */
    private void loadMallList(GoodsVosBean bean) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        // a failed request stops the refresh/load-more indicators and steps back the page number
        if (bean == null) {
            if (currentPageNum > 1) currentPageNum--;
            return;
        }
        // Page 1 replaces the content and re-enables load-more that an earlier last page disabled.
        if (currentPageNum == 1) {
            adapter.clear();
            mBinding.smartRefreshLayout.resetNoMoreData();
        }
        // The server's last-page flag stops further load-more until a page-1 load resets it.
        if (bean.isLastPage()) {
            mBinding.smartRefreshLayout.setNoMoreData(true);
        }
        List<GoodInfoBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The icon follows the sort type: 1 and 2 get their own images, and 0 or any other value gets
     * the default.
     */
    private void setPriceImage(int state) {
        switch (state) {
            case 1:
                mBinding.ivPrice.setImageResource(R.mipmap.ic_mul1);
                break;
            case 2:
                mBinding.ivPrice.setImageResource(R.mipmap.ic_mul2);
                break;
            case 0:
            default:
                mBinding.ivPrice.setImageResource(R.mipmap.ic_mul0);
                break;
        }
    }
}
