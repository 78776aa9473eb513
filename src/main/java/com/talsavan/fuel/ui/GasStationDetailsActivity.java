/*
 * Shows the details of one gas station and lets the user pick a fuel type, open navigation, or go
 * on to pay. The station and starting fuel come from the launching intent and fill the distance,
 * price and fuel labels at once. A presenter request then fetches full details, and
 * resultGasStationDetails fills the logo, name, address and tags. It also swaps in the matching
 * server-side fuel entry and keeps the full fuel list for the choice dialog. Whichever fuel is
 * selected last is what the start button hands to the order screen.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.talsavan.fuel.mvp.contracts.LocationGsContracts;
import com.talsavan.fuel.mvp.presenter.LocationGsPresenter;
import com.talsavan.fuel.ui.dialog.NavigationFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilChoiceDetailsFragmentDialog;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.effect.flowlayout.FlowLayout;
import com.mob.common.effect.flowlayout.TagAdapter;
import com.mob.common.effect.flowlayout.TagFlowLayout;
import com.mob.common.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GasStationDetailsActivity extends BaseMvpActivity<LocationGsPresenter> implements LocationGsContracts.View {
    @BindView(R.id.unit_tag)
    TagFlowLayout flowLayout;
    @BindView(R.id.gs_name)
    TextView gsName;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.oil_name)
    TextView oilName;
    @BindView(R.id.unit_address)
    TextView address;
    @BindView(R.id.unit_image)
    ImageView unitImage;

    /**
     * The currently selected fuel. It is replaced by the matching entry from the details response
     * or by a dialog choice, and it is what gets passed on when the user starts an order.
     */
    private OilDetailsEntity oilDetailsEntity;
    private GasStationEntity gasStationEntity;
    /**
     * Must stay an ArrayList, because OnClick casts it to ArrayList to hand it to the choice
     * dialog.
     */
    private List<OilDetailsEntity> oilList = new ArrayList<>();
    /**
     * The user's position, used as the starting point for navigation to the station.
     */
    private double lng;
    private double lat;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gas_station_details;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both extras are dereferenced a few lines below, so the caller must supply "gs" and
        // "oil".
        gasStationEntity = getIntent().getParcelableExtra("gs");
        oilDetailsEntity = getIntent().getParcelableExtra("oil");
        // These fallback coordinates are used only when the caller passes no "lng" or "lat" extra.
        lng = getIntent().getDoubleExtra("lng", 116.407345);
        lat = getIntent().getDoubleExtra("lat", 39.904396);
        // Send the details request first, then fill the labels from the list-level data so the
        // screen is not blank while waiting.
        mPresenter.requestGasStationDetails(gasStationEntity.getId());
        distance.setText(Utils.distance(gasStationEntity.getDistance()));
        // The price is plain string concatenation, so a market price of 7.2 shows as "7.2/L".
        price.setText(gasStationEntity.getMarketPrice() + "/L");
        oilName.setText(oilDetailsEntity.getName());
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public LocationGsPresenter initPresenter() {
        return new LocationGsPresenter();
    }


    /**
     * This screen only needs single-station details, so the location search callback from the
     * shared contract is left as a no-op.
     */
    @Override
    public void resultLocationGasStation(PackingGasStationEntity packingGasStationEntity) {

    }

    @Override
    public void resultGasStationDetails(PackingGasStationEntity packingGasStationEntity) {
        GasStationEntity unitDetailsEntity = packingGasStationEntity.getGasStationDetail();
        ImageUtils.show(this, unitDetailsEntity.getHeadImg(), unitImage, R.drawable.icon_oilstation_details_logo, R.drawable.icon_oilstation_details_logo);
        gsName.setText(unitDetailsEntity.getName());
        address.setText(unitDetailsEntity.getAddress());
        // Tags arrive as one comma-separated string; for example, "24h,Wash,Shop" gives three
        // chips. With a null or empty string no adapter is set and the flow layout stays empty.
        if (!TextUtils.isEmpty(unitDetailsEntity.getTag())) {
            final List<String> tag = Arrays.asList(unitDetailsEntity.getTag().split(","));
            flowLayout.setAdapter(new TagAdapter<String>(tag) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {

                    TextView tv = (TextView) LayoutInflater.from(GasStationDetailsActivity.this)
                            .inflate(R.layout.layout_text_tag, flowLayout, false);
                    // This reads from the captured list by position, which holds the same value as
                    // the s argument.
                    tv.setText(tag.get(position));
                    // Only the first tag is highlighted in orange; every other tag gets the blue
                    // style.
                    if (position == 0) {
                        tv.setTextColor(ContextCompat.getColor(GasStationDetailsActivity.this, R.color.orange_DF6D11));
                        tv.setBackground(ContextCompat.getDrawable(GasStationDetailsActivity.this, R.drawable.round_orange_border));
                    } else {
                        tv.setBackground(ContextCompat.getDrawable(GasStationDetailsActivity.this, R.drawable.round_blue_border));
                        tv.setTextColor(ContextCompat.getColor(GasStationDetailsActivity.this, R.color.blue_7CA7D2));
                    }
                    return tv;
                }
            });
        }
        // Matching is by oil_id, calling equals on the current selection's id, so that id must not
        // be null. If nothing matches, the intent's fuel and price stay on screen.
        List<OilDetailsEntity> oil = packingGasStationEntity.getGasStationOilList();
        if (oil != null && oil.size() > 0) {
            // The loop variable shadows the field, so the field is reached through this.
            for (OilDetailsEntity oilDetailsEntity : oil) {
                if (this.oilDetailsEntity.getOil_id().equals(oilDetailsEntity.getOil_id())) {
                    this.oilDetailsEntity = oilDetailsEntity;
                    price.setText(oilDetailsEntity.getMarketPrice() + "/L");
                    oilName.setText(oilDetailsEntity.getName());
                }
            }
            // The whole list is appended, so a second details response would add its entries after
            // the first.
            oilList.addAll(oil);
        }
    }

    @OnClick({R.id.oil_name_layout, R.id.unit_navigation, R.id.start})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.unit_navigation:
                // The arguments alternate station and user values: station longitude, user
                // longitude, station latitude, user latitude. The address is read from the label,
                // so it is empty until the details response has arrived.
                NavigationFragmentDialog.newInstance(this.gasStationEntity.getLongitude(), this.lng, this.gasStationEntity.getLatitude(), this.lat, this.address.getText().toString()).show(getSupportFragmentManager(), "");
                break;
            case R.id.oil_name_layout://切换油品
                // The cast holds because the field is initialised as an ArrayList.
                OilChoiceDetailsFragmentDialog detailsFragmentDialog = OilChoiceDetailsFragmentDialog.newInstance((ArrayList<OilDetailsEntity>) oilList);
                detailsFragmentDialog.setChoiceOilListener(new OilChoiceDetailsFragmentDialog.ChoiceOilListener() {
                    @Override
                    public void oil(OilDetailsEntity oilDetailsEntity) {
                        // Storing the choice in the field is what makes the start button pass the
                        // newly picked fuel to the order screen.
                        GasStationDetailsActivity.this.oilDetailsEntity = oilDetailsEntity;
                        price.setText(oilDetailsEntity.getMarketPrice() + "/L");
                        oilName.setText(oilDetailsEntity.getName());
                    }
                });
                detailsFragmentDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.start:
                UserInfoEntity userInfoEntity = SharedPreferencesUtil.getUser(GasStationDetailsActivity.this);
                // With no saved user, the login screen opens instead and no order is started, so
                // the user must tap start again after logging in.
                if (userInfoEntity == null) {
                    startActivity(new Intent(GasStationDetailsActivity.this, LoginAndRegisterActivity.class));
                } else {
                    Intent intent = new Intent(GasStationDetailsActivity.this, OrderPayActivity.class);
                    // The order screen reads these under the keys "oil", "unit" and "user".
                    intent.putExtra("oil", oilDetailsEntity);
                    intent.putExtra("unit", gasStationEntity);
                    intent.putExtra("user", userInfoEntity);
                    startActivity(intent);
                }
                break;
        }
    }
}
