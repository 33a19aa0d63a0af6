// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (minified L0.b1_2).
package L0

typealias b1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
