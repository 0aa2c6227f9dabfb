/*
 * Converts dp to pixels and reads screen sizes, bar heights and whether the navigation bar is
 * shown. Bar heights come from the framework's named dimension resources and are 0 when a name is
 * missing. dp2px uses the system metrics, while getDensity and getScreenWidth use the given
 * context's.
 */
package com.hb.hblib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen sizes and dp conversion. The forms without a Context use the system display metrics.
 */
public class DisplayUtil {

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(float dp) {
        // Rounds to nearest for positive values: at density 2.75, 10 dp is 27.5, plus 0.5 gives 28
        // px after the int cast.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Full height of the display including the system bars.
     */
    public static int getRealHight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getStatusBarHeight(Activity activity) {
        return getDimension(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getDimension(activity, "navigation_bar_height");
    }

    /**
     * True when the decor view holds a visible navigation bar background view.
     */
    public static boolean checkNavigationBarShow(Context context, Window window) {
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            // Only the decor view's direct children are checked; a bar that is hidden or gone
            // gives false, even when its height resource is non-zero.
            if (child.getId() == android.R.id.navigationBarBackground && child.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by both bar-height getters; getIdentifier returns 0 for an unknown name, which yields
     * 0 pixels.
     */
    private static int getDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
