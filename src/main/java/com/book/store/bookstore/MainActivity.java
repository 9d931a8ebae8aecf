/*
 * Android activity that hosts the Flutter UI; on creation it registers itself with MyApp,
 * publishes the engine's messenger and then builds the Channel that reads it.
 */
package com.book.store.bookstore;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.book.store.bookstore.app.MyApp;
import com.book.store.bookstore.manager.Channel;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Objects;

public class MainActivity extends FlutterActivity {

  /**
   * Static so Channel can compare it with its cached messenger; each onCreate replaces it, which
   * makes getsInstance build a new Channel.
   */
  public static BinaryMessenger mBinaryMessenger;
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MyApp.setActivity(this);

    //获取 BinaryMessenger
    mBinaryMessenger = Objects.requireNonNull(getFlutterEngine())
            .getDartExecutor()
            .getBinaryMessenger();
    //创建 通信对象
    Channel.getsInstance();
  }

}
