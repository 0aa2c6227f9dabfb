/*
 * Arranges the children of a RelativeLayout on a ring by moving, scaling, fading and raising each
 * one, with the ring's rotation held in angle and its drawn radius in currentR. checkChildView
 * collects the items into views and has to run first, because applyPositions, setSelectItem and
 * the touch handlers work only on that list. Drags change angle directly, while a release, a tap
 * or setSelectItem passes a target angle to turnTo, whose animator writes angle on each frame.
 * Each change of angle is followed by applyPositions and reportPassing, so the listener hears
 * selecting as items reach the front and selected once a turn ends without being cancelled.
 */
package com.dk.tddmall.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 3D 旋转木马：子 View 均匀排在一个（按 loopRotationX 倾斜的）圆环上，前面的大而清楚，后面的小而淡。
 * Dragging turns the ring and lets go on the nearest item; a tap on an item or setSelectItem turns
 * that item to the front. While turning, selecting() reports each item that passes the front;
 * selected() reports the item that stays there.
 */
public class LoopRotarySwitchView extends RelativeLayout {

    public enum AutoScrollDirection {
        left, right
    }

    /**
     * Length in milliseconds of every turn started by turnTo, whether it comes from a tap, from
     * setSelectItem or from the snap after a drag.
     */
    private static final long TURN_DURATION = 300;

    private final List<View> views = new ArrayList<>();
    private final int touchSlop;
    private OnItemSelectedListener onItemSelectedListener;
    private AutoScrollDirection autoScrollDirection = AutoScrollDirection.left;

    /**
     * Ring radius in pixels, and the radius currently drawn (it grows from 0 in RAnimation).
     */
    private float r = 200;
    private float currentR = 200;
    /**
     * Tilt in degrees; applyPositions scales each item's vertical offset by its sine, so 0 keeps
     * every item on one horizontal line.
     */
    private float loopRotationX = 0;
    /**
     * Rotation of the ring in degrees; item i is in front when angle + i * step is a multiple of
     * 360.
     */
    private float angle = 0;
    /**
     * Index of the item the last finished turn stopped on; a cancelled turn leaves it unchanged.
     */
    private int selectItem = 0;
    /**
     * Last index reported to the listener; reportPassing compares against it so each change of
     * front item is reported once rather than on every frame.
     */
    private int passingItem = 0;
    private ValueAnimator turnAnimator;

    /**
     * Touch state shared by onInterceptTouchEvent and onTouchEvent: downX measures distance from
     * the press against touchSlop, lastX gives the step of each move, and dragging records that
     * the slop was passed.
     */
    private float downX;
    private float lastX;
    private boolean dragging;

    public LoopRotarySwitchView(Context context) {
        this(context, null);
    }

    public LoopRotarySwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopRotarySwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sets both radii at once, so the ring takes the new size immediately without animating.
     */
    public LoopRotarySwitchView setR(int r) {
        this.r = r;
        this.currentR = r;
        applyPositions();
        return this;
    }

    public LoopRotarySwitchView setAutoScrollDirection(AutoScrollDirection autoScrollDirection) {
        this.autoScrollDirection = autoScrollDirection;
        return this;
    }

    public LoopRotarySwitchView setLoopRotationX(int loopRotationX) {
        this.loopRotationX = loopRotationX;
        applyPositions();
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public List<View> getViews() {
        return views;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Takes the current children as the ring's items, centres them and makes each one turn to the
     * front when tapped.
     */
    public void checkChildView() {
        // Clearing first lets this be called again after the children change without listing any
        // item twice.
        views.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cast relies on children of this RelativeLayout carrying RelativeLayout params;
            // centring every item makes the translations in applyPositions offsets from the ring's
            // centre.
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            params.addRule(CENTER_IN_PARENT);
            child.setLayoutParams(params);
            // A child's position among the children is also its place on the ring, so tapping a
            // back item turns that item to the front.
            final int index = i;
            child.setOnClickListener(v -> setSelectItem(index));
            views.add(child);
        }
        applyPositions();
    }

    /**
     * Opening animation: the ring grows from its centre to its full radius.
     */
    public void RAnimation() {
        // Only currentR changes; r stays at the full radius, and each frame of the 600 ms run
        // places the items again at the growing radius.
        ValueAnimator animator = ValueAnimator.ofFloat(1, r);
        animator.setDuration(600);
        animator.addUpdateListener(animation -> {
            currentR = (float) animation.getAnimatedValue();
            applyPositions();
        });
        animator.start();
    }

    /**
     * Turns the ring the short way round until the item is in front.
     */
    public void setSelectItem(int index) {
        // An empty ring or an index out of range is ignored, which also keeps step() from dividing
        // by zero.
        if (views.isEmpty() || index < 0 || index >= views.size()) {
            return;
        }
        // diff is the shortest signed turn that brings item index to the front. With 4 items (step
        // 90), angle 0 and index 3, -270 normalizes to 90, so the ring turns +90 instead of -270.
        float diff = normalize(-index * step() - angle);
        turnTo(angle + diff, index);
    }

    private float step() {
        return 360f / views.size();
    }

    /**
     * Brings an angle into (-180, 180].
     */
    private static float normalize(float degrees) {
        // Java's % keeps the sign of the dividend, so -270 % 360 is -270 and the branch below
        // lifts it to 90.
        float d = degrees % 360;
        if (d > 180) {
            d -= 360;
        } else if (d <= -180) {
            d += 360;
        }
        return d;
    }

    private int frontItem() {
        int n = views.size();
        // Rounds to the nearest item position, then wraps into 0..n-1. With step 90, angle -100
        // gives round(1.11) = 1, item 1; angle 100 gives round(-1.11) = -1, and -1 % 4 = -1 is
        // lifted to 3.
        int index = Math.round(-angle / step()) % n;
        return index < 0 ? index + n : index;
    }

    private void turnTo(float target, int index) {
        // Only one turn runs at a time; cancelling the old animator stops its frames from fighting
        // the new one over angle.
        if (turnAnimator != null) {
            turnAnimator.cancel();
        }
        turnAnimator = ValueAnimator.ofFloat(angle, target);
        turnAnimator.setDuration(TURN_DURATION);
        turnAnimator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            applyPositions();
            reportPassing();
        });
        turnAnimator.addListener(new AnimatorListenerAdapter() {
            // Android's cancel() calls onAnimationEnd after onAnimationCancel, so this flag keeps
            // a cancelled turn from snapping angle to its target or reporting selected.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Normalizing shifts angle by whole turns, so no item moves, and angle stays
                // within (-180, 180] instead of growing with each turn.
                angle = normalize(target);
                applyPositions();
                selectItem = index;
                // Syncing passingItem means the next drag or turn reports selecting only when a
                // different item reaches the front.
                passingItem = index;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.selected(index, views.get(index));
                }
            }
        });
        turnAnimator.start();
    }

    private void reportPassing() {
        if (views.isEmpty()) {
            return;
        }
        int front = frontItem();
        if (front != passingItem) {
            passingItem = front;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.selecting(front, views.get(front));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyPositions();
    }

    /**
     * Places every item on the ring for the current angle and radius.
     */
    private void applyPositions() {
        int n = views.size();
        if (n == 0) {
            return;
        }
        float tilt = (float) Math.sin(Math.toRadians(loopRotationX));
        for (int i = 0; i < n; i++) {
            View view = views.get(i);
            double a = Math.toRadians(angle + i * step());
            float x = (float) (currentR * Math.sin(a));
            float z = (float) (currentR * Math.cos(a));
            // depth 1 in front, 0 at the back
            float depth = currentR > 0 ? (z + currentR) / (2 * currentR) : 1;
            // With radius 200, an item at 90 degrees has x 200, z 0 and depth 0.5, which gives
            // scale 0.75 and alpha 0.65; the front item gets scale 1 and alpha 1, the back item
            // 0.5 and 0.3. The radius check avoids a division by zero while currentR is 0.
            float scale = 0.5f + 0.5f * depth;
            view.setTranslationX(x);
            // Items in front (positive z) move up and items behind move down; with radius 200 and
            // a tilt whose sine is 0.5, the front item rises 25 px.
            view.setTranslationY(-z * tilt / 4);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(0.3f + 0.7f * depth);
            // Elevation rises from 0 at the back to 10 in front, so nearer items draw over farther
            // ones.
            view.setTranslationZ(depth * 10);
        }
        invalidate();
    }

    /**
     * Returning true once a move passes touchSlop takes the gesture away from the children;
     * smaller movements let a tap reach a child's click listener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (views.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                // A press stops any running turn, so the drag starts from wherever the ring
                // currently is.
                if (turnAnimator != null) {
                    turnAnimator.cancel();
                }
                // Consuming DOWN is what lets this view receive the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                // lastX is updated even for moves inside the slop, so the first step that counts
                // holds only the movement made after the slop was passed.
                lastX = event.getX();
                if (!dragging && Math.abs(event.getX() - downX) <= touchSlop) {
                    return true;
                }
                // Past the slop, every move turns the ring: in a 1080 px wide view a 108 px move
                // turns it 18 degrees. The max with 1 avoids dividing by zero before the view has
                // a width.
                dragging = true;
                // A drag across the whole width turns the ring half way round.
                angle += dx / Math.max(getWidth(), 1) * 180;
                applyPositions();
                reportPassing();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // After a drag the ring snaps to the nearest item position: with step 90 and angle
                // -100, round(1.11) = 1 gives target -90 and item 1, a 10 degree turn.
                int front = frontItem();
                turnTo(-Math.round(-angle / step()) * step(), front);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
