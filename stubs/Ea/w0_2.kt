// Stands for a minified coroutines type used only as a constructor parameter type.
package Ea

interface w0_2
