// Stands for Hilt's generated ViewModelComponent builder (R8 kind 22): builds the view model component from the
// singleton and retained components; here the app's one component serves as all three.
package P

import F9.ViewModelFactory

class ViewModelConfig(val kind: Int, val singletonComponent: Any, val retainedComponent: Any) {
    fun build(): ViewModelFactory.ViewModelFactoriesEntryPoint =
        singletonComponent as ViewModelFactory.ViewModelFactoriesEntryPoint
}
