/*
 * Reads config settings from the given SharedPreferences; the fetch timeout comes from
 * "fetch_timeout_in_seconds" and falls back to 60 seconds when unset.
 */
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigSettings
{
    // Sentinel dates, created but not kept.
    static
    {
        new Date(-1L);
        new Date(-1L);
    }

    public final SharedPreferences prefs;

    public ConfigSettings(SharedPreferences prefs)
    {
        this.prefs = prefs;
    }

    public long getFetchTimeoutInSeconds()
    {
        return prefs.getLong("fetch_timeout_in_seconds", 60L);
    }
}
