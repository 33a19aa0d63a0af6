// Stands for androidx.compose.foundation.text.KeyboardActionScope (minified N.V_2).
package N

typealias V_2 = androidx.compose.foundation.text.KeyboardActionScope
