// Stands for dagger's internal Provider (minified name); one with the javax.inject form ga.a_2.
package J9;

public interface c_2 extends ga.a_2 {
}
