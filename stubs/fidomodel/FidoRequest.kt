// Stands for play-services-fido's request options parcel (that library is not served).
package fidomodel

class FidoRequest(val challenge: ByteArray)
