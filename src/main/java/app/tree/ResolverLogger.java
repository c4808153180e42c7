/*
 * Combines a NodeResolver that returns its input unchanged with an error listener that logs each
 * reported error at warning level. Also offers a PathBuilder helper.
 */
package app.tree;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.errors.ErrorReporter;
import app.errors.ReportedError;
import app.model.CoroutineContext2;
import cz.dorvovan.core.logger.Level;
import cz.dorvovan.shop.App;
import logging.ExceptionLogger;

import java.util.List;

public final class ResolverLogger implements NodeResolver, ErrorReporter.Listener {
  /**
   * Draws horizontally to absolute x f, then a line to (f1, f2), closes the subpath and returns
   * the builder's accumulated nodes.
   */
  public static List horizontalLineToAndClose(PathBuilder builder, float f, float f1, float f2) {
    builder.horizontalLineTo(f);
    builder.lineTo(f1, f2);
    builder.close();
    return builder.getNodes();
  }

  @Override // app.tree.NodeResolver
  public final CoroutineContext2 resolve(CoroutineContext2 coroutineContext2) {
    // Returns the same context, so a ResolvingComparator built on this resolver compares the
    // contexts' own keys.
    return coroutineContext2;
  }

  @Override // app.errors.ErrorReporter.Listener
  public final void onError(ReportedError reportedError) {
    int counter = App.counter;
    // Each reported error is passed to ExceptionLogger together with Level.Warning.
    ExceptionLogger.log(reportedError, Level.Warning);
  }
}
