/*
 * Binds each order row: course image, teacher, status, course, price, start date and time, remark
 * and address. When the order has child orders, it also shows them in a nested list. The status
 * from getInstance is sent as a filter on every userOrderPage request. The first load, refresh and
 * load-more all go through requestData, which appends the page pageNum points at.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.OrderDetailAc;
import com.fenvobex.commonmodule.adapter.OrderListChildAdapter;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Paged orders with an optional status filter. Tapping an item opens its detail, and load-more
 * appends the next page.
 */
public class OrderListFm extends BaseListFm<UserOrderEntity> {

    /**
     * Formats the order start as year, month and day, and as hour and minute, each with Chinese
     * unit characters.
     */
    SimpleDateFormat formatDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    SimpleDateFormat formatTime = new SimpleDateFormat("HH时mm分", Locale.CHINA);

    /**
     * Null or empty means no filter; it is set from the bundle in initListData.
     */
    String status;

    /**
     * Unfiltered list.
     */
    public static OrderListFm getInstance() {
        return getInstance(null);
    }

    public static OrderListFm getInstance(String status) {
        OrderListFm fragment = new OrderListFm();
        if (status != null) {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getBgColor() {
        return R.color.bg_gray;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_order_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, UserOrderEntity item, int position) {
        NormalImageView ivImage = holder.getView(R.id.iv_image);
        // An empty URL shows a plain gray fill, so a recycled row does not keep an old image.
        if (TextUtils.isEmpty(item.getCourseImageUrl())) {
            ivImage.setImageRes(R.color.bg_gray);
        } else {
            ivImage.setImageUrlWithRoundCorner(item.getCourseImageUrl(), 5);
        }
        holder.setText(R.id.tv_teacher_name, item.getTeacherName());
        // The teacher name and its label are hidden together when the name is empty.
        holder.setVisible(R.id.tv_teacher_name, !TextUtils.isEmpty(item.getTeacherName()));
        holder.setVisible(R.id.tv_teacher_label, !TextUtils.isEmpty(item.getTeacherName()));
        holder.setText(R.id.tv_status, item.getStatus());
        holder.setText(R.id.tv_course, item.getCourseName());
        // Shown through doubleValue, so a price of 120 appears as "120.0".
        holder.setText(R.id.tv_price, "" + item.getPrice().doubleValue());
        holder.setText(R.id.tv_date, formatDate.format(item.getStartTime()));
        holder.setText(R.id.tv_start_time, formatTime.format(item.getStartTime()));
        holder.setText(R.id.tv_remark, item.getRemark());
        holder.setGone(R.id.ll_remark, TextUtils.isEmpty(item.getRemark()));
        // Plain concatenation of province, city, district and detail; a null part appears as the
        // text "null".
        holder.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getAddrDetail());

        RecyclerView rvChildren = holder.getView(R.id.rv_children);
        // A new LayoutManager and adapter are created on each bind. With no children, the nested
        // list is hidden.
        if (item.getOrderChildren() != null && item.getOrderChildren().size() > 0) {
            rvChildren.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderListChildAdapter adapter = new OrderListChildAdapter(getOrderListChildItemResId());
            rvChildren.setAdapter(adapter);
            adapter.setDatas(item.getOrderChildren());
            rvChildren.setVisibility(View.VISIBLE);
        } else {
            rvChildren.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses can override this to change the child row layout.
     */
    protected int getOrderListChildItemResId() {
        return R.layout.rv_select_pick_child_item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen with the orderId of the tapped row.
        OrderDetailAc.actionStart(getContext(), getItem(position).getOrderId());
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshlayout) {
        // Refresh and load-more both request the current pageNum.
        requestData();
    }

    @Override
    protected void initListData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status");
        }
        requestData();
    }

    private void requestData() {
        UserOrderEntity entity = new UserOrderEntity();
        // An empty status leaves the entity's status unset, so the request is not filtered.
        if (!TextUtils.isEmpty(status)) {
            entity.setStatus(status);
        }
        CommonApi.request().userOrderPage(pageNum, entity, new CommonApi.CallbackImpl<List<UserOrderEntity>>(this) {
            @Override
            public void onSuccess(List<UserOrderEntity> result) {
                // Each returned page is appended; pageNum is not changed anywhere in this class.
                addData(result);
            }
        });
    }
}
