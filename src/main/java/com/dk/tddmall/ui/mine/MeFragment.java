/*
 * Builds the "mine" tab: a header with avatar, name and invite code, a wallet amount,
 * unread-message and order badges, and a grid of service menu entries. On each onResume with a
 * logged-in user, it starts requests for the profile, wallet balance, inviter info, message
 * summary and order counts. ApiService callbacks write straight into the views, while inviter info
 * and order counts arrive through MeModel LiveData observed in doBusiness. initUserInfo then
 * redraws the header and adjusts the menu from the user UserProvider holds. Taps go through
 * ClickHandler, which sends logged-out users to AutoLoginActivity.
 */
package com.dk.tddmall.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.MineMenuToolsBean;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.FgMeBinding;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.WalletBalanceBean;
import com.dk.tddmall.dto.me.UserByInvite;
import com.dk.tddmall.dto.order.MyOrderCountBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.mine.adapter.MineServiceMenuAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.dk.tddmall.ui.order.ServiceListActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.view.dialog.UserInviteDialog;
import com.hb.hblib.base.BaseFragment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class MeFragment extends BaseFragment<MeModel, FgMeBinding> {

    /**
     * Created once in initData and reused afterwards; initUserInfo adds and removes entries on it,
     * so it must already exist when initUserInfo runs.
     */
    private MineServiceMenuAdapter mineServiceMenuAdapter;
    /**
     * Last non-null inviter data delivered by the ViewModel; while it is null, goInviteInfo opens
     * InviteActivity instead of showing the dialog.
     */
    private UserByInvite userByInvite;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View containerView) {
        // The layout reaches ClickHandler.onClick through this binding variable, so every tap
        // handled on this screen goes through the one handler instance.
        ClickHandler clickHandler = new ClickHandler();
        mBinding.setHandle(clickHandler);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first call builds the adapter and the grid; later calls only request a redraw, so
        // the existing entries and the click listener are kept.
        if (mineServiceMenuAdapter == null) {
            // The listener receives an int from the adapter and dispatches on it; the values 1 to
            // 8 each open one screen, and any other value does nothing.
            mineServiceMenuAdapter = new MineServiceMenuAdapter(mContext, position -> {
                switch (position) {
                    case 1:
                        //收货地址
                        AddressManagerActivity.startActivity(mContext);
                        break;
                    case 2:
                        //邀请好友
                        WebInterActivity.startActivity(mContext, 0, "邀请好友", Config.INVITED_FRIENDS_URL + UserProvider.getInstance().getUserId());
                        break;
                    case 3:
                        //我的团队
                        MyTeamActivity.startActivity(mContext);
                        break;
                    case 4:
                        //我的邀请人
                        goInviteInfo();
                        break;
                    case 5:
                        //在线客服
                        WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName()));
                        break;
                    case 6:
                        //个人认证
                        PersonVerifyActivity.startActivity(mContext);
                        break;
                    case 7:
                        //问题反馈
                        FeedBackActivity.startActivity(mContext);
                        break;
                    case 8:
                        //关于
                        AboutActivity.startActivity(mContext);
                        break;
                }
            });
            // Four columns, so for example eight entries lay out as two rows.
            mBinding.rvDataMenu.setLayoutManager(new GridLayoutManager(mContext, 4));
            mBinding.rvDataMenu.setAdapter(mineServiceMenuAdapter);
        } else {
            mineServiceMenuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in: start all five refreshes. Logged out: no order counts are requested, so the
        // five badges are hidden here instead of by the observer.
        if (UserProvider.getInstance().getUser() != null) {
            getUserInfoById(UserProvider.getInstance().getUser());
            getWalletBalance();
            // The result comes back through userInfoByInviteMutableLiveData, observed in
            // doBusiness, not as a return value; the same holds for getMyOrderCount below.
            viewModel.getUserInfoByInvite();
            getMainMsg();
            viewModel.getMyOrderCount();
        } else {
            mBinding.badge1.setVisibility(View.GONE);
            mBinding.badge2.setVisibility(View.GONE);
            mBinding.badge3.setVisibility(View.GONE);
            mBinding.badge4.setVisibility(View.GONE);
            mBinding.badge5.setVisibility(View.GONE);
        }
        // Runs in both branches and reads UserProvider at this moment. If getUserInfoById saves
        // fresh fields only when its response arrives after this point, they appear in the header
        // on a later resume.
        initUserInfo();
    }

    private void getWalletBalance() {
        // Empty parameter map: the balance request sends no arguments of its own.
        Map<String, Object> map = new HashMap<>();
        ApiService.getWalletBalance(map, null, new OnNetSubscriber<RespBean<WalletBalanceBean>>() {
            @Override
            public void onSuccess(RespBean<WalletBalanceBean> respBean) {
                // Closes the base class loading dialog before the reply is read; the failure path
                // closes it as well.
                dismissDialog();
                // Status 200 counts as success; any other status shows the server's message as a
                // toast.
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        // Null data on a 200 reply shows a toast and leaves the amount label
                        // unchanged.
                        ToastUtils.showShort("数据获取为空");
                    } else {
                        WalletBalanceBean walletBalanceBean = respBean.getData();
                        // Adds the box refund amount and the earnings amount with BigDecimal; for
                        // example, 10 and 5 give the label "￥15".
                        String boxRefundAmount = new BigDecimal(walletBalanceBean.getBoxRefundAmount()).add(new BigDecimal(walletBalanceBean.getEarningsAmount())).toString();
                        mBinding.tvAmount.setText(String.format("￥%s", boxRefundAmount));
                    }
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void getMainMsg() {
        Map<String, Object> map = new HashMap<>();
        ApiService.getMainMsg(map, null, new OnNetSubscriber<RespBean<SystemMsgBean>>() {
            @Override
            public void onSuccess(RespBean<SystemMsgBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // Null data leaves the unread label as it was, with no toast.
                    if (respBean.getData() == null) {
                        return;
                    }
                    SystemMsgBean data = respBean.getData();
                    // The ternary yields either the string "99+" or the boxed count, and
                    // String.valueOf turns both into text: 120 shows "99+", while 7 shows "7".
                    mBinding.tvNum2.setText(String.valueOf(data.getUnreadMsgCount() > 99? "99+": data.getUnreadMsgCount()));
                    // Hidden for a count of zero or less, so no "0" bubble is shown.
                    mBinding.tvNum2.setVisibility(data.getUnreadMsgCount() > 0? View.VISIBLE: View.GONE);
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void getUserInfoById(UserBean userBean) {
        Map<String, Object> map = new HashMap<>();
        // Only the user id is sent; the reply is merged into the passed-in cached user rather than
        // replacing it.
        map.put("userId", userBean.getUserId());
        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        return;
                    }
                    UserBean data = respBean.getData();
                    // Copies just these five fields from the reply; every other field of the
                    // cached user, such as the image and the invite code, keeps its local value.
                    userBean.setAuthFlag(data.getAuthFlag());
                    userBean.setState(data.getState());
                    userBean.setRealName(data.getRealName());
                    userBean.setIdName(data.getIdName());
                    userBean.setIdentityVerify(data.getIdentityVerify());
                    // The merged user is written to the local database and then set on
                    // UserProvider, so both the stored copy and the in-memory user carry the
                    // refreshed fields.
                    UserDaoUtils userDaoUtils = new UserDaoUtils(requireActivity());
                    userDaoUtils.insertCustomer(userBean);
                    UserProvider.getInstance().setUser(userBean);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // Failures here show no toast, and the cached user stays as it was.
                dismissDialog();
            }
        });
    }

    private void initUserInfo() {
        UserBean userBean = UserProvider.getInstance().getUser();
        // Logged-out header: the default avatar, a login/register prompt in place of the name, and
        // no invite code or copy icon.
        if (userBean == null) {
            mBinding.ivHead.setImageResource(R.mipmap.avatar);
            mBinding.tvUsername.setText("登录/注册");
            mBinding.tvInviteCode.setVisibility(View.GONE);
            mBinding.ivCopy.setVisibility(View.GONE);
        } else {
            // Loads the avatar cropped to a circle, and falls back to the default avatar when
            // loading fails.
            Glide.with(mActivity)
                    .load(userBean.getImage())
                    .error(R.mipmap.avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mBinding.ivHead);
            // Shows the real name when it is set, otherwise the mobile number.
            if (TextUtils.isEmpty(userBean.getRealName())) {
                mBinding.tvUsername.setText(userBean.getMobile());
            } else {
                mBinding.tvUsername.setText(userBean.getRealName());
            }
            mBinding.tvInviteCode.setText(String.format("邀请码：%s", userBean.getInviteCode()));
            mBinding.tvInviteCode.setVisibility(View.VISIBLE);
            mBinding.ivCopy.setVisibility(View.VISIBLE);
            //是否为新用户
            if (userBean.isNewUser()) {
                // New users get the entry with id 4 (my inviter) added, with 3 as the second
                // argument; other users have id 4 passed to moveMenuTool.
                mineServiceMenuAdapter.addMenuTool(new MineMenuToolsBean(4, "我的邀请人", R.mipmap.ic_friend), 3, false);
            } else {
                mineServiceMenuAdapter.moveMenuTool(4, false);
            }
            //是否需要实名认证
            if (userBean.getAuthFlag()) {
                // With authFlag set, id 6 goes to moveMenuTool; without it, an entry with id 6
                // labelled for real-name verification is added, with 5 as the second argument.
                mineServiceMenuAdapter.moveMenuTool(6, false);
            } else {
                mineServiceMenuAdapter.addMenuTool(new MineMenuToolsBean(6, "实名认证", R.mipmap.ic_friend), 5, false);
            }
            // A single redraw after both menu edits covers both changes.
            mineServiceMenuAdapter.notifyDataSetChanged();
        }

    }

    private void goInviteInfo() {
        // Shows the inviter in a dialog once its data has arrived; otherwise opens InviteActivity.
        if (userByInvite != null) {
            UserInviteDialog userInviteDialog = new UserInviteDialog(mContext);
            userInviteDialog.setUserByInvite(userByInvite);
            userInviteDialog.show();
        } else {
            InviteActivity.startActivity(mContext);
        }

    }

    @Override
    protected void doBusiness() {
        // Observers use this fragment as lifecycle owner, so LiveData delivers updates only while
        // the fragment is at least started.
        viewModel.userInfoByInviteMutableLiveData.observe(this, new Observer<UserByInvite>() {
            @Override
            public void onChanged(UserByInvite su) {
                // A null value is ignored, so an inviter received earlier is kept.
                if (su == null) {
                    return;
                }

                userByInvite = su;
            }
        });

        viewModel.myOrderCountMutableLiveData.observe(this, new Observer<MyOrderCountBean>() {
            @Override
            public void onChanged(MyOrderCountBean myOrderCountBean) {
                // Each of the three counts follows the same rule. It is hidden when the bean is
                // null or the count is 0 or less, shown as the number up to 99, and as "99+" above
                // that; for example, unShipmentCount 150 shows "99+".
                if (myOrderCountBean != null && myOrderCountBean.unPaidCount > 0) {
                    mBinding.badge1.setVisibility(View.VISIBLE);
                    if (myOrderCountBean.unPaidCount > 99) {
                        mBinding.badge1.setText("99+");
                    } else {
                        mBinding.badge1.setText(myOrderCountBean.unPaidCount + "");
                    }
                } else {
                    mBinding.badge1.setVisibility(View.GONE);
                }

                if (myOrderCountBean != null && myOrderCountBean.unShipmentCount > 0) {
                    mBinding.badge2.setVisibility(View.VISIBLE);
                    if (myOrderCountBean.unShipmentCount > 99) {
                        mBinding.badge2.setText("99+");
                    } else {
                        mBinding.badge2.setText(myOrderCountBean.unShipmentCount + "");
                    }
                } else {
                    mBinding.badge2.setVisibility(View.GONE);
                }

                if (myOrderCountBean != null && myOrderCountBean.unTakeCount > 0) {
                    mBinding.badge3.setVisibility(View.VISIBLE);
                    if (myOrderCountBean.unTakeCount > 99) {
                        mBinding.badge3.setText("99+");
                    } else {
                        mBinding.badge3.setText(myOrderCountBean.unTakeCount + "");
                    }
                } else {
                    mBinding.badge3.setVisibility(View.GONE);
                }
                // Badges 4 and 5 get no count from this bean and are always hidden here.
                mBinding.badge4.setVisibility(View.GONE);
                mBinding.badge5.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.fg_me;
    }

    /**
     * Every branch except tv_username first checks for a logged-in user and sends a logged-out
     * user to AutoLoginActivity; tv_username acts only when the user is logged out.
     */
    public class ClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_username:
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    }
                    break;
                case R.id.iv_copy:
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        // Copies the invite code with a "tddqr_" prefix; for example, code ABC123
                        // becomes "tddqr_ABC123".
                        ClipboardUtils.copyText("tddqr_" + UserProvider.getInstance().getUser().getInviteCode());
                        showToast("邀请码已复制");
                    }
                    break;
                case R.id.iv_msg:
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        //消息中心
                        MessageActivity.startActivity(mContext);
                    }
                    break;
                case R.id.iv_set:
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        //设置页面
                        SettingActivity.startActivity(mContext);
                    }
                    break;
                case R.id.tv_detail:
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        WalletActivity.startActivity(mContext);
                    }
                    break;
                // Order screens open with tab index 0 for all orders and 1 to 4 for the single
                // states; after-sales opens ServiceListActivity instead.
                case R.id.hint2://全部订单
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        OrderListActivity.startActivity(mContext, 0);
                    }
                    break;
                case R.id.layout1://待付款
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        OrderListActivity.startActivity(mContext, 1);
                    }
                    break;
                case R.id.layout2://待发货
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        OrderListActivity.startActivity(mContext, 2);
                    }
                    break;
                case R.id.layout3://待收货
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        OrderListActivity.startActivity(mContext, 3);
                    }
                    break;
                case R.id.layout4://已完成
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        OrderListActivity.startActivity(mContext, 4);
                    }
                    break;
                case R.id.layout5://售后
                    if (UserProvider.getInstance().getUser() == null) {
                        AutoLoginActivity.startActivity(mContext);
                    } else {
                        ServiceListActivity.startActivity(mContext);
                    }
                    break;
            }
        }
    }
}
