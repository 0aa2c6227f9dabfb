/*
 * Shows one item's comments, page by page, filtered by a score tab, and opens comment pictures in
 * a full-screen image viewer. The launch intent gives the cid, an index that picks the first
 * filter, and a type. A type of "PT" or "MS" routes requests to the view model's groupCommentList;
 * any other type uses commentList. Answers come back through commentListBaseMutableLiveData, which
 * is observed in doBusiness. The page field is shared: refresh and tab switches set it to 1, and
 * the observer moves it forward while more pages remain.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.CommentList;
import com.dk.tddmall.bean.CommentListBase;
import com.dk.tddmall.databinding.ActivityCommentListBinding;
import com.dk.tddmall.ui.goods.adapter.CommentListAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity<GoodsModel, ActivityCommentListBinding> {
    CommentListAdapter adapter;
    /**
     * This default is overwritten in initData by the "cid" extra, which is null if the extra is
     * absent.
     */
    String cid = "0";
    /**
     * This is the next page to request. At 1, the next response replaces the list instead of
     * adding to it.
     */
    int page = 1;
    /**
     * This is the score filter sent with each request, kept as the decimal string of a tab index,
     * for example 3 becomes "3".
     */
    private String score;

    ImageWatcherHelper helper;

    /**
     * The state value is stored as "index". Values 1 to 4 open the matching filter tab; any other
     * value loads through refresh with no tab highlighted.
     */
    public static void startActivity(Context context, String cid, int state, String type) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("index", state);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);

        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    int index = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        index = getIntent().getIntExtra("index", 0);
        cid = getIntent().getStringExtra("cid");
        score = index + "";

        adapter = new CommentListAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // With change animations off, rows redrawn by notifyDataSetChanged do not cross-fade.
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
        // Indexes outside 1 to 4 still set score to their string, so an index of 0 sends "0"
        // through refresh.
        if (index < 1 || index > 4) {
            refresh();
        }

        // Tab indexes and views cross over: index 3 goes with comment1 and index 1 with comment3.
        // This matches the counts in doBusiness, where comment1 shows score_3 and comment3 shows
        // score_1.
        if (index == 3) {
            toCommentList(index, mBinding.comment1);
        }
        if (index == 2) {
            toCommentList(index, mBinding.comment2);
        }

        if (index == 1) {
            toCommentList(index, mBinding.comment3);
        }

        if (index == 4) {
            toCommentList(index, mBinding.comment4);
        }
        // The viewer's loader fetches each Uri with Glide and shows the progress dialog until the
        // image is ready, cleared or failed. Ready and failed results are passed on to the
        // viewer's callback, and failures show error_picture.
        helper = ImageWatcherHelper.with(this, new ImageWatcher.Loader() {
            @Override
            public void load(Context context, Uri uri, ImageWatcher.LoadCallback lc) {
                String url = uri.toString();
                showDialog();
                GlideApp.with(context)
                        .load(url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                dismissDialog();
                                lc.onResourceReady(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                dismissDialog();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                dismissDialog();
                                lc.onLoadFailed(errorDrawable);
                            }
                        });
            }
        }).setTranslucentStatus(0).setErrorImageRes(R.mipmap.error_picture);
    }

    /**
     * Setting page to 1 makes the next response clear the adapter first. The current score filter
     * is kept.
     */
    public void refresh() {
        page = 1;
        onLoadMoreList();
    }

    @Override
    public void onBackPressed() {
        // While the image viewer is open it takes the back press; otherwise the activity handles
        // it as usual.
        if (helper.handleBackPressed()) {
            helper.handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each string becomes a Uri in the same order, and the viewer opens at position index, so
     * index must be a valid position in imgList.
     */
    public void setShow(List<String> imgList, int index) {
        List<Uri> list = new ArrayList<>();

        for (int j = 0; j < imgList.size(); j++) {
            list.add(Uri.parse(imgList.get(j)));
        }
        helper.show(list, index);
    }

    /**
     * This is the same routing as a nonzero tab in toCommentList. It uses the current page and
     * score, so it serves both refresh and load-more.
     */
    private void onLoadMoreList() {
        if ("PT".equals(getIntent().getStringExtra("type"))) {
            viewModel.groupCommentList(cid, page, score, getIntent().getStringExtra("type"));
        } else if ("MS".equals(getIntent().getStringExtra("type"))) {
            viewModel.groupCommentList(cid, page, score, getIntent().getStringExtra("type"));
        } else {
            viewModel.commentList(cid, page, score);
        }
    }

    /**
     * Each call starts again at page 1 with the progress dialog shown. For index 0, the "PT" and
     * default routes send an empty score, while "MS" sends "0". The score field becomes "0" either
     * way, so a later refresh sends "0".
     */
    private void toCommentList(int index, TextView textView) {
        page = 1;
        showDialog();
        score = index + "";
        if (index == 0) {
            if ("PT".equals(getIntent().getStringExtra("type"))) {
                viewModel.groupCommentList(cid, page, "", getIntent().getStringExtra("type"));
            } else if ("MS".equals(getIntent().getStringExtra("type"))) {
                viewModel.groupCommentList(cid, page, score, getIntent().getStringExtra("type"));
            } else {
                viewModel.commentList(cid, page, "");
            }
        } else {
            if ("PT".equals(getIntent().getStringExtra("type"))) {
                viewModel.groupCommentList(cid, page, score, getIntent().getStringExtra("type"));
            } else if ("MS".equals(getIntent().getStringExtra("type"))) {
                viewModel.groupCommentList(cid, page, score, getIntent().getStringExtra("type"));
            } else {
                viewModel.commentList(cid, page, score);
            }
        }
        // All five tabs are reset first, so only the passed textView ends up highlighted.
        mBinding.comment0.setTextColor(Color.parseColor("#1a1a1a"));
        mBinding.comment1.setTextColor(Color.parseColor("#1a1a1a"));
        mBinding.comment2.setTextColor(Color.parseColor("#1a1a1a"));
        mBinding.comment3.setTextColor(Color.parseColor("#1a1a1a"));
        mBinding.comment4.setTextColor(Color.parseColor("#1a1a1a"));


        mBinding.comment0.setBackgroundResource(R.drawable.shape_roune_f5f6f8_45);
        mBinding.comment1.setBackgroundResource(R.drawable.shape_roune_f5f6f8_45);
        mBinding.comment2.setBackgroundResource(R.drawable.shape_roune_f5f6f8_45);
        mBinding.comment3.setBackgroundResource(R.drawable.shape_roune_f5f6f8_45);
        mBinding.comment4.setBackgroundResource(R.drawable.shape_roune_f5f6f8_45);


        textView.setTextColor(Color.parseColor("#f15e34"));
        textView.setBackgroundResource(R.drawable.shape_round_f15e34_b);


    }

    @Override
    protected void doBusiness() {
        // Every response rewrites the tab counts and binds the tab click listeners again. Those
        // listeners are only set here, so tab switching works only after the first response has
        // arrived.
        viewModel.commentListBaseMutableLiveData.observe(this, new Observer<CommentListBase>() {
            @Override
            public void onChanged(CommentListBase base) {
                mBinding.comment0.setText("全部(" + base.getComment_count().getScore_all() + ")");
                mBinding.comment1.setText("好评(" + base.getComment_count().getScore_3() + ")");
                mBinding.comment2.setText("中评(" + base.getComment_count().getScore_2() + ")");
                mBinding.comment3.setText("差评(" + base.getComment_count().getScore_1() + ")");
                mBinding.comment4.setText("有图(" + base.getComment_count().getScore_4() + ")");

                mBinding.comment0.setOnClickListener(v -> toCommentList(0, mBinding.comment0));
                mBinding.comment1.setOnClickListener(v -> toCommentList(3, mBinding.comment1));
                mBinding.comment2.setOnClickListener(v -> toCommentList(2, mBinding.comment2));
                mBinding.comment3.setOnClickListener(v -> toCommentList(1, mBinding.comment3));
                mBinding.comment4.setOnClickListener(v -> toCommentList(4, mBinding.comment4));


                List<CommentList> list = base.getList();
                // On page 1 the list is replaced. An empty first page disables load-more, shows
                // the empty view, finishes the refresh and returns.
                if (page == 1) {
                    adapter.clear();
                    if (list == null || list.isEmpty()) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        showNoErrorView("暂无评价", R.mipmap.page_null1);
                        mBinding.smartRefreshLayout.finishRefresh();
                        return;
                    }
                }
                showContentView();
                // Both indicators are finished on every response, whichever gesture started the
                // request.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // For example, with page_count 3, the page 1 response moves page to 2 and page 2
                // moves it to 3. The page 3 response leaves page at 3 and reports that there is no
                // more data.
                if (list == null || page >= base.getPage_count()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }
                // On page 1 these rows follow the clear above; on later pages they are added after
                // the rows already shown.
                if (list != null && list.size() > 0) {
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                }


            }
        });
    }

    public int height = DisplayUtil.dp2px(150);

    public boolean isCheck = true;

}
