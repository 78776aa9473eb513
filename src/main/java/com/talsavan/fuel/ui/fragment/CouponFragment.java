/*
 * Shows a user's coupons in a list, in one of two modes chosen by the "source" argument that
 * newInstance sets. In mode 1 it pages through coupons with pull-to-refresh and load-more, passing
 * the number of rows already shown as the offset, and tapping a row asks the presenter for that
 * coupon's unit and oil names. In mode 0 it loads one unpaged list for a payment, and a tap posts
 * a coupon choice event on EventBus. The presenter calls back into resultCoupons,
 * resultCouponPays, resultCouponExplain or showErrorToast, which update the adapter and stop the
 * refresh layout's spinners. The isFirst flag decides whether a paged result replaces the list or
 * is appended to it.
 */
package com.talsavan.fuel.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.talsavan.fuel.mvp.presenter.CouponPresenter;
import com.talsavan.fuel.ui.adapter.CouponAdapter;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CouponFragment extends BaseMvpFragment<CouponPresenter>
        implements CouponContracts.View, OnRefreshListener, OnLoadMoreListener {
    private CouponAdapter mAdapter;
    /**
     * isUse goes to the adapter and to every request, and in mode 0 it picks which choice event a
     * tap posts; userId goes with every request.
     */
    private String isUse, userId;
    /**
     * Stays true until the first paged result arrives, so that result replaces the list instead of
     * being appended; onRefresh sets it again so a refresh also replaces.
     */
    private boolean isFirst = true;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * @param source  来源 0付款 1个人中心
     */
    public static CouponFragment newInstance(String isUse, int source, String userId) {
        Bundle args = new Bundle();
        args.putString("isUse", isUse);
        args.putInt("source", source);
        args.putString("userId", userId);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for the payment mode: unitId, oilId and orderPayableMoney are read only by the
     * requestCouponPays call in initViews when source is not 1.
     */
    public static CouponFragment newInstance(String isUse, int source, String userId, String unitId, String oilId, String orderPayableMoney) {
        Bundle args = new Bundle();
        args.putString("isUse", isUse);
        args.putInt("source", source);
        args.putString("userId", userId);
        args.putString("unitId", unitId);
        args.putString("oilId", oilId);
        args.putString("orderPayableMoney", orderPayableMoney);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Arguments must have been set by one of the newInstance factories, since getArguments
        // returns null for a fragment created without them.
        isUse = getArguments().getString("isUse");
        userId = getArguments().getString("userId");
        mAdapter = new CouponAdapter(new ArrayList<>(), isUse);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        // Load-more runs only on an explicit pull, not automatically when the list end is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        if (getArguments().getInt("source") == 1) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            // The adapter is still empty here, so the first page is requested with offset "0".
            mPresenter.requestCoupons(userId, isUse, String.valueOf(mAdapter.getData().size()));
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            mPresenter.requestCouponPays(userId, getArguments().getString("unitId"), getArguments().getString("oilId"), getArguments().getString("orderPayableMoney"), isUse);
        }

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponEntity couponEntity = mAdapter.getData().get(position);
            if (getArguments().getInt("source") == 1) {
                if (!TextUtils.isEmpty(couponEntity.getExplain1()) && !TextUtils.isEmpty(couponEntity.getExplain2())) {//切换说明
                    // The tapped position is sent with the request so that resultCouponExplain
                    // writes the names back into that same row.
                    mPresenter.requestCouponExplain(position, userId, couponEntity.getAdc_id(), couponEntity.getAd_id(), couponEntity.getActivity_id(), couponEntity.getCoupon_id(), String.valueOf(couponEntity.getCoupon_detail_type()));
                } else {
                    // Clearing both texts and redrawing only this row hides its explanation.
                    mAdapter.getData().get(position).setExplain1("");
                    mAdapter.getData().get(position).setExplain2("");
                    mAdapter.notifyItemChanged(position);
                }
            } else if (getArguments().getInt("source") == 0) {//支付时候传
                // With isUse "0" the event carries the tapped coupon. Otherwise
                // EVENT_COUPON_CHOICE_N is posted with no payload.
                if ("0".equals(isUse)) {//选中
                    EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_COUPON_CHOICE, mAdapter.getData().get(position)));
                } else {//解除选中
                    EventBus.getDefault().post(new MessageEvent<>(EventBusCode.EVENT_COUPON_CHOICE_N));
                }
            }
        });
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void showErrorToast(String msg) {
        super.showErrorToast(msg);
        // Both spinners are stopped so a failed refresh or load-more does not keep spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void resultCoupons(PackingCouponEntity packingCouponEntity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isFirst) {
            mAdapter.setNewData(packingCouponEntity.getMemberUserCouponList());
            isFirst = false;
        } else {
            mAdapter.getData().addAll(packingCouponEntity.getMemberUserCouponList());
            mAdapter.notifyDataSetChanged();
        }

        // A page is taken to hold ten items, so a shorter page, for example 7 items, marks the
        // list as complete and stops further load-more.
        if (packingCouponEntity.getMemberUserCouponList().size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void resultCouponExplain(PackingCouponEntity packingCouponEntity, int position) {
        mAdapter.getData().get(position).setExplain1(packingCouponEntity.getUnit_names());
        mAdapter.getData().get(position).setExplain2(packingCouponEntity.getOil_names());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void resultCouponPays(PackingCouponEntity packingCouponEntity) {
        // Payment mode has no paging, so each result replaces the whole list.
        mAdapter.setNewData(packingCouponEntity.getMemberUserCouponList());
    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is the count of rows already shown; with 20 rows loaded, the next request
        // asks from "20".
        mPresenter.requestCoupons(userId, isUse, String.valueOf(mAdapter.getData().size()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirst = true;
        mPresenter.requestCoupons(userId, isUse, "0");
    }

}
