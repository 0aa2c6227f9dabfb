/*
 * Lists the chat groups the user has joined through the Tencent IM SDK, after first joining any
 * groups the server assigns to the user. initData loads the joined list right away if IM is logged
 * in, and otherwise only starts an IM login. Each onResume asks the server for the user's groups
 * and joins those not yet shown. One second later it reloads the joined list into the adapter.
 * Both steps compare group IDs against the adapter's current rows, which are the only shared
 * state. Everything is skipped while UserProvider has no user.
 */
package com.dk.tddmall.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.FragmentHomeNewBinding;
import com.dk.tddmall.ui.home.adapter.HomeCommunityAdapter;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.util.LogUtil;
import com.dk.tddmall.util.SpacesItemDecoration;
import com.dk.tddmall.util.TIMUtils;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.bean.HomeCommunityBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.hb.hblib.util.PixelUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class HomeFragmentNew extends BaseFragment<HomeModel, FragmentHomeNewBinding> {

    private HomeCommunityAdapter homeCommunityAdapter;

    /**
     * True until the first onResume after the view is created.
     */
    private boolean isFirstInitData = true;

    public static HomeFragmentNew newInstance() {
        HomeFragmentNew homeFragment = new HomeFragmentNew();
        return homeFragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle saveInstanceState, View mRootView) {
        homeCommunityAdapter = new HomeCommunityAdapter(requireActivity());
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Adds 15dp spacing between rows, converted to pixels.
        mBinding.rvData.addItemDecoration(new SpacesItemDecoration(PixelUtils.dip2px(15.0f)));
        mBinding.rvData.setAdapter(homeCommunityAdapter);
    }

    @Override
    protected void initData(Bundle bundle) {
        if (noLogin()) {
            return;
        }
        if (TIMUtils.tIMLogined()) {
            LogUtil.i("initData 调用了 getJoinedGroupList ");
            getJoinedGroupList();
        } else {
            // This branch does not call getJoinedGroupList; the rows are filled later by the
            // reload that refreshData schedules.
            TIMUtils.tIMLogin(UserProvider.getInstance().getUser());
        }
    }

    private boolean noLogin() {
        return UserProvider.getInstance().getUser() == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (noLogin()) {
            return;
        }
        // The first run only clears the inherited isFirstInitData flag. Later runs restart the IM
        // login whenever TIMUtils reports it is not logged in.
        if (isFirstInitData) {
            isFirstInitData = false;
        } else {
            if (!TIMUtils.tIMLogined()) {
                TIMUtils.tIMLogin(UserProvider.getInstance().getUser());
            }
        }
        // The server request is made on every resume, whatever the IM login state; the user number
        // is turned into a String by concatenation.
        getRedEnvelopeBlindBoxCode("" + UserProvider.getInstance().getUser().getUserNo());
    }

    public void getRedEnvelopeBlindBoxCode(String userNo) {
        ApiService.getRedEnvelopeBlindBoxCode(userNo, null, new OnNetSubscriber<RespBean<List<HomeCommunityBean>>>() {
            @Override
            public void onSuccess(RespBean<List<HomeCommunityBean>> listRespBean) {
                // Only status 200 with non-null data reaches refreshData; other statuses and
                // onFail take no action.
                if (listRespBean.getStatus() == 200) {
                    if (listRespBean.getData() == null) {
                        return;
                    }
                    refreshData(listRespBean.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    // Joins every community that is not shown yet, then reloads the joined list
    private void refreshData(List<HomeCommunityBean> list) {
        LogUtil.i("HomeFragmentNew onResume  调用了 refreshData " + this);
        for (HomeCommunityBean homeCommunityBean : list) {
            boolean showed = false;
            // Each server entry is compared by groupId against every shown row. A match skips the
            // join, so groups already on screen are never joined again.
            if (!homeCommunityAdapter.getmDatas().isEmpty()) {
                for (V2TIMGroupInfo timGroupInfo : homeCommunityAdapter.getmDatas()) {
                    if (TextUtils.equals(homeCommunityBean.groupId, timGroupInfo.getGroupID())) {
                        showed = true;
                        break;
                    }
                }
            }
            if (showed) {
                LogUtil.i("跳过的 homeCommunityBean.groupId = " + homeCommunityBean.groupId);
                continue;
            }
            // The join result is only logged, and the loop does not wait for it.
            V2TIMManager.getInstance().joinGroup(homeCommunityBean.groupId, "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtil.i("加入社群 成功 homeCommunityBean.groupId = " + homeCommunityBean.groupId);
                }

                @Override
                public void onError(int i, String s) {
                    LogUtil.i("加入社群 失败 homeCommunityBean.groupId = " + homeCommunityBean.groupId + " , i = " + i + " , s：" + s);
                }
            });
        }
        // The reload runs once on the RecyclerView's handler after a fixed 1000 ms. It is not tied
        // to the join callbacks.
        mBinding.rvData.postDelayed(() -> {
            getJoinedGroupList();
        }, 1000);
    }

    /**
     * Replaces the adapter's rows only when the shown set differs. Example: shown [A,B] and
     * fetched [B,A] gives sameCount 2, which equals showedCount, so nothing changes. Fetched [A,C]
     * gives sameCount 1, so setData runs.
     */
    private void getJoinedGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // A null result leaves the current rows untouched.
                if (v2TIMGroupInfos == null) {
                    LogUtil.i("获取加入的社群列表 成功  列表为 null");
                    return;
                }
                LogUtil.i("获取加入的社群列表 成功  列表大小：" + v2TIMGroupInfos.size());
                // An empty adapter is always filled without comparing.
                if (homeCommunityAdapter.getmDatas().isEmpty()) {
                    homeCommunityAdapter.setData(v2TIMGroupInfos);
                    return;
                }
                int showedCount = homeCommunityAdapter.getmDatas().size();
                // A different size skips the comparison and falls through to setData.
                if (showedCount == v2TIMGroupInfos.size()) {
                    int sameCount = 0;
                    // For each shown row, the inner loop stops at the first fetched entry with the
                    // same ID. The count then equals showedCount only if every shown ID is
                    // present.
                    for (V2TIMGroupInfo timGroupInfo : homeCommunityAdapter.getmDatas()) {
                        for (V2TIMGroupInfo groupInfo : v2TIMGroupInfos) {
                            if (TextUtils.equals(timGroupInfo.getGroupID(), groupInfo.getGroupID())) {
                                sameCount++;
                                break;
                            }
                        }
                    }
                    if (sameCount == showedCount) {
                        LogUtil.i(" 返回了 对比结果 sameCount = " + sameCount + " showedCount" + showedCount);
                        return;
                    }
                }
                LogUtil.i(" 刷新了");
                homeCommunityAdapter.setData(v2TIMGroupInfos);
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.i("获取加入的社群列表 失败, i = " + i + " , s：" + s);
            }
        });
    }
}
