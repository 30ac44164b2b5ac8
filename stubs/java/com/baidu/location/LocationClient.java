// Stand-in for Baidu location's client (com.baidu.location.LocationClient), a device service: start()
// reports one fix, on the main thread, to every registered listener. The place comes from the system
// property "location.address" as "province|city|district|street" (default 北京市|北京市|东城区|东华门街道).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes come from the system property location.address rather than device positioning as in
 * Baidu's client, and the Context is unused.
 */
public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        // Reports once per start(); a stop() before the posted task runs suppresses that report.
        handler.post(() -> {
            if (!started) return;
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation currentLocation() {
        if (option == null || !option.isNeedAddress) return new BDLocation(null, "NetWork location successful!");
        String[] p = System.getProperty("location.address", "北京市|北京市|东城区|东华门街道").split("\\|", -1);
        String province = p.length > 0 && !p[0].isEmpty() ? p[0] : null;
        String city = p.length > 1 && !p[1].isEmpty() ? p[1] : null;
        String district = p.length > 2 && !p[2].isEmpty() ? p[2] : null;
        String street = p.length > 3 && !p[3].isEmpty() ? p[3] : null;
        return new BDLocation(new Address(province, city, district, null, street), "NetWork location successful!");
    }
}
