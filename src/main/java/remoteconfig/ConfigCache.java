/*
 * Per-file cache of a remote config snapshot kept in app-private storage. getInstance keeps one
 * instance per file name in a static map, and read parses that file's JSON into a ConfigContainer.
 * Lookups are synchronized on the class and reads on each instance, so two reads of one file never
 * interleave.
 */
package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigCache
{
    public static final HashMap<String, ConfigCache> instances;
    public final Context context;

    public final String fileName;

    public static synchronized ConfigCache getInstance(Context context, String fileName)
    {
        // The map is keyed by file name only, so a later call with a different Context still gets
        // the first instance and its original Context.
        if (!instances.containsKey(fileName))
        {
            instances.put(fileName, new ConfigCache(context, fileName));
        }

        return instances.get(fileName);
    }

    public ConfigCache(Context context, String fileName)
    {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized ConfigContainer read() throws IOException
    {
        FileInputStream fis = null;
        try
        {
            fis = context.openFileInput(fileName);
            final int size = fis.available();
            final byte[] bytes = new byte[size];
            // The buffer is sized from available() and filled by a single read before being
            // decoded as UTF-8 JSON.
            fis.read(bytes, 0, size);
            final String json = new String(bytes, "UTF-8");

            return ConfigContainer.copyOf(new JSONObject(json));

        }
        catch (JSONException | FileNotFoundException ignored) {
            // A missing or malformed file yields no cached config.
            return null;
        }
        finally {
            // close runs on every exit path, including the null return, and an IOException from it
            // propagates to the caller.
            if (fis != null)
            {
                fis.close();
            }
        }
    }

    static
    {
        instances = new HashMap<>();
    }
}
