/*
 * Lets a user apply to become a teacher, or view an existing application, through a form whose
 * values collect in one shared BaseTeacherEntity. initData first loads the user's existing teacher
 * record and, if there is one, replaces that entity with it and fills the form. The record's
 * status decides whether the form stays editable. The picture rows and the avatar open a
 * camera/album picker whose upload callbacks write the resulting URLs into the entity. The
 * kindergarten row starts a selection screen whose result comes back through onActivityResult.
 * Submitting checks the text fields and the three picture URLs in order, then sends the entity to
 * addTeacher and closes on success.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcBeTeacherBinding;
import com.fenvobex.commonmodule.dialog.CameraAndAlbumDialog;
import com.fenvobex.commonmodule.dialog.PhotoViewDialog;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;
import com.fenvobex.commonmodule.entity.BaseTeacherEntity;
import com.fenvobex.commonmodule.entity.UploadEntity;
import com.fenvobex.commonmodule.enums.TeacherStatus;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The type Be teacher ac.
 * 成为老师
 */
public class BeTeacherAc extends BaseDarkAc<AcBeTeacherBinding> {

    /**
     * Holds what gets submitted: it starts empty, is replaced whole by the server record in
     * initData, and is then updated field by field by the upload callbacks and onActivityResult;
     * the submit handler reads the picture URLs from here, not from the image views.
     */
    private BaseTeacherEntity teacher = new BaseTeacherEntity();

    /**
     * One preview dialog, created in initView and shared by the three picture views; each click
     * sets its URL before showing it.
     */
    PhotoViewDialog photoViewDialog;

    /**
     * Action start.
     *
     * @param context the context
     */
    public static void actionStart(Context context){
        context.startActivity(new Intent(context,BeTeacherAc.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_be_teacher;
    }
    @Override
    protected void initView() {
        photoViewDialog = new PhotoViewDialog(this);
    }

    @Override
    protected void initListener() {
        binding.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar uses SINGLE_CROP mode, unlike the other pickers, and ignores the
                // picker's uploadEntity: it uploads the first item's cropped file path itself
                // through updateAvatar.
                CameraAndAlbumDialog dialog = new CameraAndAlbumDialog(activity, CameraAndAlbumDialog.MODE.SINGLE_CROP);
                dialog.show();
                dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
                    @Override
                    protected void onResult(ArrayList<LocalMedia> result, UploadEntity uploadEntity) {
                        CommonApi.request().updateAvatar(result.get(0).getCutPath(),new CommonApi.CallbackImpl<String>(activity){
                            @Override
                            public void onSuccess(String value) {
                                // The URL returned by updateAvatar is stored on the entity so it
                                // is sent with the application.
                                teacher.setAvatar(value);
                                binding.ivAvatar.setImageUrlWithCenterCrop(value);
                            }
                        });
                    }
                });
            }
        });
        binding.llKindergarten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen kindergarten and courses come back in onActivityResult under
                // SelectKindergartenAc.REQUEST_CODE_COURSE.
                SelectKindergartenAc.actionStartForKindergartenAndCourse(BeTeacherAc.this);
            }
        });
        binding.llIdCardPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addIdCardPic1();
            }
        });
        binding.llIdCardPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addIdCardPic2();
            }
        });
        binding.llCertificationPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCertPic();
            }
        });

        binding.ivIdCardPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty URL means no picture has been uploaded yet, so tapping the image picks
                // one; once a URL is set, tapping shows it in the preview dialog. The row click
                // always picks a new picture. The two views below follow the same rule.
                if(TextUtils.isEmpty(teacher.getIdCardPic1())){
                    addIdCardPic1();
                }else{
                    photoViewDialog.setUrl(teacher.getIdCardPic1());
                    photoViewDialog.show();
                }

            }
        });

        binding.ivIdCardPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(teacher.getIdCardPic2())){
                    addIdCardPic2();
                }else{
                    photoViewDialog.setUrl(teacher.getIdCardPic2());
                    photoViewDialog.show();
                }

            }
        });

        binding.ivCertificationPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(teacher.getCertificationPic())){
                    addCertPic();
                }else{
                    photoViewDialog.setUrl(teacher.getCertificationPic());
                    photoViewDialog.show();
                }

            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws if the EditText has no Editable; empty text is passed on
                // to the checks below.
                String name = Objects.requireNonNull(binding.etName.getText()).toString();
                String idCardNum = Objects.requireNonNull(binding.etIdCardNum.getText()).toString();

                // The checks run in a fixed order and stop at the first failure, so only one toast
                // appears. For example, with a name but no ID number and no pictures, only the ID
                // number message shows. Kindergarten, courses and avatar are not checked.
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort("名称不能为空");
                    return;
                }
                if(TextUtils.isEmpty(idCardNum)){
                    ToastUtils.showShort("身份证号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(teacher.getIdCardPic1())){
                    ToastUtils.showShort("身份证正面不能为空");
                    return;
                }
                if(TextUtils.isEmpty(teacher.getIdCardPic2())){
                    ToastUtils.showShort("身份证反面不能为空");
                    return;
                }
                if(TextUtils.isEmpty(teacher.getCertificationPic())){
                    ToastUtils.showShort("资格证照片不能为空");
                    return;
                }

                // Name and ID number are copied into the entity only after every check passes,
                // just before it is sent.
                teacher.setName(name);
                teacher.setIdCard(idCardNum);

                CommonApi.request().addTeacher(teacher,new CommonApi.CallbackImpl<JSONObject>(context){
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastUtils.showShort("正在审核");
                        finish();
                    }
                });

            }
        });

    }



    /**
     * Picks and uploads the certificate image; the URL from the dialog's uploadEntity is both
     * shown in the view and stored on the entity, so the submit checks can see it. addIdCardPic2
     * and addIdCardPic1 differ only in the view and setter they use.
     */
    private void addCertPic() {
        CameraAndAlbumDialog dialog = new CameraAndAlbumDialog(activity);
        dialog.show();
        dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
            @Override
            protected void onResult(ArrayList<LocalMedia> result, UploadEntity uploadEntity) {
                binding.ivCertificationPic.setImageUrlWithRoundCorner(uploadEntity.getUrl());
                teacher.setCertificationPic(uploadEntity.getUrl());
            }
        });
    }

    private void addIdCardPic2() {
        CameraAndAlbumDialog dialog = new CameraAndAlbumDialog(activity);
        dialog.show();
        dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
            @Override
            protected void onResult(ArrayList<LocalMedia> result, UploadEntity uploadEntity) {
                binding.ivIdCardPic2.setImageUrlWithRoundCorner(uploadEntity.getUrl());
                teacher.setIdCardPic2(uploadEntity.getUrl());
            }
        });
    }

    private void addIdCardPic1() {
        CameraAndAlbumDialog dialog = new CameraAndAlbumDialog(activity);
        dialog.show();
        dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
            @Override
            protected void onResult(ArrayList<LocalMedia> result, UploadEntity uploadEntity) {
                binding.ivIdCardPic1.setImageUrlWithRoundCorner(uploadEntity.getUrl());
                teacher.setIdCardPic1(uploadEntity.getUrl());
            }
        });
    }

    @Override
    protected void initData() {
        // The avatar view shows the cached user's avatar when user info exists; setData never
        // changes this image.
        if(CommonApi.getUserInfo() != null){
            binding.ivAvatar.setImageUrlWithCenterCrop(CommonApi.getUserInfo().getAvatar());
        }
        CommonApi.request().teacherMy(new CommonApi.CallbackImpl<BaseTeacherEntity>(context){
            @Override
            public void onSuccess(BaseTeacherEntity value) {
                // A null record means there is no prior application: the default empty entity
                // stays and setData is not called, so this screen disables no views.
                if(value != null){
                    teacher = value;
                    //审核未通过可重新提交，其他状态统一不可操作
                    setData(value);
                }
            }
        });
    }

    /**
     * Fills the form from a loaded record and decides whether it can be edited. Name and the three
     * pictures are always shown. The ID number is shown in full only for the rejected status; for
     * any other status it is masked by StringUtil.hideIdCard.
     */
    private void setData(BaseTeacherEntity value) {
        binding.etName.setText(value.getName());
        binding.ivIdCardPic1.setImageUrlWithRoundCorner(value.getIdCardPic1());
        binding.ivIdCardPic2.setImageUrlWithRoundCorner(value.getIdCardPic2());
        binding.ivCertificationPic.setImageUrlWithRoundCorner(value.getCertificationPic());
        if(value.getKindergarten() != null){
            binding.tvKindergarten.setText(value.getKindergarten().getName());
        }
        // Joins course names with commas and trims the trailing one. For example, courses A and B
        // build "A,B," and display "A,B". The size check keeps substring from running on an empty
        // builder.
        if(value.getCourses() != null && value.getCourses().size() > 0){
            StringBuilder sb = new StringBuilder();
            for (BaseCourseEntity c: value.getCourses()) {
                sb.append(c.getName()).append(",");
            }
            binding.tvCourse.setText(sb.substring(0,sb.length()-1));
        }
        // Status is compared with the enum's name string. AUTH_NO_PASS re-enables the listed rows
        // and shows submit; any other status disables every view under llContentGroup and hides
        // submit.
        if(Objects.equals(value.getStatus(), TeacherStatus.AUTH_NO_PASS.getName())){
            binding.etIdCardNum.setText(value.getIdCard());
            setAllViewEnable(binding.llAvatar,binding.etName,binding.etIdCardNum,binding.llKindergarten,binding.llIdCardNum,binding.llIdCardPic1,binding.llIdCardPic2,binding.llCertificationPic,binding.tvSubmit);
            binding.tvSubmit.setVisibility(View.VISIBLE);
        }else{
            // Called with no arguments, so the allowed list is empty and every collected view is
            // disabled.
            setAllViewEnable();
            binding.tvSubmit.setVisibility(View.GONE);
            binding.etIdCardNum.setText(StringUtil.hideIdCard(value.getIdCard()));
        }
    }

    /**
     * Enables exactly the given views among all descendants of llContentGroup and disables the
     * rest. Membership uses View equality, which is identity. A listed container's children are
     * disabled unless they are listed too. Listed views outside llContentGroup are left as they
     * are.
     */
    private void setAllViewEnable(View... viewGroups) {
        List<View> viewGroupList = Arrays.asList(viewGroups);
        ArrayList<View> views = new ArrayList<>();
        addChild(binding.llContentGroup,views);
        for (View v: views) {
            v.setEnabled(viewGroupList.contains(v));
        }
    }

    /**
     * Depth-first: each child is added before the method recurses into it, so views ends up with
     * every descendant of vg, including nested groups, but not vg itself.
     */
    private void addChild(ViewGroup vg,ArrayList<View> views ){
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            views.add(v);
            if(v instanceof ViewGroup){
                addChild((ViewGroup) v,views);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent and use REQUEST_CODE_COURSE are applied; the result
        // code is not consulted.
        if(data != null){
            if(requestCode == SelectKindergartenAc.REQUEST_CODE_COURSE){
                // The kindergarten arrives as a Serializable extra, and both the object and its id
                // are stored on the entity.
                BaseKindergartenEntity kindergarten = (BaseKindergartenEntity) data.getSerializableExtra("kindergarten");
                binding.tvKindergarten.setText(kindergarten.getName());
                teacher.setKindergarten(kindergarten);
                teacher.setKindergartenId(kindergarten.getKindergartenId());
                String courseNames = data.getStringExtra("courseNames");
                String ids = data.getStringExtra("courseIds");
                // Course ids arrive as a JSON array string; for example "[3,7]" parses to the
                // Longs 3 and 7. The names string is displayed unchanged.
                List<Long> luIds = JSON.parseArray(ids, Long.class);
                teacher.setCourseIds(luIds);
                binding.tvCourse.setText(courseNames);
            }
        }
    }

    @Override
    protected CharSequence getTopTitle() {
        return "申请成为老师";
    }
}
