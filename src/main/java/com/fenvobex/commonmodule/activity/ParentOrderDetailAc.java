/*
 * Parent-themed order detail screen. Besides the parent status bar colour, it sets up the
 * address-type radio group, supplies the parent submit background and child item layout, and
 * chooses the action buttons from the order status. setButton compares the order's status string
 * with each OrderStatus name and calls btInit with the id of the one button to show, or with no
 * id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.enums.OrderStatus;

import java.util.Objects;

/**
 * 订单详情
 */
@Route(path = "/common/ParentOrderDetailAc")
public class ParentOrderDetailAc extends OrderDetailAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Context context, Long userOrderId) {
        if (userOrderId != null) {
            Intent intent = new Intent(context, ParentOrderDetailAc.class);
            intent.putExtra("userOrderId", userOrderId);
            context.startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        // Labels and values are comma-separated and paired by position: site service goes with "1"
        // and home service with "2". The tick icons and black text colours cover the checked and
        // unchecked looks.
        binding.rbAddrType.init("站点服务,上门服务", "1,2", 0, R.mipmap.tick_main_color_parent, R.mipmap.tick_gray, getResources().getColor(R.color.black), getResources().getColor(R.color.black));
        // Runs after the radio group is initialised, so the base initView finds it already set up.
        super.initView();
    }

    @Override
    protected int getSubmitResId() {
        return R.drawable.bg_maincolor_parent_corner40;
    }

    @Override
    protected int getChildItemResId() {
        return R.layout.rv_parent_select_pick_child_item;
    }


    @Override
    protected void setButton(UserOrderEntity userOrder) {
        // Each status check is a separate if, so all of them are tested in turn. A status that
        // matches none of the names leads to no btInit call at all. Unpaid and not-yet-accepted
        // orders get the cancel button.
        if (Objects.equals(userOrder.getStatus(), OrderStatus.NO_PAY.getName()) || Objects.equals(userOrder.getStatus(), OrderStatus.NO_RECEIVE.getName())) {
            //未支付、待受理
            btInit(binding.tvCancel.getId());
        }
        // Orders waiting for pickup get the share button.
        if (Objects.equals(userOrder.getStatus(), OrderStatus.WAIT_PICK.getName())) {
            //待接送
            btInit(binding.tvShare.getId());
        }
        // For not started, in progress, awaiting comment, complete and cancelled orders, btInit is
        // called with no button id.
        if (Objects.equals(userOrder.getStatus(), OrderStatus.NO_START.getName())) {
            //未开课
            btInit();
        }
        if (Objects.equals(userOrder.getStatus(), OrderStatus.DOING.getName())) {
            //开课中
            btInit();
        }
        if (Objects.equals(userOrder.getStatus(), OrderStatus.WAIT_COMMENT.getName())) {
            //待评价
            btInit();
        }
        if (Objects.equals(userOrder.getStatus(), OrderStatus.COMPLETE.getName())) {
            //已完成
            btInit();
        }
        if (Objects.equals(userOrder.getStatus(), OrderStatus.CANCEL.getName())) {
            //已取消
            btInit();
        }
    }
}
