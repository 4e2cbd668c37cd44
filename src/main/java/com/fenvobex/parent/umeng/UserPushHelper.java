package com.fenvobex.parent.umeng;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.constant.BusConstant;
import com.fenvobex.commonmodule.entity.UmengPushNewOrderEntity;
import com.fenvobex.commonmodule.event.LoginEvent;
import com.fenvobex.commonmodule.event.UmengNewPushEvent;
import com.fenvobex.commonmodule.util.WeiXinUtil;
import com.fenvobex.umengmodule.UmengNotificationService;
import com.fenvobex.umengmodule.helper.PushHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The parent app's push settings. The keys below are placeholders: the real Umeng app key and
 * message secret, and the WeChat open platform app id and secret, have to be put in before push
 * and WeChat can reach a device. The Xiaomi, OPPO and Meizu channels are left empty, so
 * PushHelper skips them.
 */
public class UserPushHelper extends PushHelper {

    private static UserPushHelper instance;

    private UserPushHelper() {
    }

    public static synchronized UserPushHelper getInstance() {
        if (instance == null) {
            instance = new UserPushHelper();
        }
        return instance;
    }

    @Override
    protected Class<? extends UmengNotificationService> getUmengNotificationService() {
        return UserNotificationService.class;
    }

    @Override
    protected String getAppKey() {
        return "YOUR_UMENG_APP_KEY";
    }

    @Override
    protected String getAppSecret() {
        return "YOUR_UMENG_MESSAGE_SECRET";
    }

    @Override
    protected String getChannel() {
        return "Umeng";
    }

    @Override
    public String getWxOpenAppId() {
        return "YOUR_WECHAT_APP_ID";
    }

    @Override
    protected String getWxOpenAppSecret() {
        return "YOUR_WECHAT_APP_SECRET";
    }

    @Override
    protected String getMI_ID() {
        return "";
    }

    @Override
    protected String getMI_KEY() {
        return "";
    }

    @Override
    protected String getOPPO_KEY() {
        return "";
    }

    @Override
    protected String getOPPO_SECRET() {
        return "";
    }

    @Override
    protected String getMEIZU_ID() {
        return "";
    }

    @Override
    protected String getMEIZU_KEY() {
        return "";
    }

    /**
     * WeChat login uses the same open platform app id as the share SDK.
     */
    @Override
    public void initWeixin(Context context) {
        super.initWeixin(context);
        WeiXinUtil.setAppId(getWxOpenAppId());
    }

    /**
     * The protocol was agreed once BaseStartAc has stored "isFirst" as false.
     */
    @Override
    protected boolean isAgree() {
        return !SPUtils.getInstance().getBoolean("isFirst", true);
    }

    /**
     * A command is one of the BusConstant keys and is passed on as its event; other commands are
     * ignored.
     */
    @Override
    public void handleUmengPush(String cmd) {
        print("收到推送命令：" + cmd);
        if (BusConstant.UmengPushNewOrderEntity.equals(cmd)) {
            EventBus.getDefault().post(new UmengNewPushEvent(new UmengPushNewOrderEntity()));
        } else if (BusConstant.Login.equals(cmd)) {
            EventBus.getDefault().post(new LoginEvent());
        }
    }
}
