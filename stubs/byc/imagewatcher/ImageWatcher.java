/*
 * Stand-in for byc ImageWatcher (byc.imagewatcher.ImageWatcher), which the registry does not serve
 * (JitPack only). A full-screen black viewer: a ViewPager with one page per image URI, each loaded
 * through the app's Loader (the error image shows if a load fails); tapping a page or
 * handleBackPressed() closes it. No zoom or drag gestures.
 */
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * show() copies the URIs, gives the pager a fresh adapter and opens at initPos clamped into the
 * list's range. Each page is an ImageView that closes the viewer when tapped and shows whatever
 * the Loader's callbacks hand it; the error resource is used only when a failed load brings no
 * drawable. handleBackPressed() hides the viewer and removes the adapter, so the pages are taken
 * down.
 */
public class ImageWatcher extends FrameLayout {

    private final ViewPager mPager;
    private final List<Uri> mUris = new ArrayList<>();
    private Loader mLoader;
    private int mErrorImageRes;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    public void setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
    }

    /** Opens the viewer on the images, at position initPos. */
    public void show(List<Uri> uris, int initPos) {
        mUris.clear();
        mUris.addAll(uris);
        mPager.setAdapter(new ImagePagerAdapter());
        mPager.setCurrentItem(Math.max(0, Math.min(initPos, mUris.size() - 1)), false);
        setVisibility(VISIBLE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public int getCurrentPosition() {
        return mPager.getCurrentItem();
    }

    /** Closes the viewer if it is open. @return whether it was open */
    public boolean handleBackPressed() {
        if (!isShowing()) {
            return false;
        }
        setVisibility(GONE);
        mPager.setAdapter(null);
        return true;
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUris.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> handleBackPressed());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mLoader != null) {
                mLoader.load(container.getContext(), mUris.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            image.setImageDrawable(errorDrawable);
                        } else if (mErrorImageRes != 0) {
                            image.setImageResource(mErrorImageRes);
                        }
                    }
                });
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Loads one image for the viewer and hands it to the callback. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }
}
