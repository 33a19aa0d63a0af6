// Stands for Firebase components' Qualified<T>: a type under a qualifier annotation.
package components

data class QualifiedType(val qualifier: Class<out Annotation>, val type: Class<*>)
