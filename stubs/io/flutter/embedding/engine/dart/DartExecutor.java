// Stand-in for Flutter's Android embedding: holds the two joined ends of the engine's channels.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {

  private final BinaryMessenger binaryMessenger = new BinaryMessenger(null);

  /**
   * Unlike Flutter's DartExecutor, these ends are joined in Java, and nothing reaches native Dart
   * code.
   */
  private final BinaryMessenger dartMessenger = new BinaryMessenger(binaryMessenger);

  /** The platform's end of the engine's channels. */
  public BinaryMessenger getBinaryMessenger() {
    return binaryMessenger;
  }

  /** The Dart program's end (the stand-in's own member): it plays the Dart side of a run. */
  public BinaryMessenger getDartMessenger() {
    return dartMessenger;
  }
}
