/*
 * Shows the user's car types and routes a tap on each one by its authentication state. The list
 * starts empty; the presenter is asked for the user's cars and resultTypeCarList replaces the rows
 * with the reply. Taps lead into the fast or full authentication flow or to the information
 * screen. The screen finishes itself when an EVENT_AUTHENTICATION event arrives.
 */
package com.talsavan.fuel.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingCarEntity;
import com.talsavan.fuel.mvp.contracts.ACarMessageContracts;
import com.talsavan.fuel.mvp.presenter.ACarMessagePresenter;
import com.talsavan.fuel.ui.adapter.TypeCarAdapter;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;

import java.util.ArrayList;

public class OrdinaryAuthenticationActivity extends BaseMvpActivity<ACarMessagePresenter> implements ACarMessageContracts.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    private TypeCarAdapter mAdapter;
    private UserInfoEntity userInfoEntity;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_ordinary_authentication;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("车辆类型");
        userInfoEntity = SharedPreferencesUtil.getUser(this);
        // Starts with an empty list so the screen can render before the presenter's reply arrives.
        mAdapter = new TypeCarAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The listener is set before the data request, so rows are tappable as soon as they
        // arrive.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // States AUTHENTICATION_NO and AUTHENTICATION_ERROR start authentication. auditType
                // "2" opens the fast flow with only the id. Other audit types receive the whole
                // entity, which must be Parcelable. State AUTHENTICATION_LOADING opens the
                // information screen. Any other state ignores the tap.
                switch (mAdapter.getData().get(position).getState()) {
                    case AppCode.AUTHENTICATION_NO:
                    case AppCode.AUTHENTICATION_ERROR:
                        if (TextUtils.equals(mAdapter.getData().get(position).getAuditType(), "2")) {
                            intent = new Intent(OrdinaryAuthenticationActivity.this, FastAuthenticationActivity.class);
                            intent.putExtra("car_id", mAdapter.getData().get(position).getId());
                            startActivity(intent);
                        } else {
                            intent = new Intent(OrdinaryAuthenticationActivity.this, VehicleInformationActivity.class);
                            intent.putExtra("car", mAdapter.getData().get(position));
                            startActivity(intent);
                        }

                        break;
                    case AppCode.AUTHENTICATION_LOADING:
                        intent = new Intent(OrdinaryAuthenticationActivity.this, AuthenticationInformationActivity.class);
                        startActivity(intent);
                        break;
                }


            }
        });

        // The user's id comes from stored preferences; the reply arrives in resultTypeCarList.
        mPresenter.requestTypeCarList(userInfoEntity.getUserId());
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    public void onEventBus(MessageEvent event) {
        // EVENT_AUTHENTICATION is posted after a successful certificate submission, so this list
        // closes along with that flow.
        switch (event.getMessageCode()) {
            case EventBusCode.EVENT_AUTHENTICATION:
                finish();
                break;
        }
    }

    @Override
    protected boolean regEvent() {
        // Opts into event bus registration, which onEventBus relies on to receive
        // EVENT_AUTHENTICATION.
        return true;
    }

    @OnClick({R.id.back})
    public void OnClick(View view) {
        // Only the back button is bound to this handler; it closes the screen.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void resultTypeCarList(PackingCarEntity packingCarEntity) {
        // Replaces whatever rows were shown with the car types from the reply.
        mAdapter.setNewData(packingCarEntity.getTypeCardList());
    }

    @Override
    public ACarMessagePresenter initPresenter() {
        return new ACarMessagePresenter();
    }
}
