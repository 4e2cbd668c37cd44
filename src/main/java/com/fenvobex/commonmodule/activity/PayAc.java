/*
 * Base payment screen that lists payment methods as rows with a check mark and keeps one of them
 * selected. A subclass calls setDefaultTypeCode, which posts a message to a main-thread handler.
 * The handler rebuilds the list from setInitItems, draws the rows, calls initViewData, wires the
 * submit button to toPay with the selected item, and shows getMoney() followed by "元". initItem
 * and the row click listener share oldPosition, selectItem and selectTypeCode, and both report
 * every selection through onSelect.
 */
package com.fenvobex.commonmodule.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcPayBinding;
import com.fenvobex.commonmodule.entity.PayEntity;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class PayAc extends BaseDarkAc<AcPayBinding> {

    /**
     * The rows are built from this list, and a row's tag_first index points back into it.
     */
    private List<PayEntity> payEntities;
    private PayEntity selectItem;
    private String defaultTypeCode;
    /**
     * Index of the checked row in llPayGroup, or -1 while no row is checked; the click listener
     * uses it to uncheck the previous row.
     */
    private int oldPosition = -1;
    /**
     * 已选支付方式
     */
    private String selectTypeCode;

    /**
     * 获取支付金额
     *
     * @return 支付金额
     */
    protected abstract String getMoney();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_pay;
    }

    @Override
    protected void initView() {
        binding.includeTopBar.vwLine.setVisibility(View.GONE);
    }

    /**
     * Bound to the main looper, so the list is built and the views are touched on the UI thread.
     * The work runs after setDefaultTypeCode returns, not inside it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message replaces the list, so a second setDefaultTypeCode call rebuilds
            // everything from setInitItems.
            payEntities = new ArrayList<>();
            List<PayEntity> payEntityList = setInitItems();
            // With a null or empty list, no rows are drawn, and selectItem keeps its previous
            // value (null the first time). The submit button then passes that value to toPay.
            if (!CollectionUtils.isEmpty(payEntityList)) {
                payEntities.addAll(payEntityList);
                initItem();
            }
            // Runs after the rows are built, so onSelect for the default item has already fired by
            // then.
            initViewData(defaultTypeCode);
            // The listener reads selectItem at click time, so payment uses whichever row was
            // selected last.
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPay(selectItem);
                }
            });
            // For example, a getMoney() of "12.50" shows as "12.50元".
            binding.tvMoney.setText(getMoney() + "元");
        }
    };

    //初始化view数据
    protected abstract void initViewData(String defaultTypeCode);

    /**
     * 支付方式列表
     */
    protected abstract List<PayEntity> setInitItems();

    /**
     * 发起支付
     *
     * @param item
     */
    protected abstract void toPay(PayEntity item);


    /**
     * 选择支付方式
     *
     * @param item
     */
    protected abstract void onSelect(PayEntity item);

    /**
     * 设置默认的支付方式
     *
     * @param payTypeCode 支付方式代码
     */
    protected void setDefaultTypeCode(String payTypeCode) {
        // The code is stored before the message is posted because the handler reads
        // defaultTypeCode when it runs.
        this.defaultTypeCode = payTypeCode;
        handler.sendEmptyMessage(0);
    }

    private void setPayItems(List<PayEntity> payItems) {
        this.payEntities.clear();
        this.payEntities.addAll(payItems);
        initItem();
    }

    private void initItem() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Clearing first means a rebuild replaces the rows instead of adding duplicates.
        binding.llPayGroup.removeAllViews();
        for (int i = 0; i < payEntities.size(); i++) {
            // Inflated against llPayGroup with attachToRoot set to false so the group's layout
            // params apply, then added explicitly further down.
            LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.rv_pay_type_item, binding.llPayGroup, false);
            // The row's first child is the clickable item that holds the icon, title and check
            // views; the outer view is what gets added to the group.
            LinearLayout llTypeItem = (LinearLayout) itemView.getChildAt(0);
            NormalImageView iv_typeIcon = llTypeItem.findViewById(R.id.iv_icon);
            iv_typeIcon.setImageResource(payEntities.get(i).getResId());
            NormalTextView tv_typeName = llTypeItem.findViewById(R.id.tv_title);
            tv_typeName.setText(payEntities.get(i).getTitle());
            NormalImageView iv_selected = llTypeItem.findViewById(R.id.iv_selected);
            iv_selected.setImageResource(R.mipmap.check_off);
            String curTypeCode = payEntities.get(i).getTypeCode();
            llTypeItem.setOnClickListener(new OnItemSelectListener(curTypeCode));
            // tag_first holds the row index and tag_second holds the type code, and the click
            // listener reads both from the tapped view.
            llTypeItem.setTag(R.id.tag_first, i);
            llTypeItem.setTag(R.id.tag_second, curTypeCode);
            binding.llPayGroup.addView(itemView);
            // equals is called on the item's code, so every item needs a non-null type code, while
            // a null defaultTypeCode just checks nothing. If several items share the default code,
            // each one shows as checked and the last becomes the selection.
            if (curTypeCode.equals(defaultTypeCode)) {
                iv_selected.setImageResource(R.mipmap.check_on);
                oldPosition = i;
                selectItem = payEntities.get(i);
                selectTypeCode = curTypeCode;
                onSelect(selectItem);
            }
        }
    }

    /**
     * Click handler for one row: it unchecks the row at oldPosition, checks the tapped row and
     * updates the shared selection fields.
     */
    private class OnItemSelectListener implements View.OnClickListener {

        private String typeCode;

        public OnItemSelectListener(String typeCode) {
            this.typeCode = typeCode;
        }

        @Override
        public void onClick(View v) {
            // With no previous selection there is nothing to uncheck. Tapping the row that is
            // already checked unchecks it and then checks it again.
            if (oldPosition != -1) {
                typeCode = (String) v.getTag(R.id.tag_second);
                // The previous row is found by index in llPayGroup, which matches payEntities
                // because initItem adds rows in list order.
                View childView = binding.llPayGroup.getChildAt(oldPosition);
                LinearLayout llTypeItem = (LinearLayout) ((LinearLayout) childView).getChildAt(0);
                NormalImageView iv_selected = llTypeItem.findViewById(R.id.iv_selected);
                iv_selected.setImageResource(R.mipmap.check_off);
            }
            // For example, tapping the third row reads tag 2, checks that row and makes
            // payEntities.get(2) the selection.
            int child = (int) v.getTag(R.id.tag_first);
            NormalImageView iv_selected = v.findViewById(R.id.iv_selected);
            iv_selected.setImageResource(R.mipmap.check_on);
            oldPosition = child;
            selectItem = payEntities.get(child);
            selectTypeCode = selectItem.getTypeCode();
            // onSelect fires on every tap, including a tap on the row that was already selected.
            onSelect(selectItem);
        }
    }
}
