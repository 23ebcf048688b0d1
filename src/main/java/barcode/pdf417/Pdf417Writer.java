/*
 * Encodes text as a PDF417 barcode BitMatrix sized to a requested width and height. encode copies
 * optional hints into the ZXing PDF417 encoder and builds the barcode at a base scale. It rotates
 * the barcode a quarter turn when its orientation differs from the requested box. It then rebuilds
 * the barcode at the largest whole scale that fits the box and adds a margin with toBitMatrix.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements Writer {

    /**
     * Rows are written bottom-up: input row 0 lands at y = height - margin - 1. Only bytes equal
     * to 1 set bits. Example: a 2×3 input with margin 1 gives a 5×4 matrix, with row 0 at y 2 and
     * row 1 at y 1.
     */
    public static BitMatrix toBitMatrix(byte[][] input, int margin) {

        final int width = input[0].length + 2 * margin;
        final int height = input.length + 2 * margin;

        BitMatrix output = new BitMatrix(width, height);
        output.clear();

        for (int inputY = 0, outputY = output.getHeight() - margin - 1; inputY < input.length; inputY++, outputY--) {
            byte[] values = input[inputY];
            for (int inputX = 0, outputX = margin; inputX < input[0].length; inputX++, outputX++) {
                if (values[inputX] == 1) {
                    output.set(outputX, outputY);
                }
            }
        }
        return output;
    }

    /**
     * Clockwise quarter turn: cell (y, x) moves to row x and column h - y - 1. Example: 2 rows of
     * 3 become 3 rows of 2, and input[0][0] goes to output[0][1].
     */
    public static byte[][] rotateMatrix(byte[][] inputMatrix) {
        int w = inputMatrix[0].length;
        int h = inputMatrix.length;
        byte[][] outputMatrix = new byte[w][h];
        for (int y = 0; y < h; y++) {
            int nx = h - y - 1;
            for (int x = 0; x < w; x++)
                outputMatrix[x][nx] = inputMatrix[y][x];
        }
        return outputMatrix;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        PDF417 encoder = new PDF417();
        // The defaults are error level 2 and a margin of 30 unless hints override them.
        int errorCorrectionLevel = 2;
        int margin = 30;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT))
                encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION))
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }
            if (hints.containsKey(EncodeHintType.MARGIN))
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
                errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            if (hints.containsKey(EncodeHintType.CHARACTER_SET))
                encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
        }
        final BitMatrix encodeResult;
        byte[][] scaledMatrix;
        encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
        boolean rotated = false;
        // Base matrix with x scale 1 and y scale 4, so modules are four times taller than wide.
        scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        // XOR rotates only when the box and the barcode differ in orientation, for example a box
        // taller than wide with a barcode wider than tall.
        if (((height > width) ^ (scaledMatrix[0].length < scaledMatrix.length))) {
            scaledMatrix = rotateMatrix(scaledMatrix);
            rotated = true;
        }
        // The smaller whole ratio is used so both sides fit: a 400×200 box and a 100×40 matrix
        // give 4 and 5, so the scale is 4.
        int scaleX = width / scaledMatrix[0].length;
        int scaleY = height / scaledMatrix.length;
        int scale;
        if (scaleX < scaleY) {
            scale = scaleX;
        } else {
            scale = scaleY;
        }
        // A scale of 1 or 0 keeps the base matrix, so the result can be larger than the requested
        // size.
        if (scale > 1) {
            // The barcode is regenerated at the chosen scale instead of enlarging the base, and it
            // is rotated again to keep the chosen orientation.
            byte[][] scaledMatrix2 = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
            if (rotated) {
                scaledMatrix2 = rotateMatrix(scaledMatrix2);
            }
            encodeResult = toBitMatrix(scaledMatrix2, margin);
        } else {
            encodeResult = toBitMatrix(scaledMatrix, margin);
        }

        return encodeResult;

    }


}
