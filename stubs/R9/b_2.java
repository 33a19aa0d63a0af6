// Stands for Reactive Streams org.reactivestreams.Subscription (minified name).
package R9;

public interface b_2 extends org.reactivestreams.Subscription {}
