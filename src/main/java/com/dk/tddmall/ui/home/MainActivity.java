/*
 * Hosts the app's five-page main screen, a ViewPager of prebuilt fragments driven by a custom
 * bottom tab bar, with changeBottom and oldFragIndex keeping the tab highlight in step with the
 * page. Launch intents, from the static starters or through onNewIntent, can jump to page 3 and
 * pass a sub-index to that page's fragment. EventBus events, registered in initView and
 * unregistered in onStop once the activity is finishing, let other screens switch pages or force a
 * re-login. doBusiness binds view-model LiveData to a badge and a global address field, and the
 * back key needs two presses within two seconds to exit.
 */
package com.dk.tddmall.ui.home;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.ActivityMainBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.events.RetryLoginEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.coffers.CoffersFragment;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.ui.mall.MallFragment;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.MeFragment;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.view.dialog.NoticeDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener itself so that one onClick switch handles all five bottom tabs
 * by view id.
 */
public class MainActivity extends BaseActivity<HomeModel, ActivityMainBinding> implements View.OnClickListener {

    /**
     * Intent extra key for the target page; only the value "3" is acted on, both in initView and
     * in onNewIntent.
     */
    private static String KEY_TYPE = "type";
    /**
     * Intent extra key for a sub-index forwarded to CoffersFragment; a missing extra reads back as
     * -1 and is ignored.
     */
    private static String KEY_CHILD_CURRENT_ITEM = "childCurrentItem";

    /**
     * Index of the tab currently drawn as selected, so changeBottom knows which tab to restore. It
     * starts at 2 to match the default page set in initView.
     */
    private int oldFragIndex = 2;
    /**
     * Page order is fixed by the adds in initView, and code elsewhere relies on it: index 3 is
     * cast to CoffersFragment and index 0 to HomeFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * A type of "3" opens the page at index 3; any other value falls through to the default page
     * 2.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * childCurrentItem is only used when type is "3" and the value is 0 or more.
     */
    public static void startActivity(Context context, String type, int childCurrentItem) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_CHILD_CURRENT_ITEM, childCurrentItem);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must be registered before any event is posted; the matching unregister is in onStop and
        // only runs when the activity is finishing.
        EventBus.getDefault().register(this);

        PushAgent.getInstance(this).onAppStart();

        mBinding.layoutTap.clTab1.setOnClickListener(this);
        mBinding.layoutTap.clTab2.setOnClickListener(this);
        mBinding.layoutTap.clTab3.setOnClickListener(this);
        mBinding.layoutTap.clTab4.setOnClickListener(this);
        mBinding.layoutTap.clTab5.setOnClickListener(this);


        // The status bar is made transparent with dark icons. Pan mode keeps the layout size while
        // the keyboard is shown.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    // The bottom bar is hidden while the soft keyboard is up, so the keyboard does
                    // not push it into view, and shown again when the keyboard closes.
                    if (isPopup) {
                        mBinding.llBottom.setVisibility(View.GONE);
                    } else {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                })
                .init();


        // Each fragment is created once here and reused by the adapter, so getItem never builds a
        // new instance.
        fragments.add(HomeFragment.newInstance());
        fragments.add(MallFragment.newInstance());
        fragments.add(IndexFragment.newInstance());
        fragments.add(CoffersFragment.newInstance());
        fragments.add(MeFragment.newInstance());

        // getItem returns the prebuilt list entries. With BEHAVIOR_SET_USER_VISIBLE_HINT,
        // fragments are told of visibility changes through setUserVisibleHint rather than by
        // lifecycle state.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit of 5 covers all five pages from any position, so no page is destroyed while the
        // user swipes or jumps between tabs.
        mBinding.viewPager.setOffscreenPageLimit(5);

        // Integer math puts the badge's left edge 37dp before the start of the last fifth of the
        // screen. For example, a 1080px-wide screen at density 3 gives 1080 / 5 * 4 = 864, minus
        // 111, for a margin of 753px.
        int left = DisplayUtil.getScreenWidth(this) / 5 * 4 - DisplayUtil.dp2px(37);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.icCourse.getLayoutParams();
        layoutParams.setMargins(left, 0, 0, DisplayUtil.dp2px(31));
        mBinding.icCourse.setLayoutParams(layoutParams);


        if (getIntent() == null) {
            mBinding.viewPager.setCurrentItem(2);
        } else {

            Intent intent = getIntent();
            String type = intent.getStringExtra(KEY_TYPE);
            int childCurrentItem = intent.getIntExtra(KEY_CHILD_CURRENT_ITEM, -1);

            // The isEmpty check is redundant with equals, since "3".equals on a null or empty
            // string is already false.
            if (!TextUtils.isEmpty(type) && "3".equals(type)) {


                // The sub-index reaches CoffersFragment only as its arguments bundle under
                // CoffersFragment.KEY_INDEX.
                if (childCurrentItem >= 0) {
                    CoffersFragment coffersFragment = (CoffersFragment) fragments.get(3);
                    Bundle bundle = new Bundle();
                    bundle.putInt(CoffersFragment.KEY_INDEX, childCurrentItem);
                    coffersFragment.setArguments(bundle);
                }


                // Both the page and the tab highlight change here, because setting the page alone
                // does not restyle the bottom bar.
                mBinding.viewPager.setCurrentItem(3);
                changeBottom(3);

            } else {
                mBinding.viewPager.setCurrentItem(2);
            }
        }


        // For each push message, every extra key/value pair is printed to standard output, and
        // then the library's default notification is returned unchanged.
        PushAgent.getInstance(this).setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Set<Map.Entry<String, String>> entrySet = msg.extra.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {

                    Object key = entry.getKey();
                    Object value = entry.getValue();

                    System.out.println("推送 >>> " + key + " >>> " + value);
                }
                return super.getNotification(context, msg);
            }
        });

    }

    private void getUrlFromServer(String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        ApiService.getUrlFromServer(params, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> url) {
                if (url.getStatus() == 200) {

                    if (TextUtils.isEmpty(url.getData())) {
                        return;
                    }

                    if (!RegexUtils.isURL(url.getData())) {
                        return;
                    }

                    CustomDialog customDialog = new CustomDialog();
                    customDialog.setContentStr("检测到链接\n是否跳转");
                    customDialog.setCancelStr("取消");
                    customDialog.setSureStr("确认");
                    customDialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void sure() {
                            ClipboardUtils.copyText("");
                            WebInterActivity.startActivity(MainActivity.this, WebInterActivity.TYPE_COFFERS, "好友助力", url.getData() + "1");
                        }

                        @Override
                        public void cancel() {
                            return;

                        }
                    });
                    customDialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void bindNewUser(String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        params.put("userId", UserProvider.getInstance().getUserId());
        ApiService.bindNewUser(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> url) {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    // 第二次进入走一遍
    @Override
    protected void onNewIntent(Intent intent) {
        // Reads the new intent passed in as a parameter. getIntent() still returns the intent the
        // activity was first started with.
        super.onNewIntent(intent);
        String type = intent.getStringExtra(KEY_TYPE);
        int childCurrentItem = intent.getIntExtra(KEY_CHILD_CURRENT_ITEM, -1);
        // Repeats the page-3 jump from initView for the case where the activity already exists.
        // Any other type value leaves the current page as it is.
        if (!TextUtils.isEmpty(type) && "3".equals(type)) {

            if (childCurrentItem >= 0) {
                CoffersFragment coffersFragment = (CoffersFragment) fragments.get(3);
                Bundle bundle = new Bundle();
                bundle.putInt(CoffersFragment.KEY_INDEX, childCurrentItem);
                coffersFragment.setArguments(bundle);
            }

            mBinding.viewPager.setCurrentItem(3);
            changeBottom(3);

        }
    }

    @Override
    protected void doBusiness() {
        viewModel.listNavsLiveData.observe(this, result -> {

        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Each emitted number makes the badge visible and shows the number as its text. Nothing
        // here hides the badge again.
        viewModel.numLiveData.observe(this, num -> {
            mBinding.icCourse.setVisibility(View.VISIBLE);
            mBinding.icCourse.setText(num + "");
        });


        // Stores the district JSON in a static field on the application class, where other screens
        // can read it.
        viewModel.districtMutableLiveData.observe(this, json -> {
            HBApplication.addressJson = json;
        });


    }

    @Override
    public void onClick(View v) {
        // Tabs at indexes 0 and 3 require a logged-in user. Without one, the login screen opens
        // with that tab's index and neither the page nor the highlight changes.
        switch (v.getId()) {
            case R.id.cl_tab_1:
                if (noLogin()) {
                    AutoLoginActivity.startActivity(mContext, 0);
                    return;
                }
                changeBottom(0);
                // Passing false switches pages without the scroll animation.
                mBinding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.cl_tab_2:
                changeBottom(1);
                mBinding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.cl_tab_3:
                changeBottom(2);
                mBinding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.cl_tab_4:
                if (noLogin()) {
                    AutoLoginActivity.startActivity(mContext, 3);
                    return;
                }
                changeBottom(3);
                mBinding.viewPager.setCurrentItem(3, false);
                break;
            case R.id.cl_tab_5:
                changeBottom(4);
                mBinding.viewPager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Works in two steps: first restore the old tab to its unselected look, then record and style
     * the new one. Tab 2 toggles between a large icon and the small icon with its label, while the
     * other tabs swap their icon and text colour.
     */
    private void changeBottom(int index) {

        // Reads oldFragIndex before it is overwritten below. If the order were reversed, the
        // previous tab would stay highlighted.
        switch (oldFragIndex) {
            case 0:
                mBinding.layoutTap.ivTab1.setImageResource(R.mipmap.ic_11);
                mBinding.layoutTap.tvTab1.setTextColor(Color.parseColor("#FF717171"));
                break;
            case 1:
                mBinding.layoutTap.ivTab2.setImageResource(R.mipmap.ic_21);
                mBinding.layoutTap.tvTab2.setTextColor(Color.parseColor("#FF717171"));
                break;
            case 2:
                mBinding.layoutTap.ivTab3Big.setVisibility(View.INVISIBLE);
                mBinding.layoutTap.ivTab3.setVisibility(View.VISIBLE);
                mBinding.layoutTap.tvTab3.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.layoutTap.ivTab4.setImageResource(R.mipmap.ic_41);
                mBinding.layoutTap.tvTab4.setTextColor(Color.parseColor("#FF717171"));
                break;
            case 4:
                mBinding.layoutTap.ivTab5.setImageResource(R.mipmap.ic_51);
                mBinding.layoutTap.tvTab5.setTextColor(Color.parseColor("#FF717171"));
                break;
        }


        // Updated before the styling so the next call restores this tab. Calling with the index
        // that is already selected just restores that tab and then highlights it again.
        oldFragIndex = index;
        switch (index) {
            case 0:
                mBinding.layoutTap.ivTab1.setImageResource(R.mipmap.ic_12);
                mBinding.layoutTap.tvTab1.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:
                mBinding.layoutTap.ivTab2.setImageResource(R.mipmap.ic_22);
                mBinding.layoutTap.tvTab2.setTextColor(Color.parseColor("#000000"));
                break;
            case 2:


                mBinding.layoutTap.ivTab3Big.setVisibility(View.VISIBLE);
                mBinding.layoutTap.ivTab3.setVisibility(View.INVISIBLE);
                mBinding.layoutTap.tvTab3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mBinding.layoutTap.ivTab4.setImageResource(R.mipmap.ic_42);
                mBinding.layoutTap.tvTab4.setTextColor(Color.parseColor("#000000"));
                break;
            case 4:
                mBinding.layoutTap.ivTab5.setImageResource(R.mipmap.ic_52);
                mBinding.layoutTap.tvTab5.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }


    /**
     * A null user on UserProvider counts as logged out. Config.TOKEN is not checked here.
     */
    private boolean noLogin() {
        return (UserProvider.getInstance().getUser() == null) ? true : false;
    }


    /**
     * Time of the last back press that showed the exit hint. Its initial value of 0 guarantees
     * that the first press only shows the hint.
     */
    private long clickTime;
    private static final long TIME_SPACE = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                long curTime = System.currentTimeMillis();

                // Exits only if the gap is 2000 ms or less. For example, a press at 10,000 ms
                // records the time and shows the toast, and a second press at 11,500 ms (a gap of
                // 1,500) exits. Returning true consumes the key, so the default back handling
                // never runs.
                if (curTime - clickTime > TIME_SPACE) {
                    clickTime = curTime;
                    ToastUtil.showToastLong(this, "再次点击退出应用");
                    return true;
                } else {
                    // Closes the app's activities through AppManager, then finishes this one.
                    AppManager.getInstance().AppExit(this);
                    finish();
                }

                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the dialog first and only then sets its content to the given string.
     */
    public void showNoticeDialog(final String url) {
        final NoticeDialog noticeDialog = new NoticeDialog(this);
        noticeDialog.show();
        noticeDialog.setContent(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RetryLoginEvent event) {
        // Acts only while a token is set. Because the token is cleared below, repeated events do
        // nothing until a new token appears, so the login screen opens once.
        if (TextUtils.isEmpty(Config.TOKEN)) {
            return;
        } else {
            // Clears the session in memory and in the local user table before opening the login
            // screen.
            Config.TOKEN = "";
            UserProvider.getInstance().setUser(null);
            UserDaoUtils userDaoUtils = new UserDaoUtils(this);
            userDaoUtils.deleteAll();

            AutoLoginActivity.startActivity(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JumpMainFragmentEvent event) {
        // When a group id is present and the index is 0, the home page is told to load that group
        // even if it is already showing.
        int index = event.getIndex();
        if (!TextUtils.isEmpty(event.getGroupId())) {
            if (index == 0) {
                HomeFragment homeFragment = (HomeFragment) fragments.get(0);
                // Prefers a HomeFragment instance held by the fragment manager (the last one
                // found) over the list entry, falling back to the list entry when none is
                // attached.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f instanceof HomeFragment) {
                        homeFragment = (HomeFragment) f;
                    }
                }
                homeFragment.loadUrlByGroupId(event.getGroupId());
            }
        }
        // Returns early when the page is already showing, so the tab highlight is not restyled.
        if (mBinding.viewPager.getCurrentItem() == index) {
            return;
        }

        mBinding.viewPager.setCurrentItem(index);
        changeBottom(index);
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Unregisters only when the activity is finishing. A plain stop, such as moving to the
        // background, keeps the subscriber registered so events are still received.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

}
