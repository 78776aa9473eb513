/*
 * Hosts the home map. It sets up the map view, reads the stored oil type and, when online, asks
 * mLocationClient for a single location fix. onLocationChanged stores a good fix, centres the map
 * on it and asks the presenter for nearby stations for that oil; resultLocationGasStation then
 * replaces both the station list and its price markers. Marker taps, the menu buttons and an
 * event-bus message hand the stored fix, the oil and the stations on to other screens. The map
 * view needs the fragment's lifecycle calls forwarded to it, which the last four methods do.
 */
package com.talsavan.fuel.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.packing.PackingGasStationEntity;
import com.talsavan.fuel.mvp.contracts.LocationGsContracts;
import com.talsavan.fuel.mvp.presenter.LocationGsPresenter;
import com.talsavan.fuel.ui.GasStationDetailsActivity;
import com.talsavan.fuel.ui.GasStationListActivity;
import com.talsavan.fuel.ui.dialog.GasStationListFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilChoiceFragmentDialog;
import com.talsavan.fuel.uils.LocalDataUtils;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;
import com.mob.common.effect.LoadingDialog;
import com.mob.common.utils.MyLogger;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<LocationGsPresenter> implements LocationGsContracts.View, AMapLocationListener {

    @BindView(R.id.oil_name)
    TextView oilName;

    /**
     * aMap is taken from mapView once. aMapLocation is the last good fix and is never cleared.
     * stationEntityData is rebuilt on each station result.
     */
    private MapView mapView;
    private AMap aMap;
    private AMapLocation aMapLocation;
    private OilDetailsEntity oilDetailsEntity;
    private List<GasStationEntity> stationEntityData = new ArrayList<>();

    @Override
    public LocationGsPresenter initPresenter() {
        return new LocationGsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   //状态栏字体是深色
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mapView = (MapView) rootView.findViewById(R.id.map_view);
        // The map view must get onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);

        // Map setup runs only while aMap is unset, so it happens once per fragment instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象

            //放大缩小
            aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));

            // The style sets a 5000 ms interval, locate mode and transparent accuracy-circle
            // colours.
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.interval(5000);
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.strokeColor(Color.TRANSPARENT);
            myLocationStyle.radiusFillColor(Color.TRANSPARENT);
            aMap.setMyLocationStyle(myLocationStyle);

            aMap.setMyLocationEnabled(true);
            mUiSettings.setMyLocationButtonEnabled(true);
            mUiSettings.setLogoBottomMargin(-50);
            mUiSettings.setZoomControlsEnabled(false);//缩放按钮
            // These later calls win: the location button and the map's own location layer end up
            // off, so the position comes only from mLocationClient.
            mUiSettings.setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(false);

            // A marker's period holds its station id, set in addMarker. The id is compared as a
            // string, so "7" matches period 7 but "07" does not. If no station matches, the
            // details screen opens without "gs".
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    Intent intent = new Intent(mContext,GasStationDetailsActivity.class);
                    for (GasStationEntity entity : stationEntityData) {
                        if(entity.getId().equals(String.valueOf(marker.getPeriod()))){
                            intent.putExtra("gs",entity);
                            break;
                        }
                    }
                    intent.putExtra("oil",oilDetailsEntity);
                    // aMapLocation is set here because this class asks for stations only once a
                    // fix is stored, and the fix is never cleared.
                    intent.putExtra("lng",aMapLocation.getLongitude());
                    intent.putExtra("lat",aMapLocation.getLatitude());
                    startActivity(intent);
                    // Returning false leaves the map's default marker handling in place as well.
                    return false;
                }
            });
        }

        // The stored oil must be non-null, because onLocationChanged reads its oil id when a fix
        // arrives.
        oilDetailsEntity = LocalDataUtils.requestOil();


        // The loading dialog is created once and shown before the fix is requested, and a failed
        // fix dismisses it in onLocationChanged. Offline, no fix is requested and only an error
        // toast shows.
        if (Utils.isNetworkConnected(mContext)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext);
            }
            if (!loadingDialog.isShowing()) loadingDialog.show();
            location();

        } else {
            Toasty.error(mContext, "当前网络不可用，请检查网络").show();
        }
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        // EVENT_HOME_DIALOG opens the station list once a fix is stored. The cast holds because
        // stationEntityData is only ever the ArrayList created at its declaration.
        if(messageEvent.getMessageCode() == EventBusCode.EVENT_HOME_DIALOG && aMapLocation != null){
            GasStationListFragmentDialog.newInstance((ArrayList<GasStationEntity>) stationEntityData,oilDetailsEntity,aMapLocation.getLatitude(),aMapLocation.getLongitude()).show(getActivity().getSupportFragmentManager(),"");
        }
    }


    /**
     * The home screen takes no action on station-detail results.
     */
    @Override
    public void resultGasStationDetails(PackingGasStationEntity packingGasStationEntity) {

    }

    /**
     * mLocationClient is replaced on each location() call and stopped in onDestroy.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private LocationSource.OnLocationChangedListener mListener = null;

    private void location() {
        //初始化定位
        if (mLocationClient != null) mLocationClient.onDestroy();
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // Once-location mode asks for a single fix per startLocation, with mock locations refused.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationOption.setInterval(5000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @OnClick({R.id.home_menu, R.id.map_location, R.id.zoom_enlarge, R.id.zomm_narrow, R.id.home_top_menu})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.home_menu:
                Intent intent = new Intent(mContext, GasStationListActivity.class);
                // Without a fix the list falls back to its own default position.
                if (aMapLocation != null) {
                    intent.putExtra("lng",aMapLocation.getLongitude());
                    intent.putExtra("lat",aMapLocation.getLatitude());
                }
                intent.putExtra("oil",oilDetailsEntity);
                startActivity(intent);
                break;
            case R.id.home_top_menu:
                // The dialog opens on the current oil, and its callback updates the label and the
                // stored oil before any reload.
                OilChoiceFragmentDialog oilChoiceFragmentDialog = OilChoiceFragmentDialog.newInstance(oilDetailsEntity);
                oilChoiceFragmentDialog.setChoiceOilListener(new OilChoiceFragmentDialog.ChoiceOilListener() {
                    @Override
                    public void oil(OilDetailsEntity oilDetailsEntity) {
                        oilName.setText(oilDetailsEntity.getName());
                        HomeFragment.this.oilDetailsEntity = oilDetailsEntity;
                        // Reloads stations for the new oil around the last stored fix rather than
                        // a fresh one. Without a fix, the first fix loads them for this oil.
                        if (aMapLocation != null) mPresenter.requestLocationGasStation(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), HomeFragment.this.oilDetailsEntity.getOil_id(), "2", 0);
                    }
                });
                oilChoiceFragmentDialog.show(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.map_location:
                // Re-locating repeats the start-up flow: a new single fix, which recentres the map
                // and reloads stations.
                if (Utils.isNetworkConnected(mContext)) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(mContext);
                    }
                    if (!loadingDialog.isShowing()) loadingDialog.show();
                    location();
                } else {
                    Toasty.error(mContext, "当前网络不可用，请检查网络").show();
                }
                break;
            case R.id.zoom_enlarge:
                // Each tap moves 0.5 from the stored level, which starts at 15. zoomLevel holds
                // the current target zoom. Pinch zooming does not update it, so the next tap steps
                // from the old value.
                zoomLevel += 0.5;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                break;
            case R.id.zomm_narrow:
                zoomLevel -= 0.5;
                aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                break;
        }

    }

    /**
     * Field initialisers run when the fragment is constructed, so zoomLevel is already 15 when
     * initViews first reads it, even though it is declared lower down. No bounds are applied here.
     */
    private float zoomLevel = 15;


    /**
     * markers and stationEntityData are filled together, one marker per station, and each marker's
     * period carries that station's id.
     */
    private List<Marker> markers = new ArrayList<>();

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Only a good fix is kept; a failed one leaves the last good fix in place.
                this.aMapLocation = aMapLocation;

                // Stations are requested for the fix's coordinates, passed as strings, and the
                // current oil id.
                mPresenter.requestLocationGasStation(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), oilDetailsEntity.getOil_id(), "2", 0);
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Only the centre moves; the zoom stays at zoomLevel.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));

            } else {
                // On failure the loading dialog is dismissed here, the code and message are logged
                // and the user sees a long error toast.
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                MyLogger.d("location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                Toasty.error(mContext, "定位失败",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void resultLocationGasStation(PackingGasStationEntity packingGasStationEntity) {
        // Old markers are removed from the map and both lists cleared first, so each result
        // replaces the last instead of adding to it. For example, 3 stations give 3 markers and a
        // toast counting 3.
        stationEntityData.clear();
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        for (GasStationEntity gasStationEntity : packingGasStationEntity.getLocationGasStationList()) {
            // Ids must be integer strings and coordinates decimal strings, otherwise parseInt or
            // parseDouble throws. addMarker takes longitude before latitude.
            markers.add(addMarker(Integer.parseInt(gasStationEntity.getId()), gasStationEntity.getMarketPrice(),
                    Double.parseDouble(gasStationEntity.getLongitude()), Double.parseDouble(gasStationEntity.getLatitude())));
            stationEntityData.add(gasStationEntity);
        }
        Toasty.info(mContext,"发现"+packingGasStationEntity.getLocationGasStationList().size()+"家油站",Toast.LENGTH_LONG).show();
    }

    private Marker addMarker(int id, String text, double lng, double lat) {
        // The marker layout is inflated without a parent and its price text gets "/L" appended, so
        // a price of 7.50 shows as 7.50/L. The view is then drawn to a bitmap for the icon, and
        // period(id) ties the marker back to its station for the click handler.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_map_maker, null);
        TextView price = view.findViewById(R.id.price);
        price.setText(text+"/L");
        Bitmap bitmap = convertViewToBitmap(view);
        return aMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)).period(id).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).draggable(false));
    }

    public static Bitmap convertViewToBitmap(View view) {
        // The view is not attached to any window, so it is measured with UNSPECIFIED specs to take
        // its wanted size, then laid out at that size at 0,0. Without that layout the drawing
        // cache would have no size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed with the fragment, and the location client is stopped and
        // released so no further fixes arrive.
        mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // onResume, onPause and onSaveInstanceState are passed on to the map view, which relies on
        // them to run and to keep its state.
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
