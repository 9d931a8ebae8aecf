// Stand-in for Flutter's Android embedding: a named channel, delivering calls directly to the other end.
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MethodChannel {

  private final BinaryMessenger messenger;

  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
    messenger.handlers.put(name, handler);
  }

  public void invokeMethod(String method, @Nullable Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** Hands the call to the handler that the other end registered for this name, on this thread. */
  public void invokeMethod(String method, @Nullable Object arguments, @Nullable Result callback) {
    Result result = callback != null ? callback : new Result() {
      @Override
      public void success(@Nullable Object answer) {
      }

      @Override
      public void notImplemented() {
      }
    };
    MethodCallHandler handler = messenger.peer.handlers.get(name);
    if (handler == null) {
      result.notImplemented();
    } else {
      // Unlike Flutter, there is no codec and no asynchronous reply: the handler runs at once with
      // the raw objects.
      handler.onMethodCall(new MethodCall(method, arguments), result);
    }
  }

  public interface MethodCallHandler {
    void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
  }

  public interface Result {
    /**
     * Flutter's Result also has error(), which this stub lacks.
     */
    void success(@Nullable Object result);

    void notImplemented();
  }
}
