package app.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's three calls. The JSON body is a serialized DefaultRequest sent as text; every reply
 * body is read back as text.
 */
interface ApiService {
    @POST("api/request")
    suspend fun postJson(@Body jsonRequest: String): Response<String>

    @POST("api/upload-image")
    suspend fun uploadImage(@Body jsonRequest: MultipartBody): Response<String>

    @POST("api/upload-member-photo")
    suspend fun uploadMemberPhoto(@Body jsonRequest: MultipartBody): Response<String>
}
