/*
 * Drives the parent's balance, bill and bought-class-hour screens from the 我的 tab against the test
 * server seeded for 13800000001. Two helpers place a recharge request and a class-hour purchase
 * straight through CommonApi via AppTestCase.call, so the bill and class-hour lists have rows
 * before their screens open. The tests then follow the started activities and wait for each
 * RecyclerView to fill before reading its texts.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.RechargePrepayInfoEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Balances per site, bills for a recharge request and a class-hour purchase, bought class hours. */
public class AccountCenterTest extends AppTestCase {

    /** Sends what the recharge and class-hour screens send (jobs of their own), through the app's client. */
    private void rechargeRequest(String money) {
        // Site 1 is the seeded site with balance 1500; the bill this request creates shows as 等待支付
        // in the bill test.
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("kindergartenId", 1L);
        map.put("payType", "2");
        AppTestCase.<RechargePrepayInfoEntity>call(cb -> CommonApi.request().payRecharge(map, cb));
    }

    /**
     * Buys num class hours of courseId at site 1; with course 1 and 10 hours, the bill test
     * expects 1100.0元.
     */
    private void buyClassHours(long courseId, int num) {
        UserCourseEntity course = new UserCourseEntity();
        course.setKindergartenId(1L);
        course.setCourseId(courseId);
        course.setNum(num);
        AppTestCase.<JSONObject>call(cb -> CommonApi.request().payCourse(course, cb));
    }

    @Test
    public void balancesListEachSite() {
        openMyTab("13800000001");
        tapMenu("余额");
        ParentAccountCenterAc center = follow(ParentAccountCenterAc.class);
        RecyclerView rows = center.findViewById(R.id.rv_balance);
        // Three rows, one per site, including the sites whose balance is zero.
        waitFor(() -> rows(rows) == 3);
        assertEquals(Arrays.asList("西湖文三路站", "1500.0元", "拱墅运河站", "0.0元", "南京新街口站", "0.0元"), texts(rows));
    }

    @Test
    public void rechargeRefusesAWrongAmount() {
        openMyTab("13800000001");
        tapMenu("余额");
        ParentAccountCenterAc center = follow(ParentAccountCenterAc.class);
        EditText money = center.findViewById(R.id.et_money);
        // An empty amount, a leading zero, a trailing point and three decimals must each be
        // refused.
        for (String wrong : new String[]{"", "012", "12.", "1.234"}) {
            // Cleared each round so that toast() reports this attempt's message and not the
            // previous one.
            ShadowToast.reset();
            money.setText(wrong);
            center.findViewById(R.id.tv_submit).performClick();
            assertEquals("请输入正确的金额", toast());
            // No screen may start for a refused amount.
            assertNull(nextStarted());
        }
    }

    @Test
    public void billsShowARechargeRequestAndAClassHourPurchase() {
        openMyTab("13800000001");
        rechargeRequest("200");
        buyClassHours(1, 10);
        tapMenu("余额");
        follow(ParentAccountCenterAc.class).findViewById(R.id.tv_menu).performClick();
        BillAc bills = follow(BillAc.class);
        RecyclerView rows = bills.findViewById(R.id.rv_list);
        waitMoving(() -> rows(rows) == 2);
        List<String> shown = texts(rows);
        // Newest first, so the purchase made after the recharge leads. Each row gives five texts
        // here, so indexes 5 to 8 of the second row mirror indexes 0 to 3 of the first.
        assertEquals(Arrays.asList("购买课时", "1100.0元"), shown.subList(0, 2));
        assertEquals("成功", shown.get(3));
        assertEquals(Arrays.asList("充值", "200.0元"), shown.subList(5, 7));
        assertEquals("等待支付", shown.get(8));
    }

    @Test
    public void classHoursListWhatWasBought() {
        openMyTab("13800000001");
        // Two purchases of 10 hours at the same site and course merge into one row of 20 hours.
        buyClassHours(5, 10);
        buyClassHours(5, 10);
        tapMenu("已购课时");
        ParentUserCourseListAc list = follow(ParentUserCourseListAc.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> rows(rows) == 1);
        assertEquals(Arrays.asList("西湖文三路站", "放学接送托管", "剩余20课时"), texts(rows));
    }
}
