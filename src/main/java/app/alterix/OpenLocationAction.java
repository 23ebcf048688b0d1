/*
 * Wraps one literature entry and its fragment as a no-argument callback. When run, it parses the
 * entry's latitude and longitude text into doubles and asks the fragment to open that point in a
 * map. The Function0 entry point delegates to doInvoke and returns Unit, so callers get no result.
 */
package app.alterix;

import com.ixronix.noor.model.literature.Literature;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OpenLocationAction extends Lambda implements Function0 {
    public final Literature literature;
    public final AlteRixLocationwiseFragment launcher;

    public OpenLocationAction(AlteRixLocationwiseFragment launcher, Literature literature) {
        super(0);
        this.launcher = launcher;
        this.literature = literature;
    }

    @Override public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        // Latitude is parsed before longitude. A null value fails checkNotNull, and malformed text
        // makes parseDouble throw, so the map opens only when both parse.
        String lat = literature.getLatitude();
        // Both strings are read from the entry on each run, so the values used are those at call
        // time, not at construction.
        Double parsed = lat != null ? Double.parseDouble(lat) : null;
        Intrinsics.checkNotNull(parsed);
        double latitudeValue = (double) parsed;
        String lng = literature.getLongitude();
        parsed = lng != null ? Double.parseDouble(lng) : null;
        Intrinsics.checkNotNull(parsed);
        double longitudeValue = (double) parsed;
        launcher.openLocationInMap(latitudeValue, longitudeValue);
    }
}
