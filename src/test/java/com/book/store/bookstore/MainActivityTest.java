/*
 * Robolectric tests that start MainActivity and check the app's method channel in both directions.
 * launch builds the activity, opens a MethodChannel on the Dart end of the engine's messenger pair
 * and registers a Dart-side handler that records each call and answers "got " plus its arguments.
 * Tests then call methods as Dart would and read the answer from the shared Reply, or push
 * messages toward Dart through Channel and inspect received.
 */
package com.book.store.bookstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.book.store.bookstore.app.MyApp;
import com.book.store.bookstore.config.Constants;
import com.book.store.bookstore.manager.Channel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches MainActivity from the manifest, as the app does, and plays the Dart side through the
 * Flutter stand-in's Dart end.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private MainActivity activity;

  private MethodChannel dart;

  /**
   * Shared by all calls in a test; each call overwrites its answer, so assertions see only the
   * latest one.
   */
  private final Reply reply = new Reply();

  /**
   * Set only by the Dart-side handler, so it stays null until Android sends something toward Dart.
   */
  private MethodCall received;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The Dart end's peer is the platform end, so calls made here reach the handlers the app
    // registered on the engine's messenger.
    dart = new MethodChannel(activity.getFlutterEngine().getDartExecutor().getDartMessenger(),
            Constants.METHOD_CHANNEL_NAME);
    dart.setMethodCallHandler((call, result) -> {
      received = call;
      result.success("got " + call.arguments);
    });
  }

  @Test
  public void startsTheAppAndServesTheChannel() {
    assertSame(RuntimeEnvironment.getApplication(), MyApp.getInstance());
    assertSame(MyApp.getInstance(), MyApp.getContext());
    assertTrue(ShadowLog.getLogsForTag("isMainProgress").stream()
            .anyMatch(log -> log.msg.equals("engien")));
    assertSame(activity, MyApp.getActivity());

    dart.invokeMethod(Constants.GET_DEVICE_ID, null, reply);
    assertTrue(reply.answer.startsWith("success:"));
  }

  @Test
  public void aRelaunchedActivityServesTheChannelOnItsNewEngine() {
    activity.finish();
    // A second launch builds a new activity and engine and replaces dart, so the checks below show
    // that the channel follows the newest engine.
    launch();
    dart.invokeMethod(Constants.GET_DEVICE_ID, null, reply);
    assertEquals("success:", reply.answer);

    Channel.getsInstance().sendMessageToFlutter("onBook", 1, reply);
    assertEquals("onBook", received.method);
  }

  @Test
  public void getDeviceIdAnswersTheAndroidIdOrEmpty() {
    dart.invokeMethod(Constants.GET_DEVICE_ID, null, reply);
    assertEquals("success:", reply.answer);

    // The next call returns this new value, so the id is read fresh on each call and not cached at
    // launch.
    Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    dart.invokeMethod(Constants.GET_DEVICE_ID, null, reply);
    assertEquals("success:a1b2c3", reply.answer);
  }

  @Test
  public void otherMethodsAreNotImplemented() {
    dart.invokeMethod("getBookList", null, reply);
    assertEquals("notImplemented", reply.answer);
  }

  @Test
  public void sendMessageWithResultReachesDartAndReturnsItsReply() {
    Channel.getsInstance().sendMessageToFlutter("onBook", 42, reply);
    assertEquals("onBook", received.method);
    assertEquals(42, received.arguments);
    // The Dart handler answers "got " plus the arguments, so 42 comes back as "success:got 42".
    assertEquals("success:got 42", reply.answer);
  }

  @Test
  public void sendMessageReachesDartOnceTheMainLooperRuns() {
    Channel.getsInstance().sendMessageToFlutter("onBook", 7);
    // Without a result, the message is posted to the main looper rather than delivered at once,
    // and it arrives only when the looper is idled.
    assertNull(received);

    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("onBook", received.method);
    assertEquals(7, received.arguments);
  }
}
