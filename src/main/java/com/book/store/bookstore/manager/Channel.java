/*
 * Bridges Flutter and Android over one MethodChannel bound to MainActivity's current messenger.
 * getsInstance caches a single Channel and rebuilds it whenever that messenger changes. Incoming
 * calls go to methodCallHandler, which answers the device ID request. The sendMessageToFlutter
 * overloads push calls back to Dart.
 */
package com.book.store.bookstore.manager;

import static com.book.store.bookstore.config.Constants.GET_DEVICE_ID;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.book.store.bookstore.MainActivity;
import com.book.store.bookstore.app.MyApp;
import com.book.store.bookstore.config.Constants;
import com.book.store.bookstore.utils.AndroidIdHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * description: 与Flutter通信 通道
 */
public class Channel {
    private final static String TAG = "Channel";
    //上下文对象
    public Context mContext;

    public final MethodChannel methodChannel;

    private Handler mHandler;

    //flutter和Android端通信对象
    private final BinaryMessenger mBinaryMessenger;

    /**
     * Volatile so the double-checked locking in getsInstance never hands another thread a partly
     * built instance.
     */
    private static volatile Channel sInstance;

    public static Channel getsInstance() {
        Log.d("isMainProgress","getsInstance");
        // A new instance is built when none exists or the activity has swapped its messenger, for
        // example after the activity is recreated. The second check inside the lock stops two
        // threads from both building one.
        if (null == sInstance || sInstance.mBinaryMessenger != MainActivity.mBinaryMessenger) {
            synchronized (Channel.class) {
                if (null == sInstance || sInstance.mBinaryMessenger != MainActivity.mBinaryMessenger) {
                    sInstance = new Channel();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads MainActivity.mBinaryMessenger at construction, so it has to run after
     * MainActivity.onCreate has set it.
     */
    public Channel() {
        mContext = MyApp.getContext();
        mHandler = new Handler(Looper.getMainLooper());

        mBinaryMessenger = MainActivity.mBinaryMessenger;
        // The singleton is cached until MainActivity attaches another messenger, so a Channel built
        // while the messenger is still null keeps a null methodChannel until then.
        if (null != mBinaryMessenger) {
            //创建MethodChannel用来做通信
            methodChannel = new MethodChannel(mBinaryMessenger, Constants.METHOD_CHANNEL_NAME);
            //设置代理  设置handler 来接收flutter 传递的事件
            Log.d("isMainProgress","methodCallHandler");
            // Field initializers run before the constructor body, so methodCallHandler is already
            // assigned here even though it is declared below.
            methodChannel.setMethodCallHandler(methodCallHandler);
            Log.d("isMainProgress","methodCallHandler1");
        } else {
            methodChannel = null;
        }
    }

    public MethodChannel.MethodCallHandler methodCallHandler = new MethodChannel.MethodCallHandler() {
        @Override
        public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
            Log.i(TAG, "method===>ceshi---:" + call.method);

            switch (call.method) {
                case GET_DEVICE_ID: {
                    String androidId = AndroidIdHelper.getAndroidID(mContext);
                    // Both branches report success, so Dart always gets a string, with an empty ID
                    // sent as "".
                    if (!androidId.isEmpty()) {
                        result.success(androidId);
                    } else {
                        result.success("");
                    }
                    break;
                }
                default: {
                    // Any other method name is reported as not implemented, which the Flutter side
                    // sees as a missing plugin error.
                    result.notImplemented();
                    break;
                }
            }
        }
    };

    /**
     * 使用 channel 调用 flutter 发送消息
     *
     * @param method 方法名称
     * @param data   传输的参数
     * @param result 内部包含 result 成功、失败回调
     */
    public void sendMessageToFlutter(String method, Object data, MethodChannel.Result result) {
        // Without a channel the call is dropped and the result callback is never invoked.
        if (null != methodChannel) {
            methodChannel.invokeMethod(method, data, result);
        }
    }

    /**
     * 使用channel 调用 flutter 发送消息
     *
     * @param method 方法名称
     * @param data   传输的参数
     */
    public void sendMessageToFlutter(String method, Object data) {
        // Posting to the main looper lets callers use this from any thread; the null check runs
        // when the task executes, not when it is posted.
        mHandler.post(() -> {
            if (null != methodChannel) {
                methodChannel.invokeMethod(method, data);
            } else {
                Log.e(TAG, "methodChannel is null !!!");
            }
        });
    }
}
