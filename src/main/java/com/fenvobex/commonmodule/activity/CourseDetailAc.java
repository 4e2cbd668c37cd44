/*
 * Shows one course's details and lets the user share it or go on to order it. initData reads the
 * course id from the launch intent and requests the course info. On success, setData stores the
 * course and fills the image, prices, name and rich content. The share button shares the stored
 * course's name through WxShareUtil, so the course field is set only once that request has
 * succeeded. The submit button opens AddOrderAc with the same id and closes this screen.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcCourseDetailBinding;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.WebViewUtil;
import com.fenvobex.commonmodule.util.WxShareUtil;

public class CourseDetailAc extends BaseDarkAc<AcCourseDetailBinding> {
    /**
     * Comes from the intent extra; it is also passed on to AddOrderAc.
     */
    private Long courseId;
    /**
     * Null until courseInfo succeeds; the share click reads its name.
     */
    private BaseCourseEntity course;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_course_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxShareUtil.shareText(CourseDetailAc.this,course.getName());
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrder();
            }
        });
    }

    protected void addOrder() {
        // Finishing after the start takes this detail screen off the back stack, so back from the
        // order screen skips it.
        AddOrderAc.actionStart(this, courseId);
        finish();
    }

    @Override
    protected void initData() {
        // -1 is used when the extra is absent; actionStart always puts it.
        courseId = getIntent().getLongExtra("courseId", -1L);
        CommonApi.request().courseInfo(courseId, new CommonApi.CallbackImpl<BaseCourseEntity>(this) {
            @Override
            public void onSuccess(BaseCourseEntity data) {
                setData(data);
            }
        });
    }

    private void setData(BaseCourseEntity data) {
        course = data;
        binding.ivImage.setImageUrl(data.getImageUrlBig());
        // setFlags replaces the paint's whole flag set with strike-through only, so the old price
        // is drawn crossed out.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both price labels use normalPrice as a double with a yen prefix, e.g. a price of 99
        // shows as "¥99.0".
        binding.tvPrice.setText("¥"+data.getNormalPrice().doubleValue());
        binding.tvOldPrice.setText("¥"+data.getNormalPrice().doubleValue());
        binding.tvName.setText(data.getName());
        System.out.println(data.getCourseContent());
        // The course content is rendered in the WebView through WebViewUtil, after the plain
        // fields are set.
        WebViewUtil.load(binding.wvRich,data.getCourseContent());
    }

    @Override
    protected CharSequence getTopTitle() {
        return "课程详情";
    }


    /**
     * 操作入口;
     */
    public static void actionStart(Context context, Long courseId) {
        // The id travels as the "courseId" extra, which initData reads back.
        Intent intent = new Intent(context, CourseDetailAc.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }
}
