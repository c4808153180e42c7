/*
 * Read-only view of one detected barcode: its raw value, value type, format and position in the
 * image.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {

    String getRawValue();

    int getValueType();

    int getFormat();

    Point[] getCornerPoints();

    Rect getBoundingBox();
}
