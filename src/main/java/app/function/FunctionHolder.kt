/*
 * Wraps a lambda that takes no arguments and returns nothing in a plain object.
 */
package app.function

class FunctionHolder(val function: () -> Unit)
