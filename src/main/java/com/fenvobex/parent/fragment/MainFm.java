/*
 * Builds the parent app's home screen. It shows two auto-scrolling banners, a vertical notice
 * list, a five-column category grid, a tabbed two-column list, and a map with the user's own
 * marker and teacher markers. initView registers with EventBus, starts location if permission is
 * already granted, and schedules the first teacher-marker load for one second later. It then calls
 * getData, which builds each section's adapter with an empty list before a separate CommonApi
 * request fills it. The map is created lazily on first use, and the fragment's resume, pause and
 * destroy calls are passed on to it and to the nearby-teacher dialog.
 */
package com.fenvobex.parent.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.activity.ParentSelectCityAc;
import com.fenvobex.commonmodule.activity.ParentSelectCourseAc;
import com.fenvobex.commonmodule.adapter.BannerPagerAdapter;
import com.fenvobex.commonmodule.adapter.MainCategorySubAdapter;
import com.fenvobex.commonmodule.adapter.MainCenterAdapter;
import com.fenvobex.commonmodule.adapter.MainNoticeAdapter;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.entity.CategoryUrlConfigEntity;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.event.BdLocationEvent;
import com.fenvobex.commonmodule.fragment.BaseFm;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.ARouterUtil;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.commonmodule.util.BaiduMapNewUtil;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.Constants;
import com.fenvobex.parent.R;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.databinding.FmMainBinding;
import com.fenvobex.parent.dialog.NearTeacherDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFm extends BaseFm<FmMainBinding> {

    /**
     * Stays null until getMapView first runs, which is why the lifecycle methods check it for null
     * before passing calls on.
     */
    MapView mvTeacher;
    //个人定位
    Overlay myLocationOverlay;
    //老师坐标
    ArrayList<Overlay> overlays = new ArrayList<>();
    /**
     * getData replaces this through mainTopVp before it sends the request, so the banner callback
     * writes into the adapter that is attached to the pager at that moment.
     */
    BannerPagerAdapter topBannerAdapter;
    MainNoticeAdapter mainNoticeAdapter;
    BannerPagerAdapter centerBannerAdapter;
    /**
     * Created in initListener; onResume, onPause and onDestroy call it without a null check, so
     * initListener must run before any of them.
     */
    private NearTeacherDialog nearTeacherDialog;
    private MainCategorySubAdapter subAdapter;
    private MainCenterAdapter centerAdapter;
    /**
     * Runs on the main looper, so map and overlay work from handleMessage stays on the UI thread.
     * Message what == 1 means "reload teacher markers". It is posted from initView and again at
     * the start of each load.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getTeacherLocation();
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fm_main;
    }

    @Override
    protected void initView() {
        // This registration pairs with the unregister in onDestroy and makes location() receive
        // BdLocationEvent posts.
        EventBus.getDefault().register(this);
        print("首页fragment启动");
        // Location starts here only when both coarse and fine permission are already granted;
        // otherwise the map prompt or the nearby button asks for them first.
        if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            BaiDuLocationUtil.getInstance().requestPermissionAndStart(getContext());
        }
        // Triggers the first teacher load after one second; getTeacherLocation then keeps
        // rescheduling itself on the same handler.
        handler.sendEmptyMessageDelayed(1, 1000);
        getData();
        print("首页fragment开始获取接口数据");
        // The city text is refreshed from CommonApi.getDistrictName in each onResume, so a city
        // picked in this activity shows up once the fragment resumes.
        binding.mainHeader.tvCity.setOnClickListener(view -> ParentSelectCityAc.actionStartForResult(getActivity()));
        binding.mainHeader.ivKefu.setOnClickListener(view -> PhoneUtils.dial(CommonApiUtil.getServicePhone()));
    }

    /**
     * 首页接口切分
     */
    private void getData() {
        //<editor-fold desc="顶部banner">
        print("首页FM，开始处理顶部banner");
        // Each section is built with an empty list before its request goes out, so the adapter
        // fields are non-null when the asynchronous onSuccess callbacks use them.
        mainTopVp(new ArrayList<>());
        CommonApi.request().parentIndexTopBanners(new CommonApi.CallbackImpl<List<SysUrlConfigEntity>>(getContext()) {
            @Override
            public void onSuccess(List<SysUrlConfigEntity> data) {
                topBannerAdapter.setData(data);
                print("首页FM，结束处理顶部banner");
            }
        });
        //</editor-fold>
        //<editor-fold desc="顶部VerticalPage">
        print("首页FM，开始处理顶部verticalPage");
        verticalPage(new ArrayList<>());
        CommonApi.request().parentIndexVerticalNotices(new CommonApi.CallbackImpl<List<SysUrlConfigEntity>>(getContext()) {
            @Override
            public void onSuccess(List<SysUrlConfigEntity> data) {
                mainNoticeAdapter.setDatas(data);
                print("首页FM，结束处理顶部verticalPage");
            }
        });
        //</editor-fold>
        //<editor-fold desc="中部宫格分类">
        print("首页FM，开始处理顶部setCenterGrid");
        // setCenterGrid also calls setCenterGridData, so the grid starts hidden until the response
        // brings categories.
        setCenterGrid(new ArrayList<>());
        CommonApi.request().parentIndexCategoryGrid(new CommonApi.CallbackImpl<List<BaseCategoryEntity>>(getContext()) {
            @Override
            public void onSuccess(List<BaseCategoryEntity> data) {
                setCenterGridData(data);
                print("首页FM，结束处理顶部setCenterGrid");
            }
        });
        //</editor-fold>
        //<editor-fold desc="中部Banner">
        print("首页FM，开始处理顶部mainCenterVp");
        mainCenterVp(new ArrayList<>());
        CommonApi.request().parentIndexCenterBanners(new CommonApi.CallbackImpl<List<SysUrlConfigEntity>>(getContext()) {
            @Override
            public void onSuccess(List<SysUrlConfigEntity> data) {
                centerBannerAdapter.setData(data);
                print("首页FM，结束处理顶部mainCenterVp");
            }
        });
        //</editor-fold>
        //<editor-fold desc="底部分类">
        print("首页FM，开始处理顶部gridCourse");
        // gridCourse must run before this request, because the callback's setTab listener and
        // setDatas both use subAdapter.
        gridCourse(new ArrayList<>());
        CommonApi.request().parentIndexCategoryUrlConfigs(new CommonApi.CallbackImpl<List<CategoryUrlConfigEntity>>(getContext()) {
            @Override
            public void onSuccess(List<CategoryUrlConfigEntity> data) {
                setTab(data);
                // The first tab's URL configs are shown by default; later tab switches go through
                // the listener that setTab installs.
                if (data != null && data.size() > 0) {
                    subAdapter.setDatas(data.get(0).getUrlConfigs());
                }
                print("首页FM，结束处理顶部gridCourse");
            }
        });
        //</editor-fold>
    }

    /**
     * Null or empty input keeps whatever items the adapter already holds, and visibility then
     * follows the adapter's content. For example, the first call with an empty list hides the
     * grid, and a later response with 8 categories fills it and shows it.
     */
    private void setCenterGridData(List<BaseCategoryEntity> data) {
        if (data != null && data.size() > 0) {
            centerAdapter.setDatas(data);
        }
        if (centerAdapter.getDatas() != null && centerAdapter.getDatas().size() > 0) {
            binding.mainHeader.rvCategory.setVisibility(View.VISIBLE);
        } else {
            binding.mainHeader.rvCategory.setVisibility(View.GONE);
        }
    }

    /**
     * @return 首页顶部地图
     */
    private MapView getMapView() {
        // The first call creates and initialises the map and inserts it at index 0 of the map
        // group, full width (-1 is match parent) and 130 dp high; later calls reuse it.
        if (mvTeacher == null) {
            mvTeacher = new MapView(getContext());
            BaiduMapNewUtil.initMap(mvTeacher);

            binding.mainHeader.mrlMapGroup.setViewGroup(binding.svRoot);
            mvTeacher.removeViewAt(1);
            mvTeacher.showZoomControls(false);
            binding.mainHeader.mrlMapGroup.addView(mvTeacher, 0, new RelativeLayout.LayoutParams(-1, ConvertUtils.dp2px(130)));
        }
        // Permission is re-checked on every call, so the start-location prompt disappears once
        // permission is granted and reappears if it is later revoked.
        if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            binding.mainHeader.mrlMapGroup.findViewById(R.id.tv_start_location).setVisibility(View.GONE);
        } else {
            binding.mainHeader.mrlMapGroup.findViewById(R.id.tv_start_location).setVisibility(View.VISIBLE);
            binding.mainHeader.mrlMapGroup.findViewById(R.id.tv_start_location).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On grant, this only starts location; the own-location marker is redrawn when
                    // the resulting BdLocationEvent reaches location().
                    requestPermission(Constants.getLocationPermissionSetting(), new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            BaiDuLocationUtil.getInstance().requestPermissionAndStart(getContext());
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            ToastUtils.showShort("无法获取到当前的定位权限，请在设置中开启定位权限");
                        }
                    });
                }
            });
        }
        return mvTeacher;
    }

    /**
     * 获取老师位置
     */
    private void getTeacherLocation() {
        // The own marker is redrawn and old teacher markers are removed before the request, so the
        // map shows no teacher markers until the response arrives.
        setMyLocationAndOverlay();
        if (overlays.size() > 0 && getMapView() != null) {
            getMapView().getMap().removeOverLays(overlays);
        }
        // The next teacher refresh is queued before each request, 10 minutes later (1000 * 60 * 10
        // = 600000 ms), so the polling loop continues whatever the response.
        handler.sendEmptyMessageDelayed(1, 1000 * 60 * 10);
        CommonApi.request().teacherLocation(new CommonApi.CallbackImpl<List<SysUserEntity>>(getContext()) {
            @Override
            public void onSuccess(List<SysUserEntity> data) {
                // This runs on the UI thread only if CommonApi delivers its callbacks there,
                // because it touches map overlays.
                MapView mapView = getMapView();
                if (data != null && data.size() > 0) {
                    ArrayList<LatLng> temp = new ArrayList<>();
                    for (SysUserEntity s : data) {
                        // Coordinates arrive as strings. A record whose value parseDouble cannot
                        // read is skipped.
                        LatLng latLng;
                        try {
                            latLng = new LatLng(Double.parseDouble(s.getLat()), Double.parseDouble(s.getLng()));
                        } catch (NumberFormatException | NullPointerException e) {
                            continue;
                        }
                        temp.add(latLng);
                        if (getMapView() != null) {
                            // Each coordinate that parses gets one marker, kept in overlays so the
                            // next refresh can remove it.
                            Overlay overlay = BaiduMapNewUtil.createOverlay(mapView.getMap(), latLng, R.mipmap.marker_normal);
                            overlays.add(overlay);
                        }
                    }
                    // Passes every parsed point to includePoints in one call. For example, 3
                    // records with 1 unparsable coordinate give 2 markers and 2 points.
                    BaiduMapNewUtil.includePoints(mapView, true, temp);
                }
            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // Created once per view setup; location() calls reload on it while it is showing.
        nearTeacherDialog = new NearTeacherDialog(getContext());
        binding.mainHeader.ivNear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is requested on every tap. On grant, location restarts before the
                // dialog shows, so the location event that follows can reload the dialog with
                // fresh data.
                MainFm.this.requestPermission(Constants.getLocationPermissionSetting(), new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        BaiDuLocationUtil.getInstance().requestPermissionAndStart(getContext());
                        nearTeacherDialog.show();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        ToastUtils.showShort("无法获取到当前的定位权限，请在设置中开启定位权限");
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // nearTeacherDialog and the map both receive resume and pause calls so they follow the
        // fragment's lifecycle.
        nearTeacherDialog.onResume();
        if (mvTeacher != null) {
            mvTeacher.onResume();
        }
        // Refreshes the city label on each resume, which picks up a city chosen in the city
        // picker.
        initAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        nearTeacherDialog.onPause();
        if (mvTeacher != null) {
            mvTeacher.onPause();
        }
    }

    private void initAll() {
        binding.mainHeader.tvCity.setText(CommonApi.getDistrictName());
    }

    /**
     * 首页的top
     */
    private void mainTopVp(List<SysUrlConfigEntity> data) {
        // A new adapter is attached on every call, and the pager cycles and auto-scrolls every
        // 4000 ms.
        topBannerAdapter = new BannerPagerAdapter(getContext());
        if (data != null && data.size() > 0) {
            topBannerAdapter.setData(data);
        }
        binding.mainHeader.vpTop.setAdapter(topBannerAdapter);
        binding.mainHeader.vpTop.setCycle(true);
        binding.mainHeader.vpTop.setInterval(4000);
        binding.mainHeader.vpTop.startAutoScroll();
    }

    /**
     * 首页的top 垂直切换
     */
    private void verticalPage(List<SysUrlConfigEntity> data) {
        mainNoticeAdapter = new MainNoticeAdapter();
        if (data != null && data.size() > 0) {
            mainNoticeAdapter.setDatas(data);
        }
        binding.mainHeader.rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mainHeader.rvNotice.setAdapter(mainNoticeAdapter);
        mainNoticeAdapter.setOnItemClickListener(new RvOnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The list is checked before indexing; position comes from the click and indexes
                // the adapter's current list.
                if (mainNoticeAdapter.getDatas() != null && mainNoticeAdapter.getDatas().size() > 0) {
                    ARouterUtil.startCommon(mainNoticeAdapter.getDatas().get(position));
                }
            }
        });
    }

    /**
     * 中部的 banner
     * 这里用的轮播图
     */
    private void mainCenterVp(List<SysUrlConfigEntity> data) {
        // Same setup as the top banner: a new adapter each call, cycling, with a 4000 ms
        // auto-scroll interval.
        centerBannerAdapter = new BannerPagerAdapter(getContext());
        if (data != null && data.size() > 0) {
            centerBannerAdapter.setData(data);
        }
        binding.mainHeader.vpCenter.setAdapter(centerBannerAdapter);
        binding.mainHeader.vpCenter.setCycle(true);
        binding.mainHeader.vpCenter.setInterval(4000);
        binding.mainHeader.vpCenter.startAutoScroll();

    }

    /**
     * 这是一块宫格分类，最后一项切换到第二页
     */
    private void setCenterGrid(List<BaseCategoryEntity> data) {
        centerAdapter = new MainCenterAdapter();
        // Five categories per row.
        binding.mainHeader.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.mainHeader.rvCategory.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickListener(new RvOnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The last cell switches the host activity to page 1 instead of opening course
                // selection, and the cast requires that host to be MainAc. With 10 items, position
                // 9 switches the page and positions 0 to 8 open course selection with that item's
                // category id.
                if (position == centerAdapter.getItemCount() - 1) {
                    ((MainAc) getActivity()).setCurrentItem(1);
                } else {
                    ParentSelectCourseAc.actionStartForResult(getActivity(),centerAdapter.getItem(position).getCategoryId());
                }

            }
        });
        setCenterGridData(data);
    }

    /**
     * 这是一块tab 和 分类的图片
     */
    private void gridCourse(List<CategoryUrlConfigEntity> data) {
        // With the empty list that getData passes in, this only clears the tab bar.
        setTab(data);
        subAdapter = new MainCategorySubAdapter();

        // This empty layout shows whenever subAdapter holds no items, which covers the time before
        // the first response.
        subAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty, null));
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(subAdapter);
        // clear runs before the optional fill, so an empty or null list leaves the empty view
        // showing.
        subAdapter.clear();
        if (data != null && data.size() > 0) {
            subAdapter.setDatas(data.get(0).getUrlConfigs());
        }
    }

    private void setTab(List<CategoryUrlConfigEntity> data) {
        // All tabs are removed first so that a repeat call does not add duplicate tabs.
        binding.tlTb.removeAllTabs();
        if (data != null && data.size() > 0) {
            binding.tlTb.setTabIndicatorFullWidth(false);
            binding.tlTb.setTabGravity(TabLayout.GRAVITY_CENTER);
            binding.tlTb.setTabMode(TabLayout.MODE_SCROLLABLE);
            for (CategoryUrlConfigEntity s : data) {
                binding.tlTb.addTab(binding.tlTb.newTab().setText(s.getCategoryName()));
            }
            // The listener captures this call's data list. Tabs are added in list order, so a
            // tab's position indexes the matching category: the tab at position 2 shows
            // data.get(2).getUrlConfigs().
            binding.tlTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    subAdapter.setDatas(data.get(tab.getPosition()).getUrlConfigs());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public boolean isStatusFontDark() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.bg_gray;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both pending refresh messages, so no teacher request starts after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        nearTeacherDialog.onDestroy();
        if (mvTeacher != null) {
            mvTeacher.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Moves the camera to the user's location and replaces the previous own-location marker, so at
     * most one is on the map. The first call also creates the map through getMapView.
     */
    private void setMyLocationAndOverlay() {
        BaiduMapNewUtil.moveToMyLocation(getMapView().getMap());
        if (myLocationOverlay != null) {
            myLocationOverlay.remove();
        }
        if (getMapView() != null) {
            myLocationOverlay = BaiduMapNewUtil.createMyLocationOverlay(getMapView().getMap(), R.mipmap.my_location);
        }
    }

    /**
     * MAIN thread mode keeps the map and dialog updates on the UI thread. The dialog reloads only
     * while it is showing, so a closed dialog ignores location updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(BdLocationEvent bdLocationEvent) {
        System.out.println("权限：收到百度定位");
        setMyLocationAndOverlay();
        if (getMapView() != null) {
            if (nearTeacherDialog != null) {
                if (nearTeacherDialog.isShowing()) {
                    nearTeacherDialog.reload();
                }
            }
        }
    }
}
