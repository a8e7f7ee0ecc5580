/*
 * Holds one lazily created instance that owns a single cached thread pool.
 */
package com.evnetor.ten_maogoufanyi.adset;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务的线程池
 */
public class ExecuteTaskManager {
    private static ExecuteTaskManager instance;
    private ExecutorService executor;

    public static synchronized ExecuteTaskManager getInstance() {
        if (instance == null) {
            instance = new ExecuteTaskManager();
        }
        return instance;
    }

    /**
     * Synchronized and guarded by a null check, so repeated calls create the pool only once. A
     * cached pool reuses idle threads and creates new ones as needed.
     */
    public synchronized void init() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
    }
}
