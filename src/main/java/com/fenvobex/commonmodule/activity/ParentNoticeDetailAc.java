/*
 * Parent-themed notice detail screen: it overrides only the status bar colour (the parent main
 * colour, with light text) and adds a launcher that passes the notice id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;

/**
 * 通知详情
 */
@Route(path = "/common/ParentNoticeDetailAc")
public class ParentNoticeDetailAc extends NoticeDetailAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Context context, Long noticeId) {
        // A null id starts nothing, so the screen is never opened without its "noticeId" extra.
        if (noticeId != null) {
            Intent intent = new Intent(context, ParentNoticeDetailAc.class);
            intent.putExtra("noticeId", noticeId);
            context.startActivity(intent);
        }
    }

}
