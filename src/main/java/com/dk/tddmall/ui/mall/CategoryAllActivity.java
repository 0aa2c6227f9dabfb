/*
 * Shows every mall category as two linked lists: category names on the left and each category's
 * grouped sub-categories on the right. The category tree is fetched once from ApiService during
 * initView, and only a successful response fills both data lists and builds the recycler views.
 * The right list interleaves a header and a content entry per category, so category k sits at
 * positions 2k and 2k+1. That pairing lets a left tap scroll the right list and lets right
 * scrolling move the left selection. The shared isScroll flag separates user drags from
 * programmatic scrolls, and tapping a right item opens CategoryTypeActivity with that bean.
 */
package com.dk.tddmall.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcCatListBinding;
import com.dk.tddmall.dto.mall.MallTypeTreeBean;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mall.cateview.AdvertiseLinearLayoutManager;
import com.dk.tddmall.ui.mall.cateview.LeftRecyclerAdapter;
import com.dk.tddmall.ui.mall.cateview.MyDecorationLinear;
import com.dk.tddmall.ui.mall.cateview.RightRecyclerAdapter;
import com.dk.tddmall.ui.mall.cateview.RightRecyclerBean;
import com.dk.tddmall.ui.mall.cateview.StickyItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.base.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CategoryAllActivity extends BaseActivity<GoodsModel, AcCatListBinding> {

    /**
     * Category names for the left list, one per top-level category, in server order; index k
     * matches right-list positions 2k and 2k+1.
     */
    private List<String> leftRecyclerData;
    /**
     * One bean per top-level category, tagged 0, 1, 2 in server order before setTagAction retags
     * them.
     */
    private List<RightRecyclerBean> rightRecyclerData;

    private LeftRecyclerAdapter leftRecyclerAdapter;
    private RightRecyclerAdapter rightRecyclerAdapter;

    /**
     * Kept as a field so the left divider is added only on the first initRecyclerView call.
     */
    private MyDecorationLinear myDecorationLinear;

    /**
     * True once the user touches the right list and false after a left-item click; right-list
     * scrolling moves the left selection only while it is true.
     */
    private boolean isScroll;
    /**
     * Working values for setTagAction, which compares tags as strings to find where a new category
     * begins.
     */
    private String currentTagName, nextTagName;

    /**
     * The lists exist from construction so the network callback can fill them before any adapter
     * is created.
     */
    public CategoryAllActivity() {
        leftRecyclerData = new ArrayList<>();
        rightRecyclerData = new ArrayList<>();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CategoryAllActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_cat_list;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).
                statusBarDarkFont(true).init();
        initBack(mBinding.include.ivBack);
        mBinding.include.tvTitle.setText("全部分类");
        // The recycler views are set up only after the category tree arrives, inside the success
        // callback.
        getMallTypeTree();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void initRecyclerView() {

        if (myDecorationLinear == null) {
            myDecorationLinear = new MyDecorationLinear(this, LinearLayoutManager.VERTICAL,
                    R.drawable.divider_color_f8f8f8);
            mBinding.recyclerLeft.addItemDecoration(myDecorationLinear);
        }
        //设置左侧列表
        mBinding.recyclerLeft.setLayoutManager(new LinearLayoutManager(mContext));
        leftRecyclerAdapter = new LeftRecyclerAdapter(this, leftRecyclerData);
        mBinding.recyclerLeft.setAdapter(leftRecyclerAdapter);

        //设置右侧列表
        mBinding.recyclerRight.addItemDecoration(new StickyItemDecoration());
        mBinding.recyclerRight.setLayoutManager(new AdvertiseLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The adapter gets the interleaved header/content list from setTagAction, not
        // rightRecyclerData itself.
        rightRecyclerAdapter = new RightRecyclerAdapter(this, setTagAction(rightRecyclerData));
        mBinding.recyclerRight.setAdapter(rightRecyclerAdapter);

        mBinding.recyclerRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition =
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).
                                findFirstVisibleItemPosition();
                if (isScroll) {
                    // Each category takes a header and a content position, so both branches give
                    // the integer half; e.g. first visible position 4 or 5 both select left item
                    // 2.
                    if (firstVisibleItemPosition % 2 == 0) {
                        leftRecyclerAdapter.setSelectedPosition(firstVisibleItemPosition / 2);
                    } else {
                        leftRecyclerAdapter.setSelectedPosition((firstVisibleItemPosition - 1) / 2);
                    }
                }
            }
        });
        mBinding.recyclerRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isScroll = true;
                // Returning false leaves the touch for RecyclerView's own scrolling.
                return false;
            }
        });
        leftRecyclerAdapter.setOnItemClickListener(new LeftRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cleared first so the smooth scroll below does not re-select left items as it
                // passes other categories.
                isScroll = false;
                leftRecyclerAdapter.setSelectedPosition(position);
                // Category k's header sits at position 2k in the right list; e.g. left item 3
                // scrolls to position 6.
                mBinding.recyclerRight.smoothScrollToPosition(position * 2);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rightRecyclerAdapter.setOnItemClickListener(new OnItemClickListener<MallTypeTreeBean>() {
            @Override
            public void onClick(MallTypeTreeBean bean, int position) {
                CategoryTypeActivity.startActivity(CategoryAllActivity.this, bean);
            }
        });
    }

    private void getMallTypeTree() {
        // The dialog is dismissed in both callbacks.
        showDialog();
        ApiService.getMallTypeTree(null, new OnNetSubscriber<RespBean<List<MallTypeTreeBean>>>() {
            @Override
            public void onSuccess(RespBean<List<MallTypeTreeBean>> bean) {
                dismissDialog();
                // Only status 200 builds the lists; any other status shows the server message and
                // leaves the views unset.
                if (bean.getStatus() == 200) {
                    List<MallTypeTreeBean> list = bean.getData();
                    if (list == null) return;
                    int tag = 0;
                    leftRecyclerData.clear();
                    for (MallTypeTreeBean entity : list) {
                        leftRecyclerData.add(entity.getCategoryName());
                        List<MallTypeTreeBean> childList = entity.getTreeVoList();
                        // The tag is the category's index, e.g. the third category gets tag 2;
                        // setTagAction relies on consecutive categories having different tags.
                        rightRecyclerData.add(new RightRecyclerBean(tag++, entity.getCategoryName(),
                                childList));
                    }
                    initRecyclerView();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Builds the right list's display order: for each category, a header bean tagged 11, followed
     * by the category's own bean retagged 1. With three categories tagged 0, 1, 2 the result is
     * H0, C0, H1, C1, H2, C2, six entries. Returns null for a null or empty list.
     */
    private List<RightRecyclerBean> setTagAction(List<RightRecyclerBean> rightRecyclerData) {
        if (rightRecyclerData != null && rightRecyclerData.size() != 0) {

            List<RightRecyclerBean> lists = new ArrayList<>();
            currentTagName = rightRecyclerData.get(0).getTag() + "";
            nextTagName = null;
            // The first header is added before the loop because the loop inserts a header only
            // when the tag changes, and item 0 matches currentTagName.
            RightRecyclerBean bean =
                    new RightRecyclerBean(0, this.rightRecyclerData.get(0).getName(), this.rightRecyclerData.get(0).getmData());
            bean.setTag(11);
            lists.add(bean);
            for (int i = 0; i < rightRecyclerData.size(); i++) {
                nextTagName = rightRecyclerData.get(i).getTag() + "";
                if (currentTagName.equals(nextTagName)) {
                    // Retagging happens after the tag was read, so later comparisons are
                    // unaffected; the input beans are changed in place.
                    rightRecyclerData.get(i).setTag(1);
                    lists.add(rightRecyclerData.get(i));
                } else {
                    currentTagName = nextTagName;
                    RightRecyclerBean bean2 =
                            new RightRecyclerBean(0, rightRecyclerData.get(i).getName(), this.rightRecyclerData.get(0).getmData());
                    bean2.setTag(11);
                    lists.add(bean2);
                    rightRecyclerData.get(i).setTag(1);
                    lists.add(rightRecyclerData.get(i));
                }
            }
            return lists;
        }
        return null;
    }

}
