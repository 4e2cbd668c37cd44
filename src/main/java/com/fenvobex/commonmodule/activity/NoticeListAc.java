/*
 * Lists notices on two pager pages, one NoticeListFm per NoticeType code, with titles beside them.
 * The base class builds the pager and tabs from getFragments and getTitles.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvobex.commonmodule.activity.base.BaseDarkVpListAc;
import com.fenvobex.commonmodule.enums.NoticeType;
import com.fenvobex.commonmodule.fragment.NoticeListFm;

import java.util.Arrays;
import java.util.List;

public class NoticeListAc extends BaseDarkVpListAc<NoticeListFm> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, NoticeListAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Adds nothing to the base initData, which does all the work.
        super.initData();
    }

    @Override
    protected List<NoticeListFm> getFragments() {
        // Page order pairs each type code with the title at the same index in getTitles.
        return Arrays.asList(NoticeListFm.getInstance(NoticeType.NOTICE_TYPE_TT.getCode()),
                NoticeListFm.getInstance(NoticeType.NOTICE_TYPE_JX.getCode()));
    }

    @Override
    protected List<String> getTitles() {
        return Arrays.asList("淘课头条", "淘课精选");
    }

    @Override
    protected CharSequence getTopTitle() {
        return "新闻列表";
    }
}
