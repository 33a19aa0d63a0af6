// Stand-in for the app's backend server: reads a multipart/form-data body.
package backend

class Part(val name: String, val fileName: String?, val bytes: ByteArray)

object Multipart {
    private val nameRegex = Regex("(?<!file)name=\"([^\"]*)\"")
    private val fileNameRegex = Regex("filename=\"([^\"]*)\"")

    fun parse(body: ByteArray, contentType: String): List<Part> {
        val boundary = "--" + contentType.substringAfter("boundary=").substringBefore(';').trim('"')
        // ISO-8859-1 maps each byte to one char and back, so file bytes pass through unchanged.
        val text = String(body, Charsets.ISO_8859_1)
        return text.split(boundary).drop(1).dropLast(1).map { chunk ->
            val head = chunk.substringBefore("\r\n\r\n")
            val content = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(
                nameRegex.find(head)!!.groupValues[1],
                fileNameRegex.find(head)?.groupValues?.get(1),
                content.toByteArray(Charsets.ISO_8859_1)
            )
        }
    }
}
