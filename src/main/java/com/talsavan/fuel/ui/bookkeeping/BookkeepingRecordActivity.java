/*
 * Shows one month's bookkeeping entries in a paged list, together with the month total. The month
 * comes from the "type" extra, and the date text is also the query month for every request. A
 * request at offset "0" replaces both the list and the total, guided by isFirst. Load-more passes
 * the current item count as the offset and appends the results. The date picker and
 * pull-to-refresh both restart at offset 0, and after each response a page with fewer than 10
 * items ends load-more.
 */
package com.talsavan.fuel.ui.bookkeeping;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingBookkeepingEntity;
import com.talsavan.fuel.mvp.contracts.BookkeepingContracts;
import com.talsavan.fuel.mvp.presenter.BookkeepingPresenter;
import com.talsavan.fuel.ui.adapter.BookkeepingAdapter;
import com.mob.common.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

//记账明细
public class BookkeepingRecordActivity extends BaseMvpActivity<BookkeepingPresenter>
        implements BookkeepingContracts.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.sum_money)
    TextView sumMoney;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Calendar c;

    private BookkeepingAdapter mAdapter;
    private UserInfoEntity userInfoEntity;
    /**
     * When true, the next response replaces the list and the total. Refresh and the date picker
     * set it, and it is cleared once the first response has been applied.
     */
    private boolean isFirst = true;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bookkeeping_record;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setVisibility(View.GONE);
        userInfoEntity = getIntent().getParcelableExtra("user");
        c = Calendar.getInstance();
        // A type of 1 shows the previous month: in March, c moves to February before formatting,
        // and in January Calendar.add rolls it back to December of the year before.
        if (getIntent().getIntExtra("type", 0) == 1) {
            c.setTime(new Date());
            c.add(Calendar.MONTH, -1);
        }
        date.setText(DateFormat.format("yyy-MM", c));
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(this);//刷新监听
        refreshLayout.setOnLoadMoreListener(this);//加载
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        mAdapter = new BookkeepingAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Loads the first page for the shown month at offset "0".
        mPresenter.requestFindBookkeeping(userInfoEntity.getUserId(), "0", date.getText().toString());
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarEnable(false).init();
    }

    @OnClick({R.id.back, R.id.date, R.id.date_icon})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.date:
            case R.id.date_icon:
                DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Picking any day changes only the month that is shown and queried. The
                        // list restarts from offset 0, the same way as onRefresh.
                        c.set(year, monthOfYear, dayOfMonth);
                        date.setText(DateFormat.format("yyy-MM", c));
                        isFirst = true;
                        mAdapter.setTime("");
                        mPresenter.requestFindBookkeeping(userInfoEntity.getUserId(), "0", date.getText().toString());
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dialog.show();

                break;
        }
    }

    @Override
    public void resultAddBookkeeping() {

    }

    @Override
    public void resultFindBookkeeping(PackingBookkeepingEntity packingBookkeepingEntity) {
        // Both finish calls run on every response, because the same callback serves refresh and
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isFirst) {
            mAdapter.setNewData(packingBookkeepingEntity.getBookkeepingEntities());
            sumMoney.setText(packingBookkeepingEntity.getSumMoney());
            isFirst = false;
        } else {
            // Appends to the adapter's list in place; the total text is set only from the first
            // page.
            mAdapter.getData().addAll(packingBookkeepingEntity.getBookkeepingEntities());
            mAdapter.notifyDataSetChanged();
        }

        // A page shorter than 10 counts as the last one. For example, offsets 0 and 10 return 10
        // items each, then 4 items from offset 20 stop load-more, while any full page enables it
        // again.
        if (packingBookkeepingEntity.getBookkeepingEntities().size() < 10) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public BookkeepingPresenter initPresenter() {
        return new BookkeepingPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isFirst = true;
        mAdapter.setTime("");
        mPresenter.requestFindBookkeeping(userInfoEntity.getUserId(), "0", date.getText().toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The offset is the number of items already held, so 20 loaded items request offset "20".
        mPresenter.requestFindBookkeeping(userInfoEntity.getUserId(), String.valueOf(mAdapter.getData().size()), date.getText().toString());
    }


}
