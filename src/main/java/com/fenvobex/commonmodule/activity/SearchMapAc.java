/*
 * Address picker that shows a map and lists points of interest, first those around the user's
 * location and then those matching a typed keyword within one city, and returns the chosen point's
 * coordinates and name. Typed text schedules a city-limited search through the main-thread
 * handler. The initial reverse-geocode results and each set of search results replace the
 * adapter's data and reset currentPosition to 0. Tapping a row makes it current and moves the map
 * there; submit returns that row to the caller.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseMapDarkStatusBarAc;
import com.fenvobex.commonmodule.adapter.PoiAddrAdapter;
import com.fenvobex.commonmodule.databinding.AcSearchMapBinding;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.commonmodule.util.BaiduMapNewUtil;
import com.fenvobex.commonmodule.util.Constants;
import com.fenvobex.commonmodule.util.PermissionSetting;

import java.math.BigDecimal;
import java.util.List;

public class SearchMapAc extends BaseMapDarkStatusBarAc<AcSearchMapBinding> {
    /**
     * Request code used by actionStart; callers match it to read the lat, lng and name extras.
     */
    public static final int REQUEST_CODE_SEARCH_MAP = 44999;
    PoiAddrAdapter adapter;
    PoiSearch poiSearch;
    String cityName;

    /**
     * 调用接口
     *
     * @param cityName 城市名称
     */
    public static void actionStart(Activity activity, String cityName) {
        Intent intent = new Intent(activity, SearchMapAc.class);
        intent.putExtra("cityName", cityName);
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH_MAP);
    }


    @Override
    protected MapView getMapView() {
        return binding.mvMap;
    }

    @Override
    protected PermissionSetting initPermission() {
        return Constants.getLocationPermissionSetting();
    }

    @Override
    protected void grantedPermission(PermissionSetting permissionSetting, List<String> permissions) {
        // Location updates start only once the permission from initPermission has been granted.
        BaiDuLocationUtil.getInstance().requestPermissionAndStart(this, 0);
    }

    @Override
    protected void onFirstLocation(BDLocation myPoint, ReverseGeoCodeResult reverseGeoCodeResult) {
        BaiduMapNewUtil.moveToMyLocation(binding.mvMap.getMap());
    }

    @Override
    protected void initContentView() {
        cityName = getIntent().getStringExtra("cityName");
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit posts one message for 300 ms later; when it runs, the handler reads
                // the text the field holds at that moment rather than the text at the time of the
                // edit.
                handler.sendEmptyMessageDelayed(1, 300);
            }
        });

        adapter = new PoiAddrAdapter();

        // Fills the list with points around the user's current coordinates before any keyword is
        // typed; an error leaves the list unchanged.
        BaiduMapNewUtil.queryLocationToAddressInfo(BaiduMapNewUtil.getMyLatLng(), new BaiduMapNewUtil.OnGetReverseGeoCodeListener() {
            @Override
            public void success(ReverseGeoCodeResult result) {
                // Resetting keeps the index in range for the new list: with row 7 selected and a
                // new 3-row result, submit would otherwise find 7 >= 3 and do nothing.
                currentPosition = 0;
                adapter.setDatas(result.getPoiList());
            }

            @Override
            public void error(SearchResult.ERRORNO errorno) {

            }
        });

        binding.rvPoi.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPoi.setAdapter(adapter);
        poiSearch = BaiduMapNewUtil.getPoiSearch(new BaiduMapNewUtil.OnGetPoiResultListener() {
            @Override
            public void successPoi(PoiResult result) {
                currentPosition = 0;
                adapter.setDatas(result.getAllPoi());
            }
        });

        adapter.setOnItemClickListener(new RvOnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // currentPosition starts at 0, so submit returns the first row if the user never
                // taps one.
                currentPosition = position;
                PoiInfo poiInfo = SearchMapAc.this.adapter.getData().get(position);
                BaiduMapNewUtil.moveToLocation(binding.mvMap.getMap(), poiInfo.location);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the empty list: with 0 rows and currentPosition 0, the check 0 >= 0
                // returns without setting a result.
                if (currentPosition >= SearchMapAc.this.adapter.getData().size()) {
                    return;
                }
                Intent intent = new Intent();
                PoiInfo poiInfo = SearchMapAc.this.adapter.getData().get(currentPosition);
                // Coordinates go out as BigDecimal, which is Serializable, so callers read them
                // with getSerializableExtra rather than getDoubleExtra.
                intent.putExtra("lat", BigDecimal.valueOf(poiInfo.location.latitude));
                intent.putExtra("lng", BigDecimal.valueOf(poiInfo.location.longitude));
                intent.putExtra("name", poiInfo.name);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Index into the adapter's data of the row that submit returns; set by taps and reset to 0
     * with each new result list.
     */
    private int currentPosition;
    /**
     * Every message is handled the same way whatever its code; an empty field skips the search and
     * leaves the current results shown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String keyWord = binding.etKeyword.getText().toString();
            if (TextUtils.isEmpty(keyWord)) {
                return;
            }
            // cityLimit(true) asks the search to keep results inside cityName, the city passed to
            // actionStart.
            poiSearch.searchInCity(BaiduMapNewUtil.getPoiSearchOption()
                    .city(cityName)
                    .cityLimit(true)
                    .keyword(keyWord));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_map;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "搜索地址";
    }
}
