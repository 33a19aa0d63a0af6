// The image-picker library's Image and ImagePickerConfig under a third package name: the same stand-ins as picker.*.
package model

typealias MediaItem = picker.MediaItem
typealias AccountSession = picker.AccountSession
