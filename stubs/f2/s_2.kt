// Stands for ProfileInstaller's diagnostics payload type (minified); only the type is used.
package f2

class s_2
