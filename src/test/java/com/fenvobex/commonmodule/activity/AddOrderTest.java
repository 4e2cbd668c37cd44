/*
 * Walks the parent's order screen end to end against the in-memory server. OrderingCase signs in
 * and supplies the shared steps: opening the order from a course detail page and picking a site,
 * time, children and contact. Each test then checks what AddOrderAc shows and what lands in the
 * server's orders, userCourses and bills tables. Picker screens are followed as started activities
 * and their results fed back with returnResult, while the date, time and confirm steps go through
 * the latest dialog.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.commonmodule.dialog.SelectListDialog;
import com.fenvobex.commonmodule.view.NormalRadioBar;
import com.fenvobex.parent.AppTestCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** An order from a course's detail page: site or class hours, time, children, pick-up. */
public class AddOrderTest extends OrderingCase {

    @Test
    public void orderWithTwoChildrenAtASiteIsStoredWithItsPriceAndOpensPay() throws Exception {
        // Children are added first so that the child picker lists 小明 and 小红 at positions 0 and 1.
        addChildren();
        AddOrderAc order = openOrder(1L, "三年级数学思维 （60分钟）");
        pickSite(order);
        order.findViewById(R.id.ll_course_time).performClick();
        String day = pickTomorrow();
        // For course 1 a second dialog follows the date; taking its default gives the 08:00 start
        // seen below.
        pressOk();
        pickChildren(order, 0, 1);
        typeParent(order);
        List<String> shown = texts(order.getWindow().getDecorView());
        // ￥240.0 is two children at 120 each; the one-child home order below stores 120.
        assertTrue(shown.containsAll(Arrays.asList("￥240.0", day + "08:00", "西湖文三路站", "小明", "小红")));

        order.findViewById(R.id.tv_submit).performClick();
        ParentUserOrderPayAc pay = follow(ParentUserOrderPayAc.class);
        JsonObject stored = server.table("orders").get(0);
        assertEquals(240, stored.get("price").getAsInt());
        // Status 1 here, against 2 for the class-hour booking that skips payment.
        assertEquals(1, stored.get("_status").getAsInt());
        assertEquals(1, stored.get("kindergartenId").getAsInt());
        assertEquals(2, stored.getAsJsonArray("orderChildren").size());
        // Replacing each non-digit of the shown date with "-" and keeping ten characters turns the
        // 年月日 form into yyyy-MM-dd, which the server stores together with the time.
        assertEquals(day.replaceAll("\\D", "-").substring(0, 10) + " 08:00:00", stored.get("startTime").getAsString());
        // The pay screen receives the new order's id as its "orderId" extra.
        assertEquals(stored.get("orderId").getAsLong(), pay.getIntent().getLongExtra("orderId", 0));
        waitFor(() -> texts(pay.getWindow().getDecorView()).contains("240.0元"));
    }

    @Test
    public void fixedTimeListOffersTheCoursesTimes() {
        AddOrderAc order = openOrder(3L, "少儿创意美术 （90分钟）");
        // Course 3 offers no home service option in the address type bar.
        assertFalse(texts(order.findViewById(R.id.rb_addr_type)).contains("上门服务"));
        order.findViewById(R.id.ll_course_time).performClick();
        String day = pickTomorrow();
        // With fixed times, the dialog that follows the date is a SelectListDialog of the course's
        // times, not an AlertDialog.
        SelectListDialog times = (SelectListDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = times.findViewById(R.id.rv_list);
        layout(list);
        assertEquals(Arrays.asList("14:00", "16:00"), texts(list));
        // Choosing a time closes the list and writes the date plus that time into the time row.
        clickLoadedRow(list, 1);
        assertFalse(times.isShowing());
        assertEquals(day + "16:00", texts(order.findViewById(R.id.ll_course_time)).get(1));
    }

    @Test
    public void childrenAndAPickUpAddressGoOnTheOrder() throws Exception {
        addChildren();
        addAddress();
        AddOrderAc order = openOrder(5L, "放学接送托管 （120分钟）");
        pickSite(order);
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        // Row 0 of course 5's time list is taken, which the stored start time shows as 16:30.
        clickLoadedRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 0);
        pickChildren(order, 0, 1);
        typeParent(order);

        RecyclerView rows = order.findViewById(R.id.rv_list);
        layout(rows);
        // Only the second child gets pick-up: option 1 of its rb_pick bar, then its own address
        // picker.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        ((NormalRadioBar) second.findViewById(R.id.rb_pick)).select(1);
        second.findViewById(R.id.ll_pick_address).performClick();
        ParentSelectDetailAddressAc addresses = follow(ParentSelectDetailAddressAc.class);
        clickLoadedRow(addresses.findViewById(R.id.rv_list), 0);
        returnResult(addresses, order);
        layout(rows);
        // The chosen address's full area text, contact and phone appear in that child's row.
        assertTrue(texts(rows.findViewHolderForAdapterPosition(1).itemView)
                .containsAll(Arrays.asList("浙江省杭州市西湖区学院路8号", "外婆", "13700000009")));

        order.findViewById(R.id.tv_submit).performClick();
        follow(ParentUserOrderPayAc.class);
        JsonArray children = server.table("orders").get(0).getAsJsonArray("orderChildren");
        assertEquals("小明", children.get(0).getAsJsonObject().getAsJsonObject("child").get("name").getAsString());
        // The first child's bar was never touched, so that child is stored with isPick false.
        assertFalse(children.get(0).getAsJsonObject().get("isPick").getAsBoolean());
        JsonObject picked = children.get(1).getAsJsonObject();
        assertEquals("小红", picked.getAsJsonObject("child").get("name").getAsString());
        assertTrue(picked.get("isPick").getAsBoolean());
        assertEquals("学院路8号", picked.get("pickAddrDetail").getAsString());
        assertEquals("外婆", picked.get("pickParentName").getAsString());
        assertEquals("16:30", server.table("orders").get(0).get("startTime").getAsString().substring(11, 16));
    }

    @Test
    public void homeServiceTakesTheAddressAndItsContact() throws Exception {
        addChildren();
        addAddress();
        AddOrderAc order = openOrder(1L, "三年级数学思维 （60分钟）");
        ((NormalRadioBar) order.findViewById(R.id.rb_addr_type)).select(1);
        // Option 1 is home service, which hides the site row and takes its address from the
        // address book.
        assertEquals(View.GONE, order.findViewById(R.id.ll_kindergarten).getVisibility());
        order.findViewById(R.id.ll_address).performClick();
        ParentSelectDetailAddressAc addresses = follow(ParentSelectDetailAddressAc.class);
        clickLoadedRow(addresses.findViewById(R.id.rv_list), 0);
        returnResult(addresses, order);
        assertTrue(texts(order.findViewById(R.id.ll_address)).containsAll(Arrays.asList("浙江省杭州市西湖区学院路8号", "外婆")));
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        pressOk();
        pickChildren(order, 0);

        order.findViewById(R.id.tv_submit).performClick();
        follow(ParentUserOrderPayAc.class);
        JsonObject stored = server.table("orders").get(0);
        // Home service is stored as addrType "2" with the address's detail and contact; with one
        // child the price stays at 120.
        assertEquals("2", stored.get("addrType").getAsString());
        assertEquals("学院路8号", stored.get("addrDetail").getAsString());
        assertEquals("外婆", stored.get("parentName").getAsString());
        assertEquals("13700000009", stored.get("parentPhone").getAsString());
        assertEquals(120, stored.get("price").getAsInt());
    }

    @Test
    public void backToSiteServiceAfterAHomeAddressTakesTheSitesPlaceAgain() throws Exception {
        addChildren();
        addAddress();
        AddOrderAc order = openOrder(1L, "三年级数学思维 （60分钟）");
        pickSite(order);
        NormalRadioBar type = order.findViewById(R.id.rb_addr_type);
        type.select(1);
        order.findViewById(R.id.ll_address).performClick();
        ParentSelectDetailAddressAc addresses = follow(ParentSelectDetailAddressAc.class);
        clickLoadedRow(addresses.findViewById(R.id.rv_list), 0);
        returnResult(addresses, order);
        // Switching back to option 0 must drop the home address chosen above.
        type.select(0);
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        pressOk();
        pickChildren(order, 0);
        typeParent(order);

        order.findViewById(R.id.tv_submit).performClick();
        follow(ParentUserOrderPayAc.class);
        JsonObject stored = server.table("orders").get(0);
        // The site's own detail and latitude are stored, not the home address's.
        assertEquals("1", stored.get("addrType").getAsString());
        assertEquals("文三路100号", stored.get("addrDetail").getAsString());
        assertEquals(30.2795, stored.get("lat").getAsDouble(), 1e-9);
    }

    @Test
    public void classHourBookingTakesTheHoursAndOpensTheOrderWithoutPayment() throws Exception {
        addChildren();
        // Buys 10 hours of course 1 at site 1 through the API, so the class-hour list has one row.
        api("POST", "system/pay/payCourse", "{\"kindergartenId\":1,\"courseId\":1,\"num\":10}");
        ParentUserCourseListAc hours = build(ParentUserCourseListAc.class, null).setup().get();
        clickLoadedRow(hours.findViewById(R.id.rv_list), 0);
        AddOrderAc order = follow(AddOrderAc.class);
        waitFor(() -> texts(order.getWindow().getDecorView()).containsAll(Arrays.asList("西湖文三路站", "三年级数学思维 （60分钟）")));
        // Opening from the class-hour list preselects option 1 of rb_class_hour.
        assertEquals(1, ((NormalRadioBar) order.findViewById(R.id.rb_class_hour)).getSelectIndex());
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        pressOk();
        pickChildren(order, 0, 1);
        typeParent(order);
        assertTrue(texts(order.getWindow().getDecorView()).contains("￥0"));

        order.findViewById(R.id.tv_submit).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // Two children mean two hours are deducted.
        assertEquals("确认扣除西湖文三路站三年级数学思维2课时？", texts(confirm.findViewById(R.id.tv_content)).get(0));
        confirm.findViewById(R.id.tv_submit).performClick();
        ParentOrderDetailAc detail = follow(ParentOrderDetailAc.class);
        JsonObject stored = server.table("orders").get(0);
        assertEquals(stored.get("orderId").getAsLong(), detail.getIntent().getLongExtra("userOrderId", 0));
        waitFor(() -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("三年级数学思维", "￥0")));
        assertEquals(0, stored.get("price").getAsInt());
        assertEquals(2, stored.get("_status").getAsInt());
        // 10 hours bought minus 2 leaves 8; the order is stored at status 2 with price 0, and no
        // 订单支付 bill appears.
        assertEquals(8, server.table("userCourses").get(0).get("num").getAsInt());
        assertTrue(server.table("bills").stream().noneMatch(b -> "订单支付".equals(b.get("payModule").getAsString())));
    }

    @Test
    public void submitAsksForTheParentSiteTimeAndChildrenInTurn() throws Exception {
        // Each submit reports only the first missing field, in this order: contact, address, time,
        // children; nothing is started or stored.
        addChildren();
        AddOrderAc order = openOrder(1L, "三年级数学思维 （60分钟）");
        View submit = order.findViewById(R.id.tv_submit);
        submit.performClick();
        assertEquals("请输入家长姓名和电话", toast());
        typeParent(order);
        submit.performClick();
        assertEquals("请选择详细地址", toast());
        pickSite(order);
        submit.performClick();
        assertEquals("请选择上课时间", toast());
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        pressOk();
        submit.performClick();
        assertEquals("请添加孩子信息", toast());
        assertNull(nextStarted());
        assertTrue(server.table("orders").isEmpty());
    }

    @Test
    public void classHourBookingBeyondTheHoursLeftIsRefused() throws Exception {
        addChildren();
        api("POST", "system/pay/payCourse", "{\"kindergartenId\":1,\"courseId\":1,\"num\":10}");
        // Only 1 hour is left, while two children need 2.
        server.table("userCourses").get(0).addProperty("num", 1);
        // Opens the order screen directly as the class-hour list would; Long objects make Java
        // choose putExtra(String, Serializable) for the ids.
        Intent intent = new Intent(app(), AddOrderAc.class).putExtra("courseId", Long.valueOf(1))
                .putExtra("kindergartenId", Long.valueOf(1)).putExtra("isClassHour", true);
        AddOrderAc order = build(AddOrderAc.class, intent).setup().get();
        waitFor(() -> texts(order.getWindow().getDecorView()).containsAll(Arrays.asList("西湖文三路站", "三年级数学思维 （60分钟）")));
        order.findViewById(R.id.ll_course_time).performClick();
        pickTomorrow();
        pressOk();
        pickChildren(order, 0, 1);
        typeParent(order);
        order.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // The refusal comes with the server's answer, so the toast is polled for.
        waitFor(() -> "课时不足".equals(toast()));
        // The screen stays open, and neither the orders nor the hours change.
        assertFalse(order.isFinishing());
        assertTrue(server.table("orders").isEmpty());
        assertEquals(1, server.table("userCourses").get(0).get("num").getAsInt());
    }
}

/** Signed in as the seed parent (balance 1500 at site 1), with the steps the order and pay screens share. */
abstract class OrderingCase extends AppTestCase {
    /**
     * Runs before each test: signs in as the seed parent and clears any toasts left from setup.
     */
    @org.junit.Before
    public void signIn() {
        signedIn("13800000001", "1");
        ShadowToast.reset();
    }

    protected void addChildren() throws Exception {
        // Added in this order, so the child picker lists 小明 before 小红.
        api("POST", "system/child", "{\"name\":\"小明\",\"gender\":1}");
        api("POST", "system/child", "{\"name\":\"小红\",\"gender\":2}");
    }

    protected void addAddress() throws Exception {
        // The detail 学院路8号 and the contact 外婆 reappear in the pick-up and home service assertions.
        api("POST", "system/address", "{\"parentName\":\"外婆\",\"parentPhone\":\"13700000009\",\"provinceId\":330000,"
                + "\"cityId\":330100,\"districtId\":330106,\"addrDetail\":\"学院路8号\",\"lat\":30.27,\"lng\":120.13}");
    }

    /** From the course detail page (as the category list opens it) to the order screen with the course loaded. */
    protected AddOrderAc openOrder(long courseId, String courseLine) {
        Intent intent = new Intent(app(), ParentCourseDetailAc.class).putExtra("courseId", Long.valueOf(courseId));
        ParentCourseDetailAc detail = build(ParentCourseDetailAc.class, intent).setup().get();
        // Waits until the course name has loaded before submitting.
        waitFor(() -> texts(detail.findViewById(R.id.tv_name)).size() == 1);
        detail.findViewById(R.id.tv_submit).performClick();
        // The detail page closes itself once it has opened the order screen.
        assertTrue(detail.isFinishing());
        AddOrderAc order = follow(AddOrderAc.class);
        waitFor(() -> texts(order.getWindow().getDecorView()).contains(courseLine));
        return order;
    }

    protected void pickSite(Activity screen) {
        // Takes the first site, which the tests expect to be 西湖文三路站 at 文三路100号.
        screen.findViewById(R.id.ll_kindergarten).performClick();
        ParentSelectKindergartenAc sites = follow(ParentSelectKindergartenAc.class);
        clickLoadedRow(sites.findViewById(R.id.rv_list), 0);
        returnResult(sites, screen);
    }

    /** Types the contact the order is for: 王妈妈 and her phone. */
    protected static void typeParent(Activity order) {
        ((EditText) order.findViewById(R.id.et_parent_name)).setText("王妈妈");
        ((EditText) order.findViewById(R.id.et_parent_phone)).setText("13800000001");
    }

    /**
     * Opens the child picker, taps each listed position in turn, confirms and hands the result
     * back to the order screen.
     */
    protected void pickChildren(Activity order, int... positions) {
        order.findViewById(R.id.ll_child_info).performClick();
        ParentSelectChildAc children = follow(ParentSelectChildAc.class);
        for (int position : positions) {
            clickLoadedRow(children.findViewById(R.id.rv_list), position);
        }
        children.tvSubmit.performClick();
        returnResult(children, order);
    }

    /** Picks tomorrow in the date picker and answers the date as the order screen shows it. */
    protected String pickTomorrow() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The date dialog holds one DatePicker, and the predicate accepts the first one found.
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class, v -> true);
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over the ends of months and years, so tomorrow is a valid date.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        pressOk();
        // Locale.CHINA and the 年月日 pattern match the order screen's date text, to which the tests
        // append the time.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(tomorrow.getTime());
    }

    protected void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the click posted, such as the next dialog, before
        // the test reads getLatestDialog again.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
