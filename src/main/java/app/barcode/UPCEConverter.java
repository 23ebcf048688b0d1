package app.barcode;

/**
 * Subclass of {@link UpcEanBase} for UPC-E format.
 *
 */
public final class UPCEConverter extends UpcEanBase {

  /**
   * Two rows of ten values each.
   */
  public static final int[][] upceParityPatterns = {
      {56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

  /**
   * Convert UPC-E code to UPC-A code if the code is in compressed form.
   *
   * @param upce UPC-E code as string of digits
   * @return UPC-A code equivalent to UPC-E, as a string of digits
   */
  public static String convertUPCEtoUPCA(String upce) {
    // The input must have at least 7 characters, or getChars throws
    // StringIndexOutOfBoundsException.
    char[] upceChars = new char[6];
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // The sixth compressed digit decides where the zeros are inserted. Every branch yields 11
    // characters before the check digit. For example, "0123450" becomes "01200000345", and
    // "0123456" becomes "012345000006" without its check digit "6"... that is, "01234500006".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // Only append check digit in conversion if supplied
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
