// Stands for androidx.fragment.app.Fragment (minified name).
package f2;

public class p_2 extends androidx.fragment.app.Fragment {}
