// Stands for javax.inject.Provider as the update-manager holder reads it (minified name); provide() = get().
package J5;

public interface TaskProvider {
    Object provide();
}
