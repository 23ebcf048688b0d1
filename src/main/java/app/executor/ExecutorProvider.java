package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for creating Thread pools.
 */
public final class ExecutorProvider {
    /**
     * Public and volatile so a factory swapped in at runtime is seen by every thread; factory()
     * reads it on each call and never caches it.
     */
    public static volatile DefaultExecutorFactory factoryInstance = new DefaultExecutorFactory();

    /**
     * returns the ExecutorFactory
     *
     * @return ExecutorFactory
     */
    public static ExecutorFactory factory() {
        return factoryInstance;
    }

    /**
     * Default factory that serves thread pools; the {@link PowerMode} is not taken into account.
     */
    public static final class DefaultExecutorFactory implements ExecutorFactory {
        /**
         * @see ExecutorFactory#newThreadPool(int, ThreadFactory, PowerMode)
         */
        @Override
        public ExecutorService newThreadPool(int threadPoolSize, ThreadFactory threadFactory, PowerMode powerMode) {
            // Core and maximum size are equal and the queue is unbounded, so the pool never grows
            // past threadPoolSize and extra tasks wait. threadPoolSize below 1 throws
            // IllegalArgumentException.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
            // idle core threads are released after the keep-alive time
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize or
            // reconfigure the pool.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }

        /**
         * @see ExecutorFactory#newSingleThreadExecutor(ThreadFactory, PowerMode)
         */
        @Override
        public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, PowerMode powerMode) {
            return newThreadPool(1, threadFactory, powerMode);
        }
    }
}
