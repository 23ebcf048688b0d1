package app.barcode;

import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

/**
 * Encapsulates functionality and implementation that is common to all families
 * of one-dimensional barcodes.
 */
public abstract class BaseOneDimWriter implements Writer {

  /**
   * Encode the contents to boolean array expression of one-dimensional barcode.
   * Each Boolean represents the shape of the line: white or black.
   *
   * @param contents barcode contents to encode
   * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
   */
  public abstract boolean[] encode(String contents);

  /**
   * @return a matrix holding the encoded bars, scaled to the requested size with a margin
   */
  @Override
  public BitMatrix encode(String contents,
                             BarcodeFormat format,
                             int width, int height,
                             Map<EncodeHintType,?> hints) throws WriterException {

    // Empty contents are rejected here; null contents fail on this call with a
    // NullPointerException instead.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    // Zero is allowed for either size: the width grows to fit the code plus margin, and the height
    // grows to at least 1.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: "
          + width + 'x' + height);
    }

    int sidesMargin = getDefaultMargin();
    if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
      // The hint value may be any object whose toString() is an integer; anything else throws
      // NumberFormatException.
      sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
    }

    boolean[] code = encode(contents);
    int inputWidth = code.length;
    // Add quiet zone on both sides.
    int fullWidth = inputWidth + sidesMargin;
    // Asking for less than the code needs yields the minimum width, not a clipped image.
    int outputWidth = Math.max(width, fullWidth);
    int outputHeight = Math.max(1, height);

    // Whole pixels per module. For example, 95 modules plus margin 10 gives fullWidth 105; at
    // width 300, multiple is 2 and leftPadding is (300 - 190) / 2 = 55.
    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    // Each module fills `multiple` columns for the full height; white modules leave the matrix
    // cells unset.
    for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }

    return output;
  }

  /**
   * @return a reasonable default margin.
   */
  public int getDefaultMargin() {
    // Default reasonable for 1D barcodes
    return 10;
  }

  /**
   * Appends pattern to array. If startColor is white, appended pattern
   * starts with white as well.
   *
   * @param target         encode black/white pattern into this array
   * @param pos            position to start encoding at in {@code target}
   * @param pattern        lengths of black/white runs to encode
   * @param startColor     starting color - false for white, true for black
   * @return the number of elements added to target.
   */
  public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
    // The caller must size target to hold pos plus the sum of pattern, or this throws
    // ArrayIndexOutOfBoundsException. For example, {1, 2} starting black writes black, white,
    // white and returns 3.
    boolean color = startColor;
    int numAdded = 0;
    for (int len : pattern) {
      for (int j = 0; j < len; j++) {
        target[pos++] = color;
      }
      numAdded += len;
      // A zero-length run still flips the color, so it swaps which color the next run gets.
      color = !color; // flip color
    }
    return numAdded;
  }

}
