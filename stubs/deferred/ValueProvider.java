// Stands for Firebase's Provider (javax.inject.Provider shape).
package deferred;

public interface ValueProvider {
    Object get();
}
