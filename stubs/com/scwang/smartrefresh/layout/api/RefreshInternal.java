/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshInternal), which
 * the registry does not serve. What a header or footer view shows the layout: its view and the
 * start and end of a refresh or load.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    /** The view the layout places above (header) or below (footer) its content. */
    View getView();

    /** Called when a refresh or load starts. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * Called when the refresh or load ends.
     *
     * @return how long, in ms, the view wants to keep showing its finished state
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Called on every state change of the layout. */
    void onStateChanged(RefreshLayout refreshLayout, com.scwang.smartrefresh.layout.constant.RefreshState oldState,
                        com.scwang.smartrefresh.layout.constant.RefreshState newState);
}
