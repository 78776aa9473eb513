/*
 * Shows the signed-in user's profile, this and last month's spending, and vehicle-authentication
 * state, or a logged-out placeholder. The userInfo field is shared state: null means logged out,
 * and every gated tap calls initLogin before opening a screen with the user attached. On start the
 * cached user is read from SharedPreferencesUtil, and if present the presenter is asked for fresh
 * data. resultUserInfo writes the reply back to the cache, replaces userInfo and redraws. Event
 * bus messages clear the user on logout, reload the cache on login or phone change, or refetch
 * from the server after authentication or bookkeeping changes.
 */
package com.talsavan.fuel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.effect.AlertDialog;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.UserMessageContracts;
import com.talsavan.fuel.mvp.presenter.UserMessagePresenter;
import com.talsavan.fuel.ui.LoginAndRegisterActivity;
import com.talsavan.fuel.ui.MineSetActivity;
import com.talsavan.fuel.ui.UserCouponActivity;
import com.talsavan.fuel.ui.UserOrderListActivity;
import com.talsavan.fuel.ui.authentication.AuthenticationInformationActivity;
import com.talsavan.fuel.ui.authentication.OrdinaryAuthenticationActivity;
import com.talsavan.fuel.ui.bookkeeping.BookkeepingAddActivity;
import com.talsavan.fuel.ui.bookkeeping.BookkeepingRecordActivity;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.uils.Utils;
import com.mob.common.base.BaseMvpFragment;
import com.mob.common.bean.MessageEvent;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的
 */

public class MineFragment extends BaseMvpFragment<UserMessagePresenter> implements UserMessageContracts.View {

    @BindView(R.id.mine_head_image)
    CircleImageView userIcon;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.user_level)
    TextView userLevel;
    @BindView(R.id.user_phone)
    TextView userPhone;
    /**
     * Toggled together with userIcon and opposite to the login text, so it is visible only while a
     * user is drawn.
     */
    @BindView(R.id.mine_user)
    FrameLayout userLayout;
    @BindView(R.id.this_month_money)
    TextView thisMonthMoney;
    @BindView(R.id.last_month_money)
    TextView lastMonthMoney;
    /**
     * This row and mineAuthenticationOk below form a pair: clearUserMessage and each matched case
     * of setUserMessage show exactly one of them.
     */
    @BindView(R.id.mine_authentication)
    LinearLayout mineAuthentication;
    @BindView(R.id.mine_authentication_ok)
    RelativeLayout mineAuthenticationOk;
    @BindView(R.id.user_sc_car_name)
    TextView userCarName;
    @BindView(R.id.user_sc_car_number)
    TextView userCarNumber;
    @BindView(R.id.mine_authentication_btn)
    TextView mineAuthenticationBtn;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null means logged out. It is set from the cache in initViews and on login or phone events,
     * from the server in resultUserInfo, and nulled on EVENT_CLEAR_USER.
     */
    private UserInfoEntity userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //初始化下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no user there is nothing to fetch, so the spinner stops at once; otherwise
                // it keeps running until resultUserInfo or showErrorToast stops it.
                if (userInfo == null) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    mPresenter.requestUserMessage(userInfo.getUserId());
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_172194);

        //获取用户数据缓存
        userInfo = SharedPreferencesUtil.getUser(mContext);
        // The logged-out branch matches clearUserMessage but leaves the authentication row and
        // panel at their layout defaults. In the logged-in branch the cached user is not drawn
        // yet: the views keep their layout contents until the presenter answers.
        if (userInfo == null) {
            //用户数据缓存为空，未登录状态
            login.setVisibility(View.VISIBLE);
            userIcon.setVisibility(View.GONE);
            userLayout.setVisibility(View.GONE);
            thisMonthMoney.setText("0.00");
            lastMonthMoney.setText("0.00");
        } else {
            //否则有缓存,请求用户最新的信息
            mPresenter.requestUserMessage(userInfo.getUserId());
        }
    }

    /**
     * 清空用户数据
     */
    private void clearUserMessage() {
        // Only resets views and does not touch userInfo, so the EVENT_CLEAR_USER handler nulls the
        // field before calling this.
        login.setVisibility(View.VISIBLE);
        userIcon.setVisibility(View.GONE);
        userLayout.setVisibility(View.GONE);
        thisMonthMoney.setText("0.00");
        lastMonthMoney.setText("0.00");
        mineAuthentication.setVisibility(View.VISIBLE);
        mineAuthenticationOk.setVisibility(View.GONE);
    }

    /**
     * 设置用户信息
     */
    public void setUserMessage() {
        // Every value shown here is read from userInfo, so callers assign the field before
        // calling. The monthly sums are shown as given by the entity, in place of the "0.00" used
        // when logged out.
        login.setVisibility(View.GONE);
        userIcon.setVisibility(View.VISIBLE);
        userLayout.setVisibility(View.VISIBLE);
        userPhone.setText(Utils.phone(userInfo.getPhone()));
        userLevel.setText(userInfo.getMlName());
        thisMonthMoney.setText(userInfo.getThisMonthSum());
        lastMonthMoney.setText(userInfo.getLastMonthSum());

        //认证信息状态提示
        switch (userInfo.getUserState()) {
            case AppCode.AUTHENTICATION_NO:
                //未认证状态
                mineAuthentication.setVisibility(View.VISIBLE);
                mineAuthenticationOk.setVisibility(View.GONE);
                break;
            // The pending, approved and failed states share one layout (panel shown, car brand and
            // plate filled in) and differ only in the button label.
            case AppCode.AUTHENTICATION_LOADING:
                //认证审核中
                mineAuthentication.setVisibility(View.GONE);
                mineAuthenticationOk.setVisibility(View.VISIBLE);
                userCarName.setText(userInfo.getCarBrand());
                userCarNumber.setText(userInfo.getCarNum());
                mineAuthenticationBtn.setText("认证中");
                break;
            case AppCode.AUTHENTICATION_OK:
                //已认证
                mineAuthentication.setVisibility(View.GONE);
                mineAuthenticationOk.setVisibility(View.VISIBLE);
                userCarName.setText(userInfo.getCarBrand());
                userCarNumber.setText(userInfo.getCarNum());
                mineAuthenticationBtn.setText("已认证");
                break;
            case AppCode.AUTHENTICATION_ERROR:
                //认证失败
                mineAuthentication.setVisibility(View.GONE);
                mineAuthenticationOk.setVisibility(View.VISIBLE);
                userCarName.setText(userInfo.getCarBrand());
                userCarNumber.setText(userInfo.getCarNum());
                mineAuthenticationBtn.setText("认证失败");
                break;
        }
    }

    /**
     * One handler for every tappable view. Apart from login and the authentication button, each
     * case runs only when initLogin returns true and passes the current user to the next screen.
     */
    @OnClick({R.id.mine_authentication, R.id.bk_add, R.id.bk_now, R.id.bk_next, R.id.mine_coupon, R.id.mine_order, R.id.mine_set, R.id.mine_authentication_btn, R.id.login})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // initLogin opens the login screen itself when no user is loaded, so its result is not
            // needed here; while logged in, this tap does nothing.
            case R.id.login:
                //登录/注册
                initLogin();
                break;
            case R.id.mine_authentication:
                //点击去认证,判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, OrdinaryAuthenticationActivity.class);
                    intent.putExtra("user", userInfo);
                    startActivity(intent);
                }
                break;
            case R.id.bk_add:
                //记一笔，判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, BookkeepingAddActivity.class);
                    intent.putExtra("user", userInfo);
                    startActivity(intent);
                }
                break;
            case R.id.bk_now:
                //本月账单，判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, BookkeepingRecordActivity.class);
                    intent.putExtra("user", userInfo);
                    // The "type" extra separates the two bill views: 0 here for the current month,
                    // 1 in the bk_next case for the previous month.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
                break;
            case R.id.bk_next:
                //上月账单，判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, BookkeepingRecordActivity.class);
                    intent.putExtra("user", userInfo);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                break;
            case R.id.mine_coupon:
                //我的优惠券，判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, UserCouponActivity.class);
                    intent.putExtra("user", userInfo);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order:
                //我的订单，判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, UserOrderListActivity.class);
                    // The order list gets only the user id under "user_id", while the other
                    // screens get the whole entity under "user".
                    intent.putExtra("user_id", userInfo.getUserId());
                    startActivity(intent);
                }
                break;
            case R.id.mine_set:
                //系统设置判断是否登录
                if (initLogin()) {
                    intent = new Intent(mContext, MineSetActivity.class);
                    intent.putExtra("user", userInfo);
                    startActivity(intent);
                }
                break;
            case R.id.mine_authentication_btn:
                //按认证状态处理：未认证去认证；认证中查看资料；已认证提示重新认证；认证失败重新提交
                int type = -1;
                // First maps the user's state to 0 to 3, then acts on that number. An unrecognised
                // state leaves type at -1, so no case below runs and the tap does nothing.
                switch (userInfo.getUserState()) {
                    case AppCode.AUTHENTICATION_NO:
                        type = 0;
                        break;
                    case AppCode.AUTHENTICATION_LOADING:
                        type = 1;
                        break;
                    case AppCode.AUTHENTICATION_OK:
                        type = 2;
                        break;
                    case AppCode.AUTHENTICATION_ERROR:
                        type = 3;
                        break;
                }
                switch (type) {
                    case 0:
                        // These starts carry no extras, unlike the authentication row tap, which
                        // passes the user.
                        startActivity(new Intent(mContext, OrdinaryAuthenticationActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(mContext, AuthenticationInformationActivity.class));
                        break;
                    case 2:
                        // For a user who is already authenticated, a confirmation dialog comes
                        // first. Only the positive button acts: it asks the presenter to cancel
                        // authentication with the user and sc ids, and resultCancelAuthentication
                        // then opens the form and refetches the user.
                        new AlertDialog(mContext).builder().setTitle("提示")
                                .setMsg("点击重新认证后您的认证资料将会被清楚，是否立即重新认证")
                                .setPositiveButton("重新认证", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //取消认证
                                        mPresenter.requestCancelAuthentication(userInfo.getUserId(), userInfo.getScId());
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                            // Empty listener, so choosing cancel takes no further
                                            // action here.
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }
                                ).show();
                        break;
                    case 3:
                        startActivity(new Intent(mContext, OrdinaryAuthenticationActivity.class));
                        break;
                }
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        // Configures the status bar for this fragment, using msp_toolbar as the title bar and
        // leaving the navigation bar out.
        ImmersionBar.with(this).navigationBarEnable(false).titleBar(R.id.msp_toolbar).init();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }


    /**
     * 处理用户状态变化事件
     *
     * @param messageEvent
     */
    @Override
    public void onEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getMessageCode()) {
            // userInfo is nulled before the views are cleared, so later taps go through initLogin
            // to the login screen.
            case EventBusCode.EVENT_CLEAR_USER:
                //退出登录
                userInfo = null;
                clearUserMessage();
                break;
            // These events keep the same user but fetch fresh data from the server, for example
            // new monthly sums after a bookkeeping entry.
            case EventBusCode.EVENT_AUTHENTICATION:
            case EventBusCode.EVENT_BOOKKEEPING_REFRESH:
                //请求最新的用户信息
                mPresenter.requestUserMessage(userInfo.getUserId());
                break;
            // These events reread the cached user instead of contacting the server, then redraw
            // from it.
            case EventBusCode.EVENT_LOGIN_SUCCESS:
            case EventBusCode.EVENT_UPDATE_PHONE:
                //从缓存刷新数据
                userInfo = SharedPreferencesUtil.getUser(mContext);
                setUserMessage();
                break;
        }
    }

    /**
     * 判断登录
     */
    public boolean initLogin() {
        // Returns whether a user is loaded. When none is, it also opens the login screen, so
        // callers only need to act on true.
        if (userInfo == null) {
            startActivity(new Intent(mContext, LoginAndRegisterActivity.class));
            return false;
        }
        return true;
    }

    @Override
    public void showErrorToast(String msg) {
        super.showErrorToast(msg);
        // Failed requests also stop the pull-to-refresh spinner, which otherwise keeps spinning
        // after a failed refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public UserMessagePresenter initPresenter() {
        return new UserMessagePresenter();
    }

    @Override
    public void resultUserInfo(UserInfoEntity user) {
        // The order matters: the spinner stops, the cache is synced, and the field is replaced
        // before setUserMessage runs, because that method reads userInfo.
        swipeRefreshLayout.setRefreshing(false);
        //同步缓存
        SharedPreferencesUtil.setUser(mContext, user);
        userInfo = user;
        setUserMessage();
    }

    @Override
    public void resultCancelAuthentication() {
        // After the server cancels authentication, this opens the authentication form and
        // refetches the user so the panel shows the new state.
        startActivity(new Intent(mContext, OrdinaryAuthenticationActivity.class));
        //刷新用户数据
        mPresenter.requestUserMessage(userInfo.getUserId());
    }
}
