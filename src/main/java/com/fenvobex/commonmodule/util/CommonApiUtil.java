/*
 * Wraps common backend requests from CommonApi and caches some of their results in SPUtils
 * preferences, where the static helpers read them back. getConfig stores each config entry as JSON
 * under its own configKey, and getServicePhone parses the entry stored under
 * "sys.app.servicePhone". getInfo and updateAreaAndLocation store the returned user under
 * "user_info" once all three area ids are set. Every request callback is built with the shared
 * context field, which onCreate rebinds and onDestroy clears. checkUpdate compares the installed
 * app with the server and starts an APK download dialog when the server says one is needed.
 */
package com.fenvobex.commonmodule.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.constant.ClientTypeConstant;
import com.fenvobex.commonmodule.entity.BasePayTypeEntity;
import com.fenvobex.commonmodule.entity.SysApp;
import com.fenvobex.commonmodule.entity.SysConfigEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.entity.UpdateAreaLocationEntity;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.entity.UploadBatchEntity;
import com.fenvobex.commonmodule.entity.UploadEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonApiUtil {

    /**
     * Passed to every CommonApi.CallbackImpl created here. After onDestroy it is null, so any
     * request started afterwards gets a null context.
     */
    private Activity context;

    public CommonApiUtil(Activity context) {
        this.context = context;
    }

    public void onCreate(Activity context) {
        this.context = context;
    }

    public void onDestroy() {
        this.context = null;
    }

    /**
     * Builds a new object on each call, so two calls never share state or context.
     */
    public static CommonApiUtil getInstance(Activity context) {
        return new CommonApiUtil(context);
    }

    /**
     * A missing "client" preference reads as "", so isTeacher and isParent both return false
     * before a client type has been saved.
     */
    public static boolean isTeacher() {
        return SPUtils.getInstance().getString("client", "").equals(ClientTypeConstant.TEACHER.getCode());
    }

    public static boolean isParent() {
        return SPUtils.getInstance().getString("client", "").equals(ClientTypeConstant.PARENT.getCode());
    }

    /**
     * Returns "" when the key was never stored by getConfig, or when the stored entity has an
     * empty configValue.
     */
    public static String getServicePhone() {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("sys.app.servicePhone", ""))) {
            SysConfigEntity entity = JSON.parseObject(SPUtils.getInstance().getString("sys.app.servicePhone", ""), SysConfigEntity.class);
            if (entity != null && !TextUtils.isEmpty(entity.getConfigValue())) {
                return entity.getConfigValue();
            }
        }
        return "";
    }

    /**
     * Each entry is cached before the caller's callback runs, so code inside that callback can
     * already read the new values.
     */
    public void getConfig(CommonApi.CallbackImpl<List<SysConfigEntity>> callback) {
        CommonApi.request().getConfig(new CommonApi.CallbackImpl<List<SysConfigEntity>>(context) {

            @Override
            public void onSuccess(List<SysConfigEntity> o) {
                // A null or empty list writes nothing and leaves earlier cached keys as they were,
                // but the callback still receives that list.
                if (o != null && o.size() > 0) {
                    for (SysConfigEntity entity : o) {
                        SPUtils.getInstance().put(entity.getConfigKey(), JSON.toJSONString(entity));
                    }
                }
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }

            @Override
            public void onError(Integer status, String msg) {
                if (callback != null) {
                    callback.onError(status, msg);
                }
            }

            @Override
            public void onException(Throwable e) {
                if (callback != null) {
                    callback.onException(e);
                }
            }
        });
    }

    /**
     * Sends null as the callback, so the server result is dropped.
     */
    public void registerPush() {
        registerPush(null);
    }

    public void registerPush(CommonApi.CallbackImpl<JSONObject> callback) {
        String deviceToken = SPUtils.getInstance().getString("deviceToken");
        // Does nothing, and never calls the callback, when no device token is stored or the user
        // is not logged in. Only onSuccess is overridden, so errors take CallbackImpl's default
        // handling and never reach the caller's callback.
        if (!TextUtils.isEmpty(deviceToken) && CommonApi.isLogin()) {
            CommonApi.request().registerPush(deviceToken, new CommonApi.CallbackImpl<JSONObject>(context) {
                @Override
                public void onSuccess(JSONObject o) {
                    if (callback != null) {
                        callback.onSuccess(o);
                    }
                }
            });
        }
    }


    public void getInfo(CommonApi.CallbackImpl<SysUserEntity> callback) {
        CommonApi.request().getInfo(new CommonApi.CallbackImpl<SysUserEntity>(context) {
            @Override
            public void onSuccess(SysUserEntity o) {
                // A user missing any one of the three area ids is reported as onError(500, "") and
                // is not cached under "user_info".
                if (o.getProvinceId() == null || o.getDistrictId() == null || o.getCityId() == null) {
                    if (callback != null) {
                        callback.onError(500, "");
                    }
                    return;
                }
                SPUtils.getInstance().put("user_info", JSON.toJSONString(o));
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }

            @Override
            public void onError(Integer status, String msg) {
                if (callback != null) {
                    callback.onError(status, msg);
                }
            }

            @Override
            public void onException(Throwable e) {
                if (callback != null) {
                    callback.onException(e);
                }
            }
        });
    }

    public void updateAreaAndLocation(Long provinceId, Long cityId, Long districtId, CommonApi.CallbackImpl<SysUserEntity> callback) {
        // Coordinates are stored as strings and an empty value leaves that field unset.
        // BigDecimal.valueOf goes through Double.toString, so "31.23" becomes exactly 31.23 rather
        // than the long binary expansion of the double.
        String lat = SPUtils.getInstance().getString("lat", "");
        UpdateAreaLocationEntity vo = new UpdateAreaLocationEntity();
        if (!TextUtils.isEmpty(lat)) {
            vo.setLat(BigDecimal.valueOf(Double.parseDouble(lat)));
        }
        String lng = SPUtils.getInstance().getString("lng", "");
        if (!TextUtils.isEmpty(lng)) {
            vo.setLng(BigDecimal.valueOf(Double.parseDouble(lng)));
        }
        vo.setProvinceId(provinceId);
        vo.setCityId(cityId);
        vo.setDistrictId(districtId);
        // Only success is forwarded. Server errors and exceptions take CallbackImpl's default
        // handling and skip the caller's callback.
        CommonApi.request().updateAreaAndLocation(vo, new CommonApi.CallbackImpl<SysUserEntity>(context) {
            @Override
            public void onSuccess(SysUserEntity o) {
                // A user without all three area ids is not stored; the picker that asked starts
                // again.
                if (o.getProvinceId() == null || o.getDistrictId() == null || o.getCityId() == null) {
                    if (callback != null) {
                        callback.onSuccess(o);
                    }
                    return;
                }
                SPUtils.getInstance().put("user_info", JSON.toJSONString(o));
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }
        });
    }

    /**
     * Passes the caller's callback straight through, with nothing cached.
     */
    public void upload(String filePath, CommonApi.CallbackImpl<UploadEntity> callback) {
        CommonApi.request().upload(filePath, callback);
    }

    public void uploads(ArrayList<String> filePaths, CommonApi.CallbackImpl<UploadBatchEntity> callback) {
        CommonApi.request().uploads(filePaths, callback);
    }

    /**
     * Shows no toast when the app is already current.
     */
    public void checkUpdate(Activity context, int colorRes) {
        checkUpdate(context, colorRes, false);
    }

    public void checkUpdate(Activity context, int colorRes, boolean isShowHint) {
        SysApp vo = new SysApp();
        // The server decides isNeedUpdate by comparing against these installed version and package
        // values.
        vo.setVersionCode(AppUtils.getAppVersionCode());
        vo.setVersionName(AppUtils.getAppVersionName());
        vo.setAppPackage(AppUtils.getAppPackageName());

        CommonApi.request().checkUpdate(vo, new CommonApi.CallbackImpl<UpdateEntity>(context) {
            @Override
            public void onSuccess(UpdateEntity o) {
                if (o.isNeedUpdate()) {
                    // The APK file is named versionName plus ".apk". The icon is looked up by the
                    // name "ic_launcher" in the host app's mipmap folder. Every space in the
                    // description becomes a line break, so "a b" shows as "a" and "b" on separate
                    // lines. colorRes must be a color resource id.
                    DownloadManager manager = new DownloadManager.Builder(context)
                            .apkName(o.getApp().getVersionName() + ".apk")
                            .apkUrl(o.getApp().getAppUrl())
                            .smallIcon(context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName()))
                            .apkVersionCode(o.getApp().getVersionCode())
                            .apkVersionName(o.getApp().getVersionName())
                            .apkDescription(o.getApp().getDescription().replace(" ", "\n"))
                            .dialogProgressBarColor(context.getResources().getColor(colorRes))
                            .enableLog(true)
                            .build();
                    manager.download();
                } else if (isShowHint) {
                    // Shown only when the caller asked for a hint; it tells the user the app is
                    // already the latest version.
                    ToastUtils.showShort("已经是最新版");
                }
            }
        });

    }

    /**
     * Passes the caller's callback straight through.
     */
    public void payTypeList(Map<String, Object> vo, CommonApi.CallbackImpl<List<BasePayTypeEntity>> callback) {
        CommonApi.request().payTypeList(vo, callback);
    }
}
