// Stands for kotlinx.coroutines.CoroutineScope (minified Pa.G_2), the scope DefaultValueSupplier's second
// constructor takes and ignores.
package Pa

typealias G_2 = kotlinx.coroutines.CoroutineScope
