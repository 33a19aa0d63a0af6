// Stands for Compose runtime's State (getValue).
package state;

public interface RememberedValue {
    Object getValue();
}
