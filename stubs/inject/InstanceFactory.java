// Stands for Firebase components' ComponentFactory as the registrars use it.
package inject;

public interface InstanceFactory {
    Object create(components.ComponentSource source);
}
