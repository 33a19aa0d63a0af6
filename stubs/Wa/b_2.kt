// Stands for Retrofit converter factories as R8 merged them: kind 0 = Retrofit's built-in converters (the real
// Retrofit builder puts those first itself, so this one declines every type), any other kind = the app's text
// converter (converter-scalars: request and reply bodies as String).
package Wa

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class b_2(val kind: Int) : Converter.Factory() {
    private val delegate: Converter.Factory? = if (kind == 0) null else ScalarsConverterFactory.create()

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = delegate?.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        delegate?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
