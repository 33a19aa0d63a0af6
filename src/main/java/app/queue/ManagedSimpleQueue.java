package app.queue;

/**
 * Empty marker subtype of {@link SimpleQueue}.
 */
public interface ManagedSimpleQueue extends SimpleQueue {}
