// Stand for Glide's Lifecycle (g_2: m = addListener, h = removeListener), LifecycleListener (i_2), a pool
// resetter (f_2.c) and a marker (m) (minified).
package Q3

interface i_2 {
    fun onStart()
}

interface g_2 {
    fun m(listener: i_2)

    fun h(listener: i_2)
}

interface f_2 {
    fun c(value: Any)
}

interface m
