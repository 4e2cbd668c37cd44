/*
 * Lists the user's purchased course hours, one row per entry showing kindergarten, course and
 * hours left. The whole list comes from a single request, which runs on every `onResume` and on
 * pull-to-refresh. Load-more has nothing further to fetch, so it only ends the loading state. A
 * plus icon in the top bar opens `AddUserCourseAc`. Tapping a row opens `AddOrderAc` for that
 * row's course and kindergarten.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.List;

public class UserCourseListAc extends BaseListDarkAc<UserCourseEntity> {
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserCourseListAc.class);
        context.startActivity(intent);
    }

    /**
     * Styles and shows the top-bar menu icon as a side effect of the base class asking for the
     * listener, then returns a listener that opens the add screen.
     */
    @Override
    protected View.OnClickListener getOnTopBarRightClickListener() {
        binding.includeTopBar.ivMenu.setScaleType(ImageView.ScaleType.CENTER);
        binding.includeTopBar.ivMenu.setImageRes(R.mipmap.normal_add);
        binding.includeTopBar.ivMenu.setVisibility(View.VISIBLE);
        return v -> toAdd();
    }

    protected void toAdd() {
        AddUserCourseAc.actionStart(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the list reloads each time the screen becomes visible, it reflects changes made
        // on screens opened from here, such as after adding a course.
        getList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_user_course_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, UserCourseEntity item, int position) {
        holder.setText(R.id.tv_kindergarten, item.getKindergartenName());
        holder.setText(R.id.tv_course, item.getCourseName());
        // Shows the remaining hours, e.g. a count of 5 gives "剩余5课时".
        holder.setText(R.id.tv_num, "剩余" + item.getNum() + "课时");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AddOrderAc.actionStart(activity, getItem(position).getCourseId(), getItem(position).getKindergartenId(), true);
    }

    @Override
    protected void initListData() {
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // The request returns every entry at once, so there are no further pages.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        getList();
    }

    private void getList() {
        CommonApi.request().userCourseList(new CommonApi.CallbackImpl<List<UserCourseEntity>>(this) {
            @Override
            public void onSuccess(List<UserCourseEntity> list) {
                // Replaces the adapter's data with the full returned list.
                setData(list);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "已购课时";
    }
}
