/*
 * Shows a teacher's avatar, level, name and one tab per course, all loaded by the teacher-info
 * request for the id passed in the intent. `initView` first binds a pager adapter to the empty
 * `titles` and `fragments` lists. The request callback then refills those same lists and hands
 * them back to the adapter. Each tab holds a `ParentTeacherCourseTimeFm` built from that course's
 * id and the teacher id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.databinding.AcTeacherDetailBinding;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.fragment.ParentTeacherCourseTimeFm;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.ArrayList;

public class TeacherDetailAc extends BaseDarkAc<AcTeacherDetailBinding> {
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    /**
     * Puts the id under the `teacherId` key, which `initView` reads back with `getLongExtra`.
     */
    public static void actionStart(Context context, Long teacherId) {
        Intent intent = new Intent(context, TeacherDetailAc.class);
        intent.putExtra("teacherId", teacherId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_teacher_detail;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the teacher id.
        long teacherId = getIntent().getLongExtra("teacherId", 0);
        // The adapter is given the field lists here, and the callback later passes the same
        // instances back after refilling them.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.stlTab.setupWithViewPager(binding.vpContent);
        binding.vpContent.setAdapter(adapter);
        binding.vpContent.setOffscreenPageLimit(fragments.size());
        CommonApi.request().teacherInfo(teacherId, new CommonApi.CallbackImpl<BaseTeacherEntity>(this) {
            @Override
            public void onSuccess(BaseTeacherEntity entity) {
                binding.ivAvatar.setImageUrlWithCenterCrop(entity.getAvatar());
                binding.tvLevel.setText(entity.getLevelName());
                binding.tvName.setText(entity.getName());
                // Clearing first means a repeated success callback rebuilds the tabs instead of
                // appending duplicates.
                titles.clear();
                fragments.clear();
                // A null course list leaves both lists empty, so no tabs are shown.
                if (entity.getCourses() != null) {
                    for (BaseCourseEntity c : entity.getCourses()) {
                        // The tab title joins the course name and its duration in minutes, e.g.
                        // name "A" with duration 30 gives "A(30分钟)".
                        titles.add(c.getName() + "(" + c.getDuration() + "分钟)");
                        // Titles and fragments are added in the same loop, so index i of each list
                        // refers to the same course.
                        fragments.add(ParentTeacherCourseTimeFm.getInstance(c.getCourseId(), teacherId));
                    }
                }
                adapter.setTitles(titles);
                adapter.setData(fragments);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected CharSequence getTopTitle() {
        return "已预约时间";
    }
}
