/*
 * Offers a camera button and an album button that open the PictureSelector picker, then hand the
 * picked images back through a listener, optionally after uploading them first. Both flows
 * compress images with Luban, and SINGLE_CROP mode also routes the pick through UCrop before the
 * result arrives. When a result comes in, pathOf chooses which file stands for each pick. If
 * isUploadNow is set, the file goes to CommonApiUtil, and the dialog is dismissed and the listener
 * called only from the upload's onSuccess. Otherwise the dialog dismisses at once and the listener
 * gets the raw selection.
 */
package com.fenvobex.commonmodule.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogCameraAndAlbumBinding;
import com.fenvobex.commonmodule.entity.UploadBatchEntity;
import com.fenvobex.commonmodule.entity.UploadEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.GlideEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class CameraAndAlbumDialog extends BaseFullDialog<DialogCameraAndAlbumBinding> {

    /**
     * Optional receiver of results, set through setCameraAndAlbumListener. It may stay null, so
     * every call site checks it before use.
     */
    private CameraAndAlbumListener cameraAndAlbumListener;
    /**
     * Used both to create the picker and as the context for upload callbacks.
     */
    private final Activity activity;
    private final MODE mode;
    /**
     * When true, a pick is uploaded before the listener hears about it, and the listener then also
     * receives the upload entity.
     */
    private final boolean isUploadNow;
    /**
     * The album's selection limit in MULTI mode. The four-argument constructor forces it to 1 in
     * both single modes.
     */
    private int maxNum;

    /**
     * SINGLE and SINGLE_CROP pick one image, and SINGLE_CROP also crops it. MULTI picks up to
     * maxNum images, but only from the album, since the camera flow reads just the first result.
     */
    public enum MODE {
        SINGLE, MULTI, SINGLE_CROP
    }

    /**
     * The file a pick stands for: the cropped file in crop mode, the compressed file in the other
     * modes, or the original when there is none.
     */
    public static String pathOf(LocalMedia media, MODE mode) {
        // Example: in SINGLE_CROP with a cut path of "", the empty check falls through to
        // getRealPath. In SINGLE, when Luban failed, the compress path was reported as null, so
        // the real path is used as well.
        String path = mode == MODE.SINGLE_CROP ? media.getCutPath() : media.getCompressPath();
        return path == null || path.isEmpty() ? media.getRealPath() : path;
    }

    /**
     * Defaults to SINGLE mode with immediate upload.
     */
    public CameraAndAlbumDialog(Activity activity) {
        this(activity, MODE.SINGLE, true);
    }

    public CameraAndAlbumDialog(Activity activity, boolean isUploadNow) {
        this(activity, MODE.SINGLE, isUploadNow);
    }

    public CameraAndAlbumDialog(Activity activity, MODE mode) {
        // Modes given without a maxNum reject MULTI by throwing after construction. Callers
        // wanting several images must use the four-argument constructor.
        this(activity, mode, 1, true);
        if (mode == MODE.MULTI) {
            throw new RuntimeException("多选，请输入maxNum");
        }
    }

    public CameraAndAlbumDialog(Activity activity, MODE mode, boolean isUploadNow) {
        this(activity, mode, 1, isUploadNow);
        if (mode == MODE.MULTI) {
            throw new RuntimeException("多选，请输入maxNum");
        }
    }

    public CameraAndAlbumDialog(Activity activity, MODE mode, int maxNum, boolean isUploadNow) {
        super(activity);
        this.isUploadNow = isUploadNow;
        this.activity = activity;
        this.mode = mode;
        this.maxNum = maxNum;
        // A caller passing SINGLE with maxNum 9 still ends up with maxNum 1. Only MULTI keeps the
        // value given.
        if (mode == MODE.SINGLE || mode == MODE.SINGLE_CROP) {
            this.maxNum = 1;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_camera_and_album;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Cancel just dismisses the dialog, and no listener is called.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera model is built the same way in every mode. Cropping is added only
                // afterwards, for SINGLE_CROP.
                PictureSelectionCameraModel model = PictureSelector.create((Context) activity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // ignoreBy(100) is Luban's size threshold in KB, and images below
                                // it are left uncompressed. Each result is reported back per
                                // source through the picker's key-value callback, which fills in
                                // the compress path.
                                Luban.with(context).load(source).ignoreBy(100)
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    // Reporting null on error leaves the compress path
                                                    // empty, so pathOf falls back to the original file
                                                    // instead of failing the pick.
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                            }
                        });

                if (mode == MODE.SINGLE_CROP) {
                    model.setCropEngine(new CropFileEngine() {
                        @Override
                        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> list, int requestCode) {
                            // UCrop receives the picker's source and destination Uris, so the
                            // picker can read the cropped file back as the cut path.
                            UCrop uCrop = UCrop.of(srcUri, destinationUri, list);
                            uCrop.setImageEngine(new UCropImageEngine() {
                                @Override
                                public void loadImage(Context context, String url, ImageView imageView) {
                                    // Glide loads images by string for the crop screen. The
                                    // Uri-to-Bitmap overload below does nothing and never invokes
                                    // its callback.
                                    Glide.with(context).load(url).into(imageView);
                                }

                                @Override
                                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                                }
                            });

                            UCrop.Options options = new UCrop.Options();
                            uCrop.withOptions(options);
                            // Starting with the picker's fragment and requestCode sends the crop
                            // result back to the picker, which then continues to onResult.
                            uCrop.start(fragment.getActivity(), fragment, requestCode);
                        }
                    });
                }
                model.forResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing, so the dialog stays open. Only the first
                        // item is used, since the camera produces a single photo.
                        if (result.size() > 0) {
                            String path = pathOf(result.get(0), mode);

                            if (isUploadNow) {
                                // The dialog is dismissed only inside onSuccess. If the upload
                                // does not succeed here, the dialog remains shown.
                                CommonApiUtil.getInstance(activity).upload(path, new CommonApi.CallbackImpl<UploadEntity>(activity) {
                                    @Override
                                    public void onSuccess(UploadEntity entity) {
                                        dismiss();
                                        System.out.println("文件上传：" + JSON.toJSONString(entity));
                                        if (cameraAndAlbumListener != null) {
                                            // Both overloads fire in this order: the one with the
                                            // upload entity first, then the plain selection.
                                            cameraAndAlbumListener.onResult(result, entity);
                                            cameraAndAlbumListener.onResult(result);
                                        }

                                    }
                                });
                            } else {
                                dismiss();
                                if (cameraAndAlbumListener != null) {
                                    cameraAndAlbumListener.onResult(result);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album model mirrors the camera one, using the same Luban settings, but adds
                // a selection mode chosen from the dialog's mode.
                PictureSelectionModel model = PictureSelector.create((Context) activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                Luban.with(context).load(source).ignoreBy(100)
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                            }
                        });

                // SINGLE and SINGLE_CROP both set single selection, while MULTI sets multiple
                // selection capped at maxNum. The three checks are exclusive because mode is
                // final.
                if (mode == MODE.SINGLE) {
                    model.setSelectionMode(SelectModeConfig.SINGLE);
                }

                if (mode == MODE.SINGLE_CROP) {
                    model.setSelectionMode(SelectModeConfig.SINGLE);
                    model.setCropEngine(new CropFileEngine() {
                        @Override
                        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> list, int requestCode) {
                            UCrop uCrop = UCrop.of(srcUri, destinationUri, list);
                            uCrop.setImageEngine(new UCropImageEngine() {
                                @Override
                                public void loadImage(Context context, String url, ImageView imageView) {
                                    Glide.with(context).load(url).into(imageView);
                                }

                                @Override
                                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                                }
                            });

                            UCrop.Options options = new UCrop.Options();
                            uCrop.withOptions(options);
                            uCrop.start(fragment.getActivity(), fragment, requestCode);

                        }
                    });
                }
                if (mode == MODE.MULTI) {
                    model.setSelectionMode(SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(maxNum);
                }

                // Glide is the engine that shows thumbnails inside the album picker.
                model.setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    // A single pick takes the one-file upload path even in MULTI
                                    // mode. For example, MULTI with one image uploads pathOf(item,
                                    // MULTI), which is its compressed file or else its real path.
                                    if (result.size() == 1) {
                                        if (isUploadNow) {
                                            // The album's single-image upload sends the cut or
                                            // compressed path, like the camera flow, falling back
                                            // to getRealPath.
                                            CommonApiUtil.getInstance(activity).upload(pathOf(result.get(0), mode), new CommonApi.CallbackImpl<UploadEntity>(activity) {
                                                @Override
                                                public void onSuccess(UploadEntity entity) {
                                                    dismiss();
                                                    System.out.println("文件上传：" + JSON.toJSONString(entity));

                                                    if (cameraAndAlbumListener != null) {
                                                        cameraAndAlbumListener.onResult(result, entity);
                                                        cameraAndAlbumListener.onResult(result);
                                                    }
                                                }
                                            });
                                        } else {
                                            dismiss();
                                            if (cameraAndAlbumListener != null) {
                                                cameraAndAlbumListener.onResult(result);
                                            }
                                        }
                                    } else {
                                        // With two or more picks, the batch path collects getPath
                                        // of each item rather than pathOf, so compressed or cut
                                        // files are not chosen here.
                                        ArrayList<String> filePaths = new ArrayList<>();
                                        for (int i = 0; i < result.size(); i++) {
                                            filePaths.add(result.get(i).getPath());
                                        }

                                        if (isUploadNow) {
                                            // The batch upload returns an UploadBatchEntity, so
                                            // the listener's batch overload is the one that
                                            // receives it.
                                            CommonApiUtil.getInstance(activity).uploads(filePaths, new CommonApi.CallbackImpl<UploadBatchEntity>(activity) {
                                                @Override
                                                public void onSuccess(UploadBatchEntity entity) {
                                                    dismiss();
                                                    System.out.println("文件上传：" + JSON.toJSONString(entity));
                                                    if (cameraAndAlbumListener != null) {
                                                        // The upload entity is an UploadBatchEntity here, so
                                                        // this resolves to the batch overload of onResult.
                                                        cameraAndAlbumListener.onResult(result, entity);
                                                        cameraAndAlbumListener.onResult(result);
                                                    }
                                                }
                                            });
                                        } else {
                                            dismiss();
                                            if (cameraAndAlbumListener != null) {
                                                cameraAndAlbumListener.onResult(result);
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Hides the album option and clicks camera before show. The picker therefore opens straight
     * away, and the dialog stays visible behind it until a result dismisses it.
     */
    public void showCamera() {
        binding.tvAlbum.setVisibility(View.GONE);
        binding.tvCamera.performClick();
        show();
    }

    /**
     * The album version of showCamera: it hides the camera option and opens the gallery picker
     * immediately.
     */
    public void showAlbum() {
        binding.tvCamera.setVisibility(View.GONE);
        binding.tvAlbum.performClick();
        show();
    }

    public void setCameraAndAlbumListener(CameraAndAlbumListener cameraAndAlbumListener) {
        this.cameraAndAlbumListener = cameraAndAlbumListener;
    }

    /**
     * All three overloads are no-ops, so a subclass overrides only the ones it needs. With an
     * upload, the matching entity overload is called first and the plain one right after.
     */
    public static abstract class CameraAndAlbumListener {
        protected void onResult(ArrayList<LocalMedia> selectList) {
        }

        protected void onResult(ArrayList<LocalMedia> selectList, UploadEntity uploadEntity) {
        }

        protected void onResult(ArrayList<LocalMedia> selectList, UploadBatchEntity uploadBatchEntity) {
        }
    }
}
