/*
 * Drives the parent app's catalogue screens through Robolectric against the tables reached through
 * server: the category tab inside MainAc, the ParentCategoryAc course picker, the course detail
 * with its rich text, share and order button, the site and teacher pickers reached from
 * AddOrderAc, and the teacher profile's booked times. Each test signs in, opens a screen with
 * open(), then checks row texts through waitForRows or waitFor instead of asserting at once,
 * because the lists fill after the screen is up. Rows added to a server table after a list has
 * loaded show only after a pull-to-refresh, which is how the refresh tests tell a reload of the
 * tapped category from a fall-back to the first one.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.fragment.ParentTeacherCourseTimeFm;
import com.fenvobex.commonmodule.util.BaiDuLocationUtil;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.fragment.CategoryFm;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The catalogue, a course's detail and share, the teacher picker and profile, the site picker. */
public class CatalogueTest extends AppTestCase {
    /**
     * Builds the activity with the given intent, brings it up with setup() and takes it with
     * get().
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = build(type, intent).setup().get();
        // Runs the tasks already posted to the main looper, so views filled by posted work exist
        // before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of a list's rows, laid out as on the screen. */
    private static List<String> rowTexts(RecyclerView list) {
        // RecyclerView binds rows only during layout, so the list is laid out before its texts are
        // read; otherwise rows that are not yet bound would be missing.
        layout(list);
        return texts(list);
    }

    /**
     * The condition holds only when the whole flattened text sequence matches, so an extra,
     * missing or reordered row keeps it false; a course row gives its name and then its price, so
     * one course counts as two entries.
     */
    private void waitForRows(RecyclerView list, String... expected) {
        waitFor(() -> rowTexts(list).equals(Arrays.asList(expected)));
    }

    /**
     * Sets the search text, then moves time on by 300 ms, so that work scheduled by the text
     * change within that span has run before the caller checks the rows.
     */
    private void search(Activity list, String name) {
        ((EditText) list.findViewById(R.id.et_search)).setText(name);
        advance(300);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Answers the first attached fragment of the given class; with key null any instance matches,
     * otherwise its arguments must hold value as a long under key. Answers null when none matches,
     * which callers use as the wait condition.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type, String key, long value) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // requireArguments() throws if a matching fragment has no arguments, so a non-null key
            // expects every fragment of that class to carry them.
            if (type.isInstance(f) && (key == null || f.requireArguments().getLong(key) == value)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A second course in 小学英语, as the service desk would add it. */
    private void addEnglishCourse() {
        // Copies row index 1 of the courses table, which later assertions expect under 小学英语 at
        // ￥150.0, so the new course shares that row's category and price; deepCopy keeps the edits
        // off the original row.
        JsonObject course = server.table("courses").get(1).deepCopy();
        course.addProperty("courseId", 9);
        course.addProperty("name", "英语绘本阅读");
        server.table("courses").add(course);
    }

    /** As CategoryFm and ParentSelectCourseAc start the detail. */
    private Intent courseDetail(long courseId) {
        return new Intent(app(), ParentCourseDetailAc.class).putExtra("courseId", courseId);
    }

    @Test
    public void categoryTabShowsTheTreeKeepsTheTappedCategoryOnRefreshAndOpensACourse() {
        signedIn("13800000001", "1");
        MainAc main = open(MainAc.class, new Intent(app(), MainAc.class));
        ((TabLayout) main.findViewById(com.fenvobex.parent.R.id.tl_tb)).getTabAt(1).view.performClick();
        // Tab index 1 of the bottom bar holds the category page; the fragment is looked up by
        // class with a wait, because it may not be attached right after the click.
        waitFor(() -> fragment(main, CategoryFm.class, null, 0) != null);
        View page = fragment(main, CategoryFm.class, null, 0).requireView();
        TabLayout level1 = page.findViewById(R.id.tl_level1);
        RecyclerView level2 = page.findViewById(R.id.rv_level2);
        RecyclerView courses = page.findViewById(R.id.rv_list);
        // The list opens on the first subcategory's courses: 小学数学 gives one course, so two texts.
        waitForRows(courses, "三年级数学思维", "￥120.0");
        assertEquals(Arrays.asList("学科辅导", "兴趣特长", "托管接送"), texts(level1));
        assertEquals(Arrays.asList("小学数学", "小学英语"), rowTexts(level2));

        // Selects 小学英语; the refresh below must reload this subcategory and not go back to the
        // first one.
        clickLoadedRow(level2, 1);
        waitForRows(courses, "自然拼读英语", "￥150.0");
        // The new course reaches the server after the list has loaded, so it can appear only
        // through the refresh; advance(1000) moves time on so that the refresh started by
        // autoRefresh gets to run its load.
        addEnglishCourse();
        ((SmartRefreshLayout) page.findViewById(R.id.rv_group)).autoRefresh();
        advance(1000);
        waitForRows(courses, "自然拼读英语", "￥150.0", "英语绘本阅读", "￥150.0");

        // Switching the level-1 tab replaces the level-2 rows with that tab's subcategories and
        // loads the courses of the first of them.
        level1.getTabAt(1).view.performClick();
        waitForRows(courses, "少儿创意美术", "￥100.0");
        assertEquals(Arrays.asList("美术", "钢琴"), rowTexts(level2));
        // Row 0 is 少儿创意美术, so the detail must be started with courseId 3 for that course.
        clickLoadedRow(courses, 0);
        ParentCourseDetailAc detail = follow(ParentCourseDetailAc.class);
        assertEquals(3L, detail.getIntent().getLongExtra("courseId", 0));
        // Searches every text under the decor view, since the course name may sit in any view of
        // the detail.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("少儿创意美术"));
    }

    @Test
    public void aCategoryTabWithoutSubcategoriesStaysEmptyOnRefresh() {
        // A category with no children and no courses; after the tables it shows as the fourth
        // level-1 tab, index 3 below.
        JsonObject empty = new JsonObject();
        empty.addProperty("categoryId", 104);
        empty.addProperty("parentId", 100);
        empty.addProperty("categoryName", "空");
        server.table("categories").add(empty);
        signedIn("13800000001", "1");
        MainAc main = open(MainAc.class, new Intent(app(), MainAc.class));
        ((TabLayout) main.findViewById(com.fenvobex.parent.R.id.tl_tb)).getTabAt(1).view.performClick();
        waitFor(() -> fragment(main, CategoryFm.class, null, 0) != null);
        View page = fragment(main, CategoryFm.class, null, 0).requireView();
        RecyclerView courses = page.findViewById(R.id.rv_list);
        waitForRows(courses, "三年级数学思维", "￥120.0");
        ((TabLayout) page.findViewById(R.id.tl_level1)).getTabAt(3).view.performClick();
        // With no subcategory there is nothing to list, so the course rows drop to zero.
        waitFor(() -> rows(courses) == 0);
        SmartRefreshLayout refresh = page.findViewById(R.id.rv_group);
        refresh.autoRefresh();
        advance(1000);
        // Waits for the refresh state to return to None, so the row count below is read after the
        // refresh has ended and not while it is still loading.
        waitMoving(() -> refresh.getState() == RefreshState.None);
        assertEquals(0, rows(courses));
    }

    @Test
    public void coursePickerKeepsTheTappedCategoryOnRefreshAndReturnsTheCourse() {
        // With isClickBack set, tapping a course returns it to the caller instead of opening its
        // detail.
        signedIn("13800000001", "1");
        // As AddUserCourseAc starts it through CategoryAc.actionStartForResult.
        ParentCategoryAc picker = open(ParentCategoryAc.class,
                new Intent(app(), ParentCategoryAc.class).putExtra("isClickBack", true));
        RecyclerView level2 = picker.findViewById(R.id.rv_level2);
        RecyclerView courses = picker.findViewById(R.id.rv_list);
        waitForRows(courses, "三年级数学思维", "￥120.0");
        clickLoadedRow(level2, 1);
        waitForRows(courses, "自然拼读英语", "￥150.0");
        addEnglishCourse();
        ((SmartRefreshLayout) picker.findViewById(R.id.rv_group)).autoRefresh();
        advance(1000);
        waitForRows(courses, "自然拼读英语", "￥150.0", "英语绘本阅读", "￥150.0");

        // Row 1 of the list is the added course, id 9: each row gives two texts, so row 1 covers
        // texts 2 and 3, 英语绘本阅读 and its price.
        clickLoadedRow(courses, 1);
        // The tap finishes the picker with RESULT_OK and the course as a Serializable extra, and
        // nothing new is started.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        BaseCourseEntity course = (BaseCourseEntity) shadowOf(picker).getResultIntent().getSerializableExtra("course");
        assertEquals(9L, (long) course.getCourseId());
        assertNull(nextStarted());
    }

    @Test
    public void courseDetailShowsNamePriceAndContentAndLeadsToTheOrder() {
        signedIn("13800000001", "1");
        ParentCourseDetailAc detail = open(ParentCourseDetailAc.class, courseDetail(1));
        waitFor(() -> text(detail, R.id.tv_name).equals("三年级数学思维"));
        // Price and old price show the same amount for this course; the half-width ¥ here differs
        // from the full-width ￥ in the list rows, and the assertions depend on the exact
        // character.
        assertEquals("¥120.0", text(detail, R.id.tv_price));
        assertEquals("¥120.0", text(detail, R.id.tv_old_price));
        com.tencent.smtt.sdk.WebView web = detail.findViewById(R.id.wv_rich);
        // The rich-text view wraps a platform WebView reached through getView(); its shadow
        // records the last loadDataWithBaseURL call, whose data must hold the course's HTML
        // content.
        String page = shadowOf((android.webkit.WebView) web.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h3>三年级数学思维</h3><p>每课60分钟，老师上门或在站点授课。</p>"));

        detail.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the detail and starts AddOrderAc with the same courseId.
        assertTrue(detail.isFinishing());
        AddOrderAc order = follow(AddOrderAc.class);
        assertEquals(1L, order.getIntent().getLongExtra("courseId", 0));
    }

    @Test
    public void shareHandsTheCourseNameToWeChat() {
        signedIn("13800000001", "1");
        ParentCourseDetailAc detail = open(ParentCourseDetailAc.class, courseDetail(2));
        waitFor(() -> text(detail, R.id.tv_name).equals("自然拼读英语"));
        // lastShared() is read before and after the click; assertNotSame shows the click made a
        // new share rather than leaving an earlier one in place.
        ShareAction before = ShareAction.lastShared();
        detail.findViewById(R.id.tv_share).performClick();
        ShareAction shared = ShareAction.lastShared();
        assertNotSame(before, shared);
        assertEquals("自然拼读英语", shared.getText());
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
    }

    @Test
    public void teacherPickerFiltersByNameAndReturnsTheTeacherToTheOrder() {
        signedIn("13800000001", "1");
        // As the course detail's submit starts it.
        AddOrderAc order = open(AddOrderAc.class, new Intent(app(), AddOrderAc.class).putExtra("courseId", 1L));
        // startsWith allows text after the course name in tv_course.
        waitFor(() -> text(order, R.id.tv_course).startsWith("三年级数学思维"));
        // A site is chosen first, so that the teacher picker opens bound to it.
        order.findViewById(R.id.ll_kindergarten).performClick();
        ParentSelectKindergartenAc sites = follow(ParentSelectKindergartenAc.class);
        RecyclerView siteList = sites.findViewById(R.id.rv_list);
        waitFor(() -> rowTexts(siteList).contains("西湖文三路站"));
        clickLoadedRow(siteList, 0);
        returnResult(sites, order);
        assertEquals("西湖文三路站", text(order, R.id.tv_kindergarten_name));

        order.findViewById(R.id.ll_assign_teacher).performClick();
        ParentSelectTeacherAc picker = follow(ParentSelectTeacherAc.class);
        RecyclerView list = picker.findViewById(R.id.rv_list);
        // Each teacher row reads name, site and then the 详情 link.
        waitForRows(list, "李老师", "西湖文三路站", "详情");
        waitFor(() -> text(picker, R.id.tv_kindergarten_name).equals("西湖文三路站"));
        // The site comes from the order, so the picker's site row is disabled.
        assertFalse(picker.findViewById(R.id.ll_kindergarten).isEnabled());
        // 陈 matches no teacher, so the list shows only its 暂无数据 placeholder row; searching 李
        // brings the one teacher back.
        search(picker, "陈");
        waitForRows(list, "暂无数据");
        search(picker, "李");
        waitForRows(list, "李老师", "西湖文三路站", "详情");
        // Tapping the row puts the teacher into the result intent under "teacher", and
        // returnResult hands it to the order, which shows the name.
        clickLoadedRow(list, 0);
        assertEquals(1L, (long) ((BaseTeacherEntity) shadowOf(picker).getResultIntent()
                .getSerializableExtra("teacher")).getTeacherId());
        returnResult(picker, order);
        assertEquals("李老师", text(order, R.id.tv_assign_teacher));
    }

    @Test
    public void teacherProfileShowsTheTimesBookedPerCourse() throws Exception {
        signedIn("13800000001", "1");
        // Creates a child through the API; as the only child it is row 0 of the children table,
        // whose id the bookings need.
        api("POST", "system/child", "{\"name\":\"小明\",\"gender\":1}");
        long childId = server.table("children").get(0).get("childId").getAsLong();
        // Bookings fall on tomorrow. The day is formatted twice: yyyy-MM-dd for the API, and
        // yyyy年MM月dd日 as the profile prints it, followed by the time as HH时mm分.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
        String shown = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(day.getTime());
        // Two bookings with teacher 1 at site 1, course 1 at 10:00 and course 2 at 15:30; each is
        // expected as one row under its own course tab.
        for (String[] booking : new String[][]{{"1", "10:00"}, {"2", "15:30"}}) {
            // startTime joins the date, the time and ":00", giving a value of the form yyyy-MM-dd
            // 10:00:00.
            api("POST", "system/order", "{\"courseId\":" + booking[0] + ",\"teacherId\":1,\"kindergartenId\":1,"
                    + "\"addrType\":\"1\",\"startTime\":\"" + date + " " + booking[1] + ":00\",\"childIds\":[" + childId + "]}");
        }
        // The teacher list as AddOrderAc opens it, then the row's 详情.
        ParentSelectTeacherAc picker = open(ParentSelectTeacherAc.class, new Intent(app(), ParentSelectTeacherAc.class)
                .putExtra("courseId", 1L).putExtra("kindergartenId", 1L));
        RecyclerView list = picker.findViewById(R.id.rv_list);
        waitForRows(list, "李老师", "西湖文三路站", "详情");
        // Taps the row's 详情 link rather than the row itself to open the profile.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_detail).performClick();
        ParentTeacherDetailAc profile = follow(ParentTeacherDetailAc.class);
        TabLayout tabs = profile.findViewById(R.id.stl_tab);
        // One tab per course the teacher gives, each titled with the name and the duration in
        // brackets.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("李老师", text(profile, R.id.tv_name));
        assertEquals("高级教师", text(profile, R.id.tv_level));
        assertEquals(Arrays.asList("三年级数学思维(60分钟)", "自然拼读英语(45分钟)", "放学接送托管(120分钟)"), texts(tabs));

        // Page fragments are matched by their courseId argument rather than by position;
        // advance(100) gives the first page time to attach.
        advance(100);
        waitFor(() -> fragment(profile, ParentTeacherCourseTimeFm.class, "courseId", 1) != null);
        RecyclerView maths = fragment(profile, ParentTeacherCourseTimeFm.class, "courseId", 1).requireView()
                .findViewById(R.id.rv_list);
        waitForRows(maths, shown + "10时00分");
        // Selecting tab 1 and moving time on lets course 2's page be created before it is looked
        // up.
        tabs.getTabAt(1).view.performClick();
        advance(100);
        RecyclerView english = fragment(profile, ParentTeacherCourseTimeFm.class, "courseId", 2).requireView()
                .findViewById(R.id.rv_list);
        waitForRows(english, shown + "15时30分");
    }

    @Test
    public void sitePickerSortsByDistanceFromTheFixSearchesAndReturnsTheSite() {
        signedIn("13800000001", "1");
        // The location permissions are granted up front, so the picker can ask for a fix without a
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix comes through LocationClient.LOCATION_PROPERTY as comma-separated fields,
        // coordinates first and then place names.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "30.29,120.15,浙江省,杭州市,拱墅区,浙江省杭州市拱墅区湖墅南路");
        // The locating singleton outlives a test: start from no client, as a fresh process does.
        BaiDuLocationUtil.getInstance().stop();
        AddOrderAc order = open(AddOrderAc.class, new Intent(app(), AddOrderAc.class).putExtra("courseId", 1L));
        order.findViewById(R.id.ll_kindergarten).performClick();
        ParentSelectKindergartenAc sites = follow(ParentSelectKindergartenAc.class);
        RecyclerView list = sites.findViewById(R.id.rv_list);
        // Nine texts are three sites of three texts each: indexes 0, 3 and 6 are names, and 2, 5
        // and 8 are distances.
        waitFor(() -> rowTexts(list).size() == 9);
        // The single fix asked for once the permission check has run.
        advance(1500);
        // Once the fix is in, the nearest site, 拱墅运河站, moves to the top.
        waitFor(() -> rowTexts(list).get(0).equals("拱墅运河站"));
        List<String> shown = rowTexts(list);
        assertEquals(Arrays.asList("拱墅运河站", "西湖文三路站", "南京新街口站"),
                Arrays.asList(shown.get(0), shown.get(3), shown.get(6)));
        List<Double> km = new ArrayList<>();
        // Reads the distances at indexes 2, 5 and 8 by stripping the km suffix, so that "1.5km"
        // parses as 1.5.
        for (int i = 2; i < 9; i += 3) {
            km.add(Double.parseDouble(shown.get(i).replace("km", "")));
        }
        List<Double> sorted = new ArrayList<>(km);
        Collections.sort(sorted);
        assertEquals(sorted, km);
        // The nearest distance is above zero and the farthest above 100 km, so the distances are
        // measured from the fix and are not left at zero.
        assertTrue(km.get(0) > 0 && km.get(2) > 100);

        // 西湖 matches one site, leaving three texts.
        search(sites, "西湖");
        waitFor(() -> rowTexts(list).size() == 3);
        assertEquals("西湖文三路站", rowTexts(list).get(0));
        // The tap returns the site as "kindergarten", and returnResult carries it back to the
        // order form.
        clickLoadedRow(list, 0);
        assertEquals(1L, (long) ((BaseKindergartenEntity) shadowOf(sites).getResultIntent()
                .getSerializableExtra("kindergarten")).getKindergartenId());
        returnResult(sites, order);
        assertEquals("西湖文三路站", text(order, R.id.tv_kindergarten_name));
    }

    @Test
    public void sitePickerMeasuresFromTheHomeAddressWhenGiven() {
        signedIn("13800000001", "1");
        // A home address with its own coordinates; passed as the address extra, it becomes the
        // origin in place of a device fix.
        BaseAddressEntity home = new BaseAddressEntity();
        home.setAddrDetail("中山路5号");
        home.setLat(new BigDecimal("32.05"));
        home.setLng(new BigDecimal("118.79"));
        // As AddOrderAc starts it once a home address is chosen.
        ParentSelectKindergartenAc sites = open(ParentSelectKindergartenAc.class,
                new Intent(app(), ParentSelectKindergartenAc.class).putExtra("address", home));
        RecyclerView list = sites.findViewById(R.id.rv_list);
        // From these coordinates the Nanjing site sorts first, and index 2, its distance, is below
        // 2 km.
        waitFor(() -> rowTexts(list).size() == 9 && rowTexts(list).get(0).equals("南京新街口站"));
        assertEquals("中山路5号", text(sites, R.id.tv_address_detail));
        assertTrue(Double.parseDouble(rowTexts(list).get(2).replace("km", "")) < 2);
    }
}
