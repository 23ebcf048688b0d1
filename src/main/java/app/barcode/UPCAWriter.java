package app.barcode;

import com.google.zxing.WriterException;

import java.util.Map;

import app.barcodecore.CodeFormat;
import app.barcodecore.CodeWriter;
import app.barcodecore.EncodeOption;
import app.barcodematrix.ModuleMatrix;

/**
 * This object renders a UPC-A code as a {@link ModuleMatrix}.
 *
 */
public final class UPCAWriter implements CodeWriter {

  /**
   * A UPC-A code is an EAN-13 code whose first digit is 0, so all encoding work is delegated here.
   */
  public final Ean13Writer ean13Writer = new Ean13Writer();

  /**
   * Encodes the contents as EAN-13 with a leading zero.
   */
  @Override
  public ModuleMatrix encode(String contents,
                             CodeFormat format,
                             int width,
                             int height,
                             Map<EncodeOption,?> hints)
      throws WriterException {
    // Any other format is refused before delegating.
    if (format != CodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // The format is passed on as EAN_13 because the contents now carry 13 digits.
    return ean13Writer.encode('0' + contents, CodeFormat.EAN_13, width, height, hints);
  }

}
