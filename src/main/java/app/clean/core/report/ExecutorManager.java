/*
 * Holds one single-thread executor created when the class loads; submitted tasks run one after
 * another in submission order, so a slow task delays those queued behind it.
 */
package app.clean.core.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background executor for ad callbacks and event reports.
 */
public class ExecutorManager {

    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }
}
