/*
 * Lets the user drill down from province to city to district, loading each list from the area-code
 * API. Each request is filtered by the choices made so far. mEntity collects the chosen codes and
 * names, and level records which of the three lists is showing. When a district is tapped, the
 * full choice is cached in SharedPreferences. The choice is then either sent to the server as the
 * user's area, when the user is logged in and the launcher asked for it, or returned at once. A
 * refresh or a rejected update starts again from the province list.
 */
package com.fenvobex.commonmodule.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.AreaCodeEntity;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;

import java.util.List;

public class SelectCityAc extends BaseListDarkAc<AreaCodeEntity> {
    /**
     * The caller matches this in onActivityResult to read the city_entity and user extras.
     */
    public static final int REQUEST_CODE_SELECT_CITY = 898989;
    /**
     * Recreated by initList, so each restart drops earlier choices; it also serves as the filter
     * for the next list request.
     */
    protected BaseAddressEntity mEntity;
    /**
     * 0 is the province list, 1 the city list and 2 the district list.
     */
    private int level = 0;

    /**
     * This overload always asks for the logged-in user's area to be updated once a district is
     * chosen.
     */
    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectCityAc.class);
        //此页面是否需要划区域位置到用户中
        intent.putExtra("isUpdateAreaAndLocation", true);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
    }

    /**
     * Passing false makes the page only return the choice, without sending it to the server.
     */
    public static void actionStartForResult(Activity activity, boolean isUpdateAreaAndLocation) {
        Intent intent = new Intent(activity, SelectCityAc.class);
        //此页面是否需要划区域位置到用户中
        intent.putExtra("isUpdateAreaAndLocation", isUpdateAreaAndLocation);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initListData() {
        initList();
    }

    /**
     * Resets both the choice and the level before requesting provinces, so a refresh partway
     * through starts over.
     */
    private void initList() {
        mEntity = new BaseAddressEntity();  // 初始化筛选条件
        level = 0;
        getAreaList(0);
    }

    /**
     * 获取省市区信息. level becomes listLevel only when the list arrives, so it always tells which
     * list is showing.
     */
    private void getAreaList(int listLevel) {
        CommonApi.request().areaCodeList(mEntity, new CommonApi.CallbackImpl<List<AreaCodeEntity>>(this) {
            @Override
            public void onSuccess(List<AreaCodeEntity> entityList) {
                setData(entityList);
                level = listLevel;
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_location_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, AreaCodeEntity item, int position) {
        helper.setText(R.id.tv_location, item.getName());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 获取点击的地区实体对象
        AreaCodeEntity item = getItem(position);
        // For example, a tap while the city list is showing (level 1) stores the city code and
        // name, then requests the level 2 district list.
        if (level == 0) { //选择的省
            mEntity.setProvinceId(item.getCode());
            mEntity.setProvinceName(item.getName());
        } else if (level == 1) { //选择的市
            mEntity.setCityId(item.getCode());
            mEntity.setCityName(item.getName());
        } else if (level == 2) { //选择区
            mEntity.setDistrictId(item.getCode());
            mEntity.setDistrictName(item.getName());
            //缓存用户选择信息 和 上报的信息并不是一个数据，具体看上报接口
            SPUtils.getInstance().put("select_province_id", mEntity.getProvinceId().longValue());
            SPUtils.getInstance().put("select_province_name", mEntity.getProvinceName());
            SPUtils.getInstance().put("select_city_id", mEntity.getCityId().longValue());
            SPUtils.getInstance().put("select_city_name", mEntity.getCityName());
            SPUtils.getInstance().put("select_district_id", mEntity.getDistrictId().longValue());
            SPUtils.getInstance().put("select_district_name", mEntity.getDistrictName());
            // A missing extra counts as false; a user who is not logged in only gets the choice
            // returned.
            if (CommonApi.isLogin() && getIntent().getBooleanExtra("isUpdateAreaAndLocation", false)) {
                updateAreaLocation();
            } else {
                finishSetData();
            }
            // Stops here so a district tap never asks for a level beyond 2.
            return;
        }
        // mEntity now holds the chosen parent, so this loads the next level. level advances only
        // when the response arrives, together with the list.
        getAreaList(level + 1);
    }

    /**
     * Returns the chosen address together with the cached user, then closes the page.
     */
    protected void finishSetData() {
        Intent intent = new Intent();
        intent.putExtra("city_entity", mEntity);
        // The user comes from the cached user_info JSON, not from the update reply.
        intent.putExtra("user", JSON.parseObject(SPUtils.getInstance().getString("user_info"), SysUserEntity.class));
        setResult(RESULT_OK, intent);
        finish();
    }

    protected void updateAreaLocation() {
        // Sends the three chosen ids; the page closes only from the success callback below.
        CommonApiUtil.getInstance(this).updateAreaAndLocation(mEntity.getProvinceId(), mEntity.getCityId(),
                mEntity.getDistrictId(), new CommonApi.CallbackImpl<SysUserEntity>(context) {
                    @Override
                    public void onSuccess(SysUserEntity entity) {
                        // Only counts as success if the returned user has all three ids. Otherwise
                        // the picker starts again from the province list.
                        if (entity.getProvinceId() != null && entity.getDistrictId() != null && entity.getCityId() != null) {
                            finishSetData();
                        } else {
                            // Resets only while this page still has a context.
                            if (SelectCityAc.this.context != null) {
                                updateFail();
                            }
                        }
                    }
                });
    }

    /**
     * By default a rejected update restarts the picker at provinces; subclasses can override this.
     */
    protected void updateFail() {
        initList();
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // Each level's list comes back whole in one request, so there is no further page to load.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh drops the partial choice and reloads the provinces.
        initList();
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择城市";
    }
}
