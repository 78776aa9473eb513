package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Plain stand-in for SmartRefreshLayout 1.1.x (not served): a FrameLayout around the content (a
 * RecyclerView, found among the descendants) that draws no header or footer.
 *
 * - Pull down: a drag that moves down by more than the touch slop while the content cannot scroll
 *   up is taken over from the content; released at least 60dp below where it went down, it calls
 *   OnRefreshListener (refresh on, no refresh or load-more running).
 * - Pull up: the same upwards while the content cannot scroll down calls OnLoadMoreListener
 *   (load-more on, not marked as having no more data, nothing running).
 * - With auto load-more on, scrolling the list down to its end also calls OnLoadMoreListener.
 * finishRefresh() ends a running refresh and clears the no-more-data mark it finds;
 * finishLoadMoreWithNoMoreData() ends loading and sets the mark until the next refresh ends.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int NONE = 0;
    private static final int DOWN = 1;
    private static final int UP = -1;

    private final int touchSlop;
    private final int releaseDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private int pull = NONE;
    private RecyclerView watched;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (enableAutoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                loadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        releaseDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView list = findList(this);
        if (list != watched) {
            if (watched != null) {
                watched.removeOnScrollListener(scrollListener);
            }
            watched = list;
            if (list != null) {
                list.addOnScrollListener(scrollListener);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float moved = ev.getY() - downY;
            if (pull == DOWN && moved >= releaseDistance && canRefresh()) {
                refreshing = true;
                refreshListener.onRefresh(this);
            } else if (pull == UP && -moved >= releaseDistance && canLoadMore()) {
                loadMore();
            }
            pull = NONE;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pull = NONE;
        }
        return true;
    }

    /** Notes where a touch went down and decides, once it has moved past the slop, whether it is a pull. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == NONE) {
                    float moved = ev.getY() - downY;
                    if (moved > touchSlop && canRefresh() && !content().canScrollVertically(-1)) {
                        pull = DOWN;
                    } else if (moved < -touchSlop && canLoadMore() && !content().canScrollVertically(1)) {
                        pull = UP;
                    }
                }
                break;
            default:
                break;
        }
        return pull != NONE;
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null && !refreshing && !loading;
    }

    private void loadMore() {
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    private View content() {
        RecyclerView list = findList(this);
        if (list != null) {
            return list;
        }
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
