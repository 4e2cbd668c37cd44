/*
 * One screen for both filing a new complaint and viewing an existing one, chosen by whether a
 * complaintId extra is present. In creation mode the inputs are enabled and submit checks the
 * title and content, then sends them with the picture grid's entries. In view mode the inputs are
 * disabled, submit is hidden, and the form, the reply and the pictures are filled from
 * complaintInfo. The picture grid holds paths or URLs plus an empty-string entry that acts as the
 * add cell. Tapping the add cell opens the album; tapping any other cell previews that picture.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.AddGridPicAdapter;
import com.fenvobex.commonmodule.databinding.AcComplaintDetailBinding;
import com.fenvobex.commonmodule.dialog.CameraAndAlbumDialog;
import com.fenvobex.commonmodule.dialog.PhotoViewDialog;
import com.fenvobex.commonmodule.entity.SysComplaintEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ComplaintDetailAc extends BaseDarkAc<AcComplaintDetailBinding> {

    private AddGridPicAdapter adapter;


    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ComplaintDetailAc.class));
    }

    public static void actionStart(Context context, Long complaintId) {
        Intent intent = new Intent(context, ComplaintDetailAc.class);
        intent.putExtra("complaintId", complaintId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_complaint_detail;
    }

    @Override
    protected void initData() {
        // -1 stands for an absent extra, which selects creation mode.
        long complaintId = getIntent().getLongExtra("complaintId", -1);
        // Editable only when creating; an existing complaint is read-only.
        setEnabled(-1 == complaintId);
        if (-1 != complaintId) {
            CommonApi.request().complaintInfo(complaintId, new CommonApi.CallbackImpl<SysComplaintEntity>(this) {
                @Override
                public void onSuccess(SysComplaintEntity entity) {
                    setData(entity);
                }
            });
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // In creation mode the add button is the grid cell backed by the "" entry.
        adapter = new AddGridPicAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // An empty entry is the add cell; any other entry is a picture to preview.
            if (TextUtils.isEmpty(this.adapter.getItem(position))) {
                // Single-pick album without cropping or extra options, reporting back through
                // onResult.
                CameraAndAlbumDialog cameraAndAlbumDialog = new CameraAndAlbumDialog(activity, CameraAndAlbumDialog.MODE.SINGLE, false);
                cameraAndAlbumDialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
                    @Override
                    protected void onResult(ArrayList<LocalMedia> selectResult) {
                        // Inserted at 0 so the add cell stays last. Only the compressed path of
                        // the first picked item is used, or its original file when compression
                        // failed.
                        ComplaintDetailAc.this.adapter.addData(0, CameraAndAlbumDialog.pathOf(selectResult.get(0), CameraAndAlbumDialog.MODE.SINGLE));
                    }
                });
                cameraAndAlbumDialog.showAlbum();
            } else {
                // The entry is a local path or a server URL, and either is passed to the previewer
                // as is.
                String item = this.adapter.getItem(position);
                PhotoViewDialog photoViewDialog = new PhotoViewDialog(activity);
                photoViewDialog.setFilePath(item);
                photoViewDialog.show();
            }
        });
        binding.rvPhoto.setAdapter(adapter);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with only the add cell, so a new complaint begins with no pictures.
        adapter.setDatas(Collections.singletonList(""));
    }

    /**
     * true makes the inputs editable and wires submit; false disables them and hides submit.
     */
    private void setEnabled(boolean b) {
        binding.etTitle.setEnabled(b);
        binding.etContent.setEnabled(b);
        binding.rvPhoto.setEnabled(b);
        binding.tvSubmit.setEnabled(b);
        if (!b) {
            binding.tvSubmit.setVisibility(View.GONE);
        } else {
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SysComplaintEntity entity = new SysComplaintEntity();
                    // requireNonNull throws if the field returns null text. The trimmed value must
                    // not be empty; for example, "  " counts as empty.
                    String title = Objects.requireNonNull(binding.etTitle.getText()).toString().trim();
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.showShort("请输入标题");
                        return;
                    }
                    String content = Objects.requireNonNull(binding.etContent.getText()).toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入内容");
                        return;
                    }
                    entity.setTitle(title);
                    entity.setContent(content);
                    // Sends the title, the content and the grid's current entry list; on success
                    // the screen closes.
                    CommonApi.request().addComplaint(entity, adapter.getDatas(), new CommonApi.CallbackImpl<JSONObject>(ComplaintDetailAc.this) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            ComplaintDetailAc.this.finish();
                        }
                    });
                }
            });
        }
    }

    private void setData(SysComplaintEntity entity) {
        binding.etTitle.setText(entity.getTitle());
        binding.etContent.setText(entity.getContent());
        // The reply line is shown only when a reply exists.
        if (TextUtils.isEmpty(entity.getReply())) {
            binding.tvReply.setVisibility(View.GONE);
        } else {
            binding.tvReply.setText(entity.getReply());
            binding.tvReply.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(entity.getImageUrl())) {
            // imageUrl is comma-separated. For example, "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"]
            // and is handed to the grid.
            List<String> stringList = Arrays.asList(entity.getImageUrl().split(","));
            adapter.setDatas(stringList);
        }
    }

    @Override
    protected CharSequence getTopTitle() {
        return "投诉详情";
    }
}
