package app.queue;

import java.util.concurrent.Callable;

/** Marker subtype of {@link Callable}. */
public interface CallableTask extends Callable {}
