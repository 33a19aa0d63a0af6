/*
 * Adapts either a PrintStream or a PrintWriter to LinePrinter, using kind to choose which cast to
 * apply.
 */
package app.log.sinks;

import app.log.LinePrinter;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Writes each line to the wrapped PrintStream when kind is 0, otherwise to the wrapped PrintWriter.
 */
public final class WriterLogSink extends LinePrinter {
    public final int kind;

    /**
     * Must be a PrintStream when kind is 0 and a PrintWriter otherwise; a mismatch throws
     * ClassCastException on the first writeLine.
     */
    public final Object stream;

    public WriterLogSink(Object stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final void writeLine(String line) {
        switch (this.kind) {
            case 0:
                Object temp = this.stream;
                PrintStream printStream = (PrintStream) temp;
                printStream.println((Object) line);
                break;
            default:
                PrintWriter printWriter = (PrintWriter) this.stream;
                printWriter.println((Object) line);
        }
    }
}
