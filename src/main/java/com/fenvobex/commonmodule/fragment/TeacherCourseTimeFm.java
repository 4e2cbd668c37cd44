/*
 * Shows order start times for one course and teacher in a two-column grid. initListData reads both
 * ids from the arguments and loads once, and refresh repeats the same request. Load-more only
 * calls complete(), because the whole list comes from a single call. Each cell shows an order's
 * start time as a date followed by a time, and pairs of rows alternate background color.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherCourseTimeFm extends BaseListDarkFm<UserOrderEntity> {
    /**
     * Kept as fields so that onMyRefresh can reissue the request with the same ids that
     * initListData read.
     */
    private long courseId;
    private long teacherId;
    private final SimpleDateFormat formatDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private final SimpleDateFormat formatTime = new SimpleDateFormat("HH时mm分", Locale.CHINA);

    public static TeacherCourseTimeFm getInstance(Long courseId, Long teacherId) {
        TeacherCourseTimeFm fm = new TeacherCourseTimeFm();
        Bundle args = new Bundle();
        args.putLong("courseId", courseId);
        args.putLong("teacherId", teacherId);
        fm.setArguments(args);
        return fm;
    }

    @Override
    protected void initListData(Bundle bundle) {
        // A missing key reads as 0, and courseId 0 skips the request entirely; teacherId is sent
        // even when it is 0.
        courseId = bundle.getLong("courseId", 0L);
        teacherId = bundle.getLong("teacherId", 0L);
        if (courseId != 0) {
            getOrderList(courseId);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_teacher_course_time_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, UserOrderEntity item, int position) {
        // SimpleDateFormat.format throws on a null Date, so every item needs a start time.
        String date = formatDate.format(item.getStartTime());
        String time = formatTime.format(item.getStartTime());
        // MessageFormat joins the date and time parts with no separator between them.
        helper.setText(R.id.tv_course_time, MessageFormat.format("{0}{1}", date, time));
        // Two-column grid: every pair of rows alternates white and gray
        if (position % 4 < 2) {
            // With two columns, positions 0 and 1 fall in the first row and get white, 2 and 3 get
            // gray, and 4 and 5 get white again.
            helper.setBackgroundColor(R.id.ll_root, getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_root, getResources().getColor(R.color.bg_gray));
        }
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        // Reuses the courseId saved by initListData; unlike initListData, this does not skip a 0
        // id.
        getOrderList(courseId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    /**
     * Builds the query entity from the course id, the stored teacherId and the current time as
     * startTime, then passes the results to setData.
     */
    private void getOrderList(Long courseId) {
        UserOrderEntity entity = new UserOrderEntity();
        entity.setCourseId(courseId);
        entity.setTeacherId(teacherId);
        entity.setStartTime(new Date());
        // CallbackImpl is given this fragment, and only onSuccess is overridden here.
        CommonApi.request().userOrderList(entity, new CommonApi.CallbackImpl<List<UserOrderEntity>>(this) {
            @Override
            public void onSuccess(List<UserOrderEntity> result) {
                setData(result);
            }
        });
    }

}
