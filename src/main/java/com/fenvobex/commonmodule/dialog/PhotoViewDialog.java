/*
 * Full-screen image viewer that shows either a local file or a URL and closes on any tap on the
 * image.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogPhotoViewBinding;

import java.io.File;

public class PhotoViewDialog extends BaseFullDialog<DialogPhotoViewBinding> {
    public PhotoViewDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo_view;
    }

    @Override
    protected void initView() {
        // Tapping the picture is the only dismiss action set up here.
        binding.pvPic.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void setFilePath(String filePath) {
        // The path is wrapped as a file Uri, so it must be a local file path, not a URL.
        binding.pvPic.setImageURI(Uri.fromFile(new File(filePath)));
    }

    public void setUrl(String url) {
        // Glide loads the image asynchronously, so the picture may appear after the dialog is
        // already showing.
        Glide.with(getContext()).load(url).into(binding.pvPic);
    }
}
