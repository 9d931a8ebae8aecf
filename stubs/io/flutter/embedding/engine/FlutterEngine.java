// Stand-in for Flutter's Android embedding: the engine, reduced to its DartExecutor.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Unlike Flutter's engine, this one needs no Context and starts no native runtime.
 */
public class FlutterEngine {

  private final DartExecutor dartExecutor = new DartExecutor();

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }
}
