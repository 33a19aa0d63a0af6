// Stands for androidx.compose.ui.text.style.TextAlign under a second minified name (app.graphics.brush.k_2): the same
// as g1.k_2.
package app.graphics.brush

typealias k_2 = g1.k_2
