package testing

import android.app.Application
import app.coroutine.state.ErrorHandler
import app.datastore.AppDatastore
import app.di.SharedViewModel
import app.network.ApiRepositoryImpl
import app.network.ApiService
import backend.Backend
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * For Robolectric tests: `@get:Rule val app = AppFixture()`. Starts the backend stand-in on a free
 * port, points velmetro.baseUrl at it and builds the app's singletons as app/di/ComponentProvider
 * builds them (Retrofit over a plain OkHttpClient with the scalars converter).
 */
class AppFixture : ExternalResource() {
    val backend = Backend()
    lateinit var application: Application
    lateinit var sharedViewModel: SharedViewModel
    lateinit var apiService: ApiService
    lateinit var appRepository: ApiRepositoryImpl
    lateinit var errorHandler: ErrorHandler
    lateinit var appDatastore: AppDatastore

    override fun before() {
        backend.start()
        System.setProperty("velmetro.baseUrl", backend.baseUrl)
        application = RuntimeEnvironment.getApplication()
        sharedViewModel = SharedViewModel(application.applicationContext)
        apiService = Retrofit.Builder()
            .baseUrl(System.getProperty("velmetro.baseUrl", "https://shop.example"))
            .client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        appRepository = ApiRepositoryImpl(apiService)
        errorHandler = ErrorHandler(ApiRepositoryImpl(apiService), sharedViewModel)
        appDatastore = AppDatastore(application)
    }

    override fun after() {
        backend.stop()
        System.clearProperty("velmetro.baseUrl")
    }
}
