package app.queue;

/**
 * Lightweight queue interface with the four operations clear, isEmpty,
 * offer and poll.
 */
public interface SimpleQueue {
    /**
     * None of the four methods has a default, so implementers must supply all.
     */
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
