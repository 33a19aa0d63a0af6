// R8-merged statics (minified wa.a_2): r, s, t stand for FIAM's Logging.logi/logd/loge (platform log, tag
// "FIAM.Headless"). Other members of this class are the bridge's (see its copy).
package wa

import android.util.Log

object a_2 {
    @JvmStatic
    fun r(message: String) {
        Log.i("FIAM.Headless", message)
    }

    @JvmStatic
    fun s(message: String) {
        Log.d("FIAM.Headless", message)
    }

    @JvmStatic
    fun t(message: String) {
        Log.e("FIAM.Headless", message)
    }
}
