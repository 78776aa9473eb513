/*
 * Fragment counterpart of BaseActivity, tied to the view's lifecycle rather than the fragment's.
 * The layout is inflated, bound and optionally registered with EventBus in onCreateView, and all
 * of it is undone in onDestroyView. A fragment whose view is rebuilt, for example when it returns
 * from the back stack, therefore goes through the same steps again.
 */
package com.mob.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mob.common.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：创建视图时加载布局、绑定控件、按需注册 EventBus，然后 initViews
 */

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View rootView;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so subclasses have a Context both before the view exists and after it is destroyed.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (regEvent()) {
            EventBus.getDefault().register(this);
        }
        initImmersionBar();
        initViews(savedInstanceState);
        return rootView;
    }

    //布局
    public abstract int getLayoutId();

    //初始化控件，此时控件已绑定
    public abstract void initViews(Bundle savedInstanceState);

    //状态栏，默认交给所在的 Activity
    protected void initImmersionBar() {
    }

    //是否注册 EventBus
    protected boolean regEvent() {
        return false;
    }

    /**
     * Delivered on the main thread while the view exists, to fragments whose regEvent() is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MessageEvent event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later onDestroyView does not unbind the same bindings twice, which
            // ButterKnife rejects.
            unbinder = null;
        }
    }
}
