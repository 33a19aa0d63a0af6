// Stands for kotlin.text padStart(length, '0') as the duration formatter uses it: the receiver is the length.
package app.navigation

fun Int.zeroPad(text: String): String = text.padStart(this, '0')
