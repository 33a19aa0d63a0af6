// Stands for a minified library type used only as a constructor parameter type.
package f2

class E_2
