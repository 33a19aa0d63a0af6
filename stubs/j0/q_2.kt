// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (minified j0.q_2).
package j0

typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
