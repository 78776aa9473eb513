/*
 * Adds a presenter and the IBaseView feedback to BaseFragment, following the view rather than the
 * fragment. Each onCreateView builds and attaches a new presenter, and onDestroyView detaches it,
 * which also cancels its requests.
 */
package com.mob.common.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mob.common.effect.LoadingDialog;

import es.dmoral.toasty.Toasty;

/**
 * MVP Fragment 基类：presenter 在 initViews 之前创建并绑定，视图销毁时解绑
 */

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {

    protected P mPresenter;
    protected LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before super.onCreateView, which calls initViews, so the presenter is attached
        // when subclass setup runs.
        mPresenter = initPresenter();
        mPresenter.attachView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract P initPresenter();

    @Override
    public void showLoadingView() {
        FragmentActivity activity = getActivity();
        // getActivity() is null once the fragment is detached; no dialog is shown then, nor while
        // the host is finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            // Created once and reused on later calls, even after the view is rebuilt, since
            // nothing resets the field.
            loadingDialog = new LoadingDialog(mContext);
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
        Toasty.normal(mContext, msg).show();
    }

    @Override
    public void showErrorToast(String msg) {
        Toasty.error(mContext, msg).show();
    }

    @Override
    public void onDestroyView() {
        // Detaches before super so that late responses find no view and cannot reopen the dialog,
        // which is dismissed next.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoadingView();
        super.onDestroyView();
    }
}
