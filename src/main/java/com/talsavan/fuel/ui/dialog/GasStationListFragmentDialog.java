/*
 * Shows up to three gas stations in a centered dialog. From it the user can open a station's
 * details, navigate to it, go to payment, or open the full station list. newInstance packs the
 * station list, the oil entity and two coordinates into the arguments, and onCreateView reads them
 * back to fill a list with a count header and a footer holding the more and close buttons. Click
 * handlers forward the shared oil entity and the coordinates to the next screen. Every exit goes
 * through close, which plays the slide-down animation before the real dismissal.
 */
package com.talsavan.fuel.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.ui.GasStationDetailsActivity;
import com.talsavan.fuel.ui.GasStationListActivity;
import com.talsavan.fuel.ui.LoginAndRegisterActivity;
import com.talsavan.fuel.ui.OrderPayActivity;
import com.talsavan.fuel.ui.adapter.GasStationDialogAdapter;
import com.talsavan.fuel.uils.AnimationUtils;
import com.talsavan.fuel.uils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加油站列表弹窗
 */

public class GasStationListFragmentDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;

    private TextView more,count;

    private ImageView close;

    private RecyclerView recyclerView;

    private View headerView, footerView;


    private GasStationDialogAdapter mAdapter;

    /**
     * Only the stations shown here, at most three, copied from the argument list.
     */
    private ArrayList<GasStationEntity> myGasList;

    private OilDetailsEntity oilDetailsEntity;

    private boolean isAnimation = false;//是否正在做动画

    /**
     * lat and lng are later passed as the starting point for navigation and as extras for the
     * details and full list screens.
     */
    public static GasStationListFragmentDialog newInstance(ArrayList<GasStationEntity> data, OilDetailsEntity oilDetailsEntity, double lat, double lng) {
        GasStationListFragmentDialog gasStationListFragmentDialog = new GasStationListFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", data);
        bundle.putParcelable("oil", oilDetailsEntity);
        bundle.putDouble("lng", lng);
        bundle.putDouble("lat", lat);
        gasStationListFragmentDialog.setArguments(bundle);
        return gasStationListFragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Centered rather than anchored to the bottom, at full width.
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        mRootView = inflater.inflate(R.layout.layout_fragment_home, container, false);
        AnimationUtils.slideToUp(mRootView);

        oilDetailsEntity = getArguments().getParcelable("oil");
        // recyclerView must be assigned before the header and footer are inflated, since both use
        // its parent as the layout parent.
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        headerView = getRecyclerViewHeader();
        count = headerView.findViewById(R.id.count);

        footerView = getRecyclerViewFooter();
        more = footerView.findViewById(R.id.more);
        more.setOnClickListener(this);
        close = footerView.findViewById(R.id.close);
        close.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myGasList = new ArrayList<>();
        List<GasStationEntity> data = getArguments().getParcelableArrayList("data");
        // Keeps only the first three stations, so six stations give indexes 0, 1 and 2. With three
        // or fewer all are kept and the header count is set, for two stations, to "2家优选油站".
        if (data.size() > 3) {
            for (int i = 0; i < 3; i++) {
                myGasList.add(data.get(i));
            }
        } else {
            myGasList.addAll(data);
            count.setText(myGasList.size()+"家优选油站");
        }
        mAdapter = new GasStationDialogAdapter(myGasList);

        recyclerView.setAdapter(mAdapter);

        // The header carries the count text and the footer the more and close buttons, whose
        // clicks go to onClick below.
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GasStationDetailsActivity.class);
                // The clicked station, the oil entity and the coordinates from the arguments go to
                // the details screen, then this dialog slides away.
                intent.putExtra("gs", mAdapter.getData().get(position));
                intent.putExtra("oil", oilDetailsEntity);
                intent.putExtra("lng", getArguments().getDouble("lng"));
                intent.putExtra("lat", getArguments().getDouble("lat"));
                startActivity(intent);
                close();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.unit_navigation) {
                    // Opens the navigation sheet with the station's longitude, the stored lng, the
                    // station's latitude, the stored lat and the address, in the order that
                    // newInstance takes them.
                    NavigationFragmentDialog.newInstance(
                            mAdapter.getData().get(position).getLongitude(),
                            getArguments().getDouble("lng"),
                            mAdapter.getData().get(position).getLatitude(),
                            getArguments().getDouble("lat"),
                            mAdapter.getData().get(position).getAddress()
                    )
                            .show(getFragmentManager(), "");
                } else if (view.getId() == R.id.start_gas) {
                    // Without a saved user the login screen opens instead of payment, and this
                    // dialog stays open.
                    if (SharedPreferencesUtil.getUser(getContext()) == null) {
                        startActivity(new Intent(getContext(), LoginAndRegisterActivity.class));
                    } else {
                        // Writes this station's market price into the shared oil entity, so the
                        // payment screen gets the price of the station tapped; a later tap on
                        // another station overwrites it.
                        oilDetailsEntity.setMarketPrice(mAdapter.getData().get(position).getMarketPrice());
                        Intent intent = new Intent(getContext(), OrderPayActivity.class);
                        intent.putExtra("oil", oilDetailsEntity);
                        intent.putExtra("unit", mAdapter.getData().get(position));
                        intent.putExtra("user", SharedPreferencesUtil.getUser(getContext()));
                        startActivity(intent);
                    }
                }
            }
        });

        return mRootView;
    }

    private View getRecyclerViewHeader() {
        // Inflated against the list's parent without attaching, so its layout params fit that
        // parent while the adapter adds the view itself.
        return getLayoutInflater().inflate(R.layout.layout_fragment_home_header, (ViewGroup) recyclerView.getParent(), false);
    }

    private View getRecyclerViewFooter() {
        return getLayoutInflater().inflate(R.layout.layout_fragment_home_footer, (ViewGroup) recyclerView.getParent(), false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void close(){
        if (!isAnimation){
            isAnimation = true;
            // Guarded by isAnimation so several close requests during the slide produce one
            // dismissal; the base dismiss is called directly because the overridden one leads back
            // here.
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {
                @Override
                public void onFinish() {
                    isAnimation = false;
                    GasStationListFragmentDialog.super.dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        close();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            close();
        } else if (v.getId() == R.id.more) {
            // The full list screen gets the same coordinates and oil entity, and this dialog
            // closes once that screen has been started.
            Intent intent = new Intent(getContext(), GasStationListActivity.class);
            intent.putExtra("lng", getArguments().getDouble("lng"));
            intent.putExtra("lat", getArguments().getDouble("lat"));
            intent.putExtra("oil", oilDetailsEntity);
            startActivity(intent);
            close();
        }
    }
}
