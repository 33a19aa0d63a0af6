package app.bundle.forward;

import Z4.W0_2;

/**
 * Abstract base for {@link W0_2} implementations.
 */
public abstract class BundleStoreBase implements W0_2 {}
