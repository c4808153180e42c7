/*
 * Renders text as a QR code bit grid at least as large as requested. It validates the input and
 * reads the error-correction and margin hints. It then encodes the contents into a module matrix
 * and draws each dark module as an equal square block, centered in the output.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

import encoding.MatrixWriter;

import matrix.BitGrid;

public final class QrCodeWriter implements MatrixWriter {

    @Override
    public final BitGrid encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        // Zero is accepted, and the output then takes the encoded size plus margin.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
        }
        // Level L is used unless the hints name a level, which is parsed by enum name from the
        // hint's string form; the hints map must be non-null because it is queried directly.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        EncodeHintType errorCorrectionType = EncodeHintType.ERROR_CORRECTION;
        if (hints.containsKey(errorCorrectionType)) {
            errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionType).toString());
        }
        EncodeHintType marginType = EncodeHintType.MARGIN;
        // The margin is counted in modules on each side, and defaults to 4.
        int margin = 4;
        if (hints.containsKey(marginType)) {
            margin = Integer.parseInt(hints.get(marginType).toString());
        }
        ByteMatrix input = Encoder.encode(contents, errorCorrectionLevel, hints).e;
        if (input == null) {
            throw new IllegalStateException();
        }
        // The margin is applied on both sides, e.g. a 21-module code with margin 4 needs 29
        // modules across.
        int quietZone = margin * 2;
        int inputWidth = input.b + quietZone;
        int inputHeight = input.c + quietZone;
        // The output is never smaller than the code plus margin at scale 1.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);
        // The largest whole scale that fits both axes, e.g. 29 modules in 100 pixels gives 3.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int outputY = (outputHeight - (input.c * multiple)) / 2;
        BitGrid bitMatrix = new BitGrid(outputWidth, outputHeight);
        // The offset centers the code without its margin, so spare space and margin merge: (100 -
        // 21*3) / 2 = 18.
        int leftPadding = (outputWidth - (input.b * multiple)) / 2;
        int inputY = 0;
        while (inputY < input.c) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < input.b) {
                if (input.get(inputX, inputY) == 1) {
                    // Each dark module becomes a multiple-by-multiple square, and light modules
                    // stay unset.
                    bitMatrix.fillRegion(outputX, outputY, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return bitMatrix;
    }
}
