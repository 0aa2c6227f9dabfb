/*
 * Shows the user's team as a paged list with a member count, an invite link and an optional invite
 * dialog. refresh sets page to 1, requests that page from MeModel.getUserTeam and asks
 * getIsShowInvite whether invites are shown; load-more raises page and requests the next page. The
 * team observer clears the adapter only for page 1 and appends for later pages. The invite
 * observer either hides the filter row or rebuilds the dialog that the row opens. The dialog is
 * dismissed and dropped whenever it is replaced and in onDestroy.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.MeActivityTeamBinding;
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.TeamListBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.mine.adapter.TeamAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.view.dialog.UserInviteDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity<MeModel, MeActivityTeamBinding> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyTeamActivity.class));
    }

    TeamAdapter adapter;

    private UserInviteDialog userInviteDialog;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sends both requests. Their results are handled by the observers that doBusiness
        // registers.
        refresh();

        mBinding.linearFilter.setOnClickListener(v -> {
            // Ignores rapid repeat taps. The dialog exists only after the invite observer has
            // received a bean with show set to true, so taps before that do nothing.
            if (MoreClickListener.isFastClick())return;
            if(userInviteDialog!=null){
                if(!userInviteDialog.isShowing()){
                    userInviteDialog.show();
                }
            }
        });

        // The invite page URL is the configured base with the current user's id appended.
        mBinding.tvInvite.setOnClickListener(v -> {
            //显示可邀请好友
            WebInterActivity.startActivity(
                    mContext,
                    0,
                    "邀请好友",
                    Config.INVITED_FRIENDS_URL + UserProvider.getInstance().getUserId()
            );
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_team;
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        mBinding.tvTitle.setText("我的团队");
        initBack(mBinding.ivBack);

        adapter = new TeamAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // The cast below relies on DefaultItemAnimator being a SimpleItemAnimator. Turning off
        // change animations stops RecyclerView from cross-fading changed rows.
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        ((SimpleItemAnimator)mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the request, so when the response arrives the observer's
                // page checks see the page that was just fetched.
                page++;
                onLoadMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();


            }
        });

    }

    @Override
    protected void doBusiness() {
        viewModel.teamListMutableLiveData.observe(this, new Observer<TeamListBean>() {

            @Override
            public void onChanged(TeamListBean bean) {
                dismissDialog();
                // A null bean ends whichever gesture fits the current page, refresh for page 1 and
                // load-more otherwise. It shows a zero count and leaves the existing rows in
                // place.
                if(bean==null){
                    mBinding.tvTeamNum.setText("成员总数：0");
                    if(page==1){
                        mBinding.smartRefreshLayout.finishRefresh();
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // The page's rows are copied into a new list before the adapter is touched.
                List<TeamListBean.ListDTO> dataList = new ArrayList<>(bean.list);
                // Only the first page clears the adapter; later pages append. An empty first page
                // ends the refresh, disables load-more and leaves the list empty.
                if(page==1){
                    adapter.clear();
                    if(dataList.isEmpty()){
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        mBinding.tvTeamNum.setText("成员总数：0");
                        return;
                    }
                }

                mBinding.tvTeamNum.setText(String.format(Locale.CHINA,"成员总数 %d",bean.total));

                showContentView();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();

                // Compares the page number with bean.total. For example, page 2 with total 2 marks
                // no more data, while page 1 with total 5 re-enables load-more and resets the
                // no-more flag.
                if(page>=bean.total){
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    mBinding.smartRefreshLayout.resetNoMoreData();
                }

                if(dataList.size()>0){
                    adapter.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //判断是否显示可邀请好友
        viewModel.isShowInviteLiveData.observe(this, new Observer<IsShowInviteBean>() {
            @Override
            public void onChanged(IsShowInviteBean bean) {
                // With no bean, or with show false, the row is hidden and any dialog built earlier
                // is left as it was.
                if(bean==null||!bean.show){
                    mBinding.linearFilter.setVisibility(View.GONE);
                    return;
                }
                mBinding.linearFilter.setVisibility(View.VISIBLE);

                // Any earlier dialog is closed and dropped before a new one is built, so the
                // activity holds only one instance.
                dismissUserInviteDialog();
                userInviteDialog = new UserInviteDialog(MyTeamActivity.this);
                userInviteDialog.setIsShowInviteBean(bean);
            }
        });

    }


    /**
     * One-based page index shared by refresh, load-more and the team observer.
     */
    int page = 1;

    public void refresh() {

        page = 1;
        onLoadMoreList();

        // Asked again on every refresh, so the invite row and dialog follow the latest answer.
        viewModel.getIsShowInvite();

    }

    private void onLoadMoreList() {

        viewModel.getUserTeam(page);
    }


    private void dismissUserInviteDialog(){
        if(userInviteDialog!=null){
            if(userInviteDialog.isShowing()){
                userInviteDialog.dismiss();
            }
            userInviteDialog = null;
        }
    }


    @Override
    protected void onDestroy() {
        // Closes the dialog before the activity is torn down, so it is not left showing over a
        // destroyed activity.
        dismissUserInviteDialog();
        super.onDestroy();
    }


}
