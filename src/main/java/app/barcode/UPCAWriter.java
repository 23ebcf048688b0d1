/*
 * Renders UPC-A by putting a '0' in front of the contents and handing the result to an EAN-13
 * writer, which works because a UPC-A code is an EAN-13 code with a leading zero. The
 * four-argument encode forwards with null hints, and the five-argument encode checks the format
 * before delegating.
 */
package app.barcode;

import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

/**
 * This object renders a UPC-A code as a {@link BitMatrix}.
 *
 */
public final class UPCAWriter implements Writer {

  public final EAN13Writer ean13Writer = new EAN13Writer();

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    // Null hints leave margin and other options at the EAN-13 writer's defaults.
    return encode(contents, format, width, height, null);
  }

  /**
   * Encodes the contents as EAN-13 with a leading zero.
   */
  @Override
  public BitMatrix encode(String contents,
                             BarcodeFormat format,
                             int width,
                             int height,
                             Map<EncodeHintType,?> hints)
      throws WriterException {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // The prefix makes, for example, 11 digits into 12, and the format passed on is EAN_13; width,
    // height and hints pass through unchanged.
    return ean13Writer.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
  }

}
