/*
 * Shares one background read per config file. getInstance keys fetchers by the cache's file name,
 * and get returns a memoized Task that runs ConfigCache.read on the given executor. Callers
 * arriving while a read is pending, or after it succeeded, receive the same task. A successful
 * task whose result is null is still reused.
 */
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ConfigFetcher
{
    public static final HashMap<String, ConfigFetcher> instances;
    public final ConfigCache storage;
    public final ExecutorService executor;
    public Task<ConfigContainer> task;

    public static synchronized ConfigFetcher getInstance(ExecutorService executor, ConfigCache storage)
    {
        final String fileName = storage.fileName;

        // An existing fetcher is returned as-is, so the executor and cache passed on later calls
        // for the same file name are ignored.
        if (!instances.containsKey(fileName))
        {
            instances.put(fileName, new ConfigFetcher(executor, storage));
        }

        return instances.get(fileName);
    }

    public ConfigFetcher(ExecutorService executor, ConfigCache storage)
    {
        this.executor = executor;
        this.storage = storage;
        this.task = null;
    }

    public synchronized Task<ConfigContainer> get()
    {
        // Starts a new read when none was started yet or the last one failed.
        if (task == null || task.isComplete() && !task.isSuccessful())
        {
            task = Tasks.call(executor, storage::read);
        }

        return task;
    }

    static
    {
        instances = new HashMap<>();
    }
}
