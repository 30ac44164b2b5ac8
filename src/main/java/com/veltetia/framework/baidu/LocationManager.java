/*
 * Keeps one shared Baidu LocationClient for the app and exposes listener registration and
 * start/stop on it. init must run first: until it does, mLocationClient is null and every other
 * method silently does nothing. start and stop are synchronized and check isStarted, so repeated
 * calls are harmless no-ops.
 */
package com.veltetia.framework.baidu;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationManager {

  private static final String TAG = "ZY/LocationManager";
  private LocationClient mLocationClient;

  /**
   * Loaded only when getInstance first touches it; JVM class initialization then creates INSTANCE
   * exactly once, thread-safely, without explicit locking.
   */
  private static class Holder {

    private static final LocationManager INSTANCE = new LocationManager();
  }

  private LocationManager() {
  }

  public static LocationManager getInstance() {
    return LocationManager.Holder.INSTANCE;
  }

  public void init(Context context) {
    LocationClientOption option = new LocationClientOption();
    option.setIsNeedAddress(true);
    option.setNeedNewVersionRgc(true);
    // The application context is used so the client does not hold on to a passed-in Activity.
    mLocationClient = new LocationClient(context.getApplicationContext());
    mLocationClient.setLocOption(option);
  }

  public void registerListener(BDAbstractLocationListener listener) {
    if (mLocationClient != null && listener != null) {
      mLocationClient.registerLocationListener(listener);
      Log.i(TAG, "registerLocationListener");
    }
  }

  public void unregisterListener(BDAbstractLocationListener listener) {
    if (mLocationClient != null && listener != null) {
      mLocationClient.unRegisterLocationListener(listener);
      Log.i(TAG, "unRegisterLocationListener");
    }
  }

  synchronized public void start() {
    if (mLocationClient != null && !mLocationClient.isStarted()) {
      mLocationClient.start();
      Log.i(TAG, "start");
    }
  }

  synchronized public void stop() {
    if (mLocationClient != null && mLocationClient.isStarted()) {
      mLocationClient.stop();
      Log.i(TAG, "stop");
    }
  }
}
