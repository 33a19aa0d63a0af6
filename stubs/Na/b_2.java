// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified Na.b_2), a waiter for the
// lock; used as a type only.
package Na;

public class b_2 {
}
