// Stands for coil.compose.AsyncImagePainter.State.Empty (minified j3.e_2), the state before loading starts.
package j3

typealias e_2 = coil.compose.AsyncImagePainter.State.Empty
