/*
 * Single-select course list that loads courses from CommonApi, optionally filtered by a category
 * id taken from the launch intent, and returns the tapped course to the caller as the "course"
 * extra.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalImageView;

import java.util.List;

public class SelectCourseAc extends BaseListDarkAc<BaseCourseEntity> {
    public static final int REQUEST_CODE = 20001;


    /**
     * Without a categoryId extra, getCourseList reads the default 0 and requests courses with that
     * value.
     */
    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectCourseAc.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * A null categoryId is stored as a null extra, which also reads back as 0.
     */
    public static void actionStartForResult(Activity activity, Long categoryId) {
        Intent intent = new Intent(activity, SelectCourseAc.class);
        intent.putExtra("categoryId", categoryId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initListData() {
        getCourseList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_main_course_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseCourseEntity item, int position) {
        NormalImageView ivPic = helper.getView(R.id.iv_pic);
        ivPic.setImageUrlWithRoundCorner(item.getImageUrlBig());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_desc, item.getRemark());
        // Duration is wrapped in full-width brackets with the minutes unit: 45 becomes "（45分钟）".
        helper.setText(R.id.tv_duration, "（" + item.getDuration() + "分钟）");
        // Because of doubleValue the price prints as a double: 99.5 shows as "￥99.5" and 100 as
        // "￥100.0".
        helper.setText(R.id.tv_price, "￥" + item.getNormalPrice().doubleValue());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap ends the screen at once with that course as its result; there is no confirm step.
        Intent intent = new Intent();
        intent.putExtra("course", getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // All courses arrive in one request, so load-more ends immediately.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        // Refresh repeats the same request with the category id from the launch intent.
        getCourseList();
    }

    private void getCourseList() {
        long categoryId = getIntent().getLongExtra("categoryId", 0);
        CommonApi.request().courseList(categoryId, new CommonApi.CallbackImpl<List<BaseCourseEntity>>(SelectCourseAc.this) {

            @Override
            public void onSuccess(List<BaseCourseEntity> result) {
                setData(result);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择课程";
    }
}
