/*
 * Lets a user buy class hours by choosing an institution, a course and a quantity on separate
 * picker screens, then submitting the purchase. Each picker's result arrives in onActivityResult,
 * which copies the chosen ids and names into the shared userCourse entity and updates the screen.
 * The quantity picker can only be opened once both an institution and a course are chosen, because
 * it is launched with both ids. On submit, the entity with its quantity is sent to payCourse; one
 * server error code instead opens a recharge screen for the remembered price.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcAddUserCourseBinding;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.UserCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.Objects;

public class AddUserCourseAc extends BaseDarkAc<AcAddUserCourseBinding> {

    /**
     * Collects every selection made on this screen and is sent as the payCourse payload on submit.
     */
    UserCourseEntity userCourse = new UserCourseEntity();

    /**
     * Price returned by the quantity picker, forwarded as text to the recharge screen; reset to 0
     * whenever the institution or course changes.
     */
    double price;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_user_course;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that closes without returning an Intent leaves the current selections
        // untouched.
        if (data == null) return;
        switch (requestCode) {
            case SelectKindergartenAc.REQUEST_CODE:
                BaseKindergartenEntity kindergarten = (BaseKindergartenEntity) data.getSerializableExtra("kindergarten");
                userCourse.setKindergartenId(kindergarten.getKindergartenId());
                userCourse.setKindergartenName(kindergarten.getName());
                binding.tvKindergarten.setText(userCourse.getKindergartenName());
                // The quantity and price were chosen for the previous institution, so both are
                // cleared and buyUserCourse will refuse to submit until a quantity is picked
                // again.
                binding.tvNum.setText("");
                price = 0;
                break;
            case SelectCoursePriceAc.REQUEST_CODE:
                int num = data.getIntExtra("num", 0);
                price = data.getDoubleExtra("price", 0);
                // A missing "num" extra reads as 0, and in that case the quantity shown before is
                // kept.
                if (num != 0) {
                    binding.tvNum.setText(num + "");
                }
                break;
            case CategoryAc.REQUEST_CODE:
                BaseCourseEntity course = (BaseCourseEntity) data.getSerializableExtra("course");
                userCourse.setCourseId(course.getCourseId());
                userCourse.setCourseName(course.getName());
                binding.tvCourse.setText(userCourse.getCourseName());
                binding.tvNum.setText("");
                price = 0;
                break;
        }
    }

    @Override
    protected void initListener() {
        //选择机构
        binding.llKindergarten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParentSelectKindergartenAc.actionStartForResult(activity);
            }
        });
        //选择课程
        binding.llCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParentCategoryAc.actionStartForResult(activity);
            }
        });
        //选择课时数量
        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ids must be present because the quantity picker below is launched with
                // them.
                if (userCourse.getKindergartenId() == null) {
                    ToastUtils.showShort("请先选择机构");
                    return;
                }
                if (userCourse.getCourseId() == null) {
                    ToastUtils.showShort("请选择课程");
                    return;
                }
                ParentSelectCoursePriceAc.actionStartForResult(activity, userCourse.getCourseId(), userCourse.getKindergartenId());
            }
        });
        //购买
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyUserCourse();
            }
        });
    }

    //购买
    private void buyUserCourse() {
        if (userCourse.getKindergartenId() == null) {
            ToastUtils.showShort("请选择机构");
            return;
        }
        if (userCourse.getCourseId() == null) {
            ToastUtils.showShort("请选择课程");
            return;
        }
        // The quantity text is only ever set from an int or cleared, so once it is non-empty
        // parseInt receives plain digits.
        String num = Objects.requireNonNull(binding.tvNum.getText()).toString();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.showShort("请选择购买的课时数量");
            return;
        }
        userCourse.setNum(Integer.parseInt(num));
        CommonApi.request().payCourse(userCourse, new CommonApi.CallbackImpl<JSONObject>(context) {
            @Override
            public void onSuccess(JSONObject data) {
                ToastUtils.showShort("购买课时成功");
                finish();
            }

            @Override
            public void onError(Integer errorCode, String msg) {
                // Only error code 4444 is handled here, by opening the recharge screen with the
                // price as a string, e.g. price 120.0 is passed as "120.0"; other errors do
                // nothing in this callback.
                if (errorCode == 4444) {
                    ParentUserRechargePayAc.actionStart(AddUserCourseAc.this, String.valueOf(price), userCourse.getKindergartenId());
                }
            }
        });
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AddUserCourseAc.class);
        context.startActivity(intent);
    }

    @Override
    protected CharSequence getTopTitle() {
        return "新增课时";
    }
}
