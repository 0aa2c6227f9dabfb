/*
 * Stand-in for willy SimpleRatingBar (com.willy.ratingbar.BaseRatingBar), which the registry does
 * not serve. A row of stars (five unless the layout sets srb_numStars) usable in layouts; tapping a
 * star sets the rating to it and tells the OnRatingChangeListener with fromUser true. It starts
 * full, as the app's scores start at the top mark, unless the layout sets srb_rating. Stars are
 * drawn as text, so it needs no resources.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    private static final int FILLED_COLOR = Color.parseColor("#FFB400");
    private static final int EMPTY_COLOR = Color.parseColor("#D6D6D6");

    private int mNumStars = 5;
    private float mRating = -1;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("srb_numStars".equals(attrs.getAttributeName(i))) {
                    mNumStars = (int) Float.parseFloat(attrs.getAttributeValue(i));
                } else if ("srb_rating".equals(attrs.getAttributeName(i))) {
                    mRating = Float.parseFloat(attrs.getAttributeValue(i));
                }
            }
        }
        if (mRating < 0 || mRating > mNumStars) {
            mRating = mNumStars;
        }
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < mNumStars; i++) {
            final int value = i + 1;
            TextView star = new TextView(getContext());
            star.setText("★");
            star.setTextSize(22);
            star.setPadding(4, 0, 4, 0);
            star.setOnClickListener(v -> setRating(value, true));
            addView(star);
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < mRating ? FILLED_COLOR : EMPTY_COLOR);
        }
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            return;
        }
        mNumStars = numStars;
        if (mRating > numStars) {
            mRating = numStars;
        }
        buildStars();
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        rating = Math.max(0, Math.min(rating, mNumStars));
        if (rating == mRating) {
            return;
        }
        mRating = rating;
        showRating();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    public float getRating() {
        return mRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
