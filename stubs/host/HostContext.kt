// Stands for android.content.Context (minified name).
package host

typealias HostContext = android.content.Context
