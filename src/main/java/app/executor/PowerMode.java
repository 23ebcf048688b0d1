package app.executor;

/**
 * Power mode passed to an {@link ExecutorFactory} when creating executors.
 */
public enum PowerMode {
    /**
     * DefaultExecutorFactory ignores both values and builds the same pool.
     */
    LOW_POWER,

    HIGH_SPEED
}
