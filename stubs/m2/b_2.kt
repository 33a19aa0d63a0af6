// Stands for ProfileInstaller's DiagnosticsCallback (minified): b = a diagnostic, h = a result code.
package m2

interface b_2 {
    fun b()

    fun h(resultCode: Int, resultData: Any?)
}
