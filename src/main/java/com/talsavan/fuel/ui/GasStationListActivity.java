/*
 * Shows a paged list of gas stations near a location for one chosen oil type, under a header that
 * holds a banner, the current oil name and a distance label. initViews reads the location and oil
 * from the launching intent, builds the header and adapter, and asks LocationGsPresenter for the
 * first page. The presenter answers through resultLocationGasStation or showErrorToast.
 * Pull-to-refresh, load-more and picking another oil in OilsChoiceFragmentDialog all send the same
 * request, with the number of rows already held as the offset. The shared isFirst flag decides
 * whether a reply replaces the list or is appended to it.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.talsavan.fuel.mvp.contracts.LocationGsContracts;
import com.talsavan.fuel.mvp.presenter.LocationGsPresenter;
import com.talsavan.fuel.ui.adapter.GasStationListAdapter;
import com.talsavan.fuel.ui.dialog.NavigationFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilsChoiceFragmentDialog;
import com.mob.common.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * @title: GasStationListActivity
 * @packageName: com.talsavan.fuel.ui
 * @description: 加油站列表
 */
public class GasStationListActivity extends BaseMvpActivity<LocationGsPresenter> implements
        LocationGsContracts.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Header row inflated in initViews and added to the adapter, so it scrolls with the stations;
     * banner, octaneRating, octaneRatingIcon and distance are all looked up inside it.
     */
    private View headView;

    //轮播图
    private ImageView banner;
    /**
     * Holds the station rows; the size of its data is the offset sent with each load-more request.
     */
    private GasStationListAdapter mAdapter;
    //油品
    private TextView octaneRating;
    private ImageView octaneRatingIcon;
    private TextView distance;

    //经度
    private double lng;
    //纬度
    private double lat;
    /**
     * Created on the first oil click and reused after that; its choice listener is replaced on
     * every click.
     */
    private OilsChoiceFragmentDialog oilsChoiceFragmentDialog;
    /**
     * Oil currently used as the filter. Its id goes into every request, it is passed on to the
     * details screen, and it is replaced when the user picks another oil.
     */
    private OilDetailsEntity oilDetailsEntity;

    /**
     * True while the next reply should replace the list rather than extend it. Refresh and oil
     * change set it; only a non-empty first page clears it, so an empty first page leaves it set.
     */
    private boolean isFirst = true;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gasstationsist;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("示例油站");
        // When the intent has no coordinates, these fixed fallback values are used.
        lng = getIntent().getDoubleExtra("lng", 116.407345d);
        lat = getIntent().getDoubleExtra("lat", 39.904396d);
        // The intent must carry an oil entity: its name is shown below and its id is sent with
        // every request.
        oilDetailsEntity = getIntent().getParcelableExtra("oil");
        rightIcon.setImageResource(R.drawable.icon_map);
        rightIcon.setPadding(10, 10, 10, 10);
        rightIcon.setVisibility(View.VISIBLE);
        // Auto load-more is off, so the next page is fetched only when the user pulls up at the
        // end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        headView = getRecyclerViewHeader();
        banner = (ImageView) headView.findViewById(R.id.banner);
        banner.setOnClickListener(this);

        octaneRating = (TextView) headView.findViewById(R.id.octane_rating);
        octaneRatingIcon = (ImageView) headView.findViewById(R.id.octane_rating_icon);

        octaneRating.setOnClickListener(this);
        octaneRatingIcon.setOnClickListener(this);

        octaneRating.setText(oilDetailsEntity.getName());
        distance = (TextView) headView.findViewById(R.id.distance);

        // The list starts empty, so the first request below sends offset 0.
        mAdapter = new GasStationListAdapter(new ArrayList<>());
        mAdapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GasStationListActivity.this,GasStationDetailsActivity.class);
                // The tapped station, the oil and the user location are passed to
                // GasStationDetailsActivity so it does not have to load them again.
                intent.putExtra("gs",mAdapter.getData().get(position));
                intent.putExtra("oil",oilDetailsEntity);
                intent.putExtra("lng",lng);
                intent.putExtra("lat",lat);
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view of a row opens a navigation dialog. The arguments
                // alternate station and user values: station longitude, user longitude, station
                // latitude, user latitude, then the station address.
                NavigationFragmentDialog.newInstance(mAdapter.getData().get(position).getLongitude()
                        , lng, mAdapter.getData().get(position).getLatitude(), lat
                        , mAdapter.getData().get(position).getAddress())
                        .show(getSupportFragmentManager(), "");
            }
        });

        mPresenter.requestLocationGasStation(String.valueOf(lat)
                , String.valueOf(lng), oilDetailsEntity.getOil_id(), "2", mAdapter.getData().size());
    }

    /**
     * Inflated against the list's parent so it gets matching layout params, but not attached to
     * it, because the adapter adds it as a header.
     */
    private View getRecyclerViewHeader() {
        return getLayoutInflater().inflate(R.layout.layout_gas_station_list_header,
                (ViewGroup) recyclerView.getParent(), false);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.octane_rating://油品
            case R.id.octane_rating_icon://油品
                if (oilsChoiceFragmentDialog == null) {
                    oilsChoiceFragmentDialog = OilsChoiceFragmentDialog.newInstance();
                }
                oilsChoiceFragmentDialog.setOilDetailsEntity(oilDetailsEntity);
                // Picking an oil resets paging: the label and stored entity change, isFirst makes
                // the reply replace the list, and the request starts again from offset 0.
                oilsChoiceFragmentDialog.setChoiceOilListener(new OilsChoiceFragmentDialog.ChoiceOilListener() {
                    @Override
                    public void oil(OilDetailsEntity data) {
                        octaneRating.setText(data.getName());
                        oilDetailsEntity = data;
                        isFirst = true;
                        mPresenter.requestLocationGasStation(String.valueOf(lat)
                                , String.valueOf(lng), oilDetailsEntity.getOil_id(), "2", 0);
                    }
                });
                oilsChoiceFragmentDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    @OnClick({R.id.back, R.id.right_icon})
    public void OnCLicked(View view) {
        switch (view.getId()) {
            case R.id.back:
            // The map icon in the title bar closes the screen, the same as the back button.
            case R.id.right_icon:
                finish();
                break;
        }
    }

    @Override
    public void showErrorToast(String msg) {
        super.showErrorToast(msg);
        // Both animations are stopped because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void resultLocationGasStation(PackingGasStationEntity packingGasStationEntity) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A first page replaces the list, and later pages are appended to the rows already held.
        if (isFirst) {
            if (packingGasStationEntity.getLocationGasStationList() == null
                    || packingGasStationEntity.getLocationGasStationList().size() == 0) {
                // The list's parent is passed so the empty layout is inflated with matching layout
                // params. Rows of an earlier reply are dropped first, or they would stay shown.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(R.layout.layout_empty_gas, (ViewGroup) recyclerView.getParent());
            } else {
                mAdapter.setNewData(packingGasStationEntity.getLocationGasStationList());
                isFirst = false;
            }
        } else if (packingGasStationEntity.getLocationGasStationList() != null) {
            mAdapter.getData().addAll(packingGasStationEntity.getLocationGasStationList());
            mAdapter.notifyDataSetChanged();
        }

        // A missing list or one with fewer than 10 rows counts as the last page, so load-more is
        // turned off. For example, 10 rows keep it on and 7 rows end paging. Only a later reply of
        // 10 or more rows, after a refresh or an oil change, turns it back on.
        if (packingGasStationEntity.getLocationGasStationList() == null
                || packingGasStationEntity.getLocationGasStationList().size() < 10) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Left empty: this screen only sends the location list request.
     */
    @Override
    public void resultGasStationDetails(PackingGasStationEntity packingGasStationEntity) {

    }

    @Override
    public LocationGsPresenter initPresenter() {
        return new LocationGsPresenter();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset equals the rows already loaded; with 20 stations shown, the next request asks
        // from 20.
        mPresenter.requestLocationGasStation(String.valueOf(lat)
                , String.valueOf(lng), oilDetailsEntity.getOil_id(), "2", mAdapter.getData().size());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets isFirst so the new page replaces the current rows instead of being appended, and
        // starts again from offset 0.
        isFirst = true;
        mPresenter.requestLocationGasStation(String.valueOf(lat)
                , String.valueOf(lng), oilDetailsEntity.getOil_id(), "2", 0);
    }
}
