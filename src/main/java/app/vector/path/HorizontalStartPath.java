/*
 * Starts an open path with a move, a relative horizontal edge and an absolute line, then returns
 * the builder for further commands. The file also holds a five-string join helper.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalStartPath {
  public static PathBuilder createHorizontalStartPath(
      float startX, float startY, float horizontalEndX, float lineEndX, float lineEndY) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(startX, startY);
    pathBuilder.horizontalLineToRelative(horizontalEndX);
    pathBuilder.lineTo(lineEndX, lineEndY);
    return pathBuilder;
  }

  /**
   * If the first argument is null, the StringBuilder constructor throws NullPointerException; a
   * null later argument is appended as the text "null".
   */
  public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
  }
}
