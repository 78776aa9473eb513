/*
 * Gives every screen one fixed start-up order: content view, view binding, optional EventBus
 * registration, status bar, then the subclass's initViews. onDestroy undoes the binding and the
 * registration. Subclasses supply only the layout and the setup code, and opt in to events by
 * overriding regEvent().
 */
package com.mob.common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.mob.common.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：设置布局、绑定控件、按需注册 EventBus，然后 initViews
 */

public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it; initViews runs last so it sees bound views.
        setContentView(getLayoutRes());
        unbinder = ButterKnife.bind(this);
        if (regEvent()) {
            EventBus.getDefault().register(this);
        }
        initImmersionBar();
        initViews(savedInstanceState);
    }

    //布局
    public abstract int getLayoutRes();

    //初始化控件，此时控件已绑定
    public abstract void initViews(Bundle savedInstanceState);

    //状态栏
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    //是否注册 EventBus
    protected boolean regEvent() {
        return false;
    }

    /**
     * Delivered on the main thread to screens whose regEvent() is true; subclasses override it
     * without the annotation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MessageEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because registration only happened when regEvent() returned true.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Null when onCreate stopped before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
