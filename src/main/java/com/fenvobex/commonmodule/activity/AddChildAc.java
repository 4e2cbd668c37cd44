/*
 * A form that creates a child record or shows and edits one: name, gender, birthday and remark.
 * When opened with a child extra, the form is filled from it, and the edit flag decides whether
 * the fields are enabled and whether submit and delete are shown. Without the extra, a blank
 * entity is filled in. Submit checks name and birthday, copies the form into the entity, and then
 * adds it when it has no child id or updates it otherwise, closing the screen on success. Delete
 * asks for confirmation and then removes the child that was passed in.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcAddChildBinding;
import com.fenvobex.commonmodule.dialog.ConfirmDialog;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.DateTimePickUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public class AddChildAc extends BaseDarkAc<AcAddChildBinding> {
    /**
     * The entity the form writes into. It is replaced by the child from the intent when one is
     * passed, so that child's id is kept and submit updates it.
     */
    BaseChildEntity entity = new BaseChildEntity();
    /**
     * Pattern used to show the birthday. Submit parses the text back with this same pattern, so
     * the display and the parse must stay in step.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public static void actionStart(Context context, BaseChildEntity entity) {
        Intent i = new Intent(context, AddChildAc.class);
        i.putExtra("child", entity);
        context.startActivity(i);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AddChildAc.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_child;
    }

    @Override
    protected void initData() {
        // When the extra is missing, the new empty entity stays in place and submit later takes
        // the add path.
        BaseChildEntity child = (BaseChildEntity) getIntent().getSerializableExtra("child");
        if (child != null) {
            entity = child;
            binding.etName.setText(entity.getName());
            binding.etRemark.setText(entity.getRemark());
            // Gender is matched against the radio values as decimal text, so 1 becomes "1".
            binding.rbGender.selectValue(entity.getGender() + "");
            if (entity.getBirthday() != null) {
                binding.tvBirthday.setText(format.format(entity.getBirthday()));
            } else {
                binding.tvBirthday.setText("");
            }
            binding.etName.setEnabled(entity.getIsEdit());
            binding.etRemark.setEnabled(entity.getIsEdit());
            binding.rbGender.setEnabled(entity.getIsEdit());
            binding.tvBirthday.setEnabled(entity.getIsEdit());
            // Submit and delete both follow the edit flag: shown when the child is editable, gone
            // otherwise.
            binding.tvSubmit.setVisibility(entity.getIsEdit() ? View.VISIBLE : View.GONE);
            binding.tvDelete.setVisibility(!entity.getIsEdit() ? View.GONE : View.VISIBLE);
        }
        binding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateTimePickUtil.showDate(AddChildAc.this, "选择日期", false, new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // The picked date is written without zero padding, so 2020, 3, 5 gives
                        // 2020年3月5日. The two-letter month and day fields still parse single digits
                        // because the 年, 月 and 日 characters separate the fields.
                        binding.tvBirthday.setText(String.format("%d年%d月%d日", year, month, day));
                    }
                });
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete does nothing when the screen was opened without a child.
                if (child != null) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context);
                    confirmDialog.setTitle("提示");
                    confirmDialog.setContent("是否确认删除？");
                    confirmDialog.setOnOKClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            com.fenvobex.commonmodule.network.CommonApi.request().deleteChild(child.getChildId(), new CommonApi.CallbackImpl<JSONObject>(activity, true) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    // The dialog is closed here only after a successful delete.
                                    confirmDialog.cancel();
                                    AddChildAc.this.finish();
                                }
                            });
                        }
                    });
                    confirmDialog.show();
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = Objects.requireNonNull(binding.etName.getText()).toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("名称不能为空");
                    return;
                }
                String birthday = Objects.requireNonNull(binding.tvBirthday.getText()).toString();
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtils.showShort("出生日期不能为空");
                    return;
                }
                entity.setName(name);
                // A birthday that cannot be parsed is stored as null and the submit still goes
                // ahead.
                try {
                    entity.setBirthday(format.parse(birthday));
                } catch (ParseException e) {
                    entity.setBirthday(null);
                }
                // The selected radio value must be numeric text, because it is parsed to an int
                // here.
                entity.setGender(Integer.parseInt(binding.rbGender.getSelectValue()));
                entity.setRemark(Objects.requireNonNull(binding.etRemark.getText()).toString());
                // A null id means a new child, or a passed child that had no id, so it is added;
                // otherwise the existing record is updated.
                if (entity.getChildId() == null) {
                    com.fenvobex.commonmodule.network.CommonApi.request().addChild(entity, new CommonApi.CallbackImpl<JSONObject>(AddChildAc.this) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            ToastUtils.showShort("添加成功");
                            AddChildAc.this.finish();
                        }

                        @Override
                        public void onError(Integer code, String msg) {
                            // The server's message is shown as a toast and the screen stays open
                            // so the user can retry.
                            ToastUtils.showShort(msg);
                        }
                    });
                } else {
                    com.fenvobex.commonmodule.network.CommonApi.request().updateChild(entity, new CommonApi.CallbackImpl<JSONObject>(AddChildAc.this) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            ToastUtils.showShort("修改成功");
                            AddChildAc.this.finish();
                        }

                        @Override
                        public void onError(Integer code, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "孩子信息";
    }
}
