/*
 * Maps a barcode's bounding box and corner points through a Matrix, writing the results back into
 * the Rect and Point objects the barcode returns. The empty nested classes name barcode formats,
 * and PointGroups bundles four lists.
 */
package barcode;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.barcode.BarcodeResult;

import java.util.ArrayList;
import java.util.List;

final public class MatrixTransformedBarcode {
    final public BarcodeResult barcode;

    /**
     * A null matrix, box or corner array leaves that part unchanged.
     */
    public MatrixTransformedBarcode(BarcodeResult barcode, Matrix matrix) {
        this.barcode = barcode;
        var boundingBoxMatrix = barcode.getBoundingBox();
        if(boundingBoxMatrix != null && matrix != null) {
            var boundingBoxRectMatrix = new RectF(boundingBoxMatrix);
            matrix.mapRect(boundingBoxRectMatrix);
            // Mapped float edges are cast to int, which truncates toward zero; for example, 10.9
            // becomes 10.
            boundingBoxMatrix.set((int) boundingBoxRectMatrix.left, (int) boundingBoxRectMatrix.top, (int) boundingBoxRectMatrix.right, (int) boundingBoxRectMatrix.bottom);
        }

        var cornerPointsMatrix = barcode.getCornerPoints();
        if(cornerPointsMatrix != null && matrix != null) {
            // Points are flattened into x,y pairs for mapPoints; four corners need eight floats,
            // and corner 2 sits at indices 4 and 5.
            var pointsMatrix = new float[cornerPointsMatrix.length + cornerPointsMatrix.length];
            for(var index = 0; index < cornerPointsMatrix.length; ++index) {
                var floatToPointOffset = index + index;
                var point = cornerPointsMatrix[index];
                pointsMatrix[floatToPointOffset] = (float) point.x;
                pointsMatrix[floatToPointOffset + 1] = (float) point.y;
            }

            // Maps every pair in place in one call, so the second loop reads transformed values.
            matrix.mapPoints(pointsMatrix);
            for(var index = 0; index < cornerPointsMatrix.length; ++index) {
                var pointToFloatOffset = index + index;
                // Each corner is overwritten with its truncated mapped coordinates.
                cornerPointsMatrix[index].set((int) pointsMatrix[pointToFloatOffset], (int) pointsMatrix[pointToFloatOffset + 1]);
            }
        }
    }

    final static public class Ean13Format {}
    final static public class QrFormat {}
    final static public class PdfFormat {}
    final static public class AztecFormat {}
    final static public class Code39Format {}
    final static public class UpcFormat {}
    final static public class Code128Format {}
    final static public class Itf14Format {}
    final static public class CodabarFormat {}
    final static public class DataMatrixFormat {}
    /**
     * Holds the rows, lines, cells and pieces lists as given; only cells is final, so the other
     * three can be replaced later.
     */
    final static public class PointGroups {
        public final List<Object> cells;
        public List<Object> lines;
        public List<Object> pieces;
        public List<Object> rows;

        public PointGroups(ArrayList<Object> rows, ArrayList<Object> lines, List<Object> cells, ArrayList<Object> pieces) {
            this.cells = cells;
            this.rows = rows;
            this.lines = lines;
            this.pieces = pieces;
        }
    }
}
