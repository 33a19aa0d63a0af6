package app.queue;

/** {@link SimpleQueue} with an int-to-int {@link #mapIndex(int)} operation. */
public interface IntMapper extends SimpleQueue {
	/**
	 * Maps one int to another; no range is enforced here.
	 */
	int mapIndex(int index);
}
