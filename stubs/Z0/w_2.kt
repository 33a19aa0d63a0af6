// Stands for Compose text's GenericFontFamily (minified): the family name.
package Z0

class w_2(val name: String)
