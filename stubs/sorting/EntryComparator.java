// Stands for a library comparator of map entries by key (natural order).
package sorting;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
