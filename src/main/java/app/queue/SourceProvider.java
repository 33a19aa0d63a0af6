package app.queue;

import P9.h_2;

/** Provides an {@link h_2} source. */
public interface SourceProvider {
	/** Returns the {@link h_2} source. */
	h_2 getSource();
}
