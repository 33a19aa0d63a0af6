package app.queue;

import P9.e_2;

/** {@link e_2} with an extra boolean check on a value. */
public interface ObjectFilter extends e_2 {
	/** Decides whether to keep {@code value}. */
	boolean test(Object value);
}
