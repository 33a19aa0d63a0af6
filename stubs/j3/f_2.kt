// Stands for coil.compose.AsyncImagePainter.State.Loading (minified j3.f_2).
package j3

typealias f_2 = coil.compose.AsyncImagePainter.State.Loading
