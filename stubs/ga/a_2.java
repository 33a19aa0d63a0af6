// Stands for javax.inject.Provider / dagger's Provider (minified name).
package ga;

public interface a_2 {
    Object get();
}
