/*
 * Static helpers whose only shared state is one request-code constant. They trim and pad decimal
 * strings and turn millisecond counts or date strings into display text. They also mask phone
 * numbers, bank cards and names, read app and device details, place a phone call after a
 * CALL_PHONE check, and open a link in an outside browser. Each method stands alone, except that
 * checkPermission calls CallPhone once the permission is held.
 */
package com.dk.tddmall.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.regex.Pattern;

public class AppUtil {
    /**
     * Request code passed to requestPermissions in checkPermission.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;


    /**
     * @Description: 去除无效的0 1.200.00 --> 200 2.200.01000 --> 200.01 3.200.010100 -->
     * 200.0101
     * @Param: [orignNumber]
     * @return: java.lang.String
     */

    public static String numberRemoveZero(String num) {

        // If BigDecimal cannot parse the value, the exception is swallowed and the input is
        // returned unchanged.
        try {
            if (null != num && !"".equals(num)) {
                BigDecimal bigDecimal = new BigDecimal(num);
                // Any zero, such as "0.000", is mapped straight to "0" instead of going through
                // stripTrailingZeros.
                if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    num = "0";
                } else {
                    // toPlainString avoids exponent form: "200.00" strips to 2E+2 but prints as
                    // "200", and "200.010100" gives "200.0101".
                    num = bigDecimal.stripTrailingZeros().toPlainString();
                }
            } else {
                // Null and empty input both come back as the empty string.
                num = "";
            }
        } catch (Exception e) {
        }

        return num;

    }


    /**
     * 处理小数点后面0
     *
     * @param val
     * @param count
     * @return
     */

    public static String dealDecimalPointZero(String val, int count) {
        // Forces exactly count digits after the point, padding with zeros or cutting off extra
        // digits without rounding. For example, ("5", 2) gives "5.00", ("1.5", 3) gives "1.500"
        // and ("3.14159", 2) gives "3.14". val must not be null.
        String endDecimalStr = ".";
        for (int i = 0, length = count; i < length; i++) {
            endDecimalStr = endDecimalStr + "0";
        }
        if (!val.contains(".")) {
            val = val + endDecimalStr;
        } else {
            // dotPrefixStr is everything up to and including the first point, so what remains is
            // the fraction digits.
            String dotPrefixStr = val.substring(0, val.indexOf(".") + 1);
            String valStr = val.replace(dotPrefixStr, "");
            StringBuilder stringBuilder = new StringBuilder(valStr);
            if (stringBuilder.length() > count) {
                stringBuilder = new StringBuilder(stringBuilder.substring(0, count));
                val = dotPrefixStr + stringBuilder;
            } else {
                for (int i = stringBuilder.length(), length = count; i < length; i++) {
                    stringBuilder.append("0");
                }
                val = dotPrefixStr + stringBuilder;
            }
        }
        return val;
    }

    public static boolean hasSpecialChar(String str) {
        // Pattern.matches needs the whole string to match, hence the leading and trailing .*. The
        // result is true when at least one character from the ASCII or full-width punctuation set
        // appears. The set includes the point and the underscore, so "1.5" and "a_b" count, while
        // spaces do not.
        String reg = ".*[`_~!@#$%^&*()+=|{}':;',\\\\\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+.*";
        return Pattern.matches(reg, str);
    }


    /**
     * 返回日期
     *
     * @param dateText 时间
     * @return
     */
    public static String checkDate(String dateText, String pattern) {
        // Empty or null input is returned as it came in.
        if (TextUtils.isEmpty(dateText)) return dateText;
        // The text is parsed with the utility library's default date pattern, not with pattern,
        // which only shapes the output.
        long timeMillis = TimeUtils.string2Millis(dateText);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // 获取今天的日期
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        // Yesterday and the day before come from stepping a copy of today back, so comparing year
        // plus day-of-year also works across a new year: on January 1, a date of December 31
        // matches yesterday.
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar dayBefore = (Calendar) today.clone();
        dayBefore.add(Calendar.DAY_OF_MONTH, -2);
        if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + TimeUtils.millis2String(timeMillis, pattern);
        } else if (calendar.get(Calendar.YEAR) == dayBefore.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == dayBefore.get(Calendar.DAY_OF_YEAR)) {
            return "前天 " + TimeUtils.millis2String(timeMillis, pattern);
        } else if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
            return "今天 " + TimeUtils.millis2String(timeMillis, pattern);
        }
        // Dates that are not today, yesterday or the day before, including future ones, use a
        // fixed month-day pattern and ignore pattern.
        return TimeUtils.millis2String(timeMillis, "MM-dd HH:mm");
    }

    /**
     * 毫秒转时分秒
     *
     * @param millis 时间毫秒数
     * @return 00:00:00
     */
    public static String milliSecondToTime(long millis) {
        // Zero and negative counts give "00:00:00", and anything under one second rounds down to
        // the same text.
        if (millis <= 0) {
            return "00:00:00";
        } else {
            long seconds = millis / 1000;
            long hours = seconds / 3600;
            // Hours are not wrapped at 24 and can run past two digits. For example, 3,725,000 ms
            // is 3725 s, which gives "01:02:05".
            String timeStr = hours > 0 ? ((hours < 10 ? "0" + hours : hours) + ":") : "00:";
            long min = ((seconds % 3600) / 60);
            timeStr += (min < 10 ? "0" + min : min) + ":";
            long second = seconds % 60;
            timeStr += second < 10 ? "0" + second : second;
            return timeStr;
        }
    }


    /**
     * 毫秒转分钟
     *
     * @param millis 时间毫秒数
     * @return 00:00
     */
    public static String milliSecondToTime2(long millis) {
        if (millis <= 0) {
            return "";
        } else {
            long seconds = millis / 1000;
            String timeStr = "";
            // Minutes are not capped at 60, so 3,725,000 ms gives "62:05"; zero or negative input
            // gives an empty string.
            long min = seconds / 60;
            timeStr += (min < 10 ? "0" + min : min) + ":";
            long second = seconds % 60;
            timeStr += second < 10 ? "0" + second : second;
            return timeStr;
        }
    }


    /**
     * 毫秒转分钟
     *
     * @param millis 时间毫秒数
     * @return 00分00秒
     */
    public static String milliSecondToTime5(long millis) {
        if (millis <= 0) {
            return "";
        } else {
            long seconds = millis / 1000;
            String timeStr = "";
            // Same split as milliSecondToTime2 but with 分 and 秒 labels: 65,000 ms gives "01分05秒".
            long min = seconds / 60;
            timeStr += (min < 10 ? "0" + min : min) + "分";
            long second = seconds % 60;
            timeStr += second < 10 ? "0" + second : second;
            timeStr += "秒";
            return timeStr;
        }
    }

    /**
     * 毫秒转天数
     *
     * @param millis 时间毫秒数
     * @return xx天 00:00:00
     */
    public static String milliSecondToTime3(long millis) {
        if (millis <= 0) {
            return "";
        } else {
            long time = millis / 1000;
            String timeStr = "";
            // Whole days come first and are not padded. For example, 90,061,000 ms is 90061 s, or
            // one day plus 3661 s, which gives "1天 01:01:01".
            long day = time / (24 * 3600);
            timeStr += day + ("天 ");
            time = time - day * (24 * 3600);
            long hours = time / 3600;
            timeStr += hours > 0 ? ((hours < 10 ? "0" + hours : hours) + ":") : "00:";
            time = time % 3600;
            long min = (time / 60);
            timeStr += (min < 10 ? "0" + min : min) + ":";
            time = time % 60;
            long second = time;
            timeStr += second < 10 ? "0" + second : second;
            return timeStr;
        }
    }

    /**
     * 毫秒转天数
     *
     * @param millis 时间毫秒数
     * @return xx天00:00
     */
    public static String milliSecondToTime4(long millis) {
        if (millis <= 0) {
            return "";
        } else {
            long time = millis / 1000;
            String timeStr = "";
            long day = time / (24 * 3600);
            // Days are padded to two digits and seconds are dropped, so 90,061,000 ms gives
            // "01天01:01".
            timeStr += day > 9 ? day + "天" : "0" + day + "天";
            time = time - day * (24 * 3600);
            long hours = time / 3600;
            timeStr += hours > 0 ? ((hours < 10 ? "0" + hours : hours) + ":") : "00:";
            time = time % 3600;
            long min = (time / 60);
            timeStr += (min < 10 ? "0" + min : min);
            return timeStr;
        }
    }


    /**
     * 去掉多余的0
     *
     * @param s
     * @return
     */
    public static String removeZeros(String s) {
        // Only strings with a point after the first character are changed, so "100" keeps its
        // zeros and ".50" is left as is.
        if (s.indexOf(".") > 0) {
            // The reluctant 0+? is still anchored at the end, so every trailing zero goes, and a
            // point left dangling is then removed: "1.500" becomes "1.5" and "2.00" becomes "2".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }


    /**
     * @Description: 手机号码前三后四脱敏
     * @Param: [mobile]
     * @return: java.lang.String
     */
    public static String mobilePhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        // Keeps the first three and last four characters and stars the rest, so "12345678901"
        // gives "123****8901". Input shorter than four characters makes the substring calls throw,
        // and lengths four to six give overlapping ends.
        StringBuilder newMobile = new StringBuilder();
        newMobile.append(mobile.subSequence(0, 3));
        for (int i = 0; i < mobile.length() - 7; i++) {
            newMobile.append("*");
        }
        newMobile.append(mobile.substring(mobile.length() - 4));
        return newMobile.toString();
    }

    /**
     * @Description: 手机号码前三后四脱敏
     * @Param: [mobile]
     * @return: java.lang.String
     */
    public static String mobilePhone2(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        // Same masking as mobilePhone, step for step.
        StringBuilder newMobile = new StringBuilder();
        newMobile.append(mobile.subSequence(0, 3));
        for (int i = 0; i < mobile.length() - 7; i++) {
            newMobile.append("*");
        }
        newMobile.append(mobile.substring(mobile.length() - 4));
        return newMobile.toString();
    }

    /**
     * @Description: 银行卡脱敏
     * @Param: [cardNO]
     * @return: java.lang.String
     */
    public static String hideBankCard(String cardNO) {
        if (TextUtils.isEmpty(cardNO)) {
            return "";
        }
        // Cards of eight characters or fewer come back empty rather than masked.
        if (cardNO.length() <= 8) {
            return "";
        }
        StringBuilder newCardNo = new StringBuilder();
        newCardNo.append(cardNO.subSequence(0, 4));
        // The first four and last four stay visible, so "1234567890123456" gives
        // "1234********3456".
        for (int i = 0; i < cardNO.length() - 8; i++) {
            newCardNo.append("*");
        }
        newCardNo.append(cardNO.substring(cardNO.length() - 4));
        return newCardNo.toString();
    }

    /**
     * @Description: 真实姓名脱敏
     * @Param: [realName]
     * @return: java.lang.String
     */
    public static String hideName(String realName) {
        if (TextUtils.isEmpty(realName)) {
            return "";
        }
        int length = realName.length();
        // Short names get fixed masks: "ab" gives "a*" and "abcd" gives "ab**". Names of five or
        // more characters keep the first three, so "abcdef" gives "abc***".
        switch (length) {
            case 1:
                return "*";
            case 2:
                return realName.substring(0, 1) + "*";
            case 3:
                return realName.substring(0, 1) + "**";
            case 4:
                return realName.substring(0, 2) + "**";
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(realName.substring(0, 3));
                for (int i = 0; i < length - 3; i++) {
                    stringBuilder.append("*");
                }
                return stringBuilder.toString();
        }
    }


    /**
     * 获取当前app程序的当前版本号
     *
     * @param context
     * @return
     */
    public static int getAppVersionCode(Context context) {
        // Returns 0 when the package lookup fails, since the exception is swallowed.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * 获取当前app程序版本号名称
     *
     * @param context
     * @return
     */
    public static String getAppVersionName(Context context) {
        // Falls back to the empty string when the package lookup fails.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }


    //动态权限的检查, 传参需要申请权限的Activity和电话
    public static void checkPermission(Activity activity, String phone) {
        // Only a granted CALL_PHONE permission leads to dialing; on the other paths no call is
        // placed in this method.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {//说明权限没有申请过
            // When the system says a rationale should be shown, the user is sent to this app's
            // settings page instead of being asked again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {//判断是否需要弹出窗口
                Toast.makeText(activity, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            } else {
                // Otherwise the system permission dialog is raised under
                // MY_PERMISSIONS_REQUEST_CALL_PHONE, and its result is delivered to the activity,
                // not here.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {//已经申请过权限
            //若已有权限，直接拨号
            CallPhone(activity, phone);
        }
    }

    //直接拨号
    public static void CallPhone(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            // ACTION_CALL dials at once without the dialer's confirmation, which is why
            // checkPermission gates it on CALL_PHONE; an empty number only shows a toast.
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }

    public static String getPhoneInfo() {
        return Build.MODEL;
    }

    // 获取手机SDK
    public static String getPhoneSDK() {
        return Build.VERSION.SDK;
    }

    // 获取手机系统版本
    public static String getSystem() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 用于判断当前应用是否为DEBUG版本
     *
     * @param context
     * @return
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // Reads the debuggable flag from the installed app info; the result is false if the
            // package cannot be found.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException e) {
        }
        return debuggable;
    }

    public static int dp2px(Context context, int dp) {
        // applyDimension returns a float and the cast truncates it: 3 dp at a density of 2.625 is
        // 7.875, which gives 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 用浏览器打开网址
     *
     * @param context
     * @param weblink
     */
    public static void openBrowser(final Context context, final String weblink) {
        if (TextUtils.isEmpty(weblink)) {
            return;
        }

        // A failure to start, for example when no app can open the link, is swallowed and nothing
        // happens.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

        } catch (Exception e) {
        }
    }
}
