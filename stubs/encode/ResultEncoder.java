// Stands for Glide's Encoder.
package encode;

import java.io.File;

public interface ResultEncoder {
    boolean encode(Object data, File file);
}
