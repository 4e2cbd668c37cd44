/*
 * Drives the home fragment MainFm inside a fully set-up MainAc under Robolectric against the
 * server tables of AppTestCase. It checks banners, notices, showcase tabs, the category grid, the
 * district label, the service phone, the teacher map, the location permission flow and link
 * handling. Each test first calls openHome, which waits until the notice, showcase and grid lists
 * and the top banner pager have data, so later asserts do not race the first load. Some tests seed
 * server tables (orders, urlConfigs) before openHome so that first load sees them. Others change
 * the baidu.location system property to steer the next location fix.
 */
package com.fenvobex.parent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.activity.ParentCourseDetailAc;
import com.fenvobex.commonmodule.activity.base.BaseWebAc;
import com.fenvobex.commonmodule.activity.ParentNoticeDetailAc;
import com.fenvobex.commonmodule.activity.ParentSelectCityAc;
import com.fenvobex.commonmodule.activity.ParentSelectCourseAc;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.R;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.dialog.NearTeacherDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab as MainAc shows it after a signed-in start. */
public class MainFmTest extends AppTestCase {
    /**
     * Latitude and longitude first, then province, city, district and full address; once set as
     * baidu.location, the tests expect the own marker at 30.28,120.145 and 西湖区 saved as
     * district_name.
     */
    private static final String NEAR_SITE_1 = "30.2800,120.1450,浙江省,杭州市,西湖区,浙江省杭州市西湖区文三路";
    /**
     * A second fix far from the first, used to show that the own marker and the nearby sites
     * follow the next scan.
     */
    private static final String NANJING = "32.0450,118.7850,江苏省,南京市,玄武区,江苏省南京市玄武区中山路";

    /**
     * Set only by openHome; home() and the lifecycle calls in the tests go through it, so every
     * test must call openHome first.
     */
    private ActivityController<MainAc> main;

    /** A signed-in start from the launcher: splash, config, profile, then MainAc with the home data loaded. */
    private View openHome() throws Exception {
        signedIn("13800000001", "1");
        startApp();
        // MainAc is built from the intent the launch flow actually started, not a fresh one, so it
        // carries the extras that flow passed.
        main = build(MainAc.class, started(MainAc.class)).setup();
        View home = home();
        // Waits on all four sources so no assert runs before the home requests finish; exactly two
        // notice rows are required, and the notice test reads four texts from them.
        waitFor(() -> count(home, R.id.rv_notice) == 2 && count(home, R.id.rv_list) > 0 && count(home, R.id.rv_category) > 0
                && ((ViewPager) home.findViewById(R.id.vp_top)).getAdapter().getCount() > 0);
        return home;
    }

    /**
     * Looks the fragment up on each call instead of caching it, so the view returned belongs to
     * the MainFm attached now; it fails with an AssertionError if MainAc holds none.
     */
    private View home() {
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFm) {
                return f.requireView();
            }
        }
        throw new AssertionError("no MainFm");
    }

    private static int count(View root, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // Gives 0 while the list has no adapter yet, so waitFor conditions can poll before the
        // fragment sets one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Taps the row of the first list under root that shows the text, as the RecyclerView would. */
    private void clickRow(View root, String text) {
        // Takes the first RecyclerView found under root, which may be root itself, so root must
        // not hold another list ahead of the wanted one.
        RecyclerView list = find(root, RecyclerView.class, r -> true);
        // Only direct children of the list count as rows, so a nested view showing the same text
        // is never the one tapped.
        waitFor(() -> find(list, View.class, v -> v.getParent() == list && texts(v).contains(text)) != null);
        find(list, View.class, v -> v.getParent() == list && texts(v).contains(text)).performClick();
        waitFor(() -> true);
    }

    private BaiduMap homeMap() {
        ViewGroup group = home().findViewById(R.id.mrl_map_group);
        // The map view is added into mrl_map_group at run time, so this waits until its first
        // child is a MapView before reading the BaiduMap.
        waitFor(() -> group.getChildAt(0) instanceof com.baidu.mapapi.map.MapView);
        return ((com.baidu.mapapi.map.MapView) group.getChildAt(0)).getMap();
    }

    /** "lat,lng" of the markers on a map that use the given image. */
    private static List<String> markers(BaiduMap map, int image) {
        List<String> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            // Markers are told apart by icon resource only: marker_normal for teachers and sites,
            // my_location for the own position.
            if (o instanceof Marker && ((Marker) o).getIcon().getResourceId() == image) {
                // Positions are joined with Java's double toString, so a fix of 30.2800,120.1450
                // reads back as "30.28,120.145".
                out.add(((Marker) o).getPosition().latitude + "," + ((Marker) o).getPosition().longitude);
            }
        }
        return out;
    }

    /** Taps the view, confirms the app's permission dialog and answers the system request. */
    private void askLocation(View button, boolean grant) throws Exception {
        // The tap first shows the app's AlertDialog; its neutral button leads on to the real
        // permission request.
        button.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // PermissionUtils of the utility library asks from its transparent UtilsTransActivity,
        // which Robolectric only records as started, so the test builds that activity from the
        // recorded intent to reach the request.
        Intent found = started(next -> next.getComponent() != null
                && next.getComponent().getClassName().startsWith("com.blankj.utilcode.util.UtilsTransActivity"));
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(found.getComponent().getClassName());
        ActivityController<Activity> system = build(type, found).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(system.get()).getLastRequestedPermission();
        // Every requested permission gets the same answer, grant or deny.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting also updates the shadow application, so later permission checks agree with
            // the result delivered below.
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        // The answer goes straight to the activity, as the system would deliver it after its own
        // dialog.
        system.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        waitFor(() -> true);
        // Destroys the transparent activity so it does not stay on top for the steps that follow.
        system.close();
    }

    /**
     * Rewrites the target of every urlConfigs row with that title; it must run before openHome so
     * the first load reads the new link.
     */
    private void setUrlConfigTarget(String title, String targetPage) {
        for (JsonObject row : server.table("urlConfigs")) {
            if (title.equals(row.get("title").getAsString())) {
                row.addProperty("targetPage", targetPage);
            }
        }
    }

    private void addOrder(long userId, int status, long teacherId) {
        JsonObject order = new JsonObject();
        // Ids start at 900 and grow with the table size, so the four orders seeded in the map test
        // get 900 to 903.
        order.addProperty("orderId", 900 + server.table("orders").size());
        order.addProperty("_userId", userId);
        order.addProperty("_status", status);
        order.addProperty("teacherId", teacherId);
        order.addProperty("courseId", 1);
        order.addProperty("price", 120);
        order.addProperty("startTime", "2027-01-05 09:00:00");
        order.add("orderChildren", new JsonArray());
        server.table("orders").add(order);
    }

    @Test
    public void bannersShowTurnOnTheirIntervalAndOpenTheirPage() throws Exception {
        View home = openHome();
        ViewPager top = home.findViewById(R.id.vp_top);
        ViewPager center = home.findViewById(R.id.vp_center);
        waitFor(() -> center.getAdapter().getCount() == 1);
        // The top pager holds two banners and turns every 4000 ms, wrapping back: 0, then 1 after
        // 4000, 0 after 8000 and 1 after 12000, while the center pager with one banner stays at 0.
        assertEquals(2, top.getAdapter().getCount());
        assertEquals(0, top.getCurrentItem());
        advance(4000);
        assertEquals(1, top.getCurrentItem());
        advance(4000);
        assertEquals(0, top.getCurrentItem());
        assertEquals(0, center.getCurrentItem());
        advance(4000);
        assertEquals(1, top.getCurrentItem());
        // The page shown now is the second banner (the right one of the two pages), which links to course 5.
        View shown = top.getChildAt(0).getLeft() > top.getChildAt(1).getLeft() ? top.getChildAt(0) : top.getChildAt(1);
        shown.performClick();
        Activity detail = follow(ParentCourseDetailAc.class);
        assertEquals(5L, detail.getIntent().getLongExtra("courseId", 0));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("放学接送托管"));
    }

    @Test
    public void noticesShowAndOpenTheirScreen() throws Exception {
        View home = openHome();
        View notices = home.findViewById(R.id.rv_notice);
        assertEquals(Arrays.asList("寒假托管报名开始", "名额有限", "英语外教课上新", "首课优惠"), texts(notices));
        clickRow(notices, "寒假托管报名开始");
        Activity detail = follow(ParentNoticeDetailAc.class);
        assertEquals(2L, detail.getIntent().getLongExtra("noticeId", 0));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("寒假安排"));
    }

    @Test
    public void showcaseTabsSwitchTilesAndATileOpensItsCourse() throws Exception {
        View home = openHome();
        TabLayout tabs = home.findViewById(R.id.tl_tb);
        View tiles = home.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("热门课程", "学科"), Arrays.asList(tabs.getTabAt(0).getText().toString(),
                tabs.getTabAt(1).getText().toString()));
        assertEquals(Arrays.asList("钢琴启蒙", "创意美术"), texts(tiles));
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> texts(tiles).equals(Arrays.asList("数学")));
        ((ViewGroup) tiles).getChildAt(0).findViewById(R.id.iv_pic).performClick();
        Activity detail = follow(ParentCourseDetailAc.class);
        assertEquals(1L, detail.getIntent().getLongExtra("courseId", 0));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("三年级数学思维"));
    }

    @Test
    public void gridCellLeadsToCourseListThenCourseDetailAndLastCellToCategories() throws Exception {
        View home = openHome();
        View grid = home.findViewById(R.id.rv_category);
        assertEquals(Arrays.asList("学科辅导", "兴趣特长", "托管接送", "全部"), texts(grid));
        clickRow(grid, "兴趣特长");
        // MainAc is paused and stopped by hand because Robolectric does not move its lifecycle
        // when another activity starts; the restart below brings it back.
        main.pause().stop();
        Activity courses = follow(ParentSelectCourseAc.class);
        waitFor(() -> texts(courses.getWindow().getDecorView()).containsAll(Arrays.asList("少儿创意美术", "钢琴启蒙")));
        assertFalse(texts(courses.getWindow().getDecorView()).contains("三年级数学思维"));
        clickRow(courses.getWindow().getDecorView(), "钢琴启蒙");
        // Picking a course finishes the list screen with a result; that result is handed to MainAc
        // by hand, which then opens the course detail.
        assertTrue(courses.isFinishing());
        shadowOf(main.get()).receiveResult(courses.getIntent(), shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        main.restart().start().resume();
        Activity detail = follow(ParentCourseDetailAc.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("钢琴启蒙"));

        // The last grid cell opens no screen but switches MainAc's content pager to its second
        // page, index 1.
        clickRow(grid, "全部");
        assertEquals(1, ((ViewPager2) main.get().findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void changingTheDistrictChangesTheLabelAndTheProfile() throws Exception {
        View home = openHome();
        assertEquals("西湖区", texts(home.findViewById(R.id.tv_city)).get(0));
        home.findViewById(R.id.tv_city).performClick();
        main.pause().stop();
        Activity picker = follow(ParentSelectCityAc.class);
        View root = picker.getWindow().getDecorView();
        // Province, city and district are picked in turn; the last pick finishes the picker and
        // saves the chosen district id on the first server user.
        clickRow(root, "浙江省");
        clickRow(root, "杭州市");
        clickRow(root, "拱墅区");
        waitFor(picker::isFinishing);
        assertEquals(330105L, server.table("users").get(0).get("districtId").getAsLong());
        shadowOf(main.get()).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        main.restart().start().resume();
        // The label changes only after the picker's result reaches the resumed MainAc.
        assertEquals("拱墅区", texts(home.findViewById(R.id.tv_city)).get(0));
    }

    @Test
    public void serviceButtonDialsTheConfiguredPhone() throws Exception {
        View home = openHome();
        home.findViewById(R.id.iv_kefu).performClick();
        // ACTION_DIAL only fills in the number in a dialer and needs no call permission; the
        // number is the one configured on the server.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void teacherMapGetsAMarkerPerTeacherOfOpenOrdersAndRefreshes() throws Exception {
        // User 1 has two orders with teacher 1 (status 3 and 4) and one with teacher 2 in status
        // 1, and user 2 has one with teacher 2. The map then shows one teacher marker: teacher 1
        // is drawn once for both orders, and neither teacher-2 order places one.
        addOrder(1, 3, 1);
        addOrder(1, 4, 1);
        addOrder(1, 1, 2);
        addOrder(2, 3, 2);
        openHome();
        advance(1000);
        BaiduMap map = homeMap();
        waitFor(() -> !markers(map, R.mipmap.marker_normal).isEmpty());
        assertEquals(Arrays.asList("30.2741,120.1551"), markers(map, R.mipmap.marker_normal));
        assertEquals(1, markers(map, R.mipmap.my_location).size());

        // The status-8 order with teacher 2 shows only after the ten-minute refresh of 600000 ms,
        // giving two markers while the own-location marker stays single.
        addOrder(1, 8, 2);
        advance(10 * 60 * 1000);
        waitFor(() -> markers(map, R.mipmap.marker_normal).size() == 2);
        assertEquals(Arrays.asList("30.2741,120.1551", "30.319,120.142"), markers(map, R.mipmap.marker_normal));
        assertEquals(1, markers(map, R.mipmap.my_location).size());
    }

    @Test
    public void grantingLocationStartsLocatingAndTheOwnMarkerFollowsTheFix() throws Exception {
        View home = openHome();
        advance(1000);
        BaiduMap map = homeMap();
        View start = home.findViewById(R.id.tv_start_location);
        assertEquals(View.VISIBLE, start.getVisibility());
        // Set before the grant so the first fix after locating starts is this one.
        System.setProperty("baidu.location", NEAR_SITE_1);
        askLocation(start, true);
        waitFor(() -> markers(map, R.mipmap.my_location).equals(Arrays.asList("30.28,120.145")));
        // The fix is also saved through SPUtils, and the map centre moves onto it.
        assertEquals("西湖区", SPUtils.getInstance().getString("district_name"));
        assertEquals(30.28, map.getMapStatus().target.latitude, 1e-9);

        System.setProperty("baidu.location", NANJING);
        // One scan span later the Nanjing fix is read and the own marker moves; the start button
        // is gone once locating runs.
        advance(BaiDuLocationUtil.SCAN_SPAN);
        waitFor(() -> markers(map, R.mipmap.my_location).equals(Arrays.asList("32.045,118.785")));
        assertEquals(View.GONE, start.getVisibility());
    }

    @Test
    public void nearbyDialogListsTheSitesNearTheFixAndFollowsIt() throws Exception {
        View home = openHome();
        advance(1000);
        homeMap();
        System.setProperty("baidu.location", NEAR_SITE_1);
        // Tapping iv_near goes through the same permission flow and then shows NearTeacherDialog,
        // which has its own TextureMapView.
        askLocation(home.findViewById(R.id.iv_near), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NearTeacherDialog && dialog.isShowing());
        BaiduMap map = find(dialog.getWindow().getDecorView(), com.baidu.mapapi.map.TextureMapView.class, v -> true).getMap();
        waitFor(() -> markers(map, R.mipmap.marker_normal).size() == 2);
        // Each site marker carries an info window with a name and an address, so the two sites
        // give four texts in overlay order.
        assertEquals(Arrays.asList("西湖文三路站", "文三路100号", "拱墅运河站", "湖墅南路200号"), siteTexts(map));
        assertEquals(Arrays.asList("30.28,120.145"), markers(map, R.mipmap.my_location));

        System.setProperty("baidu.location", NANJING);
        advance(BaiDuLocationUtil.SCAN_SPAN);
        // After the move to Nanjing, one site marker is left.
        waitFor(() -> markers(map, R.mipmap.marker_normal).size() == 1);
        assertEquals(Arrays.asList("南京新街口站", "中山路1号"), siteTexts(map));
    }

    /**
     * Reads the info-window texts of markers that have one, in overlay order; a marker without an
     * info window, such as the own position, adds nothing.
     */
    private static List<String> siteTexts(BaiduMap map) {
        List<String> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && ((Marker) o).getInfoWindow() != null) {
                out.addAll(texts(((Marker) o).getInfoWindow().getView()));
            }
        }
        return out;
    }

    @Test
    public void deniedLocationToastsAndLeavesNoFix() throws Exception {
        View home = openHome();
        advance(1000);
        homeMap();
        askLocation(home.findViewById(R.id.tv_start_location), false);
        assertEquals("无法获取到当前的定位权限，请在设置中开启定位权限", toast());
        // SPUtils gives an empty string for a missing key, so this shows that no latitude was
        // saved after the denial.
        assertEquals("", SPUtils.getInstance().getString("lat"));
    }

    @Test
    public void aLinkToAWebPageOpensItAndOneWithAnEmptyValueToasts() throws Exception {
        setUrlConfigTarget("寒假托管报名开始", "native://BaseWebAc?title=寒假安排&url=https://app.example/winter.html");
        // courseId has an empty value, which the link handling rejects with a toast and no screen
        // start.
        setUrlConfigTarget("英语外教课上新", "native://ParentCourseDetailAc?courseId=");
        View home = openHome();
        clickRow(home.findViewById(R.id.rv_notice), "寒假托管报名开始");
        BaseWebAc web = follow(BaseWebAc.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("寒假安排"));
        assertEquals("https://app.example/winter.html", shadowOf(web.binding.wvWeb).getLastLoadedUrl());

        clickRow(home.findViewById(R.id.rv_notice), "英语外教课上新");
        assertEquals("参数不对", toast());
        // Moves the clock 100 ms so a delayed start would already have happened before checking
        // that none did.
        advance(100);
        assertNull(nextStarted());
    }
}
