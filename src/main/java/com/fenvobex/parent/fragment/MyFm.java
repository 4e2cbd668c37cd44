/*
 * Fills in the hooks BaseMyFm calls for the parent app: the status bar colour, the menu entries
 * and what each tap opens, the notice and order shortcuts, and the avatar upload. The avatar path
 * runs from the camera and album dialog to CommonApi's upload and back into binding.ivAvatar with
 * the returned URL.
 */
package com.fenvobex.parent.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvobex.commonmodule.activity.ParentAccountCenterAc;
import com.fenvobex.commonmodule.activity.ParentChildListAc;
import com.fenvobex.commonmodule.activity.ParentComplaintListAc;
import com.fenvobex.commonmodule.activity.ParentNoticeListAc;
import com.fenvobex.commonmodule.activity.ParentSelectDetailAddressAc;
import com.fenvobex.commonmodule.activity.ParentUserCourseListAc;
import com.fenvobex.commonmodule.dialog.CameraAndAlbumDialog;
import com.fenvobex.commonmodule.dialog.ParentCameraAndAlbumDialog;
import com.fenvobex.commonmodule.entity.MenuItemEntity;
import com.fenvobex.commonmodule.fragment.BaseMyFm;
import com.fenvobex.commonmodule.listener.RvOnItemClickListener;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.R;
import com.fenvobex.parent.activity.MainAc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The parent app's "我的" tab: the menu opens the parent variants of the account screens, and the
 * last two rows bind WeChat and delete the account. Menu clicks go by position, so the order in
 * getGridItem and in getOnItemClickListener must match.
 */
public class MyFm extends BaseMyFm {

    @Override
    public int getStatusBarColor() {
        // A colour resource id, not a resolved colour value.
        return R.color.main_color_parent;
    }

    @Override
    protected List<MenuItemEntity> getGridItem() {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size; code that
        // receives this one can add or remove entries without an UnsupportedOperationException.
        return new ArrayList<>(Arrays.asList(
                new MenuItemEntity(R.mipmap.my_balance, "余额"),
                new MenuItemEntity(R.mipmap.my_course, "已购课时"),
                new MenuItemEntity(R.mipmap.my_child, "儿童列表"),
                new MenuItemEntity(R.mipmap.my_address, "我的地址"),
                new MenuItemEntity(R.mipmap.my_complaint, "投诉列表"),
                new MenuItemEntity(R.mipmap.my_wechat, "绑定微信"),
                new MenuItemEntity(R.mipmap.my_write_off, "注销账号")));
    }

    @Override
    protected RvOnItemClickListener getOnItemClickListener() {
        return new RvOnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each case number is the entry's index in getGridItem; for example, position 3 is
                // "我的地址" and position 6 is "注销账号". A position above 6 matches no case and does
                // nothing.
                switch (position) {
                    case 0:
                        ParentAccountCenterAc.actionStart(getContext());
                        break;
                    case 1:
                        ParentUserCourseListAc.actionStart(getContext());
                        break;
                    case 2:
                        ParentChildListAc.actionStart(getContext());
                        break;
                    case 3:
                        // Managing the addresses, not picking one, so a tap does not return.
                        ParentSelectDetailAddressAc.actionStartForResult(getActivity(), false);
                        break;
                    case 4:
                        ParentComplaintListAc.actionStart(getContext());
                        break;
                    case 5:
                        bindWechat();
                        break;
                    case 6:
                        writeOff();
                        break;
                }
            }
        };
    }

    @Override
    protected void toNotice() {
        ParentNoticeListAc.actionStart(getContext());
    }

    /**
     * The header opens the orders tab of MainAc.
     */
    @Override
    protected void clickOrder() {
        ((MainAc) getActivity()).setCurrentItem(2);
    }

    /**
     * Takes or picks one picture, cropped, and uploads the cropped file as the new avatar.
     */
    @Override
    protected void uploadAvatar() {
        // SINGLE_CROP gives one picture that has been cropped, which is why the result below reads
        // only its first entry.
        ParentCameraAndAlbumDialog dialog = new ParentCameraAndAlbumDialog(getActivity(), CameraAndAlbumDialog.MODE.SINGLE_CROP, false);
        dialog.setCameraAndAlbumListener(new CameraAndAlbumDialog.CameraAndAlbumListener() {
            @Override
            protected void onResult(ArrayList<LocalMedia> selectList) {
                // get(0) is the single picked item, and getCutPath is the path of its cropped
                // file, so the uploaded image is the crop and not the original. The callback is
                // tied to this fragment through CallbackImpl.
                CommonApi.request().updateAvatar(selectList.get(0).getCutPath(), new CommonApi.CallbackImpl<String>(MyFm.this) {
                    @Override
                    public void onSuccess(String url) {
                        // Shows the server's URL center-cropped; avatar_teacher shows while it
                        // loads and also when the URL is empty or fails.
                        binding.ivAvatar.setImageUrlWithCenterCrop(url, R.mipmap.avatar_teacher);
                    }
                });
            }
        });
        // The listener is attached before show, so the dialog's result always has somewhere to go.
        dialog.show();
    }
}
