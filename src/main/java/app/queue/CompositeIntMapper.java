package app.queue;

import Va.b_2;

/** {@link IntMapper} that is also a {@link b_2}. */
public interface CompositeIntMapper extends IntMapper, b_2 {}
