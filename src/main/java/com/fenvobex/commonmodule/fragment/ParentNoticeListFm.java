/*
 * Parent-themed variant of NoticeListFm. It sets the status bar to the parent main color with
 * light icons, and opens the parent notice detail screen for the tapped notice's id.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.ParentNoticeDetailAc;

public class ParentNoticeListFm extends NoticeListFm {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static NoticeListFm getInstance(String type) {
        ParentNoticeListFm fm = new ParentNoticeListFm();
        // Arguments are attached only for a non-null type, so a null type leaves the fragment with
        // no arguments Bundle at all.
        if (type != null) {
            Bundle args = new Bundle();
            args.putString("type", type);
            fm.setArguments(args);
        }
        return fm;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ParentNoticeDetailAc.actionStart(getContext(), getItem(position).getNoticeId());
    }
}
