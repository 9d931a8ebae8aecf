/*
 * Holds the method channel name and the method name for the device ID.
 */
package com.book.store.bookstore.config;

/**
 * description: 常量
 */
public class Constants {

  /**
   * Flutter 和 Android方法通道组名称
   */
  public static final String METHOD_CHANNEL_NAME = "bookstore.io.flutter/microcosm";

  public static final String GET_DEVICE_ID = "getDeviceId";

}
