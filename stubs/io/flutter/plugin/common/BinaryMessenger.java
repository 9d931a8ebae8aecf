// Stand-in for Flutter's Android embedding: one end of the engine's channels, joined to the other end.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Flutter's BinaryMessenger is an interface that sends encoded bytes; this class only stores
 * handlers.
 */
public class BinaryMessenger {

  /** The handlers registered on this end, by channel name. */
  final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  BinaryMessenger peer;

  /** Creates an end and joins it to peer, when given. */
  public BinaryMessenger(BinaryMessenger peer) {
    this.peer = peer;
    if (peer != null) {
      peer.peer = this;
    }
  }
}
