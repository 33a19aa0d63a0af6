// Stand for RxJava 2's Consumer (b_2, extends RxJava's), Function (c_2) and Predicate (d_2) (minified). c_2 and
// d_2 take nullable values, which RxJava's annotated Function/Predicate do not, so they are declared here.
package U9

interface b_2 : io.reactivex.functions.Consumer<Any?>

interface c_2 {
    fun apply(item: Any?): Any?
}

interface d_2 {
    fun test(item: Any?): Boolean
}
