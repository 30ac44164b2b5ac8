/*
 * Lazily created shared instance that forwards every displayImage overload, arguments unchanged,
 * to the ILoader held in mLoader, which is a LoaderImpl.
 */
package com.veltetia.framework.glide;

import android.content.Context;
import android.widget.ImageView;

import com.veltetia.framework.network.NetworkClient;

import java.io.File;

public class ImageLoader implements ILoader {

  private ILoader mLoader = new LoaderImpl();

  private volatile static ImageLoader sInstance;

  public static ImageLoader getInstance() {
    // Double-checked locking: the volatile field makes a fully built instance visible to other
    // threads, and the second check inside the lock stops two threads from both creating one.
    if (sInstance == null) {
      synchronized (NetworkClient.class) {
        if (sInstance == null) {
          sInstance = new ImageLoader();
        }
      }
    }
    return sInstance;
  }

  /**
   * Declared void, so this is an ordinary method rather than a constructor; calling it replaces
   * mLoader with a new LoaderImpl.
   */
  public void ImageLoader() {
    mLoader = new LoaderImpl();
  }

  @Override
  public void displayImage(Context context, String imageUrl, ImageView imageView) {
    mLoader.displayImage(context, imageUrl, imageView);
  }

  @Override
  public void displayImage(Context context, String imageUrl, int width, int height, ImageView imageView) {
    mLoader.displayImage(context, imageUrl, width, height, imageView);
  }

  @Override
  public void displayImage(Context context, File imageFile, ImageView imageView) {
    mLoader.displayImage(context, imageFile, imageView);
  }

  @Override
  public void displayImage(Context context, File imageFile, int width, int height, ImageView imageView) {
    mLoader.displayImage(context, imageFile, width, height, imageView);
  }
}
