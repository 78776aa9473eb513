/*
 * Shows one user's coupons in a paged, pull-to-refresh list and opens a detail screen when a
 * coupon is tapped. newInstance stores the filter and user id as arguments; initViews reads them,
 * wires the list and refresh layout, and asks CouponPresenter for the first page. Each request
 * passes the current item count as the offset. resultCoupons then either replaces the list or
 * appends to it depending on isFirst, and stops the refresh and load-more indicators. A refresh
 * event or a pull-down resets isFirst and restarts from offset 0.
 */
package com.talsavan.fuel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.mvp.contracts.CouponContracts;
import com.talsavan.fuel.mvp.presenter.CouponPresenter;
import com.talsavan.fuel.ui.InstructionsCouponActivity;
import com.talsavan.fuel.ui.adapter.CouponAdapter;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UserCouponFragment extends BaseMvpFragment<CouponPresenter> implements CouponContracts.View, OnRefreshListener, OnLoadMoreListener {

    private CouponAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private String isUse;
    private String userId;
    /**
     * True while the next result should replace the list rather than extend it; it turns false
     * only after a first page with at least one coupon, so an empty result keeps replacing.
     */
    private boolean isFirst = true;

    public static UserCouponFragment newInstance(String isUse, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("isUse", isUse);
        bundle.putString("userId", userId);
        UserCouponFragment fragment = new UserCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refresh_recyclerview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was built through newInstance, so
        // creating it any other way fails here.
        isUse = getArguments().getString("isUse");
        userId = getArguments().getString("userId");
        mAdapter = new CouponAdapter(new ArrayList(), isUse);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // With auto load-more off, further pages load only through the explicit load-more action
        // handled by onLoadMore.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, InstructionsCouponActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("isUse", isUse);
                intent.putExtra("data", mAdapter.getData().get(position));
                // The tapped coupon is passed as the "data" extra, together with the same userId
                // and isUse filter.
                startActivity(intent);
            }
        });
        // The adapter is still empty at this point, so the offset sent is "0".
        mPresenter.requestCoupons(userId, isUse, String.valueOf(mAdapter.getData().size()));
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        // EVENT_COUPON_REFRESH reloads from offset 0 in the same way as pull-to-refresh.
        if (messageEvent.getMessageCode() == EventBusCode.EVENT_COUPON_REFRESH) {
            isFirst = true;
            mPresenter.requestCoupons(userId, isUse, "0");
        }
    }

    @Override
    public void showErrorToast(String msg) {
        super.showErrorToast(msg);
        // Both indicators are stopped because the error may belong to either a refresh or a
        // load-more request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is the number of coupons already shown; after two full pages of 10 it sends
        // "20".
        mPresenter.requestCoupons(userId, isUse, String.valueOf(mAdapter.getData().size()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirst = true;
        mPresenter.requestCoupons(userId, isUse, "0");
    }

    @Override
    public void resultCoupons(PackingCouponEntity packingCouponEntity) {
        // Both indicators are finished because a result does not say which kind of request
        // produced it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isFirst) {
            if (packingCouponEntity.getMemberUserCouponList() == null
                    || packingCouponEntity.getMemberUserCouponList().size() == 0) {
                // An empty first page clears the list and shows the empty-coupon layout, attached
                // to the RecyclerView's parent.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(R.layout.layout_empty_my_coupon, (ViewGroup) recyclerView.getParent());
            } else {
                mAdapter.setNewData(packingCouponEntity.getMemberUserCouponList());
                isFirst = false;
            }
        } else if (packingCouponEntity.getMemberUserCouponList() != null) {
            // Later pages are appended in place.
            mAdapter.getData().addAll(packingCouponEntity.getMemberUserCouponList());
            // Adding straight to getData() bypasses the adapter, so the whole list is redrawn
            // here.
            mAdapter.notifyDataSetChanged();
        }
        // a page holds 10 coupons; a shorter one is the last
        if (packingCouponEntity.getMemberUserCouponList() == null
                || packingCouponEntity.getMemberUserCouponList().size() < 10) {
            // For example, a page of 7 coupons, or an empty first page, marks the list as having
            // no more data.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void resultCouponExplain(PackingCouponEntity packingCouponEntity, int position) {

    }

    @Override
    public void resultCouponPays(PackingCouponEntity packingCouponEntity) {

    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter();
    }
}
