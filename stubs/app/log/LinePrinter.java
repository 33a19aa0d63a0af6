// Stands for the desugar runtime's line printer behind Throwable.printStackTrace(PrintStream/PrintWriter).
package app.log;

public abstract class LinePrinter {
    public abstract void writeLine(String line);
}
