/*
 * Shows the user's saved addresses, lets the user add, edit or delete one, and can return a tapped
 * address to the caller. The list is fetched in onResume, not in initListData, so it reloads every
 * time the screen returns from the add/edit screen. The plus icon in the top bar opens the add
 * screen. Each row's edit icon opens the same screen with that address id. A long press asks for
 * confirmation before deleting and reloading, and a row tap finishes with the address only when
 * the screen was started with isClickBack true.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.databinding.AcBaseListBinding;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.MessageFormat;
import java.util.List;

public class SelectDetailAddressAc extends BaseListDarkAc<BaseAddressEntity> {
    /**
     * actionStartForResult uses this code. Callers match it in onActivityResult and read the
     * "address" extra.
     */
    public static final int REQUEST_CODE = 20003;
    public static final int REQUEST_CODE2 = 20004;

    public static void actionStartForResult(Activity activity, boolean isClickBack) {
        Intent intent = new Intent(activity, SelectDetailAddressAc.class);
        intent.putExtra("isClickBack", isClickBack);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Turns the base list layout's top-bar menu icon into the add button. The cast requires the
     * base binding to be an AcBaseListBinding.
     */
    @Override
    protected void initListener() {
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setScaleType(ImageView.ScaleType.CENTER);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setImageRes(R.mipmap.normal_add);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setVisibility(View.VISIBLE);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAdd();
            }
        });
    }

    /**
     * 跳去添加地址界面
     */
    protected void toAdd() {
        AddUserAddressAc.actionStart(activity);
    }

    /**
     * Left empty because onResume loads the list on first show and on every later return.
     */
    @Override
    protected void initListData() {
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_select_detail_address_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseAddressEntity baseAddressEntity, int position) {
        helper.setText(R.id.tv_parent_name, baseAddressEntity.getParentName());
        helper.setText(R.id.tv_parent_phone, baseAddressEntity.getParentPhone());
        // The default tag stays hidden unless isDefault is exactly true; a null flag counts as not
        // default.
        helper.setGone(R.id.tv_flag, !(baseAddressEntity.getIsDefault() != null && baseAddressEntity.getIsDefault()));
        // Joins province, city, district and street detail with single spaces into one line of
        // address text.
        helper.setText(R.id.tv_address, MessageFormat.format("{0} {1} {2} {3}", baseAddressEntity.getProvinceName(), baseAddressEntity.getCityName(), baseAddressEntity.getDistrictName(), baseAddressEntity.getAddrDetail()));
        helper.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toEdit(baseAddressEntity.getAddressId());
            }
        });
    }

    /**
     * 跳转到编辑界面
     *
     * @param addressId 地址id
     */
    protected void toEdit(Long addressId) {
        AddUserAddressAc.actionStart(context, addressId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // When the flag is false a tap does nothing, and the screen only manages addresses.
        boolean isClickBack = getIntent().getBooleanExtra("isClickBack", false);
        if (isClickBack) {
            Intent intent = new Intent();
            intent.putExtra("address", getItem(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setTitle("提示");
        confirmDialog.setContent("是否确认删除？");
        confirmDialog.setOnOKClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read at the moment OK is pressed. The dialog closes only after the
                // server confirms the delete, and the list is then fetched again.
                CommonApi.request().deleteAddress(getItem(position).getAddressId(), new CommonApi.CallbackImpl<JSONObject>(activity, true) {
                    @Override
                    public void onSuccess(JSONObject entity) {
                        confirmDialog.cancel();
                        getAddressList();
                    }
                });
            }
        });
        confirmDialog.show();
        // Returning true consumes the long press, so the normal item click does not also fire.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the list current after AddUserAddressAc saves a new or edited
        // address.
        getAddressList();
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // One request fetches all addresses, so load-more only ends the loading indicator.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        getAddressList();
    }


    public void getAddressList() {
        CommonApi.request().addressList(new CommonApi.CallbackImpl<List<BaseAddressEntity>>(this) {
            @Override
            public void onSuccess(List<BaseAddressEntity> entityList) {
                setData(entityList);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择地址";
    }
}
