/*
 * Makes threads from the platform default factory, wrapping each task in PriorityRunnable(1,
 * runnable) and giving every thread the same stored name, so threads from one factory cannot be
 * told apart by name.
 */
package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import tasks.PriorityRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;

    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(1, runnable));
        newThread.setName(this.threadName);
        return newThread;
    }

    public NamedThreadFactory(String threadName) {
        this.delegate = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }
}
