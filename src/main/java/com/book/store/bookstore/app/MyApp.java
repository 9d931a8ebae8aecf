/*
 * Application that keeps static handles to itself, its application context and the current
 * MainActivity for code without a Context. On creation it also checks whether it runs in the app's
 * main process and stops early in any other process.
 */
package com.book.store.bookstore.app;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.book.store.bookstore.MainActivity;

/**
 * description: app
 */
public class MyApp extends Application {


  // 全局唯一对象
  @SuppressLint("StaticFieldLeak")
  private static MyApp instance;

  //用于缓存App全局Activity
  private static MainActivity mActivity;

  //引擎ID
  public static final String ENGINE_ID = "mania-engine";

  @SuppressLint("StaticFieldLeak")
  private static Context mContext;

  private static final int COPY_SUCCESS_CODE = 200;

  private static final String TAG = "MyApp";

  public static Context getContext() {
    return mContext;
  }

  public static MyApp getInstance() {
    return instance;
  }

  /**
   * Scans the running processes and keeps the name whose pid matches this one; it returns an empty
   * string if none matches. It reads mContext, so it only works after onCreate has assigned it.
   */
  private String getMainProcessName() {
    //1).通过当前进程的PID在运行的进程列表中获取当前进程的进程名
    int myPid = android.os.Process.myPid();
    String mainProcessName = "";
    ActivityManager mgr = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningAppProcessInfo info : mgr.getRunningAppProcesses()) {
      if (myPid == info.pid) {
        mainProcessName = info.processName;
      }
    }
    return mainProcessName;
  }

  private boolean isMainProcess() {
    // From API 28 the process name comes straight from Application.getProcessName; older releases
    // fall back to the process-list scan.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      String processName = getProcessName();
      return getPackageName().equals(processName);
    } else {
      return getPackageName().equals(getMainProcessName());
    }
  }

  public static MainActivity getActivity() {
    return mActivity;
  }

  public static void setActivity(MainActivity activity) {
    MyApp.mActivity = activity;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    //获取全局对象
    instance = this;
    // 获取全局Context对象
    mContext = getApplicationContext();
    // Must follow the mContext assignment, because the pre-28 path reads mContext.
    boolean isMainProcess = isMainProcess();
    Log.d("isMainProgress",isMainProcess + "");
    if (!isMainProcess) {
      return;
    }
    Log.d("isMainProgress","engien");
  }

}
