/*
 * Covers the parent's payment screens against the fake server. These are an order's pay screen
 * with its two pay types, the recharge that goes through a site pick, and buying class hours,
 * which falls back to recharge when the balance is short. Helpers build the pay screen from an
 * Intent carrying the order id and amount, pick a pay type by its row in ll_pay_group, and choose
 * a price package through ParentSelectCoursePriceAc. Checks read the bills, orders, balances and
 * userCourses tables, the last toast, and the next started activity.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.parent.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import java.util.Arrays;

/**
 * Paying an order, recharging a balance, buying class hours. The served WeChat and Alipay SDKs have no
 * app to hand over to here, so they answer unpaid, unless a test installs WeChat and answers for it; the server never
 * settles a payment on its own.
 */
public class PayTest extends OrderingCase {

    private JsonObject bill(int index) {
        // Bills are kept in the order submits create them, so index 0 is the first payment
        // attempt.
        return server.table("bills").get(index);
    }

    /** An order for two children and its pay screen, as AddOrderAc starts it with the order the server answered. */
    private Intent orderPay() throws Exception {
        // The order's childIds names ids 1 and 2, so both children must exist first.
        addChildren();
        long orderId = api("POST", "system/order", "{\"courseId\":1,\"addrType\":\"1\",\"kindergartenId\":1,"
                + "\"provinceId\":330000,\"cityId\":330100,\"districtId\":330106,\"addrDetail\":\"文三路100号\","
                + "\"parentName\":\"王妈妈\",\"parentPhone\":\"13800000001\",\"startTime\":\"2030-01-01 08:00:00\","
                + "\"childIds\":[1,2]}").getAsJsonObject().get("orderId").getAsLong();
        // The amount travels as the string 240.0; each bill made from this screen is later checked
        // at 240.
        return new Intent(app(), ParentUserOrderPayAc.class).putExtra("money", "240.0").putExtra("orderId", orderId);
    }

    /** The pay screen with its pay types loaded, 微信 picked if asked. */
    private ParentUserOrderPayAc payScreen(Intent intent, boolean wechat) {
        ParentUserOrderPayAc pay = build(ParentUserOrderPayAc.class, intent).setup().get();
        ViewGroup types = pay.findViewById(R.id.ll_pay_group);
        // Pay types come from the server, so the click waits for two rows: row 0 is 支付宝 and row 1
        // is 微信.
        waitFor(() -> types.getChildCount() == 2);
        ((ViewGroup) types.getChildAt(wechat ? 1 : 0)).getChildAt(0).performClick();
        return pay;
    }

    @Test
    public void payingAnOrderAnswersUnpaidAndLeavesItWaitingForPayment() throws Exception {
        ParentUserOrderPayAc pay = payScreen(orderPay(), true);
        ViewGroup types = pay.findViewById(R.id.ll_pay_group);
        assertEquals(Arrays.asList("支付宝", "微信"), texts(types));
        View submit = pay.findViewById(R.id.tv_submit);
        submit.performClick();
        // the WeChat request is made (its app id kept), but without the app nothing answers
        waitFor(() -> "wx-stub".equals(SPUtils.getInstance().getString("appid")));
        // payType 2 records the WeChat attempt, and bill 1 below records the Alipay attempt as 1.
        assertEquals("2", bill(0).get("payType").getAsString());
        // With no answer from WeChat, the screen stays open.
        assertFalse(pay.isFinishing());

        ((ViewGroup) types.getChildAt(0)).getChildAt(0).performClick();
        submit.performClick();
        // The Alipay attempt fails at once and closes the screen.
        waitFor(pay::isFinishing);
        assertEquals("支付宝支付失败", toast());
        assertEquals("1", bill(1).get("payType").getAsString());
        // Each attempt made its own bill, and neither settled: both stay 等待支付 at 240, and the
        // order's _status stays 1.
        for (int i = 0; i < 2; i++) {
            assertEquals("订单支付", bill(i).get("payModule").getAsString());
            assertEquals("等待支付", bill(i).get("status").getAsString());
            assertEquals(240, bill(i).get("amount").getAsInt());
        }
        assertEquals(1, server.table("orders").get(0).get("_status").getAsInt());
        // No order detail follows an unpaid attempt.
        assertFalse(nextStartedIs(ParentOrderDetailAc.class));
    }

    @Test
    public void wechatsAnswerClosesThePayScreenOrGoesOnToTheOrder() throws Exception {
        installWechat();
        Intent intent = orderPay();
        ParentUserOrderPayAc failed = payScreen(intent, true);
        failed.findViewById(R.id.tv_submit).performClick();
        assertEquals(5, wechatRequest().getIntExtra("_wxapi_command_type", 0));
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_COMM;
        // The answer comes back through WXPayEntryActivity; ERR_COMM closes the screen with the
        // failure toast and opens no order detail.
        wechatAnswers(WXPayEntryActivity.class, answer);
        waitFor(failed::isFinishing);
        assertEquals("微信支付失败", toast());
        assertFalse(nextStartedIs(ParentOrderDetailAc.class));

        // The same Intent opens a second screen, and its submit makes bill 1.
        ParentUserOrderPayAc paid = payScreen(intent, true);
        paid.findViewById(R.id.tv_submit).performClick();
        wechatRequest();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        wechatAnswers(WXPayEntryActivity.class, answer);
        // ERR_OK opens ParentOrderDetailAc and closes the pay screen, yet both bills stay 等待支付 on
        // the server.
        started(ParentOrderDetailAc.class);
        assertTrue(paid.isFinishing());
        assertEquals("订单支付成功", toast());
        assertEquals(Arrays.asList("等待支付", "等待支付"),
                Arrays.asList(bill(0).get("status").getAsString(), bill(1).get("status").getAsString()));
    }

    @Test
    public void rechargeReachesTheProviderWithTheAmountAndSite() {
        ParentAccountCenterAc center = build(ParentAccountCenterAc.class, null).setup().get();
        ((EditText) center.findViewById(R.id.et_money)).setText("200");
        // Submitting the typed 200 first asks for a site.
        center.findViewById(R.id.tv_submit).performClick();
        ParentSelectKindergartenAc sites = follow(ParentSelectKindergartenAc.class);
        // Row 1 is the second site; its id 2 ends up on the bill as _kindergartenId.
        clickLoadedRow(sites.findViewById(R.id.rv_list), 1);
        // Handing the site back to the account center makes it open the recharge pay screen.
        returnResult(sites, center);
        ParentUserRechargePayAc pay = follow(ParentUserRechargePayAc.class);
        waitFor(() -> texts(pay.getWindow().getDecorView()).containsAll(Arrays.asList("200元", "支付宝", "微信")));

        pay.findViewById(R.id.tv_submit).performClick();
        // The submit ends with the Alipay failure toast, so Alipay is the pay type in effect here.
        waitFor(() -> "支付宝支付失败".equals(toast()));
        assertEquals("充值", bill(0).get("payModule").getAsString());
        assertEquals("等待支付", bill(0).get("status").getAsString());
        assertEquals(200, bill(0).get("amount").getAsInt());
        assertEquals(2, bill(0).get("_kindergartenId").getAsInt());
        assertFalse(pay.isFinishing());
        // Site 1 keeps its 1500 and any other site stays at 0, so the failed recharge added
        // nothing.
        for (JsonObject balance : server.table("balances")) {
            assertEquals(balance.get("kindergartenId").getAsInt() == 1 ? 1500 : 0, balance.get("balance").getAsInt());
        }
    }

    @Test
    public void buyingClassHoursBeyondTheBalanceOpensRechargeForThePrice() {
        ParentUserCourseListAc list = build(ParentUserCourseListAc.class, null).setup().get();
        list.findViewById(R.id.iv_menu).performClick();
        ParentAddUserCourseAc add = follow(ParentAddUserCourseAc.class);
        // Before a site is chosen, both the package picker and submit are refused with their own
        // toasts.
        add.findViewById(R.id.tv_num).performClick();
        assertEquals("请先选择机构", toast());
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择机构", toast());
        pickSite(add);
        add.findViewById(R.id.ll_course).performClick();
        ParentCategoryAc courses = follow(ParentCategoryAc.class);
        clickLoadedRow(courses.findViewById(R.id.rv_list), 0);
        returnResult(courses, add);
        assertTrue(texts(add.getWindow().getDecorView()).containsAll(Arrays.asList("西湖文三路站", "三年级数学思维")));

        // The package at position 1 is priced 2100.0, above the site's 1500 balance, so submit
        // opens recharge for that price and the balance is left alone.
        choosePackage(add, 1);
        add.findViewById(R.id.tv_submit).performClick();
        ParentUserRechargePayAc recharge = follow(ParentUserRechargePayAc.class);
        assertEquals("余额不足，请先充值", toast());
        // The recharge is tied to site 1, the site picked for the purchase.
        assertEquals(1, recharge.getIntent().getLongExtra("kindergartenId", 0));
        waitFor(() -> texts(recharge.getWindow().getDecorView()).contains("2100.0元"));
        assertEquals(1500, server.table("balances").get(0).get("balance").getAsInt());

        // Package 0 fits: buying it takes the balance from 1500 to 400, a price of 1100, and the
        // course row gets 10 hours.
        choosePackage(add, 0);
        add.findViewById(R.id.tv_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("购买课时成功", toast());
        assertEquals(400, server.table("balances").get(0).get("balance").getAsInt());
        assertEquals(10, server.table("userCourses").get(0).get("num").getAsInt());
    }

    private void choosePackage(ParentAddUserCourseAc add, int position) {
        add.findViewById(R.id.tv_num).performClick();
        ParentSelectCoursePriceAc prices = follow(ParentSelectCoursePriceAc.class);
        clickLoadedRow(prices.findViewById(R.id.rv_list), position);
        returnResult(prices, add);
    }

    private boolean nextStartedIs(Class<?> type) {
        Intent next = nextStarted();
        // A null next Intent means nothing was started, and that counts as false.
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }
}
