/*
 * Turns a com.google.firebase.perf.v1.g_2 message into a byte array when used as a Transformer.
 * Also carries a PathBuilder helper that draws vertically, horizontally and vertically again, then
 * closes the path.
 */
package app.tree;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.transport.Transformer;

import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

public final class ProtoToBytes implements Transformer {
  /**
   * Absolute vertical to f, relative horizontal by f1, absolute vertical to f2, then close;
   * returns the builder's accumulated nodes.
   */
  public static List verticalStepAndClose(PathBuilder builder, float f, float f1, float f2) {
    builder.verticalLineTo(f);
    builder.horizontalLineToRelative(f1);
    builder.verticalLineTo(f2);
    builder.close();
    return builder.getNodes();
  }

  @Override // app.transport.Transformer
  public final Object apply(Object obj) {
    com.google.firebase.perf.v1.g_2 message = (com.google.firebase.perf.v1.g_2) obj;
    message.getClass();
    try {
      // The array is sized from what g(null) returns and passed to e through an encoder built over
      // that array and size. The bytes are returned only if a0() on the encoder then gives zero;
      // otherwise IllegalStateException is thrown.
      int size = message.g(null);
      byte[] bArr = new byte[size];
      Logger logger = com.google.protobuf.i_2.b;
      com.google.protobuf.i_2.a_2 encoder = new com.google.protobuf.i_2.a_2(bArr, size);
      message.e(encoder);
      if (encoder.a0() == 0) {
        return bArr;
      }
      throw new IllegalStateException("Did not write as much data as expected.");
    } catch (IOException e) {
      // An IOException is rethrown unchecked, with the message built by m and the original
      // exception as cause.
      throw new RuntimeException(message.m("byte array"), e);
    }
  }
}
