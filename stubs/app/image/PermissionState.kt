// Stands for the image-picker library's PermissionState (that library is not served).
package app.image

enum class PermissionState {
    GRANTED,
    DENIED,
    NOT_GRANTED,
    DISABLED,
}
