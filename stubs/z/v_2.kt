// Stands for androidx.compose.foundation.BorderStroke (minified z.v_2), the type p0.d_2.a makes.
package z

typealias v_2 = androidx.compose.foundation.BorderStroke
