/*
 * Adds a presenter and the IBaseView feedback (loading dialog, toasts) to BaseActivity. The
 * presenter is attached from before the layout is set until onDestroy.
 */
package com.mob.common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.mob.common.effect.LoadingDialog;

import es.dmoral.toasty.Toasty;

/**
 * MVP Activity 基类：presenter 在 initViews 之前创建并绑定，销毁时解绑
 */

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {

    protected P mPresenter;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, which calls initViews, so mPresenter is already attached
        // when subclass setup starts requests; initPresenter must not return null.
        mPresenter = initPresenter();
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    public abstract P initPresenter();

    @Override
    public void showLoadingView() {
        // No dialog is shown for an activity that is finishing or destroyed. The dialog is created
        // once and then reused.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingView() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //下拉刷新由子类结束
    @Override
    public void hideRefreshView() {
    }

    @Override
    public void showToast(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void showErrorToast(String msg) {
        Toasty.error(this, msg).show();
    }

    @Override
    protected void onDestroy() {
        // Detaching first cancels pending requests, so no callback can reopen the dialog.
        // Dismissing it before super.onDestroy keeps the dialog from outliving the activity.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoadingView();
        super.onDestroy();
    }
}
