// Stand for RxJava 2's Consumer (b_2), Function (c_2) and Predicate (d_2) (minified).
package U9

interface b_2 : io.reactivex.functions.Consumer<Any?>

interface c_2 : io.reactivex.functions.Function<Any?, Any?>

interface d_2 : io.reactivex.functions.Predicate<Any?>
