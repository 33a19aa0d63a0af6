// Stands for Reactive Streams org.reactivestreams.Publisher, the upstream source type (minified name).
package P9;

public interface h_2 extends org.reactivestreams.Publisher {}
