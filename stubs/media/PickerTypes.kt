// The image-picker library's Image, ImagePickerConfig and RootDirectory under a second package name: the same
// stand-ins as picker.*.
package media

typealias MediaItem = picker.MediaItem
typealias AccountSession = picker.AccountSession
typealias StorageLocation = picker.StorageLocation
