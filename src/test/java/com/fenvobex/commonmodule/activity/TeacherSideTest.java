/*
 * Drives the teacher-side screens and the lesson schedule by calling each activity's actionStart
 * from a bare AppCompatActivity and following the activity it starts. Accounts, applications and
 * orders are made through CommonApi calls and the Orders helper against the fake server, and
 * assertions read the server's tables back through row and served. Photo picks are answered by
 * checking the picker's started Intent and calling PictureSelector's stored result listener with a
 * cache file that holds its own name, so served can later tell which file went where. A @Before
 * step resets PictureSelector's static click time so the first pick in a test is not dropped.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcAccountCenterBinding;
import com.fenvobex.commonmodule.databinding.AcBeTeacherBinding;
import com.fenvobex.commonmodule.databinding.AcBindAlipayBinding;
import com.fenvobex.commonmodule.databinding.AcOrderDetailBinding;
import com.fenvobex.commonmodule.dialog.AddGridPicDialog;
import com.fenvobex.commonmodule.dialog.CameraAndAlbumDialog;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.entity.RegisterEntity;
import com.fenvobex.commonmodule.entity.RegisterRequestVo;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.enums.OrderStatus;
import com.fenvobex.commonmodule.fragment.LessonDetailListFm;
import com.fenvobex.commonmodule.fragment.OrderGroupFm;
import com.fenvobex.commonmodule.fragment.OrderListTest;
import com.fenvobex.commonmodule.fragment.OrderListTest.Orders;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.AppTestCase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The teacher-side screens of commonmodule and the lesson schedule, each started by the Intent its
 * actionStart builds (their client is not in this repository), against accounts made through the server.
 */
public class TeacherSideTest extends AppTestCase {
    /**
     * Null until caller() first runs; JUnit makes a new instance for each test, so each test
     * builds its own host.
     */
    private AppCompatActivity caller;

    /** PictureSelector ignores a request within 600 ms of the last one by its clock, kept in a static across tests. */
    @Before
    public void forgetTheLastPickerRequest() throws Exception {
        // Setting the stored time to -1000 puts the last request more than 600 ms before any clock
        // reading of zero or more, for example 0 - (-1000) = 1000.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // setAccessible opens the field to reflection, and the null target in set addresses it as
        // a static.
        last.setAccessible(true);
        last.set(null, -1000L);
    }

    /** The other client's own screen (not in this repository) from which these screens are started. */
    private AppCompatActivity caller() {
        if (caller == null) {
            // Built with a null Intent and set up, it gives actionStart a live Context whose
            // started activities the test can follow.
            caller = build(AppCompatActivity.class, null).setup().get();
        }
        return caller;
    }

    @Test
    public void withdrawRecordsARequestAgainstTheBalance() {
        signedIn("13900000001", "2");
        JsonObject earned = new JsonObject();
        // The balance row carries the signed-in user's id from the users table, so it belongs to
        // this account.
        earned.add("_userId", row("users", "userName", "13900000001").get("userId"));
        earned.addProperty("kindergartenId", 1);
        earned.addProperty("balance", 300);
        server.table("balances").add(earned);

        TeacherAccountCenterAc.actionStart(caller());
        AcAccountCenterBinding ui = (AcAccountCenterBinding) follow(TeacherAccountCenterAc.class).binding;
        // The adapter exists only after the balances load; three items are expected, and only the
        // first two texts are compared.
        waitFor(() -> ui.rvBalance.getAdapter() != null && ui.rvBalance.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("西湖文三路站", "300.0元"), texts(ui.rvBalance).subList(0, 2));
        assertEquals(View.VISIBLE, ui.tvAlipay.getVisibility());
        assertEquals("立即提现", ui.tvSubmit.getText().toString());

        // 500 is more than the 300 balance and is refused; 120.5 is accepted and leaves 300 -
        // 120.5 = 179.5.
        ui.etMoney.setText("500");
        ui.tvSubmit.performClick();
        waitFor(() -> "提现金额不对".equals(toast()));
        ui.etMoney.setText("120.5");
        ui.tvSubmit.performClick();
        waitFor(() -> "提现申请已提交".equals(toast()));
        // The server changed the same JsonObject added above, and compareTo lets a value such as
        // 179.50 match regardless of scale.
        assertEquals(0, earned.get("balance").getAsBigDecimal().compareTo(new BigDecimal("179.5")));
        List<JsonObject> bills = server.table("bills");
        // The refused 500 request stored no bill.
        assertEquals(1, bills.size());
        assertEquals(Arrays.asList("提现", "申请中", "120.5"), Arrays.asList(bills.get(0).get("payModule").getAsString(),
                bills.get(0).get("status").getAsString(), bills.get(0).get("amount").getAsString()));
    }

    @Test
    public void bindingAlipayAnswersThatAlipayIsMissing() {
        signedIn("13900000001", "2");
        BindAlipayAc.actionStart(caller());
        BindAlipayAc bind = follow(BindAlipayAc.class);
        AcBindAlipayBinding ui = bind.binding;
        // The button reads 绑定 only after the account loads as unbound.
        waitFor(() -> "绑定".contentEquals(ui.tvSubmit.getText()));
        ui.tvSubmit.performClick();
        // An empty code is refused before any request is made.
        assertEquals("验证码不能为空", toast());
        ui.tvCode.performClick();
        // The fake server keeps the sent code for each phone, so the test can type it in.
        waitFor(() -> server.smsCode("13900000001") != null);
        ui.etCode.setText(server.smsCode("13900000001"));
        ui.etAlipayAccount.setText("li@example.com");
        ui.tvSubmit.performClick();
        // Binding fails with 授权失败, the screen stays open, and no alipayAccount is stored.
        waitFor(() -> "授权失败".equals(toast()));
        assertFalse(bind.isFinishing());
        assertFalse(row("users", "userName", "13900000001").has("alipayAccount"));
    }

    @Test
    public void anAccountBoundEarlierShowsMaskedAndUnbindsWithTheSmsCode() {
        signedIn("13900000001", "2");
        // An alipayAccount on the user row makes the screen open in the bound state.
        row("users", "userName", "13900000001").addProperty("alipayAccount", "13912345678");
        BindAlipayAc.actionStart(caller());
        BindAlipayAc bind = follow(BindAlipayAc.class);
        AcBindAlipayBinding ui = bind.binding;
        waitFor(() -> "解绑".contentEquals(ui.tvSubmit.getText()));
        // The mask keeps the first three and last four of the eleven digits: 139, then four stars,
        // then 5678.
        assertEquals("139****5678", ui.etAlipayAccount.getText().toString());
        assertFalse(ui.etAlipayAccount.isEnabled());
        // A code that was never sent is refused before a real one is requested.
        ui.etCode.setText("000000");
        ui.tvSubmit.performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        ui.tvCode.performClick();
        waitFor(() -> server.smsCode("13900000001") != null);
        ui.etCode.setText(server.smsCode("13900000001"));
        ui.tvSubmit.performClick();
        waitFor(bind::isFinishing);
        assertEquals("解绑成功", toast());
        assertFalse(row("users", "userName", "13900000001").has("alipayAccount"));
    }

    @Test
    public void anApplicationIsStoredWithItsPhotosSiteAndCourses() throws Exception {
        // register leaves a new account with no teacher row.
        register("13700000009");
        BeTeacherAc.actionStart(caller());
        BeTeacherAc apply = follow(BeTeacherAc.class);
        AcBeTeacherBinding ui = apply.binding;
        ui.llAvatar.performClick();
        // Only the avatar goes through the cropper.
        pickFromAlbum("face.png", true);
        ui.etName.setText("赵老师");
        ui.etIdCardNum.setText("330106199001011234");
        ui.llIdCardPic1.performClick();
        pickFromAlbum("front.png", false);
        ui.llIdCardPic2.performClick();
        pickFromAlbum("back.png", false);
        ui.llCertificationPic.performClick();
        pickFromAlbum("cert.png", false);

        ui.llKindergarten.performClick();
        SelectKindergartenAc sites = follow(SelectKindergartenAc.class);
        RecyclerView siteList = sites.findViewById(R.id.rv_list);
        // Three sites load, and picking row 0 goes straight on to course choice for that site.
        waitFor(() -> siteList.getAdapter().getItemCount() == 3);
        clickRow(siteList, 0);
        MultiSelectCourseAc courses = follow(MultiSelectCourseAc.class);
        RecyclerView courseList = courses.findViewById(R.id.rv_list);
        waitFor(() -> courseList.getAdapter().getItemCount() == 5);
        clickRow(courseList, 0);
        // Rows 0 and 4 are picked; their ids 1 and 5 come back as courseIds [1,5] and as the
        // comma-joined course names.
        clickRow(courseList, 4);
        TextView confirm = (TextView) ((ViewGroup) courses.findViewById(R.id.rl_bottom)).getChildAt(0);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        // Results pass back in reverse start order: courses to sites, then sites to the
        // application.
        returnResult(courses, sites);
        returnResult(sites, apply);
        assertEquals("西湖文三路站", ui.tvKindergarten.getText().toString());
        assertEquals("三年级数学思维,放学接送托管", ui.tvCourse.getText().toString());

        ui.tvSubmit.performClick();
        waitFor(apply::isFinishing);
        assertEquals("正在审核", toast());
        // The teacher row is looked up by the new user's id as text, because row compares values
        // with getAsString.
        JsonObject stored = row("teachers", "userId", row("users", "userName", "13700000009").get("userId").getAsString());
        assertEquals("赵老师", stored.get("name").getAsString());
        assertEquals("330106199001011234", stored.get("idCard").getAsString());
        assertEquals("审核中", stored.get("status").getAsString());
        assertEquals(1, stored.get("kindergartenId").getAsLong());
        assertEquals("[1,5]", stored.get("courseIds").toString());
        // The application's avatar is also written to the user.
        assertEquals(row("users", "userName", "13700000009").get("avatar"), stored.get("avatar"));
        // Each uploaded address serves the bytes of its cache file, which answerPicker filled with
        // the file's own name, so the four names show each picture reached its own field.
        assertEquals(Arrays.asList("face.png", "front.png", "back.png", "cert.png"), Arrays.asList(served(stored.get("avatar")),
                served(stored.get("idCardPic1")), served(stored.get("idCardPic2")), served(stored.get("certificationPic"))));
    }

    @Test
    public void anApplicationNeedsEachItemIsLockedUnderReviewAndCanBeSentAgainOnceRefused() {
        register("13700000009");
        // The count shows that refused submits store nothing and that the later resubmission adds
        // no row.
        int teachers = server.table("teachers").size();
        BeTeacherAc.actionStart(caller());
        AcBeTeacherBinding blank = follow(BeTeacherAc.class).binding;
        // Checks run field by field (name, then id number, then the id card front), each with its
        // own toast.
        blank.tvSubmit.performClick();
        assertEquals("名称不能为空", toast());
        blank.etName.setText("赵老师");
        blank.tvSubmit.performClick();
        assertEquals("身份证号不能为空", toast());
        blank.etIdCardNum.setText("330106199001011234");
        blank.tvSubmit.performClick();
        assertEquals("身份证正面不能为空", toast());
        assertEquals(teachers, server.table("teachers").size());

        BaseTeacherEntity sent = new BaseTeacherEntity();
        sent.setName("赵老师");
        sent.setIdCard("330106199001011234");
        sent.setIdCardPic1(server.url() + "a.png");
        sent.setIdCardPic2(server.url() + "b.png");
        sent.setCertificationPic(server.url() + "c.png");
        sent.setKindergartenId(2L);
        sent.setCourseIds(Arrays.asList(3L, 4L));
        // Sending the application straight through the API puts the account under review without
        // any picture picking.
        AppTestCase.<JSONObject>call(cb -> CommonApi.request().addTeacher(sent, cb));
        BeTeacherAc.actionStart(caller());
        AcBeTeacherBinding pending = follow(BeTeacherAc.class).binding;
        waitFor(() -> pending.etName.length() > 0);
        // Under review the 18-character id number shows its first four and last four characters,
        // with ten stars between.
        assertEquals("3301**********1234", pending.etIdCardNum.getText().toString());
        assertEquals("拱墅运河站", pending.tvKindergarten.getText().toString());
        assertEquals("少儿创意美术,钢琴启蒙", pending.tvCourse.getText().toString());
        // While under review the submit button is hidden and the fields are disabled.
        assertEquals(View.GONE, pending.tvSubmit.getVisibility());
        assertFalse(pending.etName.isEnabled());

        JsonObject stored = row("teachers", "userId", row("users", "userName", "13700000009").get("userId").getAsString());
        // Marking the stored row 审核未通过 unlocks the form and shows the full id number again.
        stored.addProperty("status", "审核未通过");
        BeTeacherAc.actionStart(caller());
        BeTeacherAc again = follow(BeTeacherAc.class);
        waitFor(() -> again.binding.etIdCardNum.length() > 0);
        assertEquals(View.VISIBLE, again.binding.tvSubmit.getVisibility());
        assertEquals("330106199001011234", again.binding.etIdCardNum.getText().toString());
        assertTrue(again.binding.etName.isEnabled());
        again.binding.etName.setText("赵晓老师");
        again.binding.tvSubmit.performClick();
        waitFor(again::isFinishing);
        assertEquals("赵晓老师", stored.get("name").getAsString());
        assertEquals("审核中", stored.get("status").getAsString());
        // One more row than at the start, from addTeacher: the resubmission rewrote that row back
        // to 审核中 without adding another.
        assertEquals(teachers + 1, server.table("teachers").size());
    }

    @Test
    public void theTeachersListAndDetailMoveAnOrderThroughPickUpStartAndFinish() throws Exception {
        Orders orders = new Orders(server);
        UserOrderEntity order = orders.order(5, true, orders.child("王小明"));
        Orders.pickUp(order.getOrderChildren().get(0), "湖墅南路1号", "张奶奶", "13700000001");
        orders.buyClassHours();
        UserOrderEntity made = orders.addWithTeacher(order);
        signedIn("13900000001", "2");

        // The order tabs are hosted in the caller for six statuses, and the 代接送 page is read from
        // them.
        caller().getSupportFragmentManager().beginTransaction().add(android.R.id.content, OrderGroupFm.getInstance(
                new ArrayList<>(Arrays.asList(OrderStatus.ALL, OrderStatus.WAIT_PICK, OrderStatus.NO_START,
                        OrderStatus.DOING, OrderStatus.WAIT_COMMENT, OrderStatus.COMPLETE)))).commitNow();
        RecyclerView waiting = OrderListTest.page(caller(), "代接送");
        waitFor(() -> rows(waiting) == 1);
        clickRow(waiting, 0);
        AcOrderDetailBinding ui = follow(OrderDetailAc.class).binding;
        waitFor(() -> ui.tvPick.getVisibility() == View.VISIBLE);
        // A taken order waiting for pick-up offers only 确认接送.
        assertEquals(Collections.singletonList("确认接送"), texts(ui.llBtGroup));

        ui.tvPick.performClick();
        AddGridPicDialog photos = (AddGridPicDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = photos.findViewById(R.id.rv_pic);
        // Tapping the grid's first cell starts the picker; after one pick the grid has two items.
        clickRow(grid, 0);
        answerPicker(PictureSelectorTransparentActivity.class, "pick.png", false);
        assertEquals(2, grid.getAdapter().getItemCount());
        photos.findViewById(R.id.tv_submit).performClick();
        // Submitting uploads the photo, closes the dialog and moves the order on, so the start
        // button shows.
        waitFor(() -> ui.tvStart.getVisibility() == View.VISIBLE);
        assertFalse(photos.isShowing());
        // The detail lists the one uploaded pick-up photo.
        assertEquals(1, ui.rvPic.getAdapter().getItemCount());

        ui.tvStart.performClick();
        waitFor(() -> ui.tvFinish.getVisibility() == View.VISIBLE);
        ui.tvFinish.performClick();
        waitFor(() -> ui.tvComment.getVisibility() == View.VISIBLE);
        JsonObject stored = row("orders", "orderId", made.getOrderId() + "");
        // After finish the stored status is 5; the comment test below sees 6 once comments are
        // sent.
        assertEquals(5, stored.get("_status").getAsInt());
        assertEquals(1, stored.getAsJsonArray("pickUrls").size());
        assertEquals("pick.png", served(stored.getAsJsonArray("pickUrls").get(0)));
    }

    @Test
    public void theCommentReachesTheParentsOrder() throws Exception {
        Orders orders = new Orders(server);
        UserOrderEntity made = finishedOrder(orders, orders.child("王小明"), orders.child("王小红"));

        // Started with only the order id, the detail loads the order itself.
        OrderDetailAc.actionStart(caller(), made.getOrderId());
        OrderDetailAc detail = follow(OrderDetailAc.class);
        waitFor(() -> detail.binding.tvComment.getVisibility() == View.VISIBLE);
        detail.binding.tvComment.performClick();
        CommentAc comment = follow(CommentAc.class);
        RecyclerView rows = comment.findViewById(R.id.rv_comment);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("王小明", "王小红"), Arrays.asList(texts(rows.getChildAt(0)).get(0), texts(rows.getChildAt(1)).get(0)));
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_comment)).setText("今天表现很好");
        // With only the first child commented, submit is refused, so every child needs a comment.
        comment.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入点评内容", toast());
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_comment)).setText("按时完成作业");
        comment.findViewById(R.id.tv_submit).performClick();
        waitFor(comment::isFinishing);
        assertEquals("点评成功", toast());
        // The comment result goes back to the detail, which then hides the comment button and
        // lists both comments.
        returnResult(comment, detail);
        waitFor(() -> detail.binding.tvComment.getVisibility() == View.GONE);
        assertTrue(texts(detail.binding.rvList).containsAll(Arrays.asList("今天表现很好", "按时完成作业")));

        JsonObject stored = row("orders", "orderId", made.getOrderId() + "");
        assertEquals(6, stored.get("_status").getAsInt());
        JsonArray children = stored.getAsJsonArray("orderChildren");
        assertEquals("今天表现很好", children.get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals("按时完成作业", children.get(1).getAsJsonObject().get("comment").getAsString());
    }

    /** An order of these children that the teacher has taken, started and finished; the parent is signed in. */
    private UserOrderEntity finishedOrder(Orders orders, BaseChildEntity... children) throws Exception {
        UserOrderEntity order = orders.order(5, true, children);
        orders.buyClassHours();
        UserOrderEntity made = orders.addWithTeacher(order);
        // Start and finish run as the teacher, after the order is taken, so the order reaches its
        // finished state.
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().startOrder(made, cb));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().finishOrder(made, cb));
        // signedIn runs after the asTeacher calls, so the screens opened next use that account on
        // client 2.
        signedIn("13900000001", "2");
        return made;
    }

    /** More children than the screen shows: each comment stays with its child while the list scrolls. */
    @Test
    public void commentsInRowsScrolledOutOfViewAreSent() throws Exception {
        Orders orders = new Orders(server);
        List<String> names = Arrays.asList("王小明", "王小红", "王小刚", "王小丽", "王小军");
        BaseChildEntity[] kids = new BaseChildEntity[names.size()];
        // Five children give more rows than the screen shows, so some rows are bound only when
        // scrolled to.
        for (int i = 0; i < kids.length; i++) {
            kids[i] = orders.child(names.get(i));
        }
        UserOrderEntity made = finishedOrder(orders, kids);

        CommentAc.actionStartResult(caller(), made.getOrderId());
        CommentAc comment = follow(CommentAc.class);
        RecyclerView rows = comment.findViewById(R.id.rv_comment);
        waitFor(() -> rows.getAdapter().getItemCount() == names.size());
        for (int i = 0; i < names.size(); i++) {
            ((TextView) row(rows, i).findViewById(R.id.et_comment)).setText(names.get(i) + "表现很好");
        }
        // The first row still shows its own comment after the later rows were filled, so each text
        // stays with its child and not with a reused view.
        assertEquals(names.get(0) + "表现很好", texts(row(rows, 0)).get(1));
        comment.findViewById(R.id.tv_submit).performClick();
        waitFor(comment::isFinishing);

        JsonArray children = row("orders", "orderId", made.getOrderId() + "").getAsJsonArray("orderChildren");
        for (int i = 0; i < names.size(); i++) {
            // Stored comments match the children by position.
            assertEquals(names.get(i) + "表现很好", children.get(i).getAsJsonObject().get("comment").getAsString());
        }
    }

    /** The schedule is the parent's (its lessons' teachers, the class hours left), so the parent's account opens it. */
    @Test
    public void theLessonScheduleListsLessonsByStatus() throws Exception {
        Orders orders = new Orders(server);
        BaseChildEntity child = orders.child("王小明");
        orders.buyClassHours();
        orders.addWithTeacher(orders.order(5, true, child));
        // Two taken orders for one child, with the second started and finished, give one upcoming
        // lesson and one deducted lesson.
        UserOrderEntity taught = orders.addWithTeacher(orders.order(5, true, child));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().startOrder(taught, cb));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().finishOrder(taught, cb));

        LessonListAc.actionStart(caller());
        LessonListAc lessons = follow(LessonListAc.class);
        TextView left = lessons.findViewById(R.id.tv_class_num);
        // The hours-left text and the first page both load from the server, so they are awaited
        // together.
        waitFor(() -> "8".contentEquals(left.getText()) && rows(lessonPage(lessons, 0)) == 1);
        List<String> upcoming = texts(lessonPage(lessons, 0).getChildAt(0));
        // The first six texts are weekday, date, course, time span, hours and teacher; index 6 is
        // the status.
        assertEquals(Arrays.asList("星期二", "03-02", "放学接送托管", "16:30-18:30", "1课时", "李老师"), upcoming.subList(0, 6));
        assertEquals("未开始", upcoming.get(6));
        assertEquals(1, lessonPage(lessons, 0).getAdapter().getItemCount());

        ViewGroup tab2 = lessons.findViewById(R.id.tab2);
        assertEquals("扣课明细", ((TextView) tab2.getChildAt(0)).getText().toString());
        tab2.performClick();
        // The selected tab's label turns yellow.
        assertEquals(lessons.getResources().getColor(R.color.yellow), ((TextView) tab2.getChildAt(0)).getCurrentTextColor());
        waitFor(() -> rows(lessonPage(lessons, 1)) == 1);
        RecyclerView deducted = lessonPage(lessons, 1);
        // The finished but uncommented lesson shows 待评价 on the deduction page.
        assertEquals("待评价", texts(deducted.getChildAt(0)).get(6));
    }

    // ---------------------------------------------------------------- helpers

    /** What the server serves at an address it gave (the picked files hold their own names). */
    private static String served(JsonElement address) throws Exception {
        // The bytes are decoded as UTF-8, the charset answerPicker used to write the name.
        try (InputStream in = new URL(address.getAsString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The server's row whose key holds the value. */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject row : server.table(table)) {
            // Rows without the key are skipped; values are compared as strings, so numeric ids
            // must be passed as text.
            if (row.has(key) && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        // No match fails the test, naming the table and the value.
        throw new AssertionError(table + " " + value);
    }

    /** A new account made the way the app's register screen makes one, signed in on the teacher client. */
    private void register(String phone) {
        // Stored first, so the calls below reach this server as the teacher client.
        SPUtils.getInstance().put("domain_name", server.url());
        SPUtils.getInstance().put("client", "2");
        AppTestCase.<Object>call(cb -> CommonApi.request().smsCode(phone, cb));
        RegisterRequestVo vo = new RegisterRequestVo();
        vo.setUsername(phone);
        vo.setPassword("123456");
        // The code is the one the fake server recorded for this phone.
        vo.setSmsCode(server.smsCode(phone));
        AppTestCase.<RegisterEntity>call(cb -> CommonApi.request().registerApp(vo, cb));
        signedIn(phone, "2");
    }

    /** In the CameraAndAlbumDialog just shown, picks 相册 and answers for the album (through the cropper if asked). */
    private void pickFromAlbum(String name, boolean cropped) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is a showing CameraAndAlbumDialog.
        assertTrue(dialog instanceof CameraAndAlbumDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_album).performClick();
        answerPicker(PictureSelectorSupporterActivity.class, name, cropped);
        // The dialog closes once the picked image is handled.
        waitFor(() -> !dialog.isShowing());
    }

    /**
     * The photo picker (PictureSelector's own screens over the device's camera and media store) was started; it
     * hands back one image as it does once the user has chosen it, through the listener the app gave it.
     */
    private void answerPicker(Class<? extends Activity> picker, String name, boolean cropped) throws Exception {
        Intent started = nextStarted();
        assertNotNull(started);
        // The started Intent must name the expected picker: the grid dialog uses the transparent
        // screen, and the album dialog uses the supporter screen.
        assertEquals(picker.getName(), started.getComponent().getClassName());
        File file = new File(app().getCacheDir(), name);
        // The file holds its own name, which served reads back after upload.
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        media.setCut(cropped);
        // A cut path is set only for a cropped pick, as with the avatar.
        media.setCutPath(cropped ? file.getPath() : null);
        // The result goes straight to the app's listener kept in the shared selector config, so
        // the picker screens never run.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // Idling runs the posted work, and advance(700) then moves past the picker's 600 ms window
        // before the next request.
        shadowOf(Looper.getMainLooper()).idle();
        advance(700);
    }

    /** The list on the page LessonListAc shows, which must be the given one. */
    private static RecyclerView lessonPage(LessonListAc lessons, int position) {
        ViewPager pager = lessons.findViewById(R.id.vp_content);
        // Asserting the current item ensures the pager has switched to the page being read.
        assertEquals(position, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : lessons.getSupportFragmentManager().getFragments()) {
            // Pages are matched by their status argument, which holds the page index as text.
            if (page instanceof LessonDetailListFm && page.getArguments().getString("status").equals(position + "")) {
                return page.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no page " + position);
    }
}
