/*
 * Settings screen that shows the user's phone (formatted by Utils.phone), a version label and the
 * cache size. It offers change-number, logout, cache clearing and a manual update check. The user
 * first comes in as the "user" extra. After the change-number flow posts EVENT_UPDATE_PHONE, the
 * user is reloaded from SharedPreferences instead. Logout clears the stored user and notifies
 * other screens over the bus. The update check shares CheckingVersionPresenter with MainActivity,
 * but here every update can be declined.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.BuildConfig;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.effect.AlertDialog;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.VersionMessageEntity;
import com.talsavan.fuel.entity.packing.PackingVersionEntity;
import com.talsavan.fuel.mvp.contracts.CheckingVersionContracts;
import com.talsavan.fuel.mvp.presenter.CheckingVersionPresenter;
import com.talsavan.fuel.uils.CleanDataUtils;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class MineSetActivity extends BaseMvpActivity<CheckingVersionPresenter> implements CheckingVersionContracts.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.set_phone)
    TextView setPhone;
    @BindView(R.id.set_phone_layout)
    LinearLayout setPhoneLayout;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.checking_version_layout)
    LinearLayout checkingVersionLayout;
    /**
     * Starts as the intent's "user" extra and is replaced by the stored user after a phone change.
     */
    private UserInfoEntity userInfoEntity;
    @BindView(R.id.cache)
    TextView cache;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_set;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("系统设置");
        // The launching intent must carry a "user" Parcelable. Without it this is null, and the
        // getPhone call on the next line throws.
        userInfoEntity = getIntent().getParcelableExtra("user");
        setPhone.setText(Utils.phone(userInfoEntity.getPhone()));
        version.setText("当前版本  v1.0.1");
        // Any failure while sizing the cache is printed and leaves the text at its layout default.
        try {
            cache.setText(CleanDataUtils.getTotalCacheSize(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false).init();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getMessageCode()) {
            case EventBusCode.EVENT_UPDATE_PHONE:
                // EVENT_UPDATE_PHONE reloads the user from preferences and shows the phone again
                // through Utils.phone.
                userInfoEntity = SharedPreferencesUtil.getUser(this);
                setPhone.setText(Utils.phone(userInfoEntity.getPhone()));
                break;
        }
    }

    @OnClick({R.id.back, R.id.set_phone, R.id.submit, R.id.set_phone_layout, R.id.clear_cache, R.id.checking_version_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.set_phone:
                Intent intent = new Intent(this, LoginAndRegisterActivity.class);
                // Source SEND_CODE_UPDATE_PHONE opens LoginAndRegisterActivity in change-number
                // mode, which rejects the current number.
                intent.putExtra("source", AppCode.SEND_CODE_UPDATE_PHONE);
                startActivity(intent);
                break;
            // Logout asks for confirmation first. The negative button runs nothing.
            case R.id.submit:
                new AlertDialog(this).builder().setTitle("提示").setMsg("确认退出？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Order matters: the stored user is cleared before
                                // EVENT_CLEAR_USER is posted, so listeners already see no user.
                                SharedPreferencesUtil.clearUser(MineSetActivity.this);
                                EventBus.getDefault().post(new MessageEvent(EventBusCode.EVENT_CLEAR_USER));
                                finish();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.clear_cache:
                new AlertDialog(this).builder().setTitle("提示").setMsg("是否清除缓存")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing is followed by a fresh size query so the label shows
                                // what remains. If either step throws, the old label stays.
                                try {
                                    CleanDataUtils.clearAllCache(MineSetActivity.this);
                                    cache.setText(CleanDataUtils.getTotalCacheSize(MineSetActivity.this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.checking_version_layout:
                // Manual check. If the server version is not newer, resultVersionMessage shows
                // nothing.
                mPresenter.requestCheckVersion();
                break;
        }
    }

    @Override
    public void resultVersionMessage(PackingVersionEntity packingVersionEntity) {
        // 此处判断版本号
        VersionMessageEntity version = packingVersionEntity.getVersion();
        // Unlike MainActivity, the VERSION_Y flag is not checked here, so the negative button only
        // closes the offer and never forces an exit.
        if (version.getCode() > BuildConfig.VERSION_CODE) {
            new AlertDialog(this).builder().setTitle("发现新版本 v" + version.getName())
                    .setMsg(version.getContent(), 3)
                    .setPositiveButton("立刻更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(version.getUrl());
                            intent.setData(content_url);
                            MineSetActivity.this.startActivity(intent);
                        }
                    }).setNegativeButton("下次再说", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }

    @Override
    public CheckingVersionPresenter initPresenter() {
        return new CheckingVersionPresenter();
    }
}
