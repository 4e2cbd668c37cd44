/*
 * Exercises ParentOrderDetailAc as the parent's 订单 tab opens it. Each test seeds orders on the
 * shared fake server through OrderListTest.Orders. openDetail then starts the app, selects the
 * order tab, waits for a status page's rows, taps one, and waits for the detail to load before the
 * binding is read. Cancelling, sharing pick-up details, and showing the teacher's comment and
 * pick-up photos are checked against server rows and the order lists, with teacher actions driven
 * through asTeacher calls on CommonApi.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fenvobex.commonmodule.databinding.AcOrderDetailBinding;
import com.fenvobex.commonmodule.dialog.PhotoViewDialog;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.fragment.OrderListTest;
import com.fenvobex.commonmodule.fragment.OrderListTest.Orders;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.MainAc;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An order's detail as the 订单 tab opens it, cancel, share of the pick-up, comments and pick-up photos. */
public class OrderDetailTest extends AppTestCase {

    @Test
    public void detailShowsCourseTimeSiteTeacherAndChildren() throws Exception {
        Orders orders = new Orders(server);
        BaseChildEntity child = orders.child("王小明");
        orders.buyClassHours();
        // addWithTeacher gives an order that already has a teacher, so the detail names the
        // assigned teacher and its button group is empty.
        orders.addWithTeacher(orders.order(5, true, child));

        AcOrderDetailBinding ui = openDetail("全部", 0).binding;
        assertEquals("放学接送托管", ui.tvCourse.getText().toString());
        assertEquals("2027年03月02日", ui.tvCourseDate.getText().toString());
        assertEquals("16时30分", ui.tvCourseTime.getText().toString());
        assertEquals(View.VISIBLE, ui.llKindergarten.getVisibility());
        assertEquals("西湖文三路站", ui.tvKindergarten.getText().toString());
        assertEquals("1", ui.rbAddrType.getSelectValue());
        assertEquals("浙江省杭州市西湖区文三路100号", ui.tvDetailAddress.getText().toString());
        assertEquals("李老师", ui.tvAssignTeacher.getText().toString());
        assertEquals("王妈妈", ui.etParentName.getText().toString());
        assertEquals("13800000001", ui.etParentPhone.getText().toString());
        assertTrue(texts(ui.rvList).containsAll(Arrays.asList("王小明", "男", "爱画画", "否")));
        // No pick-up photos exist yet, so the photo block is hidden.
        assertEquals(View.GONE, ui.llPickPic.getVisibility());
        assertEquals(new ArrayList<>(), texts(ui.llBtGroup));
    }

    @Test
    public void cancelTurnsAnUnpaidOrderCancelled() throws Exception {
        Orders orders = new Orders(server);
        // This order lists under 待付款, so its detail offers only 取消订单.
        orders.add(orders.order(1, false, orders.child("王小明")));

        AcOrderDetailBinding ui = openDetail("待付款", 0).binding;
        assertEquals(Arrays.asList("取消订单"), texts(ui.llBtGroup));
        ui.tvCancel.performClick();
        waitFor(() -> ui.tvCancel.getVisibility() == View.GONE);
        assertEquals(new ArrayList<>(), texts(ui.llBtGroup));

        // The 全部 list is not refreshed by the cancel in the detail, so the test forces a refresh
        // and lets a second pass before it looks for 已取消.
        RecyclerView all = OrderListTest.page(main, "全部");
        ((SmartRefreshLayout) all.getParent()).autoRefresh();
        advance(1000);
        waitFor(() -> texts(row(all, 0)).contains("已取消"));
    }

    @Test
    public void cancelWhileWaitingForATeacherGivesTheHoursBackAndIsRefusedOnceTaken() throws Exception {
        Orders orders = new Orders(server);
        BaseChildEntity child = orders.child("王小明");
        orders.buyClassHours();
        orders.add(orders.order(5, true, child));
        // The list shows the later order first, so list row 0 opened below is this taken order,
        // and list row 1 is the one still waiting.
        UserOrderEntity taken = orders.add(orders.order(5, true, child));

        AcOrderDetailBinding ui = openDetail("全部", 0).binding;
        assertEquals(Arrays.asList("取消订单"), texts(ui.llBtGroup));
        // 李老师 takes the order meanwhile, as the teacher client's grab does.
        JsonObject row = server.table("orders").get(1);
        row.addProperty("teacherId", 1);
        // Writing teacherId and _status 3 straight into the stored row changes the order without
        // refreshing the open screen, which still offers cancel.
        row.addProperty("_status", 3);
        ui.tvCancel.performClick();
        waitFor(() -> "当前订单不能取消".equals(toast()));
        // The refused cancel leaves the order 未开始.
        assertEquals("未开始", orders.<UserOrderEntity>call(cb -> CommonApi.request().userOrder(taken.getOrderId(), cb)).getStatus());

        AcOrderDetailBinding waiting = openDetail("全部", 1).binding;
        waiting.tvCancel.performClick();
        waitFor(() -> waiting.tvCancel.getVisibility() == View.GONE);
        // Cancelling the order still waiting for a teacher returns its hours to the user's course
        // row, which then reads 9.
        assertEquals(9, server.table("userCourses").get(0).get("num").getAsInt());
    }

    @Test
    public void aPickUpOrderTakenByTheTeacherSharesEachChildsPickUp() throws Exception {
        Orders orders = new Orders(server);
        UserOrderEntity order = orders.order(5, true, orders.child("王小明"), orders.child("王小红"));
        Orders.pickUp(order.getOrderChildren().get(0), "湖墅南路1号", "张奶奶", "13700000001");
        Orders.pickUp(order.getOrderChildren().get(1), "湖墅南路2号", "李爷爷", "13700000002");
        orders.buyClassHours();
        UserOrderEntity made = orders.add(order);
        // Once the teacher grabs the order, the parent's only action becomes sharing the pick-up
        // details.
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().grabOrder(made, cb));

        AcOrderDetailBinding ui = openDetail("全部", 0).binding;
        assertEquals(Arrays.asList("分享接送信息"), texts(ui.llBtGroup));
        ui.tvShare.performClick();
        // Each child adds one block ending in a blank line, in the order's child order; the
        // location line puts a province, city and district prefix before the street that pickUp
        // set.
        assertEquals("接送信息\n是否接送:是\n孩子名称:王小明\n孩子所在地:浙江省杭州市拱墅区湖墅南路1号"
                + "\n孩子所在地联系人名称:张奶奶\n孩子所在地联系电话:13700000001\n\n"
                + "接送信息\n是否接送:是\n孩子名称:王小红\n孩子所在地:浙江省杭州市拱墅区湖墅南路2号"
                + "\n孩子所在地联系人名称:李爷爷\n孩子所在地联系电话:13700000002\n\n", ShareAction.lastShared().getText());
    }

    @Test
    public void aFinishedCommentedOrderShowsTheCommentAndItsPickUpPhotos() throws Exception {
        Orders orders = new Orders(server);
        UserOrderEntity order = orders.order(5, true, orders.child("王小明"));
        Orders.pickUp(order.getOrderChildren().get(0), "湖墅南路1号", "张奶奶", "13700000001");
        orders.buyClassHours();
        UserOrderEntity made = orders.add(order);
        List<String> photos = new ArrayList<>();
        for (String name : Arrays.asList("pick1.png", "pick2.png")) {
            File file = new File(app().getCacheDir(), name);
            // The files only need to exist for pickChild to upload; their three bytes are never
            // read back.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            photos.add(file.getPath());
        }
        // The teacher steps run in the order a teacher takes them: grab, pick up with the two
        // photos, start, then finish.
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().grabOrder(made, cb));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().pickChild(made, photos, cb));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().startOrder(made, cb));
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().finishOrder(made, cb));
        UserOrderEntity seen = orders.asTeacher(cb -> CommonApi.request().userOrder(made.getOrderId(), cb));
        // The comment is set on the order as the server returns it, and that whole entity is sent
        // through commentChild.
        seen.getOrderChildren().get(0).setComment("今天表现很好");
        orders.<JSONObject>asTeacher(cb -> CommonApi.request().commentChild(seen, cb));

        ParentOrderDetailAc detail = openDetail("已完成", 0);
        AcOrderDetailBinding ui = detail.binding;
        assertTrue(texts(ui.rvList).containsAll(Arrays.asList("王小明", "老师评价", "今天表现很好", "张奶奶")));
        assertEquals(View.VISIBLE, ui.llPickPic.getVisibility());
        // Both uploaded photos are listed.
        assertEquals(2, ui.rvPic.getAdapter().getItemCount());
        // Tapping the second photo opens the PhotoViewDialog.
        ui.rvPic.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PhotoViewDialog && dialog.isShowing());
        // The 已完成 list row carries the comment text as well.
        assertTrue(texts(row(OrderListTest.page(main, "已完成"), 0)).contains("今天表现很好"));
    }

    /** Starts the app signed in, opens the 订单 tab's status page, and taps a row as the list would. */
    private ParentOrderDetailAc openDetail(String status, int position) {
        // main is kept between calls, so the app starts only once per test, and later calls reuse
        // the same MainAc and its selected tab.
        if (main == null) {
            startApp();
            main = follow(MainAc.class);
            main.binding.tlTb.getTabAt(2).select();
        }
        RecyclerView list = OrderListTest.page(main, status);
        // Waiting for more rows than the position ensures the row to tap exists.
        waitFor(() -> rows(list) > position);
        row(list, position).performClick();
        ParentOrderDetailAc detail = follow(ParentOrderDetailAc.class);
        // tvCreateTime is filled only after the order detail loads, so its length shows the
        // binding is ready to read.
        waitFor(() -> detail.binding.tvCreateTime.length() > 0);
        return detail;
    }
}
