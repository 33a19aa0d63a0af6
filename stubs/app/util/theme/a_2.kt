// Stands for kotlin.enums.EnumEntries (minified name): the list of an enum's entries.
package app.util.theme

interface a_2 : List<Any?>
