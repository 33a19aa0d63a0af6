// Stands for androidx.compose.foundation.pager.PagerScope (minified J.w_2).
package J

typealias w_2 = androidx.compose.foundation.pager.PagerScope
