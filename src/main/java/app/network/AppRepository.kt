package app.network

import android.graphics.Bitmap
import com.velmetro.app.utils.networking.model.DefaultRequest

/**
 * The backend as the view models see it; ApiRepositoryImpl sends each call through ApiService.
 */
interface AppRepository {
    suspend fun postJson(request: DefaultRequest): ApiResult

    suspend fun uploadImage(
        imageId: String,
        bitmap: Bitmap,
        adId: String,
        mode: String,
        isThumbnail: String,
        memberId: String
    ): ApiResult

    suspend fun uploadMemberPhoto(bitmap: Bitmap, memberId: String): ApiResult
}
