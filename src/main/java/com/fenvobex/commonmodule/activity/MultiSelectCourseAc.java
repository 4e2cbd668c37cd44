/*
 * Lets the user pick several courses from a list and returns the choice to the calling activity.
 * Courses for an optional category id are fetched on every onResume and pull-to-refresh; load-more
 * does nothing but end the indicator. Tapping a row toggles it in courseList and swaps its tick
 * icon. The confirm button at the bottom sends the selection back as an extra of joined names, a
 * name list and a JSON id array, with RESULT_OK.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectCourseAc extends BaseListDarkAc<BaseCourseEntity> {
    /**
     * Both launch methods use this code, so the caller matches it in onActivityResult.
     */
    public static final int REQUEST_CODE = 20102;

    /**
     * The selected courses in tap order. contains and remove use BaseCourseEntity.equals. The list
     * is not cleared on reload, so a choice survives onResume and refresh as far as equals matches
     * the new items.
     */
    private ArrayList<BaseCourseEntity> courseList;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initListData() {
        // The base class calls this to create the list, which covertItem and onItemClick then use.
        courseList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again each time the screen comes to the front, not only on first
        // open.
        getCourseList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_course_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseCourseEntity item, int position) {
        helper.setText(R.id.tv_name, item.getName());
        // Rebinding sets the icon from courseList, so a recycled row shows the right state.
        helper.setImageResource(R.id.iv_checkbox, courseList.contains(item) ? R.mipmap.tick_main_color : R.mipmap.tick_main_gray);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row's icon is changed in place instead of asking the adapter to rebind.
        NormalImageView checkbox = view.findViewById(R.id.iv_checkbox);
        if (!courseList.contains(getItem(position))) {
            courseList.add(getItem(position));
            checkbox.setImageResource(R.mipmap.tick_main_color);
        } else {
            courseList.remove(getItem(position));
            checkbox.setImageResource(R.mipmap.tick_main_gray);
        }
    }

    @Override
    public void onMyLoadMore(@NonNull RefreshLayout refreshLayout) {
        // All courses come in one request, so there is nothing more to load.
        complete();
    }

    @Override
    protected View getBottomView(NormalRelativeLayout bottomLayout) {
        NormalTextView tvSubmit = new NormalTextView(this);
        tvSubmit.setText("确定");
        tvSubmit.setGravity(Gravity.CENTER);
        tvSubmit.setBackgroundColor(getResources().getColor(R.color.main_color));
        tvSubmit.setTextColor(getResources().getColor(R.color.white));
        // A full-width bar 45dp high.
        tvSubmit.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(45)));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                ArrayList<String> nameList = new ArrayList<>();
                ArrayList<Long> idList = new ArrayList<>();
                StringBuilder nameBuilder = new StringBuilder();
                // For selections A (id 1) then B (id 2) this builds "A,B,", the list [A, B] and
                // the ids [1, 2].
                for (BaseCourseEntity entity : courseList) {
                    nameList.add(entity.getName());
                    idList.add(entity.getCourseId());
                    nameBuilder.append(entity.getName()).append(",");
                }
                // drop the trailing comma, if any
                intent.putExtra("courseNames", nameBuilder.length() > 0 ? nameBuilder.substring(0, nameBuilder.length() - 1) : "");
                intent.putExtra("courseNameList", nameList);
                // fastjson turns the ids into a string, e.g. "[1,2]", so the caller must parse it
                // back.
                intent.putExtra("courseIds", JSON.toJSONString(idList));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        return tvSubmit;
    }

    @Override
    public void onMyRefresh(@NonNull RefreshLayout refreshLayout) {
        getCourseList();
    }

    private void getCourseList() {
        // 0 is sent when no categoryId was given, which happens with the one-argument
        // actionStartForResult.
        long categoryId = getIntent().getLongExtra("categoryId", 0l);
        CommonApi.request().courseList(categoryId, new CommonApi.CallbackImpl<List<BaseCourseEntity>>(this) {
            @Override
            public void onSuccess(List<BaseCourseEntity> data) {
                setData(data);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择课程";
    }


    /**
     * 操作入口;
     */
    public static void actionStartForResult(Activity activity) {
        // Started without a category, so getCourseList sends 0.
        Intent intent = new Intent(activity, MultiSelectCourseAc.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 操作入口;
     */
    public static void actionStartForResult(Activity activity, Long categoryId) {
        Intent intent = new Intent(activity, MultiSelectCourseAc.class);
        intent.putExtra("categoryId", categoryId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
