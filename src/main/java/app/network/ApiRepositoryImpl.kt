/*
 * Sends requests to the server through the injected ApiService and returns an ApiResult rather
 * than letting an Exception escape. postJson turns a DefaultRequest into JSON with JsonMapper.
 * uploadImage and uploadMemberPhoto compress a Bitmap to JPEG and wrap it with text fields in a
 * multipart form body. All three then apply the same checks in the same order: a non-2xx status,
 * then an empty body, then success. A caught exception becomes either a generic connection message
 * or its own message. The class keeps no state beside the service, so calls need no particular
 * order.
 */
package app.network

import android.graphics.Bitmap
import app.json.JsonMapper
import com.velmetro.app.utils.networking.model.DefaultRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class ApiRepositoryImpl(private val iRetrofit: ApiService) : AppRepository {
    override suspend fun postJson(request: DefaultRequest): ApiResult {
        try {

            // A fresh JsonMapper is built on each call. A null or empty result stops here, before
            // any network call is made.
            val json = JsonMapper().toJson(request)

            if (json.isNullOrEmpty()) {
                return ApiResult(
                    isFail = true,
                    errorMessage = "can not convert request object to json string"
                )
            }

            val response = iRetrofit.postJson(
                jsonRequest = json,
            )

            // Retrofit counts codes 200 to 299 as successful. Only a 400 passes the server's error
            // body through as the message. Any other code, such as 404, gives "response code =
            // 404".
            if (!response.isSuccessful) {
                if (response.code() == 400) {
                    // errorBody() may be null, so errorMessage can be null here. string() reads
                    // the body once and closes it.
                    val errorBody = response.errorBody()
                    return ApiResult(
                        isFail = true,
                        errorMessage = errorBody?.string()
                    )
                } else {
                    return ApiResult(
                        isFail = true,
                        errorMessage = "response code = ${response.code()}"
                    )
                }
            }

            // body() is null for a successful response with no content, such as a 204. Null and ""
            // both end as a failure below.
            val resultString = response.body()


            if (resultString.isNullOrEmpty()) {
                return ApiResult(
                    isFail = true,
                    errorMessage = "response body is empty"
                )
            }

            // Only this path sets isSuccessful, and isFail keeps its default false.
            return ApiResult(
                isSuccessful = true,
                responseBody = resultString
            )
        } catch (e: Exception) {
            // toString() holds the exception class name plus its message. The text match is
            // case-sensitive, so, for example, "Unable to resolve host" maps to the generic
            // connection message.
            val msg = e.toString()

            if (msg.contains("to connect") || msg.contains("resolve host") || msg.contains("timeout"))
                return ApiResult(
                    isFail = true,
                    errorMessage = "can not connect to the server"
                )

            // When e.message is null, toString() on it yields the text "null", so errorMessage is
            // never null on this path.
            return ApiResult(
                isFail = true,
                errorMessage = e.message.toString()
            )
        }
    }

    /**
     * All six arguments are sent as plain text form fields; isThumbnail travels as a string, not a
     * Boolean.
     */
    override suspend fun uploadImage(
        imageId: String,
        bitmap: Bitmap,
        adId: String,
        mode: String,
        isThumbnail: String,
        memberId: String
    ): ApiResult {

        try {

            val bos = ByteArrayOutputStream()
            // Quality is 75 on a 0 to 100 scale. The whole JPEG is held in memory as a byte array
            // before the request is built.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos)
            val byteArray: ByteArray = bos.toByteArray()

            val requestBody = MultipartBody.Builder().apply {
                // FORM makes the body multipart/form-data instead of OkHttp's default
                // multipart/mixed.
                setType(MultipartBody.FORM)
                // Fixed to "jpg" to match the JPEG compression above.
                addFormDataPart("type", "jpg")
                addFormDataPart("IMAGE_ID", imageId)
                addFormDataPart("AD_ID", adId)
                addFormDataPart("MEMBER_ID", memberId)
                addFormDataPart("mode", mode)
                addFormDataPart("IS_THUMBNAIL", isThumbnail)
                // The image goes last, as part "file" with the fixed filename "photo.jpg" and
                // media type "image/jpg", whatever the bitmap's source.
                addPart(
                    MultipartBody.Part.createFormData(
                        "file",
                        "photo.jpg",
                        byteArray.toRequestBody("image/jpg".toMediaType())
                    )
                )
            }.build()

            // The parameter is named jsonRequest but receives the multipart body built above.
            val response = iRetrofit.uploadImage(
                jsonRequest = requestBody
            )

            // From here on, the response and exception handling match postJson step for step.
            if (!response.isSuccessful) {
                if (response.code() == 400) {
                    val errorBody = response.errorBody()
                    return ApiResult(
                        isFail = true,
                        errorMessage = errorBody?.string()
                    )
                } else {
                    return ApiResult(
                        isFail = true,
                        errorMessage = "response code = ${response.code()}"
                    )
                }
            }

            val resultString = response.body()


            if (resultString.isNullOrEmpty()) {
                return ApiResult(
                    isFail = true,
                    errorMessage = "response body is empty"
                )
            }

            return ApiResult(
                isSuccessful = true,
                responseBody = resultString
            )
        } catch (e: Exception) {

            val msg = e.toString()
            if (msg.contains("to connect") || msg.contains("resolve host") || msg.contains("timeout"))
                return ApiResult(
                    isFail = true,
                    errorMessage = "can not connect to the server"
                )

            return ApiResult(
                isFail = true,
                errorMessage = e.message.toString()
            )
        }
    }

    /**
     * Same flow as uploadImage, but the only text fields are type and memberId. Here the member
     * field is named "memberId", not "MEMBER_ID".
     */
    override suspend fun uploadMemberPhoto(bitmap: Bitmap, memberId: String): ApiResult {

        try {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos)
            val byteArray: ByteArray = bos.toByteArray()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("type", "jpg")
                addFormDataPart("memberId", memberId)


                addPart(
                    MultipartBody.Part.createFormData(
                        "file",
                        "photo.jpg",
                        byteArray.toRequestBody("image/jpg".toMediaType())
                    )
                )
            }.build()

            // Status, body and exception checks below are the same as in the other two methods.
            val response = iRetrofit.uploadMemberPhoto(
                jsonRequest = requestBody
            )

            if (!response.isSuccessful) {
                if (response.code() == 400) {
                    val errorBody = response.errorBody()
                    return ApiResult(
                        isFail = true,
                        errorMessage = errorBody?.string()
                    )
                } else {
                    return ApiResult(
                        isFail = true,
                        errorMessage = "response code = ${response.code()}"
                    )
                }
            }

            val resultString = response.body()


            if (resultString.isNullOrEmpty()) {
                return ApiResult(
                    isFail = true,
                    errorMessage = "response body is empty"
                )
            }

            return ApiResult(
                isSuccessful = true,
                responseBody = resultString
            )
        } catch (e: Exception) {

            val msg = e.toString()
            if (msg.contains("to connect") || msg.contains("resolve host") || msg.contains("timeout"))
                return ApiResult(
                    isFail = true,
                    errorMessage = "can not connect to the server"
                )

            return ApiResult(
                isFail = true,
                errorMessage = e.message.toString()
            )
        }
    }
}
