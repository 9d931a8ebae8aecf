/*
 * Test Result that keeps only the latest answer, overwriting it on every call, so one instance can
 * serve several invocations.
 */
package com.book.store.bookstore;

import io.flutter.plugin.common.MethodChannel;

/**
 * Records what a channel call answers, as "success:&lt;value&gt;" or "notImplemented".
 */
class Reply implements MethodChannel.Result {

  String answer;

  @Override
  public void success(Object result) {
    answer = "success:" + result;
  }

  @Override
  public void notImplemented() {
    answer = "notImplemented";
  }
}
