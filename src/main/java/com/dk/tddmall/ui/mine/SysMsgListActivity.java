/*
 * Shows the user's system messages as a paged list with pull-to-refresh and load-more.
 * getSystemMsgs fetches ten items for the current pageNum and either replaces or appends to datas,
 * the list given to the adapter, and each change to it is followed by an adapter notify. Row
 * callbacks mark one message read on the server, open its detail screen, or confirm and delete it.
 * A failed page request rolls pageNum back, so the next load-more asks for the same page again.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MsgActivityListBinding;
import com.dk.tddmall.ui.dialog.DeleteMsgDialog;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.SysMessageAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SysMsgListActivity extends BaseActivity<GoodsModel, MsgActivityListBinding> {

    /**
     * One-based page index shared by refresh, which resets it to 1, and load-more, which
     * increments it. The request callbacks read it to decide between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Backing list handed to the adapter at setup. It is changed in place and never reassigned,
     * with an adapter notify after each change.
     */
    private List<SystemMsgBean> datas = new ArrayList<>();
    private SysMessageAdapter adapter;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, SysMsgListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int bindLayout() {
        return R.layout.msg_activity_list;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initBack(mBinding.ivBack);
        // Load-more starts off and is only turned on once a response shows that more items remain
        // than are loaded.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum ++;
                getSystemMsgs();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getSystemMsgs();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        adapter = new SysMessageAdapter(this, datas,listener);
        mBinding.recyclerView.setAdapter(adapter);
        getSystemMsgs();
    }

    /**
     * Row callbacks. The position passed in is used as the index into datas for the read update
     * and for the removal notice.
     */
    private SysMessageAdapter.SysMessageListener listener = new SysMessageAdapter.SysMessageListener() {
        @Override
        public void itemClick(SystemMsgBean bean, int position) {
            singleRead(bean,position);
        }

        @Override
        public void detailClick(SystemMsgBean bean, int position) {
            MsgDetailActivity.startActivity(SysMsgListActivity.this,bean);
        }

        @Override
        public void delete(SystemMsgBean bean, int position) {
            // Deletion waits for the dialog's listener to fire. No delete request is sent unless
            // it does.
            DeleteMsgDialog dialog = new DeleteMsgDialog();
            dialog.setListener(()->{
                deleteMsg(bean,position);
            });
            dialog.show(getSupportFragmentManager(),DeleteMsgDialog.class.getSimpleName());
        }
    };


    private void getSystemMsgs(){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        ApiService.getSystemMsgs(params,null,new OnNetSubscriber<RespBean<PageBean<SystemMsgBean>>>(){
            @Override
            public void onSuccess(RespBean<PageBean<SystemMsgBean>> resp) {
                // Both finish calls run on every response, because either a refresh or a load-more
                // may have started this request.
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
                if(resp.getStatus()==200){
                    // A missing page body or list counts as an empty result whatever pageNum is:
                    // the list is cleared, load-more is disabled and the empty view is shown.
                    if(resp.getData()==null||resp.getData().getList()==null){
                        datas.clear();
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                        mBinding.clEmpty.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (pageNum == 1) {
                        datas.clear();
                    }
                    datas.addAll(resp.getData().getList());

                    // Load-more stays on while fewer items are loaded than the reported total.
                    // With a total of 25, pages one and two leave 10 and 20 items and keep it on,
                    // and page three reaches 25 and turns it off.
                    mBinding.smartRefreshLayout.setEnableLoadMore(!(datas.size()>=resp.getData().getTotal()));
                    mBinding.clEmpty.setVisibility(datas.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }else{
                    // Undoes the increment from onLoadMore, so a retry requests the page that
                    // failed. Page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum --;
                    }
                    ToastUtils.showShort(resp.getMessage());
                }
            }
            @Override
            public void onFail(int status, String message) {
                if (pageNum > 1) {
                    pageNum --;
                }
                mBinding.smartRefreshLayout.finishRefresh(true);
                mBinding.smartRefreshLayout.finishLoadMore(true);
            }
        });
    }

    private void singleRead(SystemMsgBean bean,final int pos){
        Map<String, Object> params = new HashMap<>();
        params.put("id",bean.getId());
        ApiService.singleRead(params,null,new OnNetSubscriber<RespBean<Object>>(){
            @Override
            public void onSuccess(RespBean<Object> resp) {
                dismissDialog();
                if(resp.getStatus()==200){
                    // Changes only the local row at pos, after the server accepts, then redraws
                    // that single item.
                    datas.get(pos).setReadStatus(false);
                    adapter.notifyItemRangeChanged(pos,1);
                }else{
                    ToastUtils.showShort(resp.getMessage());
                }
            }
            @Override
            public void onFail(int status, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    private void deleteMsg(SystemMsgBean bean,final  int pos){
        Map<String, Object> params = new HashMap<>();
        params.put("id",bean.getId());
        ApiService.deleteMsg(params,null,new OnNetSubscriber<RespBean<Object>>(){
            @Override
            public void onSuccess(RespBean<Object> resp) {
                dismissDialog();
                if(resp.getStatus()==200){
                    // Removes by id rather than by pos and stops at the first match. The adapter
                    // is then told that the row at pos went away.
                    Iterator<SystemMsgBean> iterator = datas.iterator();
                    while (iterator.hasNext()){
                        SystemMsgBean item = iterator.next();
                        if (item.getId() == bean.getId()){
                            iterator.remove();
                            break;
                        }
                    }
                    adapter.notifyItemRemoved(pos);
                }else{
                    ToastUtils.showShort(resp.getMessage());
                }
            }
            @Override
            public void onFail(int status, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }
}
