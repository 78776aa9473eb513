/*
 * Shows the signed-in user's vehicle verification details as read-only text above a list of audit
 * images. initViews loads the user record from SharedPreferencesUtil and inflates a header layout.
 * It then fills the header's six text views from that record and gives the record's audit image
 * list to an adapter that carries the header. The back button only closes the screen. initViews
 * uses title and recyclerView, so both must be bound before it runs.
 */
package com.talsavan.fuel.ui.authentication;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.ui.adapter.AuthenticationInformationImageAdapter;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.base.BaseActivity;

public class AuthenticationInformationActivity extends BaseActivity {

    private AuthenticationInformationImageAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    private View headerView;
    private TextView carCity, carNum, carBrand, carKm, carDm, carNumber;
    private UserInfoEntity userInfo;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_authentication_information;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("认证信息");

        userInfo = SharedPreferencesUtil.getUser(this);

        // The header is inflated here, after recyclerView is bound, because getRecyclerViewHeader
        // reads the list's parent.
        headerView = getRecyclerViewHeader();

        carCity = headerView.findViewById(R.id.at_city_text);
        carNum = headerView.findViewById(R.id.at_car_num_text);
        carBrand = headerView.findViewById(R.id.at_car_brand_text);
        carKm = headerView.findViewById(R.id.at_car_km_text);
        carDm = headerView.findViewById(R.id.at_car_dm_text);
        carNumber = headerView.findViewById(R.id.at_car_number_text);

        carCity.setText(userInfo.getCityName());
        carNum.setText(userInfo.getCarNum());
        carBrand.setText(userInfo.getCarBrand());
        // The mileage is joined to a "km" suffix, so a mileage of 12000 shows as "12000km".
        carKm.setText(userInfo.getCarMileage() + "km");
        carDm.setText(userInfo.getCarIdentifyCode());
        carNumber.setText(userInfo.getCarEngineCode());


        mAdapter = new AuthenticationInformationImageAdapter(userInfo.getUserAuditImage());
        // The header is added to the adapter before the adapter is given to the list.
        mAdapter.addHeaderView(headerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }


    @Override

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @OnClick(R.id.back)
    public void OnClick(View v) {
        finish();
    }

    private View getRecyclerViewHeader() {
        // Passing the list's parent with attachToRoot false resolves the header's layout
        // parameters against that parent without adding the header to it. The adapter places the
        // header instead.
        return getLayoutInflater().inflate(R.layout.layout_authentication_information_header, (ViewGroup) recyclerView.getParent(), false);
    }
}
