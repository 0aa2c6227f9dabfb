/*
 * Stand-in for byc ImageWatcher (byc.imagewatcher.ImageWatcherHelper), which the registry does not
 * serve (JitPack only). Puts an ImageWatcher over the activity's content the first time show() is
 * called and passes show / back presses to it.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

public class ImageWatcherHelper {

    private final Activity mActivity;
    private final ImageWatcher.Loader mLoader;
    private int mErrorImageRes;
    private int mTranslucentStatus;
    private ImageWatcher mWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mLoader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        if (activity == null || loader == null) {
            throw new NullPointerException("activity and loader are required");
        }
        return new ImageWatcherHelper(activity, loader);
    }

    /** The status bar height to keep clear at the top, in px. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        mTranslucentStatus = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
        return this;
    }

    public void show(List<Uri> urlList, int initPos) {
        if (mWatcher == null) {
            mWatcher = new ImageWatcher(mActivity);
            mWatcher.setLoader(mLoader);
            mWatcher.setErrorImageRes(mErrorImageRes);
            mWatcher.setPadding(0, mTranslucentStatus, 0, 0);
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            content.addView(mWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mWatcher.show(urlList, initPos);
    }

    /** Closes the viewer if it is open. @return whether it was open */
    public boolean handleBackPressed() {
        return mWatcher != null && mWatcher.handleBackPressed();
    }
}
