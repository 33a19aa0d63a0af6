// Stands for androidx.compose.ui.focus.FocusRequester (minified q0.o_2); b(requester) = requester.requestFocus().
package q0

import androidx.compose.ui.focus.FocusRequester

typealias o_2 = FocusRequester

/** requestFocus(), called on the companion as o_2.b(requester) */
fun FocusRequester.Companion.b(requester: FocusRequester) = requester.requestFocus()
