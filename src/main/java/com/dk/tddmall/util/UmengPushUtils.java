/*
 * Sets up the Umeng analytics and push SDKs at app start and decides how incoming pushes are shown
 * and handled when tapped. initUmengPush runs the whole sequence in a fixed order: SDK
 * configuration, share-platform keys, two notification channels on Android 8.0 and above, then
 * registration, the message handler and the click handler. Registration and both handlers work
 * through the PushAgent kept in the static mPushAgent. Both handlers read the message's extra map
 * as a UmengMessageBean: its msgType picks the channel a notification is posted on, and a tap
 * hands the bean to TddMallUtil.onMessageClick. getPushAgent returns null until initUmengPush has
 * run.
 */
package com.dk.tddmall.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.hb.hblib.bean.UmengMessageBean;
import com.hb.hblib.global.TaddmalAppConfig;
import com.hb.hblib.util.DevicesUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UmengPushUtils {

    //创建通知渠道id
    private static final String NOTIFICATION_CHANNEL_ID_NOTIFICATION = "notification";
    /**
     * These IDs must match the ones getNotification passes to NotificationCompat.Builder, because
     * on Android 8.0 and above a notification posted to a channel ID that was never created is not
     * shown.
     */
    private static final String NOTIFICATION_CHANNEL_ID_TDDMALL = "tddmall";

    //创建通知渠道名称
    private static final String NOTIFICATION_CHANNEL_NAME_NOTIFICATION = "Notification";
    private static final String NOTIFICATION_CHANNEL_NAME_TDDMALL = "淘多多盲盒";

    /**
     * Assigned only in initUmengPush; umengRegister and both handler setters dereference it, so
     * they must run after that assignment.
     */
    private static PushAgent mPushAgent;

    /**
     * 初始化友盟推送
     *
     */
    public static void initUmengPush(Context context) {
        // Runs first so the later PushAgent calls find the app key, channel and message secret
        // already configured.
        UMConfigure.init(context, TaddmalAppConfig.UM_APP_KEY, TaddmalAppConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, TaddmalAppConfig.UM_MESSAGE_SECRET);
        // In manual mode page views are recorded only when the app reports them itself, not
        // collected automatically.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        PushAgent.getInstance(context).onAppStart();

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider(DevicesUtil.getPackageName()+".fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(DevicesUtil.getPackageName()+".fileprovider");

        PushAgent.getInstance(context).setResourcePackageName(DevicesUtil.getPackageName());

        // getInstance returns the same agent used above; storing it before umengRegister and the
        // handler setters is what keeps their mPushAgent calls from failing.
        mPushAgent = PushAgent.getInstance(context);

        // NotificationChannel exists only from API 26, so createNotificationChannel must stay
        // inside this check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//8.0 创建通知渠道
            //第一个通道
            createNotificationChannel(NOTIFICATION_CHANNEL_ID_NOTIFICATION, NOTIFICATION_CHANNEL_NAME_NOTIFICATION, NotificationManager.IMPORTANCE_DEFAULT);
            //第二个通道
            createNotificationChannel(NOTIFICATION_CHANNEL_ID_TDDMALL, NOTIFICATION_CHANNEL_NAME_TDDMALL, NotificationManager.IMPORTANCE_HIGH);
        }
        // Registration comes before the handlers are set; all three steps reuse mPushAgent and the
        // given context.
        umengRegister(context);

        umengMessageHandler();

        umengNotificationClickHandler(context);
    }

    /**
     * 注册友盟推送及厂商通道
     *
     * @param context
     */
    public static void umengRegister(Context context) {
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Runs after each successful register call and overwrites the shared static token
                // in TaddmalAppConfig; on failure nothing is written, so the field keeps its
                // previous value.
                TaddmalAppConfig.UM_DEVICE_TOKEN = deviceToken;
            }

            @Override
            public void onFailure(String errCode, String errDesc) {

            }
        });
        //小米通道
        MiPushRegistar.register(context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY", false);
        //华为通道
        HuaWeiRegister.register(context);
        //oppo通道
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //vivo通道
        VivoRegister.register(context);
    }

    /**
     * 点击通知回调
     *
     * @param clickContext
     */
    private static void umengNotificationClickHandler(Context clickContext) {
        UmengNotificationClickHandler umengNotificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                // extra is the custom key-value map sent with the push; if it cannot be turned
                // into a UmengMessageBean, the tap only launches the app through the super call.
                UmengMessageBean umengMessageBean = MapUtils.mapToObject(uMessage.extra, UmengMessageBean.class);
                if (umengMessageBean == null) {
                    return;
                }

                // Uses the context captured when the handler was installed, not the one passed to
                // this callback. It is not an Activity, so the screens it starts need a new task.
                TddMallUtil.onMessageClick(new ContextWrapper(clickContext) {
                    @Override
                    public void startActivity(Intent intent) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        super.startActivity(intent);
                    }
                }, umengMessageBean);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {

            }
        };
        mPushAgent.setNotificationClickHandler(umengNotificationClickHandler);
    }

    public static PushAgent getPushAgent() {
        return mPushAgent;
    }

    /**
     * 创建通知渠道
     *
     * @param channelId   渠道id
     * @param channelName 渠道名称
     * @param importance  渠道重要级别
     */
    private static void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setShowBadge(true);//设置角标
        // Uses the application context rather than a caller's, so HBApplication.sContext must be
        // set before initUmengPush runs; repeating this on every start with the same ID does not
        // create duplicate channels.
        NotificationManager notificationManager = (NotificationManager) HBApplication.sContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Umeng消息事件监听
     */
    private static void umengMessageHandler() {
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }

            /**
             * 自定义消息的回调方法
             */
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
            }

            /**
             * 通知默认提醒方式
             */
            public int getNotificationDefaults(Context context, UMessage uMessage) {
                return super.getNotificationDefaults(context, uMessage);
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            public Notification getNotification(Context context, UMessage msg) {
                // Falls back to the SDK's default notification below Android 8.0, when extra
                // cannot be mapped, or when msgType is neither "1" nor "2". Example: msgType "2"
                // is posted on the high-importance tddmall channel, while "3" or a null msgType
                // goes to super.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {//8.0
                    UmengMessageBean umengMessageBean = MapUtils.mapToObject(msg.extra, UmengMessageBean.class);
                    if (umengMessageBean == null) {
                        return super.getNotification(context, msg);
                    }
                    String notificationChannelId = null;
                    if (TextUtils.equals(umengMessageBean.msgType, "1")) {
                        notificationChannelId = NOTIFICATION_CHANNEL_ID_NOTIFICATION;
                    } else if (TextUtils.equals(umengMessageBean.msgType, "2")) {
                        notificationChannelId = NOTIFICATION_CHANNEL_ID_TDDMALL;
                    }
                    if (notificationChannelId == null) {
                        return super.getNotification(context, msg);
                    }

                    // Auto-cancel removes the notification once tapped; the small and large icons
                    // both come from the launcher icon.
                    return new NotificationCompat.Builder(context, notificationChannelId)
                            .setContentTitle(msg.title)
                            .setContentText(msg.text)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                            .setAutoCancel(true)
                            .build();
                } else {
                    return super.getNotification(context, msg);
                }
            }
        };
        mPushAgent.setMessageHandler(umengMessageHandler);
    }
}
