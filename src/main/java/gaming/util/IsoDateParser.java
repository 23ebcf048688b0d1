package gaming.util;

import android.os.Build;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class IsoDateParser {
  public static final IsoDateParser instance = new IsoDateParser();

  private IsoDateParser() {
    // Prevents others from instantiating this object.
  }

  /**
   * Returns null below API 26. Otherwise throws on null or on text not matching the pattern
   * exactly; the single Z takes offsets like "+0100" but not "+01:00" or a literal "Z".
   */
  public final ZonedDateTime format$facebook_gamingservices_release(String isoDate) {

    ZonedDateTime result = null;

    // java.time is only available from API level 26 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Example that parses: "2021-07-28T10:15:30+0100".
      DateTimeFormatter isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
      result = ZonedDateTime.parse(isoDate, isoFormatter);
    }

    return result;
  }
}
