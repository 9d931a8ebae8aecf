/*
 * Static helper that reads the secure ANDROID_ID setting through the given context's content
 * resolver on each call and keeps no state.
 */
package com.book.store.bookstore.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * description: 设备 ANDROID_ID
 */
public class AndroidIdHelper {

  /**
   * Returns the device's ANDROID_ID, or "" where the device has none (never null).
   */
  public static String getAndroidID(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
    return androidId == null ? "" : androidId;
  }

}
