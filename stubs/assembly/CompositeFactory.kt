// Stands for Play Core app-update's AppUpdateManager factory: the manager from the bound service.
package assembly

class CompositeFactory(val service: ga.a_2, val packageName: ga.a_2, val module: ga.a_2, val kind: Int) : ga.a_2 {
    override fun get(): Any = service.get()
}
