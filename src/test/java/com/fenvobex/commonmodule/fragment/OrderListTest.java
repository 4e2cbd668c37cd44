package com.fenvobex.commonmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.enums.AddrType;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.MainAc;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import stubserver.StubServer;

/** The 订单 tab lists my orders by status, newest first, ten a page. */
public class OrderListTest extends AppTestCase {

    @Test
    public void ordersShowUnderAllAndTheirStatusAndLoadMoreBringsTheEleventh() throws Exception {
        Orders orders = new Orders(server);
        BaseChildEntity child = orders.child("王小明");
        orders.buyClassHours();
        orders.addWithTeacher(orders.order(5, true, child));
        for (int i = 0; i < 10; i++) {
            orders.add(orders.order(1, false, child));
        }

        MainAc main = openOrders();
        RecyclerView all = page(main, "全部");
        assertEquals(10, all.getAdapter().getItemCount());
        assertEquals(Arrays.asList("三年级数学思维", "2027年03月02日", "16时30分", "120.0", "元", "浙江省杭州市西湖区文三路100号",
                "备注：", "请准时", "王*明", "男", "爱画画", "是否接送", "否", "是", "待付款"), texts(row(all, 0)));
        ((SmartRefreshLayout) all.getParent()).autoLoadMore();
        advance(1000);
        waitFor(() -> all.getAdapter().getItemCount() == 11);
        assertTrue(texts(row(all, 10)).containsAll(Arrays.asList("放学接送托管", "李老师", "0.0", "未开始")));

        RecyclerView noStart = page(main, "未开始");
        assertEquals(1, noStart.getAdapter().getItemCount());
        assertTrue(texts(row(noStart, 0)).containsAll(Arrays.asList("放学接送托管", "未开始")));
        RecyclerView noPay = page(main, "待付款");
        assertEquals(10, noPay.getAdapter().getItemCount());
        assertTrue(texts(row(noPay, 9)).contains("待付款"));
    }

    /** Starts the app from the launcher, signed in, and opens MainAc's 订单 tab. */
    private MainAc openOrders() {
        startApp();
        MainAc main = follow(MainAc.class);
        main.binding.tlTb.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks a status tab of the screen's order tabs (OrderGroupFm) and answers the order list on its page. */
    public static RecyclerView page(Activity screen, String status) {
        TabLayout tabs = screen.findViewById(R.id.stl_tab);
        ViewPager2 pager = (ViewPager2) ((View) tabs.getParent()).findViewById(R.id.vp_content);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (status.equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()).findViewById(R.id.rv_list);
    }

    /**
     * Makes orders through the app's own requests (CommonApi), filled as AddOrderAc fills them, and moves them on
     * with the teacher-side requests that commonmodule's teacher screens send (client "2", a teacher's token).
     */
    public static final class Orders {
        private final String parentToken;
        private final String teacherToken;

        public Orders(StubServer server) {
            parentToken = server.login("13800000001", "123456");
            teacherToken = server.login("13900000001", "123456");
            SPUtils.getInstance().put("isFirst", false);
            SPUtils.getInstance().put("domain_name", server.url());
            SPUtils.getInstance().put("client", "1");
            SPUtils.getInstance().put("token", parentToken);
        }

        /** Runs one request as the parent and answers its data; a refusal fails with the server's message. */
        public <T> T call(Consumer<CommonApi.CallbackImpl<T>> request) {
            return run(false, request);
        }

        /**
         * Runs one request as the teacher (李老师), as commonmodule's teacher screens send it; only while no screen of
         * the app is up, which would send its own requests with the teacher's token meanwhile.
         */
        public <T> T asTeacher(Consumer<CommonApi.CallbackImpl<T>> request) {
            return run(true, request);
        }

        private <T> T run(boolean teacher, Consumer<CommonApi.CallbackImpl<T>> request) {
            SPUtils.getInstance().put("client", teacher ? "2" : "1");
            SPUtils.getInstance().put("token", teacher ? teacherToken : parentToken);
            try {
                return AppTestCase.call(request);
            } finally {
                SPUtils.getInstance().put("client", "1");
                SPUtils.getInstance().put("token", parentToken);
            }
        }

        public BaseChildEntity child(String name) {
            BaseChildEntity child = new BaseChildEntity();
            child.setName(name);
            child.setGender(1);
            child.setRemark("爱画画");
            this.<JSONObject>call(cb -> CommonApi.request().addChild(child, cb));
            List<BaseChildEntity> all = call(cb -> CommonApi.request().childList(cb));
            for (BaseChildEntity c : all) {
                if (name.equals(c.getName())) {
                    return c;
                }
            }
            throw new AssertionError(name);
        }

        /** Ten class hours of course 5 at site 1, paid from the balance. */
        public void buyClassHours() {
            UserCourseEntity uc = new UserCourseEntity();
            uc.setKindergartenId(1L);
            uc.setCourseId(5L);
            uc.setNum(10);
            this.<JSONObject>call(cb -> CommonApi.request().payCourse(uc, cb));
        }

        /** A site-1 order as AddOrderAc sends it (site service, the site's address, the typed contact). */
        public UserOrderEntity order(long courseId, boolean classHour, BaseChildEntity... children) throws Exception {
            UserOrderEntity order = new UserOrderEntity();
            order.setCourseId(courseId);
            order.setIsClassHour(classHour);
            order.setAddrType(AddrType.ADDR_TYPE_KINDERGARTEN.getCode());
            order.setKindergartenId(1L);
            order.setProvinceId(330000L);
            order.setCityId(330100L);
            order.setDistrictId(330106L);
            order.setAddrDetail("文三路100号");
            order.setLat(new BigDecimal("30.2795"));
            order.setLng(new BigDecimal("120.143"));
            order.setParentName("王妈妈");
            order.setParentPhone("13800000001");
            order.setStartTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("2027-03-02 16:30"));
            order.setRemark("请准时");
            List<UserOrderChildEntity> orderChildren = new ArrayList<>();
            List<Long> childIds = new ArrayList<>();
            for (BaseChildEntity child : children) {
                UserOrderChildEntity oc = new UserOrderChildEntity();
                oc.setChild(child);
                oc.setChildId(child.getChildId());
                oc.setIsPick(false);
                orderChildren.add(oc);
                childIds.add(child.getChildId());
            }
            order.setOrderChildren(orderChildren);
            order.setChildIds(childIds);
            return order;
        }

        /** The pick-up AddOrderAc fills from the address picked for a child (拱墅区, Hangzhou). */
        public static void pickUp(UserOrderChildEntity child, String addrDetail, String name, String phone) {
            child.setIsPick(true);
            child.setPickProvinceId(330000L);
            child.setPickCityId(330100L);
            child.setPickDistrictId(330105L);
            child.setPickAddrDetail(addrDetail);
            child.setPickParentName(name);
            child.setPickParentPhone(phone);
        }

        public UserOrderEntity add(UserOrderEntity order) {
            return call(cb -> CommonApi.request().addUserOrder(order, cb));
        }

        /** Adds the order booked with 李老师, as AddOrderAc sends it once a teacher is chosen. */
        public UserOrderEntity addWithTeacher(UserOrderEntity order) {
            order.setTeacherId(1L);
            return add(order);
        }
    }
}
