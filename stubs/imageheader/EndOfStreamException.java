// Stands for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package imageheader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
