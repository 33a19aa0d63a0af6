// Stands for androidx.activity.result.ActivityResultLauncher (minified f.j_2): the profile form's image picker,
// launched with the MIME type to pick.
package f

typealias j_2 = androidx.activity.result.ActivityResultLauncher<String>
