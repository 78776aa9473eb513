/*
 * Shows a bottom-anchored, full-width dialog with a TabLayout over a ViewPager that holds two
 * PayCouponFragment pages, built from the five strings given to newInstance. The strings travel in
 * the arguments and are handed unchanged to both pages. The pages differ only in their first
 * argument, "0" for the first page and "1" for the second. The close button and touches on the
 * window's decor view both lead to close, which animates the root view down before the real
 * dismissal.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talsavan.fuel.R;
import com.talsavan.fuel.ui.fragment.PayCouponFragment;
import com.talsavan.fuel.uils.AnimationUtils;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class PayCouponChoiceFragmentDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Keeps close from starting a second slide-down while one is already running.
     */
    private boolean isAnimation = false;
    private View mRootView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabFragmentPageAdapter mPageAdapter;

    /**
     * All five values, orderPayableMoney included, are stored as strings under their own keys; a
     * null value is stored as null and reaches both pages as null.
     */
    public static PayCouponChoiceFragmentDialog newInstance(String userId,
                                                            String unitId,
                                                            String oilId,
                                                            String couponId,
                                                            String orderPayableMoney) {

        PayCouponChoiceFragmentDialog fragmentDialog = new PayCouponChoiceFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("unitId", unitId);
        bundle.putString("oilId", oilId);
        bundle.putString("couponId", couponId);
        bundle.putString("orderPayableMoney", orderPayableMoney);
        fragmentDialog.setArguments(bundle);
        return fragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, when the dialog window exists: bottom gravity, full width and a
        // transparent background behind the layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A touch-down that no child view consumed leads to the animated close; returning true
        // consumes every event that reaches the decor view.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    PayCouponChoiceFragmentDialog.this.dismiss();
                }
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the dialog receives its content, which happens only after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_coupon_recyclerview, container, false);
        tabLayout = (TabLayout) mRootView.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) mRootView.findViewById(R.id.view_page);
        // The close view is wired to this class's onClick, which checks the id before closing.
        mRootView.findViewById(R.id.close).setOnClickListener(this);
        AnimationUtils.slideToUp(mRootView);
        // The titles and the fragments are added in the same order, so the first title pairs with
        // the "0" page and the second with the "1" page.
        List<TabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new TabEntity("可用"));
        tabEntityList.add(new TabEntity("不可用"));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PayCouponFragment.newInstance("0",getArguments().getString("userId"),
                getArguments().getString("unitId"), getArguments().getString("oilId"),
                getArguments().getString("couponId"), getArguments().getString("orderPayableMoney")));
        fragments.add(PayCouponFragment.newInstance("1",getArguments().getString("userId"),
                getArguments().getString("unitId"), getArguments().getString("oilId"),
                getArguments().getString("couponId"), getArguments().getString("orderPayableMoney")));
        // The child fragment manager is used because the pages live inside this dialog fragment,
        // so their lifecycle follows the dialog's.
        mPageAdapter = new TabFragmentPageAdapter(getChildFragmentManager(), tabEntityList, fragments);
        viewPager.setAdapter(mPageAdapter);
        // setupWithViewPager comes after setAdapter so that the tabs are built from the pager's
        // pages; MODE_FIXED shows both tabs side by side.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Slides the root view down and calls DialogFragment's own dismiss only in onFinish, because
     * this.dismiss would route back here.
     */
    private void close() {
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {

                @Override
                public void onFinish() {
                    isAnimation = false;
                    PayCouponChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    /**
     * Makes every dismiss request, including the outside-touch handler, go through the animation.
     */
    @Override
    public void dismiss() {
        close();
    }


    /**
     * Only the close view, wired up in onCreateView, triggers the close.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            close();
        }
    }

}
