// Stand for the image-picker library's selection payloads for partial rebinds (that library is not served).
package gallery

class SelectedPayload

class UnselectedPayload
