/*
 * Holds an analytics connector provider and a string metadata map wrapped by
 * Collections.synchronizedMap, making single puts and gets synchronized while iteration needs the
 * map's lock.
 */
package remoteconfig;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigHolder
{
    public final Provider<AnalyticsConnector> provider;
    public final Map<String, String> metadata;

    public ConfigHolder(Provider<AnalyticsConnector> provider)
    {
        this.provider = provider;
        metadata = Collections.synchronizedMap(new HashMap<>());
    }
}
