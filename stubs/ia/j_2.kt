// Stands for kotlin.collections.ArrayDeque (minified name).
package ia

typealias j_2 = ArrayDeque<Any?>
