/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which
 * the registry does not serve. A view implementing it, placed in a SmartRefreshLayout, is its
 * load-more footer.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /**
     * Tells the footer whether all data is loaded.
     *
     * @return true if the footer shows that state
     */
    boolean setNoMoreData(boolean noMoreData);
}
