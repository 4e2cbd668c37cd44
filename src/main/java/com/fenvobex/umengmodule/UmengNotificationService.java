/*
 * Builds and posts a system notification for each incoming push message, using values a subclass
 * supplies: the app icon, the app-name string resource and the activity to open on tap.
 * newNotification takes the channel id from the last segment of the package name through
 * getAppLastName, wraps the home activity in a pending intent, creates a high-importance channel
 * on Android 8.0 and later, and posts under a random id. getAppLastName is static, so it can be
 * called without an instance. The subclass also supplies the PushHelper through getPushHelper.
 */
package com.fenvobex.umengmodule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.message.UmengMessageService;
import com.fenvobex.umengmodule.helper.PushHelper;

import java.util.Random;

public abstract class UmengNotificationService extends UmengMessageService {
    /**
     * The alert argument is shown as the notification's title and the title argument as its body
     * text, as the builder calls below set them.
     */
    protected void newNotification(Context context, String alert, String title) {
        System.out.println(getAppLastName(context) + "收到推送：" + alert + ',' + title);
        //创建渠道id
        String channelId = getAppLastName(context) + "_ID";
        //创建渠道名
        String appNameString = context.getResources().getString(getAppNameRes());

        //设置点击后续执行intent
        Intent intent = new Intent(context, getHomeActivity());
        PendingIntent mPendingIntent;
        // From Android 12 (S) a pending intent must state its mutability, so FLAG_IMMUTABLE is
        // used there and FLAG_UPDATE_CURRENT on older versions; request code 0 on every call makes
        // all these notifications share one pending intent for the home activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else
            mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // setAutoCancel(false) keeps the notification after it is tapped, while setOngoing(false)
        // still lets the user swipe it away.
        Notification.Builder builder = new Notification.Builder(context).setSmallIcon(getAppLogo())
                .setContentTitle(alert)
                .setContentText(title).setAutoCancel(false).setOngoing(false).setWhen(System.currentTimeMillis()).setContentIntent(mPendingIntent);
        //适配8.0通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8.0 (O), and the same channel id is created on
            // every message, so each app keeps one channel named after its app-name resource.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, appNameString, importance);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();
        // These default flags are OR-ed onto the built notification to add vibration and sound; on
        // Android 8.0 and later the channel's own settings govern instead.
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //每次通知使用随机ID，避免消息覆盖掉
        Random random = new Random();
        // The id is drawn from 0 to Integer.MAX_VALUE - 1, so each message usually gets its own
        // slot; two equal draws would replace the earlier notification.
        int count = random.nextInt(Integer.MAX_VALUE);
        notificationManager.notify(count, notification);
    }


    public static String getAppLastName(Context context) {
        String packName = context.getPackageName();
        // Keeps the text after the last dot, so "com.fenvobex.demo" gives "demo" and the channel id
        // "demo_ID"; a name with no dot is returned whole.
        String value = packName.substring(packName.lastIndexOf(".") + 1);
        return value;
    }

    /***
     * 返回应用图标
     *
     * @return 图标资源id，即R.drawable.pic_launcher
     */
    protected abstract int getAppLogo();

    /**
     * 返回应用名称
     *
     * @return 应用名称字符传资源ID，会在推送创建渠道时使用
     */
    protected abstract int getAppNameRes();

    /**
     * 返回首页启动器
     *
     * @return Activity.class
     */
    protected abstract Class<?> getHomeActivity();

    /**
     * 返回推送助手
     *
     * @return PushHelper，推送配置信息和回调实现均写在实现类中
     */
    protected abstract PushHelper getPushHelper();
}
