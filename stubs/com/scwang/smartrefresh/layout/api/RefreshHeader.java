/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which
 * the registry does not serve. A view implementing it, placed in a SmartRefreshLayout, is its
 * pull-to-refresh header.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
