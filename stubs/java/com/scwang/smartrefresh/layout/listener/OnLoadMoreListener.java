package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Plain stand-in for SmartRefreshLayout 1.1.x's OnLoadMoreListener: called on a pull up at the
 * end of the list.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
