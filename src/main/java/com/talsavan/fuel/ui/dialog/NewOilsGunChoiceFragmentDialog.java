/*
 * Shows a bottom sheet with one tab and one OilGunFragment page per oil gun entity passed in, and
 * opens on the tab whose oil id matches the given one. Pages live in the child fragment manager,
 * so they belong to this dialog. Window setup, the slide-up on creation and the slide-down before
 * dismissal follow the same pattern as the other sheet dialogs. isAnimation keeps exit animations
 * to one at a time.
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
import com.talsavan.fuel.entity.UnitOilGunEntity;
import com.talsavan.fuel.ui.fragment.OilGunFragment;
import com.talsavan.fuel.uils.AnimationUtils;
import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class NewOilsGunChoiceFragmentDialog extends DialogFragment implements View.OnClickListener{
    private View mRootView;

    private TabFragmentPageAdapter mPageAdapter;

    private boolean isAnimation = false;//是否正在做动画

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * guns supplies the tabs in list order; oilId picks the tab shown first.
     */
    public static NewOilsGunChoiceFragmentDialog newInstance(ArrayList<UnitOilGunEntity> guns, String oilId) {
        NewOilsGunChoiceFragmentDialog fragmentDialog = new NewOilsGunChoiceFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("guns",guns);
        bundle.putString("oilId",oilId);
        fragmentDialog.setArguments(bundle);
        return fragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any down press not consumed by a child view dismisses the sheet through the animated
        // close.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_new_oil_gun_chiose, container, false);
        AnimationUtils.slideToUp(mRootView);
        mRootView.findViewById(R.id.close).setOnClickListener(this);
        tabLayout = mRootView.findViewById(R.id.tabLayout);
        viewPager = mRootView.findViewById(R.id.viewPager);
        /**初始化tab和子fragment*/
        ArrayList<UnitOilGunEntity> unitGuns = getArguments().getParcelableArrayList("guns");
        // Tab entities and fragments are built in the same loop, so index i of one matches index i
        // of the other; an empty guns list gives a pager with no pages.
        List<TabEntity> tabEntityList = new ArrayList<>();
        List<Fragment> fragments=new ArrayList<>();
        for (UnitOilGunEntity unitGun : unitGuns) {
            tabEntityList.add(new TabEntity(unitGun.getOil_id(),unitGun.getOil_alias()));
            fragments.add(OilGunFragment.newInstance(unitGun));
        }
        // getChildFragmentManager ties the pages to this dialog, so they are destroyed with it
        // rather than held by the activity's manager.
        mPageAdapter = new TabFragmentPageAdapter(getChildFragmentManager(),tabEntityList,fragments);
        viewPager.setAdapter(mPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        //标签固定，不可拖动
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Selects the first tab whose id equals oilId: with ids "a", "b", "c" and oilId "b" the
        // pager moves to page 1, and with no match it stays on page 0.
        for (int i=0;i<tabEntityList.size();i++) {
            if (tabEntityList.get(i).getId().equals(getArguments().getString("oilId"))){
                viewPager.setCurrentItem(i);
                break;
            }
        }
        return mRootView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void close(){
        if (!isAnimation){
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {
                @Override
                public void onFinish() {
                    isAnimation = false;
                    // The base dismiss is called directly; this class's dismiss would only call
                    // close again.
                    NewOilsGunChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        close();
    }




}
