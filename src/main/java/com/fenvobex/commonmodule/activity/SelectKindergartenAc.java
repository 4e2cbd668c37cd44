/*
 * Lists kindergartens near a position, with a name search, and returns the chosen one, either
 * directly or after a follow-up pick of a teacher or courses. Every reload goes through the
 * main-thread handler. The handler first copies the chosen address's coordinates into lat/lng and
 * shows its detail, then requests the list. Reloads happen on first load, on pull-to-refresh, on
 * each location event from the event bus, after a new address is picked in SelectDetailAddressAc,
 * and 300 ms after each change to the search text. A tap either finishes with the kindergarten, or
 * stores it in the intent field and waits for the follow-up screen's result to merge in.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.databinding.LayoutSearchBarBinding;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.event.BdLocationEvent;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.commonmodule.util.Constants;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectKindergartenAc extends BaseListDarkAc<BaseKindergartenEntity> {
    public static final int REQUEST_CODE = 20008;
    public static final int REQUEST_CODE2 = 20017;
    /**
     * actionStartForKindergartenAndCourse uses this code. After the kindergarten tap, that flow
     * goes on to course selection.
     */
    public static final int REQUEST_CODE_COURSE = 20016;

    protected LayoutSearchBarBinding topBinding;
    /**
     * Address passed in as the "address" extra or picked later by the user. When it is null,
     * lat/lng stay as they are and may fall back to stored values.
     */
    BaseAddressEntity address;

    /**
     * Every message reloads the list on the main thread, whatever its what value, so address
     * display and request always start from there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setAddress();
            getList();
        }
    };

    /**
     * Coordinates of the chosen address. A value of 0 means none has been applied, and getList
     * then sends the values stored in SPUtils instead.
     */
    private double lat;
    private double lng;

    public static void actionStartForKindergartenAndCourse(Activity activity) {
        Intent intent = new Intent(activity, SelectKindergartenAc.class);
        intent.putExtra("isGetCourse", true);
        activity.startActivityForResult(intent, REQUEST_CODE_COURSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subscription lasts from before base setup until onDestroy, so location events reach
        // location() anywhere in that span.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListData() {
        // Optional starting address from the caller; without it lat/lng stay 0.
        address = (BaseAddressEntity) getIntent().getSerializableExtra("address");
        // Goes through the handler like every other reload, so setAddress runs before the request.
        refresh();
    }

    private void setAddress() {
        if (address != null) {
            // lat/lng are overwritten on each reload while an address is set, so a chosen address
            // takes precedence over stored location values.
            lat = address.getLat().doubleValue();
            lng = address.getLng().doubleValue();
            topBinding.tvAddressDetail.setText(address.getAddrDetail());
        }
    }

    @Override
    protected PermissionSetting initPermission() {
        return Constants.getLocationPermissionSetting();
    }

    @Override
    protected void grantedPermission(PermissionSetting permissionSetting, List<String> grantedList) {
        // Once location permission is granted, this starts the location helper. Any
        // BdLocationEvent that later arrives in location() reloads the list.
        BaiDuLocationUtil.getInstance().requestPermissionAndStart(this, 0);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_kindergarten_item;
    }

    @Override
    protected View getTopView(NormalRelativeLayout nrl_top) {
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_search_bar, nrl_top, false);
        topBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit queues a reload 300 ms later. The request reads the search box when
                // the message is handled, so it uses the text as it is at that time.
                handler.sendEmptyMessageDelayed(1, 300);
            }
        });
        topBinding.llAddress.setVisibility(View.VISIBLE);
        topBinding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSelectAddress();
            }
        });
        return topBinding.getRoot();
    }

    /**
     * 跳转到选择地址界面
     */
    protected void toSelectAddress() {
        SelectDetailAddressAc.actionStartForResult(this, true);
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseKindergartenEntity entity, int position) {
        helper.setText(R.id.tv_name, entity.getName());
        helper.setText(R.id.tv_address, entity.getAddrDetail());
        // A null distance shows as 0km. Otherwise the server value is shown as is, so 1.5 becomes
        // 1.5km.
        helper.setText(R.id.tv_distance, entity.getDistance() != null ? entity.getDistance().toString() + "km" : "0km");
    }

    /**
     * The result being built for the caller. It is a field so that onActivityResult can add
     * teacher or course extras next to the kindergarten picked earlier.
     */
    Intent intent;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        intent = new Intent();
        intent.putExtra("kindergarten", getItem(position));
        // isGetTeacher is checked before isGetCourse. With neither flag, the kindergarten is
        // returned at once.
        if (getIntent().getBooleanExtra("isGetTeacher", false)) {
            toSelectTeacher(getItem(position).getKindergartenId());
        } else if (getIntent().getBooleanExtra("isGetCourse", false)) {
            MultiSelectCourseAc.actionStartForResult(activity);
        } else {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 跳转去选择老师界面
     */
    protected void toSelectTeacher(Long kindergartenId) {
        SelectTeacherAc.actionStartForResultByKindergartenId(activity, kindergartenId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With null data nothing happens, and the screen stays open.
        if (data != null) {
            switch (requestCode) {
                case SelectDetailAddressAc.REQUEST_CODE:
                    // The address is replaced even when the result has none, but only a non-null
                    // address triggers a reload.
                    address = (BaseAddressEntity) data.getSerializableExtra("address");
                    if (address != null) {
                        refresh();
                    }
                    break;

                case SelectTeacherAc.REQUEST_CODE:
                    BaseTeacherEntity baseTeacherEntity = (BaseTeacherEntity) data.getSerializableExtra("teacher");
                    if (baseTeacherEntity != null) {
                        intent.putExtra("teacher", baseTeacherEntity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                case SelectCourseAc.REQUEST_CODE:
                case MultiSelectCourseAc.REQUEST_CODE:
                    // Copies every extra from the course screen into the pending result beside the
                    // kindergarten, then returns both together.
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // One request fetches the whole list, so load-more only ends the loading indicator.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(BdLocationEvent event) {
        refresh();
    }

    private void refresh() {
        handler.sendEmptyMessage(1);
    }

    private void getList() {
        // requireNonNull throws if the edit text has no Editable. An empty string leaves name out
        // of the query.
        String name = Objects.requireNonNull(topBinding.etSearch.getText()).toString();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(name)) params.put("name", name);
        // For example, with no address applied lat is 0, so the query sends the stored "lat"
        // string instead, or an empty string if none was stored. The parameter is then a String
        // rather than a double.
        if (lat != 0) {
            params.put("lat", lat);
        } else {
            params.put("lat", SPUtils.getInstance().getString("lat", ""));
        }
        if (lng != 0) {
            params.put("lng", lng);
        } else {
            params.put("lng", SPUtils.getInstance().getString("lng", ""));
        }
        CommonApi.request().kindergartenList(params, new CommonApi.CallbackImpl<List<BaseKindergartenEntity>>(this) {
            @Override
            public void onSuccess(List<BaseKindergartenEntity> entityList) {
                setData(entityList);
            }
        });
    }

    @Override
    protected boolean showTopLine() {
        return false;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "站点服务列表";
    }
}
