/*
 * Returns fixed fallback coordinates: an exact, case-sensitive "MALAYSIA" gets one pair, and any
 * other name gets the other pair; a null name fails the null check.
 */
package app.binding.image;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDefaults {
    public static final LocationDefaults INSTANCE = new LocationDefaults();

    public final double getDefaultLat(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        return Intrinsics.areEqual(countryName, "MALAYSIA") ? 2.943140 : 23.8103;
    }

    public final double getDefaultLang(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        return Intrinsics.areEqual(countryName, "MALAYSIA") ? 101.686852 : 90.4125;
    }
}
