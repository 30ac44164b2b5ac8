/*
 * Declares loading an image into an ImageView from a URL string or a File, each with an overload
 * that also takes a target width and height.
 */
package com.veltetia.framework.glide;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface ILoader {

  void displayImage(Context context, String imageUrl, ImageView imageView);

  void displayImage(Context context, String imageUrl, int width, int height, ImageView imageView);

  void displayImage(Context context, File imageFile, ImageView imageView);

  void displayImage(Context context, File imageFile, int width, int height, ImageView imageView);
}
