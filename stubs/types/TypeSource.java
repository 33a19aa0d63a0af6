// Stands for a library holder of a reflective java.lang.reflect.Type (Gson/Retrofit type token shape).
package types;

import java.lang.reflect.Type;

public interface TypeSource {
    Type getType();
}
