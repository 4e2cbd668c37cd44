package com.fenvobex.parent.umeng;

import android.content.Context;
import android.content.Intent;

import com.fenvobex.parent.R;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.umengmodule.UmengNotificationService;
import com.fenvobex.umengmodule.helper.PushHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the parent app's pushes. The message JSON comes in the intent's "body" extra, for
 * example {"display_type":"notification","body":{"title":"…","text":"…"}}. A "custom" message
 * carries a command for UserPushHelper; any other message is shown as a notification that opens
 * MainAc.
 */
public class UserNotificationService extends UmengNotificationService {

    @Override
    public void onMessage(Context context, Intent intent) {
        try {
            JSONObject message = new JSONObject(intent.getStringExtra("body"));
            JSONObject body = message.getJSONObject("body");
            if ("custom".equals(message.optString("display_type"))) {
                getPushHelper().handleUmengPush(body.optString("custom"));
            } else {
                newNotification(context, body.optString("title"), body.optString("text"));
            }
        } catch (JSONException e) {
            // A message that is not the expected JSON is dropped.
            e.printStackTrace();
        }
    }

    @Override
    protected int getAppLogo() {
        return R.mipmap.ic_launcher;
    }

    @Override
    protected int getAppNameRes() {
        return R.string.app_name;
    }

    @Override
    protected Class<?> getHomeActivity() {
        return MainAc.class;
    }

    @Override
    protected PushHelper getPushHelper() {
        return UserPushHelper.getInstance();
    }
}
