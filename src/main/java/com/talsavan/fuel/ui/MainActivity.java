/*
 * Hosts the two-tab main screen and checks for an app update when it starts. initViews builds a
 * pager of HomeFragment and MineFragment, keeps the tab icons in step through a page listener, and
 * asks CheckingVersionPresenter for version data, which comes back in resultVersionMessage. A
 * newer version shows an update dialog. For a required update, declining leads to a second dialog
 * that ends the process on either button, and the back button is blocked. Otherwise back must be
 * pressed twice within one second to exit.
 */
package com.talsavan.fuel.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsavan.fuel.BuildConfig;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.effect.AlertDialog;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.VersionMessageEntity;
import com.talsavan.fuel.entity.packing.PackingVersionEntity;
import com.talsavan.fuel.mvp.contracts.CheckingVersionContracts;
import com.talsavan.fuel.mvp.presenter.CheckingVersionPresenter;
import com.talsavan.fuel.ui.fragment.HomeFragment;
import com.talsavan.fuel.ui.fragment.MineFragment;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.base.adapter.FragmentPageAdapter;
import com.mob.common.bean.MessageEvent;
import com.mob.common.effect.NoSlideViewPager;

import es.dmoral.toasty.Toasty;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseMvpActivity<CheckingVersionPresenter> implements CheckingVersionContracts.View {
    @BindView(R.id.page)
    NoSlideViewPager viewPager;
    @BindView(R.id.tab_mine_img)
    ImageView mineImage;
    @BindView(R.id.tab_home_img)
    ImageView homeImage;
    private FragmentPageAdapter mPageAdapter;
    /**
     * Kept as a field, while MineFragment is created inline and not referenced again.
     */
    private HomeFragment homeFragment;
    private OilDetailsEntity oilDetailsEntity;
    /**
     * Set when a required update is found. onBackPressed ignores presses while it is true.
     */
    private boolean isDialogShow = false;
    /**
     * Time in milliseconds of the last back press. Starting at 0 means the first press always
     * falls into the toast branch.
     */
    long lastPressTime = 0;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        homeFragment = new HomeFragment();
        mPageAdapter = new FragmentPageAdapter(getSupportFragmentManager(), new Fragment[]{homeFragment, new MineFragment()});
        viewPager.setScanScroll(false);
        viewPager.setAdapter(mPageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the fragment array order: 0 is home, 1 is mine. Adding a page
                // needs a new branch here.
                if (position == 0) {
                    homeImage.setImageResource(R.drawable.icon_main_main_sel);
                    mineImage.setImageResource(R.drawable.icon_main_my_nol);
                } else if (position == 1) {
                    homeImage.setImageResource(R.drawable.icon_main_main_nol);
                    mineImage.setImageResource(R.drawable.icon_main_my_sel);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fires on every initViews. The answer arrives asynchronously in resultVersionMessage.
        mPresenter.requestCheckVersion();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @OnClick({R.id.tab_home, R.id.tab_mine, R.id.home_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_mine:
                viewPager.setCurrentItem(1);
                break;
            case R.id.home_start:
                // Posts EVENT_HOME_DIALOG on the bus; this screen does nothing else for the button.
                EventBus.getDefault().post(new MessageEvent(EventBusCode.EVENT_HOME_DIALOG));
                break;
        }
    }

    @Override
    public void resultVersionMessage(PackingVersionEntity packingVersionEntity) {
        // 此处判断版本号
        VersionMessageEntity version = packingVersionEntity.getVersion();
        // A server version code above BuildConfig.VERSION_CODE counts as newer. MineSetActivity
        // uses the same threshold, so change both together.
        if (version.getCode() > BuildConfig.VERSION_CODE) {
            // An update value of VERSION_Y marks a required update. The flag is never reset, so
            // back presses stay ignored for the rest of this activity's life.
            if (version.getUpdate().equals(AppCode.VERSION_Y)) {
                isDialogShow = true;
            }
            // The positive button opens the version URL in a viewer via ACTION_VIEW. The negative
            // button escalates to toastMessage only for required updates.
            new AlertDialog(this).builder().setCanceledOnTouchOutside().setTitle("发现新版本 v" + version.getName())
                    .setMsg(version.getContent(), 3)
                    .setPositiveButton("立刻更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // version is captured from the enclosing method, so the listener uses
                            // the same server data that built the dialog.
                            Uri content_url = Uri.parse(version.getUrl());
                            intent.setData(content_url);
                            MainActivity.this.startActivity(intent);
                        }
                    }).setNegativeButton("下次再说", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For optional updates the negative button runs nothing here.
                    if (version.getUpdate().equals(AppCode.VERSION_Y)) {
                        toastMessage(version);
                    }
                }
            }).show();
        }
    }

    /**
     * Second dialog for a required update. Both buttons end with finish() and System.exit(0), so
     * the app cannot keep running without the update. The positive button first starts the URL
     * viewer so the download page opens before the process exits.
     */
    private void toastMessage(VersionMessageEntity version) {
        new AlertDialog(this).builder().setTitle("提示").setMsg("该新版本因进行大量改动，不更新将无法正常使用")
                .setPositiveButton("立刻更新", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(version.getUrl());
                        intent.setData(content_url);
                        MainActivity.this.startActivity(intent);
                        finish();
                        System.exit(0);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                System.exit(0);
            }
        }).show();
    }


    @Override
    public CheckingVersionPresenter initPresenter() {
        return new CheckingVersionPresenter();
    }

    @Override
    public void onBackPressed() {
        // While a required update is pending, a back press does nothing at all, and
        // super.onBackPressed is never called.
        if (!isDialogShow) {
            // Example: presses at 5000 ms and 5600 ms differ by 600, which is under 1000, so the
            // app exits. Presses at 5000 and 6200 differ by 1200, so the toast shows again and
            // 6200 becomes the new reference.
            if ((new Date().getTime() - lastPressTime) < 1000) {
                finish();
                System.exit(0);
            } else {
                lastPressTime = new Date().getTime();
                Toasty.normal(this, "在按一次退出").show();
            }
        }
    }
}
