package models

/**
 * A line of text a list row shows; a null text shows empty.
 */
class TextItem(val text: String?)
