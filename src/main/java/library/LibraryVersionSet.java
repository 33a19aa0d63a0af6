/*
 * Builds a space-separated "name/version" string from a fixed set once, at construction. describe
 * then adds whatever versions are in the HashSet payload of the shared TypedHolder at call time.
 * That set is locked on each read, so entries can be added from other threads.
 */
package library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String versionString;
    public final TypedHolder store;

    public LibraryVersionSet(Set set, TypedHolder typedHolder) {
        this.versionString = joinVersions(set);
        this.store = typedHolder;
    }

    /**
     * For a set holding a/1 and b/2 this gives "a/1 b/2", in the set's iteration order. An empty
     * set gives an empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String str = this.versionString;
        TypedHolder typedHolder = this.store;
        Set registered;
        // This first lock only decides whether anything is registered; with nothing registered the
        // fixed string is returned without a trailing space.
        synchronized (((HashSet) typedHolder.payload)) {
            registered = Collections.unmodifiableSet((HashSet) typedHolder.payload);
        }
        if (registered.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        TypedHolder typedHolder2 = this.store;
        Set unmodifiable;
        // Copies the set while holding its lock, so joinVersions iterates a snapshot that later
        // additions cannot change.
        synchronized (((HashSet) typedHolder2.payload)) {
            unmodifiable = Collections.unmodifiableSet(new HashSet((HashSet) typedHolder2.payload));
        }
        sb.append(joinVersions(unmodifiable));
        return sb.toString();
    }
}
