/*
 * Paged lesson list, optionally filtered by a status string, hosted in LessonListAc. Each
 * successful page request also passes the user_time left value to the host activity. Refresh
 * resets to page 1, and page 1 replaces the list. Load-more requests the current pageNum, which
 * advances only when a page returned rows.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.LessonListAc;
import com.fenvobex.commonmodule.entity.LessonEntity;
import com.fenvobex.commonmodule.entity.LessonGroupEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.Objects;

public class LessonDetailListFm extends BaseListDarkFm<LessonEntity> {

    /**
     * Filter sent with each lessonPage request; the value "1" also turns the status text gray.
     */
    private String status;

    /**
     * A null status leaves the arguments unset.
     */
    public static LessonDetailListFm getInstance(String status) {
        LessonDetailListFm fragment = new LessonDetailListFm();
        if (status != null) {
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_lesson_detail;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, LessonEntity item, int position) {
        holder.setText(R.id.tv_week, item.getWeek());
        holder.setText(R.id.tv_date, item.getDate());
        holder.setText(R.id.tv_lesson_name, item.getClass_name());
        holder.setText(R.id.tv_teacher_name, item.getTeacher_name());
        holder.setText(R.id.tv_status, item.getState());
        // Both times must be non-empty, otherwise the time text is cleared and the duration is
        // hidden. This stops recycled rows from keeping another lesson's values.
        if (item.getStart_time() == null || item.getStart_time().equals("") || item.getEnd_time() == null || item.getEnd_time().equals("")) {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_duration, "");
            holder.setVisible(R.id.tv_duration, false);
        } else {
            holder.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
            // For example, a class_num_time of 2 shows "2课时".
            holder.setText(R.id.tv_duration, item.getClass_num_time() + "课时");
            holder.setVisible(R.id.tv_duration, true);
        }
        // Objects.equals accepts a null status, which takes the purple branch.
        if (Objects.equals(status, "1")) {
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.gray_text));
        } else {
            holder.setTextColor(R.id.tv_status, getResources().getColor(R.color.dark_purple));
        }
    }

    @Override
    protected void initListData(Bundle savedInstanceState) {
        // The bundle is null when the fragment was created without a status.
        status = savedInstanceState != null ? savedInstanceState.getString("status") : null;
        getList();
    }

    private void getList() {
        CommonApi.request().lessonPage(pageNum, status, new CommonApi.CallbackImpl<LessonGroupEntity>(this) {
            @Override
            public void onSuccess(LessonGroupEntity result) {
                ((LessonListAc) getActivity()).setWeiShangKeChengNum(result.getUser_time().getLeft() + "");
                // Page 1 replaces the earlier rows; later pages append.
                if (pageNum == 1) {
                    clear();
                }
                addData(result.getList());
                // With an empty page, pageNum stays the same, so the next load-more asks for that
                // page again.
                if (result.getList().size() > 0) {
                    pagePlus();
                }

            }

        });
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshlayout) {
        // Restarting at page 1 makes the success handler clear the list before adding rows.
        pageNum = 1;
        getList();
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshlayout) {
        getList();
    }
}
