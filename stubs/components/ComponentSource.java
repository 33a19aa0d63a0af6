// Stands for Firebase components' ComponentContainer as the registrar factories read it.
package components;

public interface ComponentSource {
    Object get(Class type);
}
