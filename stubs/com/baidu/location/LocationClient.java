// Stand-in for the Baidu location SDK's LocationClient (the SDK is not served by Maven; a fix needs the device and
// Baidu's servers). The fix comes from the system property "baidu.location":
//   lat,lng,province,city,district,address   (bd09ll; the address may itself hold commas)
// with a place in Beijing's Haidian district as the default. The district's adcode and town come from the nearest
// place of the same city and district in the search stand-ins' place list. Without a location permission the
// fix is empty (latitude and longitude Double.MIN_VALUE), as on a device. Fixes reach the registered listeners
// asynchronously on the main looper: one after start() and after each requestLocation(), then one every scan span
// while started when the span is 1000 ms or more.
package com.baidu.location;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.PlaceList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    public static final String DEFAULT_LOCATION = "30.2741,120.1551,浙江省,杭州市,西湖区,浙江省杭州市西湖区文三路";

    private static boolean agreePrivacy;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private int foregroundNotificationId;

    private final Runnable scanFix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver();
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    /**
     * Throws when setAgreePrivacy(true) has not been called first.
     */
    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("LocationClient: privacy agreement not given, call setAgreePrivacy(true) first");
        }
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(scanFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Asks for one more fix. 0 when it is on its way, 1 when the client is not started.
     */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(() -> {
            if (started) {
                deliver();
            }
        });
        return 0;
    }

    /**
     * Shows the notification that keeps locating in the foreground.
     */
    public void enableLocInForeground(int id, Notification notification) {
        foregroundNotificationId = id;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }

    public void disableLocInForeground(boolean removeNotification) {
        if (removeNotification && foregroundNotificationId != 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(foregroundNotificationId);
        }
        foregroundNotificationId = 0;
    }

    private void deliver() {
        boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        BDLocation location = permitted ? currentFix(option.isNeedAddress()) : new BDLocation();
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }

    /**
     * The address parts are filled only when the option asks for them.
     */
    private static BDLocation currentFix(boolean needAddress) {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",", 6);
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        if (!needAddress) {
            return location;
        }
        String province = part(parts, 2);
        String city = part(parts, 3);
        String district = part(parts, 4);
        String address = part(parts, 5);
        String adcode = null;
        String town = null;
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        for (PlaceList.Place place : PlaceList.byDistance(PlaceList.all(), point)) {
            if (place.inCity(city) && place.district.equals(district)) {
                adcode = place.adCode;
                town = place.town;
                break;
            }
        }
        location.setAddr(new Address(province, city, district, town, adcode, address));
        return location;
    }

    private static String part(String[] parts, int index) {
        if (index >= parts.length || parts[index].trim().isEmpty()) {
            return null;
        }
        return parts[index].trim();
    }
}
