// Stands for RxJava's OnErrorNotImplementedException.
package S9

class d_2(cause: Throwable?) : RuntimeException(cause?.message, cause)
