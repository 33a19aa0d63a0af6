// Stands for a kotlinx.coroutines type (minified Ea.y_2) that NavigateAction only tests with a safe cast; taken as
// CoroutineScope, the kind its package holds most (not confirmed by a call site).
package Ea

typealias y_2 = kotlinx.coroutines.CoroutineScope
