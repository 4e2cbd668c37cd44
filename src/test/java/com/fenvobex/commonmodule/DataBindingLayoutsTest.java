/*
 * Checks the generated data binding mappers against real inflation under Robolectric. The test
 * builds a plain AppCompatActivity in AppTheme. It then reads each mapper's private static sKeys
 * map from its nested InnerLayoutIdLookup class by reflection. For every tag it checks that
 * getLayoutId answers the same id, that DataBindingUtil.inflate yields the Impl class named after
 * the layout, and, through unbound, that no public view field is null. Faults are collected
 * instead of thrown, so one run lists every broken layout, and the total tag count is pinned at
 * the end.
 */
package com.fenvobex.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.parent.AppTestCase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Inflates every layout that the first commit's mappers (commonmodule and parent) know, through DataBindingUtil, in
 * the app's theme: each must give the mapped BindingImpl with every view field bound, so that a missing root tag,
 * binding tag, id, include or a wrong view class fails.
 */
public class DataBindingLayoutsTest extends AppTestCase {

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        ActivityController<AppCompatActivity> controller = build(AppCompatActivity.class, null);
        // The theme is set before setup so inflation can resolve theme attributes; AppCompat views
        // do not inflate without an AppCompat theme.
        controller.get().setTheme(com.fenvobex.parent.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        int count = 0;
        for (DataBinderMapper mapper : new DataBinderMapper[]{
                new com.fenvobex.commonmodule.DataBinderMapperImpl(), new com.fenvobex.parent.DataBinderMapperImpl()}) {
            // The lookup class and its map are not public, so they are reached by reflection, with
            // the nested class name built from the mapper's own name.
            Field keys = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
            keys.setAccessible(true);
            String pkg = mapper.getClass().getPackage().getName() + ".databinding.";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) keys.get(null)).entrySet()) {
                String tag = (String) entry.getKey();
                int layoutId = (Integer) entry.getValue();
                // Tags look like "layout/ac_login_0": dropping the "layout/" prefix and the last
                // two characters leaves "ac_login".
                String name = tag.substring("layout/".length(), tag.length() - 2);
                count++;
                try {
                    assertEquals(layoutId, mapper.getLayoutId(tag));
                    // A fresh FrameLayout parent with attachToRoot false gives the root its layout
                    // params without adding it anywhere.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
                    String expected = pkg + implName(name);
                    // A null binding means the layout has no data binding root; a different class
                    // means the id leads to another binding.
                    if (binding == null || !binding.getClass().getName().equals(expected)) {
                        faults.add(name + ": got " + (binding == null ? null : binding.getClass().getName())
                                + ", expected " + expected);
                    } else {
                        unbound(name, binding, faults);
                    }
                } catch (RuntimeException | AssertionError e) {
                    faults.add(name + ": " + e);
                }
            }
        }
        // Pins the number of tags across both mappers, so a layout added or dropped without
        // updating this sum fails.
        assertEquals(77 + 13, count);
        // Runs only after every layout has been tried; the message lists all faults, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** "ac_login" gives "AcLoginBindingImpl". */
    private static String implName(String layout) {
        StringBuilder out = new StringBuilder();
        // A leading or doubled underscore gives an empty part, and its charAt(0) throws
        // StringIndexOutOfBoundsException.
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("BindingImpl").toString();
    }

    /** Notes every public final view or include field of the binding (and of its includes) left null. */
    private static void unbound(String where, ViewDataBinding binding, List<String> faults) throws Exception {
        // The public view fields are declared on the Binding class that the Impl extends, hence
        // the superclass.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            int mod = field.getModifiers();
            // Static fields and anything not public final are skipped, leaving the fields the
            // generated constructor assigns.
            if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                faults.add(where + ": " + field.getName() + " is null");
            } else if (value instanceof ViewDataBinding) {
                // An include's own binding is walked as well, with "name.field" as its place in
                // the fault text.
                unbound(where + "." + field.getName(), (ViewDataBinding) value, faults);
            }
        }
    }
}
