/*
 * Drives the parent app's notice screens under Robolectric. The 我的 tab's message icon opens
 * ParentNoticeListAc, whose two ParentNoticeListFm pages are collected in fragment order and
 * checked for rows, dates and title colours. Reading a notice opens ParentNoticeDetailAc; after
 * backing out, the badge count and the read row's title colour are checked again. A second test
 * adds twelve notices to the server's notices table to check paging through load-more.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.SysNoticeEntity;
import com.fenvobex.commonmodule.fragment.ParentNoticeListFm;
import com.fenvobex.parent.AppTestCase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Notices by tab from the 我的 tab's message icon; reading one clears its unread mark and lowers the count. */
public class NoticeTest extends AppTestCase {

    /**
     * The click asks for the list screen to start, and open is then called for that activity
     * class, so the click has to come first.
     */
    private ParentNoticeListAc openNotices(View my) {
        my.findViewById(R.id.iv_msg).performClick();
        return open(ParentNoticeListAc.class);
    }

    /** The list of each tab's page, in tab order. */
    private List<RecyclerView> pages(ParentNoticeListAc list) {
        List<RecyclerView> out = new ArrayList<>();
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof ParentNoticeListFm) {
                out.add(page.getView().findViewById(R.id.rv_list));
            }
        }
        // Fails at once unless both pages are attached, because every caller then indexes page 0
        // and page 1.
        assertEquals(2, out.size());
        return out;
    }

    private int titleColor(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for the row count before reading a colour.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getCurrentTextColor();
    }

    @Test
    public void noticesListByTabAndReadingOneClearsItsUnreadMark() {
        View my = openMyTab("13800000001");
        TextView badge = my.findViewById(R.id.tv_msg_num);
        // Waiting for the badge lets the unread count load before the list opens; the same view is
        // read again after one notice is read.
        waitFor(() -> "3".equals(badge.getText().toString()));

        ParentNoticeListAc list = openNotices(my);
        List<RecyclerView> pages = pages(list);
        // Each page loads on its own, so the wait covers both row counts before any text is
        // compared.
        waitFor(() -> rows(pages.get(0)) == 2 && rows(pages.get(1)) == 1);
        TabLayout tabs = list.findViewById(R.id.stl_tab);
        assertEquals("淘课头条", tabs.getTabAt(0).getText().toString());
        assertEquals(Arrays.asList("寒假安排", "(12/10)", "平台上线公告", "(12/01)"), texts(pages.get(0)));
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, list.getCurrentPosition());
        assertEquals(Arrays.asList("精选：如何培养阅读习惯", "(12/05)"), texts(pages.get(1)));
        int red = list.getResources().getColor(R.color.red);
        // The second tab's only row is still unread here, and its title is red.
        assertEquals(red, titleColor(pages.get(1), 0));

        clickRow(pages.get(0), 0);
        ParentNoticeDetailAc detail = open(ParentNoticeDetailAc.class);
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_date)).length() > 0);
        assertEquals(Arrays.asList("新闻详情", "寒假安排", "2026/12/10"), texts(detail.getWindow().getDecorView()));
        WebView page = detail.findViewById(R.id.wv_rich);
        assertTrue(shadowOf((android.webkit.WebView) page.getView()).getLastLoadDataWithBaseURL().data
                .contains("<p>寒假期间站点正常开放。</p>"));
        detail.finish();
        // finish and back() are paired twice, first for the detail and then for the list, to
        // return to the 我的 tab, where the badge reloads to 2.
        back();
        list.finish();
        back();
        waitFor(() -> "2".equals(badge.getText().toString()));
        List<RecyclerView> again = pages(openNotices(my));
        waitFor(() -> rows(again.get(0)) == 2);
        // The notice read above is now black, and the unread one below it stays red.
        assertEquals(list.getResources().getColor(R.color.black), titleColor(again.get(0), 0));
        assertEquals(red, titleColor(again.get(0), 1));
    }

    @Test
    public void noticesPastTheFirstPageShowOnLoadMore() {
        // Twelve type-1 notices plus the first tab's two existing ones give 14 rows, and the first
        // page holds 10 of them.
        for (int i = 0; i < 12; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("noticeId", 10 + i);
            notice.addProperty("noticeType", "1");
            notice.addProperty("noticeTitle", "通知" + i);
            notice.addProperty("createTime", "2026-12-11 09:00:00");
            server.table("notices").add(notice);
        }
        RecyclerView rows = pages(openNotices(openMyTab("13800000001"))).get(0);
        waitFor(() -> rows(rows) == 10);
        SmartRefreshLayout more = (SmartRefreshLayout) rows.getParent();
        more.autoLoadMore();
        waitMoving(() -> rows(rows) == 14);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // With the same createTime on all twelve, index 9 being 通知2 means the first page runs from
        // 通知11 down to 通知2, so the later-added notices come first; the older notice ends the list
        // at index 13.
        assertEquals("通知2", ((SysNoticeEntity) shown.get(9)).getNoticeTitle());
        assertEquals("平台上线公告", ((SysNoticeEntity) shown.get(13)).getNoticeTitle());
    }
}
