// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the component MainActivity's view model factory
// is built from.
package F9

interface AppEntryPoint
