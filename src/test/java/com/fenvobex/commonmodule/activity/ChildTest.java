package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.dialog.ChildToOtherDialog;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.activity.LoginAc;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.activity.StartAc;
import com.fenvobex.parent.fragment.MyFm;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J50–J54: children, from MainAc's 我的 tab. */
public class ChildTest extends MyTabScreens {

    private List<JsonObject> children() {
        return server.table("children");
    }

    /** Fills the child form: name, the gender row, a birthday through the date picker, a remark. */
    private void fill(Activity form, String name, int genderRow, int year, int month, int day, String remark) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((ViewGroup) form.findViewById(R.id.rb_gender)).getChildAt(genderRow).performClick();
        form.findViewById(R.id.tv_birthday).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class)).updateDate(year, month - 1, day);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
        ((EditText) form.findViewById(R.id.et_remark)).setText(remark);
    }

    @Test
    public void childIsAddedEditedAndDeleted() {
        openMyTab("13800000001");
        tapMenu("儿童列表");
        ParentChildListAc list = open(ParentChildListAc.class);
        list.findViewById(R.id.iv_menu).performClick();
        ParentAddChildAc add = open(ParentAddChildAc.class);

        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("名称不能为空", toast());
        ((EditText) add.findViewById(R.id.et_name)).setText("小明");
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("出生日期不能为空", toast());
        assertTrue(children().isEmpty());

        fill(add, "小明", 0, 2020, 3, 5, "花生过敏");
        assertEquals("2020年3月5日", ((TextView) add.findViewById(R.id.tv_birthday)).getText().toString());
        add.findViewById(R.id.tv_submit).performClick();
        back();
        assertEquals("添加成功", toast());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> texts(rows).contains("小明"));
        assertEquals(List.of("小明", "男", "2020年03月05日", "花生过敏", "授权他人"), texts(rows));
        assertEquals(1, children().size());

        row(rows, 0).performClick();
        ParentAddChildAc edit = open(ParentAddChildAc.class);
        assertEquals("小明", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        fill(edit, "小红", 1, 2019, 12, 31, "");
        edit.findViewById(R.id.tv_submit).performClick();
        back();
        assertEquals("修改成功", toast());
        waitFor(() -> texts(rows).contains("小红"));
        assertEquals(List.of("小红", "女", "2019年12月31日", "授权他人"), texts(rows));
        assertEquals(1, children().size());

        row(rows, 0).performClick();
        ParentAddChildAc delete = open(ParentAddChildAc.class);
        delete.findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        confirm.findViewById(R.id.tv_submit).performClick();
        back();
        waitFor(() -> !texts(rows).contains("小红"));
        assertTrue(children().isEmpty());
    }

    @Test
    public void sharedChildIsReadOnlyForTheOtherAccount() {
        openMyTab("13800000001");
        tapMenu("儿童列表");
        ParentChildListAc list = open(ParentChildListAc.class);
        list.findViewById(R.id.iv_menu).performClick();
        ParentAddChildAc add = open(ParentAddChildAc.class);
        fill(add, "小明", 0, 2020, 3, 5, "");
        add.findViewById(R.id.tv_submit).performClick();
        back();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> texts(rows).contains("小明"));

        row(rows, 0).findViewById(R.id.ll_other).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ChildToOtherDialog);
        share.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入对方账号", toast());
        EditText username = share.findViewById(R.id.et_username);
        username.setText("13700000000");
        share.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "该账号不存在".equals(toast()));
        assertTrue(share.isShowing());
        username.setText("13800000002");
        share.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> !share.isShowing());
        assertEquals("授权成功，对方账号可以查看该孩子信息", toast());

        list.finish();
        back();
        my.findViewById(R.id.tv_logout).performClick();
        signIn("13800000002");
        tapMenu("儿童列表");
        RecyclerView shared = open(ParentChildListAc.class).findViewById(R.id.rv_list);
        waitFor(() -> texts(shared).contains("小明"));
        row(shared, 0).performClick();
        ParentAddChildAc view = open(ParentAddChildAc.class);
        assertEquals("小明", ((TextView) view.findViewById(R.id.et_name)).getText().toString());
        assertFalse(view.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_delete).getVisibility());
    }
}

/**
 * Starts the app from the launcher, signs in with the password on LoginAc and works from MainAc's 我的 tab, keeping
 * the screens as the system's back stack would: a new screen stops the one under it, which comes back (with the
 * result, if any) when the new one finishes.
 */
abstract class MyTabScreens extends AppTestCase {
    private final List<ActivityController<?>> stack = new ArrayList<>();
    protected MainAc main;
    protected View my;

    @After
    public void closeScreens() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).close();
        }
    }

    /** Waits for the app to start the given screen and brings it up over the current one. */
    protected <T extends Activity> T open(Class<T> type) {
        Intent found = started(type);
        ActivityController<?> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (under != null) {
            under.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, found).setup();
        if (under != null) {
            under.stop();
        }
        stack.add(controller);
        waitFor(() -> true);
        advance(20); // the new screen is laid out and drawn before the user acts on it
        return controller.get();
    }

    /** Once the top screen finishes, the one under it gets its result, if it set one, and comes back. */
    protected void back() {
        ActivityController<?> top = stack.remove(stack.size() - 1);
        waitFor(top.get()::isFinishing);
        ActivityController<?> under = stack.get(stack.size() - 1);
        ShadowActivity finished = shadowOf(top.get());
        if (finished.getResultIntent() != null) {
            shadowOf(under.get()).receiveResult(top.getIntent(), finished.getResultCode(), finished.getResultIntent());
        }
        top.destroy();
        under.restart().resume();
        waitFor(() -> true);
    }

    protected void openMyTab(String phone) {
        SPUtils.getInstance().put("isFirst", false);
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        stack.add(Robolectric.buildActivity(StartAc.class, launcher).setup());
        waitFor(() -> SPUtils.getInstance().contains("sys.app.servicePhone"));
        advance(2600);
        signIn(phone);
    }

    /** On the LoginAc the app has started: password login, then MainAc's 我的 tab. */
    protected void signIn(String phone) {
        LoginAc login = open(LoginAc.class);
        login.findViewById(R.id.iv_password).performClick();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.ll_protocol).performClick();
        login.findViewById(R.id.tv_submit).performClick();
        main = open(MainAc.class);
        main.binding.tlTb.getTabAt(3).view.performClick();
        my = null;
        waitFor(() -> {
            advance(20); // the pager scrolls to the tab over animation frames
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFm && f.isResumed()) {
                    my = f.requireView();
                }
            }
            return my != null && phone.equals(((TextView) my.findViewById(R.id.tv_phone)).getText().toString());
        });
    }

    protected void tapMenu(String title) {
        RecyclerView menu = my.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** The row view of a list item, once the list shows it. */
    protected View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast (utilcodex shows its own view in a system toast). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.join("", texts(toast.getView()));
    }

    protected static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
