package app.queue;

import R9.b_2;

/** {@link IntMapper} that is also a {@link b_2}. */
public interface CompositeTarget extends IntMapper, b_2 {}
