/*
 * Exercises the parent's address book screens end to end. One test follows an address from
 * MainAc's 我的 tab through its whole life: the add form's guards, the city picker and the map
 * keyword search. It then adds the address, edits it into the default, edits it again and deletes
 * it by long press, checking each step on the list and in the server's addresses table. The other
 * test opens the map search alone and checks that a search with no match leaves it open on submit.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.parent.AppTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The address book, from MainAc's 我的 tab. */
public class AddressTest extends AppTestCase {

    /**
     * The server's stored addresses, read afresh on each call.
     */
    private List<JsonObject> addresses() {
        return server.table("addresses");
    }

    /** Taps the row of the picker's list that shows this name, once it shows it. */
    private void pick(RecyclerView list, String name) {
        // Waiting first means some row shows the name, so the open-ended scan below stops at it.
        waitFor(() -> texts(list).contains(name));
        for (int i = 0; ; i++) {
            View row = row(list, i);
            if (texts(row).contains(name)) {
                row.performClick();
                return;
            }
        }
    }

    /** Taps the confirm dialog's OK. */
    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the screen saved or deleted without asking first.
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void addressFoundByMapSearchIsAddedEditedMadeDefaultAndDeletedByLongPress() {
        openMyTab("13800000001");
        tapMenu("我的地址");
        ParentSelectDetailAddressAc list = open(ParentSelectDetailAddressAc.class);
        list.findViewById(R.id.iv_menu).performClick();
        ParentAddUserAddressAc add = open(ParentAddUserAddressAc.class);

        add.findViewById(R.id.iv_location).performClick();
        // The map needs a city, so locating before one is chosen is refused.
        assertEquals("请选择城市", toast());
        ((EditText) add.findViewById(R.id.et_parent_name)).setText("王妈妈");
        ((EditText) add.findViewById(R.id.et_parent_phone)).setText("13800000001");
        ((EditText) add.findViewById(R.id.et_detail_address)).setText("紫金港");
        add.findViewById(R.id.tv_submit).performClick();
        // Name, phone and detail alone are not enough: submit still wants a map position.
        assertEquals("请滑动地图至地址所在位置", toast());

        add.findViewById(R.id.ll_area).performClick();
        // One list drills down, each pick replacing the rows with the next level: province, then
        // city, then district.
        RecyclerView areas = open(ParentSelectCityAc.class).findViewById(R.id.rv_list);
        pick(areas, "浙江省");
        pick(areas, "杭州市");
        pick(areas, "西湖区");
        back();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());

        add.findViewById(R.id.iv_location).performClick();
        ParentSearchMapAc map = open(ParentSearchMapAc.class);
        ((EditText) map.findViewById(R.id.et_keyword)).setText("浙江大学");
        // Moves the clock on 300 ms after typing, before the results are awaited.
        advance(300);
        pick(map.findViewById(R.id.rv_poi), "浙江大学紫金港校区");
        map.findViewById(R.id.tv_submit).performClick();
        back();
        // Choosing a place overwrites the typed detail with the place's name.
        assertEquals("浙江大学紫金港校区", ((TextView) add.findViewById(R.id.et_detail_address)).getText().toString());

        add.findViewById(R.id.tv_submit).performClick();
        // Saving asks first; after OK and back, the list shows the added address.
        confirm();
        back();
        assertEquals("添加成功", toast());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> texts(rows).contains("浙江省 杭州市 西湖区 浙江大学紫金港校区"));
        // Area and detail join into one line, followed by the contact and the phone.
        assertEquals(List.of("浙江省 杭州市 西湖区 浙江大学紫金港校区", "王妈妈", "13800000001"), texts(rows));
        JsonObject stored = addresses().get(0);
        // The stored position is the chosen place's, and the district id is the one picked in the
        // city list.
        assertEquals(30.3087, stored.get("lat").getAsDouble(), 1e-9);
        assertEquals(120.0930, stored.get("lng").getAsDouble(), 1e-9);
        assertEquals(330106, stored.get("districtId").getAsLong());

        row(rows, 0).findViewById(R.id.iv_edit).performClick();
        ParentAddUserAddressAc edit = open(ParentAddUserAddressAc.class);
        EditText name = edit.findViewById(R.id.et_parent_name);
        // The form fills in asynchronously, so the name is awaited before it is changed.
        waitFor(() -> name.getText().toString().equals("王妈妈"));
        name.setText("王爸爸");
        ((CompoundButton) edit.findViewById(R.id.sb_is_default)).performClick();
        edit.findViewById(R.id.tv_submit).performClick();
        confirm();
        back();
        assertEquals("修改成功", toast());
        waitFor(() -> texts(rows).contains("王爸爸"));
        // 默认 now leads the row, and the edit updated the one address instead of adding another.
        assertEquals(List.of("默认", "浙江省 杭州市 西湖区 浙江大学紫金港校区", "王爸爸", "13800000001"), texts(rows));
        assertEquals(1, addresses().size());
        assertTrue(addresses().get(0).get("isDefault").getAsBoolean());

        row(rows, 0).findViewById(R.id.iv_edit).performClick();
        EditText phone = open(ParentAddUserAddressAc.class).findViewById(R.id.et_parent_phone);
        // Editing again without touching the switch must keep the address as default.
        waitFor(() -> phone.length() > 0);
        phone.setText("13800000002");
        phone.getRootView().findViewById(R.id.tv_submit).performClick();
        confirm();
        back();
        waitFor(() -> texts(rows).contains("13800000002"));
        assertEquals("默认", texts(rows).get(0));
        assertTrue(addresses().get(0).get("isDefault").getAsBoolean());

        // The long press is handled and asks to confirm the delete.
        assertTrue(row(rows, 0).performLongClick());
        confirm();
        waitFor(() -> addresses().isEmpty() && !texts(rows).contains("王爸爸"));
    }

    @Test
    public void mapSearchWithoutAMatchStaysOpenOnSubmit() {
        // Opened directly with a city name, as the add form would pass it.
        Intent intent = new Intent(app(), ParentSearchMapAc.class).putExtra("cityName", "杭州市");
        ParentSearchMapAc map = build(ParentSearchMapAc.class, intent).setup().get();
        RecyclerView list = map.findViewById(R.id.rv_poi);
        ((EditText) map.findViewById(R.id.et_keyword)).setText("浙江大学");
        advance(300);
        pick(list, "浙江大学紫金港校区");
        ((EditText) map.findViewById(R.id.et_keyword)).setText("没有这个地方");
        advance(300);
        // A keyword with no match empties the list.
        waitFor(() -> rows(list) == 0);
        map.findViewById(R.id.tv_submit).performClick();
        // The earlier pick does not count once the list is empty, so submit leaves the screen
        // open.
        assertFalse(map.isFinishing());
    }
}
