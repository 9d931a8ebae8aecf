// Stand-in for Flutter's Android embedding: an Activity that attaches a new FlutterEngine on create.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike Flutter's FlutterActivity, this runs no Dart code and never calls
    // configureFlutterEngine.
    flutterEngine = new FlutterEngine();
  }

  @Nullable
  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }
}
