/*
 * Implements ILoader by passing each URL or file to Glide, tied to the given context, and loading
 * it into the view. The sized variants add override, so the image is decoded at the given pixel
 * size instead of the view's size. Each call starts a new request for that view.
 */
package com.veltetia.framework.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * ILoader on Glide; with a width and height the image is loaded at that size.
 */
public class LoaderImpl implements ILoader {

  @Override
  public void displayImage(Context context, String imageUrl, ImageView imageView) {
    Glide.with(context).load(imageUrl).into(imageView);
  }

  @Override
  public void displayImage(Context context, String imageUrl, int width, int height, ImageView imageView) {
    Glide.with(context).load(imageUrl).override(width, height).into(imageView);
  }

  @Override
  public void displayImage(Context context, File imageFile, ImageView imageView) {
    Glide.with(context).load(imageFile).into(imageView);
  }

  @Override
  public void displayImage(Context context, File imageFile, int width, int height, ImageView imageView) {
    Glide.with(context).load(imageFile).override(width, height).into(imageView);
  }
}
