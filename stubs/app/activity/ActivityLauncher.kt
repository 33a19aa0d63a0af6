// Stands for androidx.activity.result.ActivityResultLauncher under an invented name; the recovered code launches
// one with an Intent and another with a media request through this one type.
package app.activity

typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
