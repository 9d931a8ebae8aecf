/*
 * Demo run that prints each step instead of asserting. It optionally seeds ANDROID_ID from a
 * system property, starts MainActivity, then calls getDeviceId and an unhandled method name as
 * Dart would. Finally it registers a Dart handler and sends a message from Android through
 * Channel.
 */
package com.book.store.bookstore;

import android.provider.Settings;

import com.book.store.bookstore.config.Constants;
import com.book.store.bookstore.manager.Channel;

import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: launches MainActivity from the manifest, then plays the Dart program's part
 * through the Flutter stand-in's Dart end. The device's ANDROID_ID comes from -Dandroid.id.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

  @Test
  public void start() {
    String androidId = System.getProperty("android.id");
    // Without the property nothing is written, and getDeviceId prints "success:" with an empty id
    // after it.
    if (androidId != null) {
      Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
              Settings.Secure.ANDROID_ID, androidId);
    }
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MethodChannel dart = new MethodChannel(
            activity.getFlutterEngine().getDartExecutor().getDartMessenger(),
            Constants.METHOD_CHANNEL_NAME);

    Reply deviceId = new Reply();
    dart.invokeMethod(Constants.GET_DEVICE_ID, null, deviceId);
    System.out.println("Dart called getDeviceId: " + deviceId.answer);

    Reply other = new Reply();
    dart.invokeMethod("getBookList", null, other);
    System.out.println("Dart called getBookList: " + other.answer);

    // Used only by the last step: the message sent through Channel reaches this handler, and its
    // answer, "thanks for hello from Android", is what back records.
    dart.setMethodCallHandler((call, result) -> {
      System.out.println("Dart got " + call.method + "(" + call.arguments + ")");
      result.success("thanks for " + call.arguments);
    });
    Reply back = new Reply();
    Channel.getsInstance().sendMessageToFlutter("onMessage", "hello from Android", back);
    System.out.println("Android got back: " + back.answer);
  }
}
