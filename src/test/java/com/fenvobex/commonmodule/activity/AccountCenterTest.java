package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.MenuItemEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.fragment.MyFm;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J59-J61: balances per site, bills for a recharge request and a class-hour purchase, bought class hours. */
public class AccountCenterTest extends MyTabCase {

    /** Sends what the recharge and class-hour screens send (jobs of their own), through the app's client. */
    private void rechargeRequest(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("kindergartenId", 1L);
        map.put("payType", "2");
        boolean[] done = {false};
        CommonApi.request().payRecharge(map, new CommonApi.CallbackImpl<>(app()) {
            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    private void buyClassHours(long courseId, int num) {
        UserCourseEntity course = new UserCourseEntity();
        course.setKindergartenId(1L);
        course.setCourseId(courseId);
        course.setNum(num);
        boolean[] done = {false};
        CommonApi.request().payCourse(course, new CommonApi.CallbackImpl<>(app()) {
            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void balancesListEachSite() {
        openMyTab();
        tapMenu("余额");
        ParentAccountCenterAc center = follow(ParentAccountCenterAc.class);
        RecyclerView rows = center.findViewById(R.id.rv_balance);
        waitFor(() -> rows(rows) == 3);
        assertEquals(Arrays.asList("西湖文三路站", "1500.0元", "拱墅运河站", "0.0元", "南京新街口站", "0.0元"), texts(rows));
    }

    @Test
    public void rechargeChecksTheAmountAndHandsItOnWithTheChosenSite() {
        openMyTab();
        tapMenu("余额");
        ParentAccountCenterAc center = follow(ParentAccountCenterAc.class);
        EditText money = center.findViewById(R.id.et_money);
        View submit = center.findViewById(R.id.tv_submit);
        for (String wrong : new String[]{"", "012", "12.", "1.234"}) {
            ShadowToast.reset();
            money.setText(wrong);
            submit.performClick();
            assertEquals("请输入正确的金额", toast());
            assertNull(nextStarted());
        }
        money.setText("12.5");
        submit.performClick();
        Intent pick = nextStarted();
        assertEquals(ParentSelectKindergartenAc.class.getName(), pick.getComponent().getClassName());
        BaseKindergartenEntity site = new Gson().fromJson("{kindergartenId:2}", BaseKindergartenEntity.class);
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("kindergarten", site));
        Intent pay = nextStarted();
        assertEquals(ParentUserRechargePayAc.class.getName(), pay.getComponent().getClassName());
        assertEquals("12.5", pay.getStringExtra("money"));
        assertEquals(2L, pay.getLongExtra("kindergartenId", 0));
    }

    @Test
    public void billsShowARechargeRequestAndAClassHourPurchase() {
        openMyTab();
        rechargeRequest("200");
        buyClassHours(1, 10);
        tapMenu("余额");
        follow(ParentAccountCenterAc.class).findViewById(R.id.tv_menu).performClick();
        BillAc bills = follow(BillAc.class);
        RecyclerView rows = bills.findViewById(R.id.rv_list);
        waitMoving(() -> rows(rows) == 2);
        List<String> shown = texts(rows);
        assertEquals(Arrays.asList("购买课时", "1100.0元"), shown.subList(0, 2));
        assertEquals("成功", shown.get(3));
        assertEquals(Arrays.asList("充值", "200.0元"), shown.subList(5, 7));
        assertEquals("等待支付", shown.get(8));
    }

    @Test
    public void classHoursListWhatWasBought() {
        openMyTab();
        buyClassHours(5, 10);
        buyClassHours(5, 10);
        tapMenu("已购课时");
        ParentUserCourseListAc list = follow(ParentUserCourseListAc.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> rows(rows) == 1);
        assertEquals(Arrays.asList("西湖文三路站", "放学接送托管", "剩余20课时"), texts(rows));
    }
}

/** Signed in as the seed parent, from the launcher to MainAc's 我的 tab (MyFm). */
abstract class MyTabCase extends AppTestCase {
    private ActivityController<MainAc> main;

    /** MainAc and MainFm sit on EventBus's default bus until destroyed. */
    @After
    public void closeMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    protected ActivityController<MainAc> main() {
        return main;
    }

    protected View openMyTab() {
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("token", server.login("13800000001", "123456"));
        ActivityScenario<Activity> start = ActivityScenario.launch(
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        waitFor(() -> SPUtils.getInstance().contains("sys.app.servicePhone"));
        advance(2600);
        Intent[] intent = {null};
        waitFor(() -> (intent[0] = nextStarted()) != null);
        assertEquals(MainAc.class.getName(), intent[0].getComponent().getClassName());
        start.close();
        main = Robolectric.buildActivity(MainAc.class, intent[0]).setup();
        TabLayout tabs = main.get().findViewById(R.id.rl_tab_group).findViewById(R.id.tl_tb);
        tabs.getTabAt(3).view.performClick();
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFm) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * waitFor with the clock moving too (list screens load through SmartRefreshLayout's animated autoRefresh), by
     * at most 5 s in all: a screen that is still stuck by then has failed.
     */
    protected void waitMoving(BooleanSupplier condition) {
        int[] steps = {0};
        waitFor(() -> {
            if (steps[0]++ < 100) {
                advance(50);
            }
            return condition.getAsBoolean();
        });
    }

    /** Taps the 我的 menu row with this title. */
    protected void tapMenu(String title) {
        RecyclerView menu = main.get().findViewById(R.id.rv_menu);
        List<?> items = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (((MenuItemEntity) items.get(i)).getTitle().equals(title)) {
                clickRow(menu, i);
                return;
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** The text of the latest toast (utilcodex shows its own view in a system toast). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : texts(toast.getView()).get(0);
    }

    /** The rows a list holds (its adapter counts its empty view as one item). */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Clicks a list row as the RecyclerView delivers it. */
    protected void clickRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
