/*
 * Creates or edits one address: area, detail text, parent name and phone, default flag and map
 * coordinates. A nonzero addressId extra selects edit mode, which loads the address from the
 * server and sets up the form only once it arrives. Zero or no extra starts a new empty entity at
 * once. The city picker and the map search both return through onActivityResult, which writes into
 * the shared address entity. Submit checks the fields, then a confirmation dialog sends an add or
 * an update depending on isAdd and closes the screen on success.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.databinding.AcAddUserAddressBinding;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Objects;

public class AddUserAddressAc extends BaseDarkAc<AcAddUserAddressBinding> {
    /**
     * The shared working entity. It is null while the edit-mode load is still running, and the
     * location button checks for that.
     */
    BaseAddressEntity address;
    /**
     * The submit confirmation dialog, created again each time setData runs.
     */
    ConfirmDialog confirmDialog;
    boolean isAdd;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AddUserAddressAc.class));
    }

    public static void actionStart(Context context, Long addressId) {
        Intent intent = new Intent(context, AddUserAddressAc.class);
        intent.putExtra("addressId", addressId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart only by request code, and a result with no intent data is
        // ignored.
        switch (requestCode) {
            case SearchMapAc.REQUEST_CODE_SEARCH_MAP:
                if (data != null) {
                    address.setAddrDetail(data.getStringExtra("name"));
                    // Coordinates arrive as BigDecimal values under "lat" and "lng", and the
                    // submit check refuses to go on while either one is null.
                    address.setLat((BigDecimal) data.getSerializableExtra("lat"));
                    address.setLng((BigDecimal) data.getSerializableExtra("lng"));
                    binding.etDetailAddress.setText(address.getAddrDetail());
                    binding.etDetailAddress.requestFocus();
                    binding.etDetailAddress.setSelection(binding.etDetailAddress.length());
                }
                break;
            case SelectCityAc.REQUEST_CODE_SELECT_CITY:
                if (data != null) {
                    BaseAddressEntity entity = (BaseAddressEntity) data.getSerializableExtra("city_entity");
                    // Only the area ids and names are copied; the detail text and the coordinates
                    // from an earlier map pick are left as they were.
                    address.setProvinceId(entity.getProvinceId());
                    address.setProvinceName(entity.getProvinceName());
                    address.setCityId(entity.getCityId());
                    address.setCityName(entity.getCityName());
                    address.setDistrictId(entity.getDistrictId());
                    address.setDistrictName(entity.getDistrictName());
                    binding.tvArea.setText(MessageFormat.format("{0} {1} {2}", address.getProvinceName(), address.getCityName(), address.getDistrictName()));
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        // 0 means "no id": the default for a missing extra and an explicit 0 both lead to add mode
        // with delete hidden.
        long intExtra = getIntent().getLongExtra("addressId", 0L);
        binding.tvDelete.setVisibility(intExtra != 0L ? View.VISIBLE : View.GONE);
        if (intExtra != 0L) {
            isAdd = false;
            getAddress(intExtra);
        } else {
            isAdd = true;
            address = new BaseAddressEntity();
            setData();
        }
        // The map search needs a chosen city, because the city name is passed to the search
        // screen.
        binding.ivLocation.setOnClickListener((v) -> {
            if (address == null) {
                return;
            }
            if (TextUtils.isEmpty(address.getCityName())) {
                ToastUtils.showShort("请选择城市");
                return;
            }
            toSearchMap(address.getCityName());
        });
    }

    /**
     * Overridable, so a subclass can open its own map search for the city.
     */
    protected void toSearchMap(String city) {
        SearchMapAc.actionStart(activity,city);
    }

    /**
     * Edit-mode load. setData runs only on success, so until then submit and the area row have no
     * click listeners.
     */
    private void getAddress(Long intExtra) {
        com.fenvobex.commonmodule.network.CommonApi.request().addressInfo(intExtra, new CommonApi.CallbackImpl<BaseAddressEntity>(context) {
            @Override
            public void onSuccess(BaseAddressEntity data) {
                AddUserAddressAc.this.address = data;
                AddUserAddressAc.this.setData();
            }
        });
    }

    /**
     * Sets up the listeners and fills the form from address. It must run only once address is
     * non-null, because both the prefill and the handlers read it.
     */
    private void setData() {
        confirmDialog = new ConfirmDialog(context);
        binding.llArea.setOnClickListener((v) -> toSelectCity());
        binding.tvSubmit.setOnClickListener((v) -> {
            // Checks run in the order detail, name, phone, coordinates. Each value that passes is
            // stored in address before the next check, so a failed check still leaves the earlier
            // fields copied.
            String etDetailAddress = Objects.requireNonNull(binding.etDetailAddress.getText()).toString();
            if (TextUtils.isEmpty(etDetailAddress)) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            address.setAddrDetail(etDetailAddress);
            String etParentName = Objects.requireNonNull(binding.etParentName.getText()).toString();
            if (TextUtils.isEmpty(etParentName)) {
                ToastUtils.showShort("请输入家长名称");
                return;
            }
            address.setParentName(etParentName);
            String etParentPhone = Objects.requireNonNull(binding.etParentPhone.getText()).toString();
            if (TextUtils.isEmpty(etParentPhone)) {
                ToastUtils.showShort("请输入家长手机号");
                return;
            }
            address.setParentPhone(etParentPhone);
            address.setIsDefault(binding.sbIsDefault.isChecked());
            // On this screen the coordinates are set only by a map search result or by the loaded
            // record; typing detail text does not set them.
            if (address.getLat() == null || address.getLng() == null) {
                ToastUtils.showShort("请滑动地图至地址所在位置");
                return;
            }
            confirmDialog.show();
        });
        confirmDialog.setTitle("提醒");
        confirmDialog.setContent("确认地图标记位置为所在地址？");
        confirmDialog.setOnOKClickListener((v) -> {
            // A failed add shows the server message as a toast. The update path does not override
            // onError, so the callback's own error handling applies.
            if (isAdd) {
                com.fenvobex.commonmodule.network.CommonApi.request().addAddress(address, new CommonApi.CallbackImpl<JSONObject>(this, true) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        ToastUtils.showShort("添加成功");
                        AddUserAddressAc.this.finish();
                    }

                    @Override
                    public void onError(Integer code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            } else {
                com.fenvobex.commonmodule.network.CommonApi.request().updateAddress(address, new CommonApi.CallbackImpl<JSONObject>(this) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        ToastUtils.showShort("修改成功");
                        AddUserAddressAc.this.finish();
                    }
                });
            }
        });
        // The area text is set only when province, city and district names are all present;
        // otherwise the field keeps the text from its layout.
        if (!TextUtils.isEmpty(address.getProvinceName()) && !TextUtils.isEmpty(address.getCityName()) && !TextUtils.isEmpty(address.getDistrictName())) {
            binding.tvArea.setText(MessageFormat.format("{0} {1} {2}", address.getProvinceName(), address.getCityName(), address.getDistrictName()));
        }
        if (!TextUtils.isEmpty(address.getAddrDetail())) {
            binding.etDetailAddress.setText(MessageFormat.format("{0}", address.getAddrDetail()));
        }
        if (!TextUtils.isEmpty(address.getParentName())) {
            binding.etParentName.setText(MessageFormat.format("{0}", address.getParentName()));
        }
        if (!TextUtils.isEmpty(address.getParentPhone())) {
            binding.etParentPhone.setText(MessageFormat.format("{0}", address.getParentPhone()));
        }
        // A null default flag counts as not default.
        binding.sbIsDefault.setChecked(Boolean.TRUE.equals(address.getIsDefault()));
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (address != null) {
                    // A separate local dialog for delete, which hides the submit confirmation
                    // field inside this listener.
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setTitle("提示");
                    confirmDialog.setContent("是否确认删除？");
                    confirmDialog.setOnOKClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the id of the loaded address; the button is visible only in
                            // edit mode.
                            com.fenvobex.commonmodule.network.CommonApi.request().deleteAddress(address.getAddressId(), new CommonApi.CallbackImpl<JSONObject>(activity, true) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    confirmDialog.cancel();
                                    AddUserAddressAc.this.finish();
                                }
                            });
                        }
                    });
                    confirmDialog.show();
                }
            }
        });
    }

    /**
     * Overridable entry to the city picker; its result arrives in onActivityResult under
     * SelectCityAc's request code.
     */
    protected void toSelectCity() {
        SelectCityAc.actionStartForResult(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_user_address;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "新增地址信息";
    }
}
