/*
 * Dialog for collecting pictures in a two-column grid, where the last cell acts as an add button
 * and every earlier cell holds a picture path. Tapping the add cell opens the camera through
 * CameraAndAlbumDialog, and tapping a picture opens it in PhotoViewDialog. New paths go in front
 * of the add cell, and getPathList returns everything before it. The adapter only exists after
 * initView has run, and the submit action comes from the caller.
 */
package com.fenvobex.commonmodule.dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.AddGridPicAdapter;
import com.fenvobex.commonmodule.databinding.DialogAddGridPicBinding;

import java.util.ArrayList;
import java.util.List;

public class AddGridPicDialog extends BaseCenterDialog<DialogAddGridPicBinding> {

    /**
     * Read only inside the click listener, so it is already assigned when a cell is tapped, even
     * though it is set after super returns.
     */
    private final Activity activity;
    private AddGridPicAdapter adapter;

    public AddGridPicDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public List<String> getPathList(){
        // Drops the trailing add cell and returns a view backed by the adapter's list. This
        // assumes the add cell is present: with an empty list, subList(0,-1) throws.
        return adapter.getDatas().subList(0,adapter.getDatas().size()-1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_grid_pic;
    }

    @Override
    protected void initView() {
        binding.rvPic.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapter = new AddGridPicAdapter();
        binding.rvPic.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field, so the field is reached as
        // this.adapter below.
        adapter.setOnItemClickListener((adapter,view,position)->{
            // With three pictures the item count is 4, and only position 3, the add cell, opens
            // the camera.
            if(position == adapter.getItemCount() - 1){
                // The activity, not getContext(), is passed so the camera dialog is built on the
                // real activity.
                CameraAndAlbumDialog dialog = new CameraAndAlbumDialog(activity,CameraAndAlbumDialog.MODE.SINGLE,false);
                dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
                    @Override
                    protected void onResult(ArrayList<LocalMedia> result) {
                        // SINGLE mode, so only the first result is used. Inserting at 0 keeps the
                        // "add" cell last. A failed compression leaves the original file.
                        AddGridPicDialog.this.adapter.addData(0,CameraAndAlbumDialog.pathOf(result.get(0), CameraAndAlbumDialog.MODE.SINGLE));
                    }
                });
                dialog.showCamera();
            }else{
                String item = this.adapter.getItem(position);
                PhotoViewDialog dialog = new PhotoViewDialog(activity);
                dialog.setFilePath(item);
                dialog.show();
            }
        });
    }

    @Override
    protected void initListener() {
    }

    public void setSubmitClickListener(View.OnClickListener listener){
        binding.tvSubmit.setOnClickListener(listener);
    }
}
