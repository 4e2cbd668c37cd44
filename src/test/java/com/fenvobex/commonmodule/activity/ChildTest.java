/*
 * Covers the child records reached from the 我的 tab: adding a child after the form's checks,
 * editing and deleting it through a confirm dialog, and sharing it with a second account that then
 * sees it read-only. Each step acts on the screens and checks both the rows shown and the server's
 * children table. The shared-child test logs out and logs in as the other account to see the grant
 * from that side.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.dialog.ChildToOtherDialog;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.parent.AppTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Children, from MainAc's 我的 tab. */
public class ChildTest extends AppTestCase {

    /**
     * The children rows on the server, read after each step to see what was stored.
     */
    private List<JsonObject> children() {
        return server.table("children");
    }

    /** Fills the child form: name, the gender row, a birthday through the date picker, a remark. */
    private void fill(Activity form, String name, int genderRow, int year, int month, int day, String remark) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((ViewGroup) form.findViewById(R.id.rb_gender)).getChildAt(genderRow).performClick();
        // Opens the birthday picker; the date is set on the DatePicker found in the latest dialog,
        // and since DatePicker months start at 0, month - 1 turns March, 3, into 2.
        form.findViewById(R.id.tv_birthday).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), DatePicker.class, v -> true).updateDate(year, month - 1, day);
        // Confirms, then waits for the dialog to close, so the birthday is in the form before the
        // remark is set.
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

        // An empty form is refused for the name first, and with a name for the missing birthday;
        // neither submit reaches the server.
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("名称不能为空", toast());
        ((EditText) add.findViewById(R.id.et_name)).setText("小明");
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("出生日期不能为空", toast());
        assertTrue(children().isEmpty());

        fill(add, "小明", 0, 2020, 3, 5, "花生过敏");
        // The form shows the birthday without leading zeros, while the list row below shows
        // 2020年03月05日.
        assertEquals("2020年3月5日", ((TextView) add.findViewById(R.id.tv_birthday)).getText().toString());
        add.findViewById(R.id.tv_submit).performClick();
        back();
        assertEquals("添加成功", toast());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> texts(rows).contains("小明"));
        // A row reads name, gender, birthday, remark and the 授权他人 link; gender row 0 gives 男.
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
        // An empty remark adds no text, so the edited row has four entries instead of five.
        assertEquals(List.of("小红", "女", "2019年12月31日", "授权他人"), texts(rows));
        // Editing updates the same record and adds no second child.
        assertEquals(1, children().size());

        row(rows, 0).performClick();
        ParentAddChildAc delete = open(ParentAddChildAc.class);
        // Delete asks first; only the dialog's submit removes the record.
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

        // The row's 授权他人 area opens the dialog for sharing with another account.
        row(rows, 0).findViewById(R.id.ll_other).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ChildToOtherDialog);
        // An empty account is refused; an unknown number gets 该账号不存在 and the dialog stays open,
        // and an existing account closes it.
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

        // Leaves the list and goes back to the 我的 tab held in my, whose logout button is then used
        // to switch accounts.
        list.finish();
        back();
        my.findViewById(R.id.tv_logout).performClick();
        login("13800000002");
        tapMenu("儿童列表");
        RecyclerView shared = open(ParentChildListAc.class).findViewById(R.id.rv_list);
        waitFor(() -> texts(shared).contains("小明"));
        row(shared, 0).performClick();
        ParentAddChildAc view = open(ParentAddChildAc.class);
        assertEquals("小明", ((TextView) view.findViewById(R.id.et_name)).getText().toString());
        // For the account it was shared with, the child opens read-only: the name is disabled and
        // the submit and delete buttons are gone.
        assertFalse(view.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_delete).getVisibility());
    }
}
