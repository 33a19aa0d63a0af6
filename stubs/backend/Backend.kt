// Stand-in for the app's backend server (not rebuilt here): a small HTTP server for the three ApiService
// calls that dispatches each request on its procedure name and keeps its data in memory (Store).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * POST api/request carries a DefaultRequest as JSON and names its procedure in REQUEST_TYPE; the
 * multipart uploads (api/upload-image, api/upload-member-photo) name it by their path (UPLOAD_IMAGE,
 * UPLOAD_MEMBER_PHOTO). A procedure answers the reply text; a BusinessError becomes HTTP 400 with its
 * message as plain text, an unknown procedure 404.
 */
class Backend(private val seed: File = File("stubs/backend/seed.json")) {
    val store = Store.load(seed)
    val procedures = HashMap<String, Procedure>().also { map -> areas.forEach { it.register(map) } }
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts on [port], or on a free port when it is 0. */
    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    answer(exchange)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        store.baseUrl = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestMethod == "GET") return serveFile(exchange)
        val (code, type, text) = try {
            Triple(200, "application/json", dispatch(exchange))
        } catch (e: BusinessError) {
            Triple(400, "text/plain", e.message ?: "")
        } catch (e: NoProcedure) {
            Triple(404, "text/plain", e.message ?: "")
        } catch (e: Exception) {
            Triple(500, "text/plain", e.toString())
        }
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** GET images/...: an uploaded file, else one from the folder beside the seed file. */
    private fun serveFile(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val bytes = synchronized(store) { store.files[path] }
            ?: File(seed.parentFile, path).takeIf { path.startsWith("images/") && !path.contains("..") && it.isFile }?.readBytes()
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", if (path.endsWith(".png")) "image/png" else "image/jpeg")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): String {
        val body = exchange.requestBody.readBytes()
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val call = if (contentType.startsWith("multipart/")) {
            val parts = Multipart.parse(body, contentType)
            val fields = JsonObject()
            parts.filter { it.fileName == null }.forEach { fields.addProperty(it.name, String(it.bytes)) }
            val name = exchange.requestURI.path.substringAfterLast('/').uppercase().replace('-', '_')
            Call(name, fields, parts.filter { it.fileName != null }.associate { it.name to it.bytes }, store)
        } else {
            val fields = JsonParser.parseString(String(body)).asJsonObject
            Call(fields.get("REQUEST_TYPE")?.asString ?: "", fields, emptyMap(), store)
        }
        val procedure = procedures[call.procedure] ?: throw NoProcedure("no procedure ${call.procedure}")
        return synchronized(store) { procedure.run(call) }
    }

    private class NoProcedure(message: String) : Exception(message)

    companion object {
        /** One entry per file of procedures. */
        val areas: List<Area> = listOf(
            ErrorReports,
            AdBrowsing,
            MemberProfile,
            StartUp, Notifications, Support,
            Accounts,
            AdEditing,
        )

        /** Runs the stand-in alone: `backend.Backend [port] [seed.json]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend(File(args.getOrElse(1) { "stubs/backend/seed.json" }))
            backend.start(args.getOrNull(0)?.toInt() ?: 0)
            println("backend stand-in: ${backend.baseUrl} (-Dvelmetro.baseUrl=${backend.baseUrl})")
        }
    }
}
