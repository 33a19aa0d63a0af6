/*
 * Groups image-loading and permission helpers. loadImage builds a request for a uri with the
 * shared ImageOptions, may add a cross-fade, and picks a transformation from the view's scale
 * type. rotateBitmap turns an orientation code into a matrix. The permission checks classify
 * permissions, and checkPermission records in the ImagePicker preferences which permissions it has
 * already reported.
 */
package app.image

import K3.h_2
import K3.i_2
import K3.n_2
import K3.u_2
import X3.o_2
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import d2.g_2
import e3.f_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ImageUtils {
    fun loadImage(imageView: ImageView, uri: Uri) {
        var rm = com.bumptech.glide.b_2.c(imageView.context)
            .j(uri)
            .a(ImageOptions.requestOptions)
        // The transition object, with f_2(20, false) in its field a, is attached only when
        // crossFadeEnabled is true.
        if (ImageOptions.crossFadeEnabled) {
            val transitionOptions = M3.b_2()
            transitionOptions.a = f_2(20, false)
            rm = rm.F(transitionOptions)
        }
        o_2.a()
        var requestBuilder = rm
        // Pick a transformation matching the view's scale type
        if (!T3.a_2.i(rm.a, 2048) && imageView.scaleType != null) {
            when (imageView.scaleType) {
                ImageView.ScaleType.CENTER_CROP -> {
                    requestBuilder = rm.clone()
                        .j(n_2.d, h_2())
                }

                ImageView.ScaleType.CENTER_INSIDE -> {
                    requestBuilder = rm.clone()
                        .j(n_2.c, i_2())
                    requestBuilder.A = true
                }

                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> {
                    requestBuilder = rm.clone()
                        .j(n_2.b, u_2())
                    requestBuilder.A = true
                }

                // FIT_XY gets the same n_2.c and i_2() pair as CENTER_INSIDE.
                ImageView.ScaleType.FIT_XY -> {
                    requestBuilder = rm.clone()
                        .j(n_2.c, i_2())
                    requestBuilder.A = true
                }

                else -> { }
            }
        }
        // The wrapper mode comes from rm.E: exactly Bitmap gives 0, and any Drawable subtype gives
        // 1. Any other class throws an IllegalArgumentException before D is called.
        val cls = rm.E
        val builder: U3.a_2
        builder = if (Bitmap::class.java == cls) {
            U3.a_2(imageView, 0)
        } else if (Drawable::class.java.isAssignableFrom(cls)) {
            U3.a_2(imageView, 1)
        } else {
            throw IllegalArgumentException(
                "Unhandled class: "
                        + cls
                        + ", try .as*(Class).transcode(ResourceTranscoder)"
            )
        }
        rm.D(
            builder,
            requestBuilder,
        )
    }

    var toast: Toast? = null

    /**
     * A null input skips the orientation lookup, which leaves orientation null, so the else branch
     * returns the bitmap unchanged.
     */
    fun rotateBitmap(input: String?, bitmap: Bitmap): Bitmap {
        try {
            val orientation =
                input?.let { g_2(it).c(0) }
            val rotationMatrix = Matrix()
            // Codes 2 to 8 each set a mirror, a rotation, or both. Code 1 and any other value
            // return the input as is.
            when (orientation) {
                1 -> return bitmap
                2 -> rotationMatrix.setScale(-1f, 1f)
                3 -> rotationMatrix.setRotate(180f)
                4 -> {
                    rotationMatrix.setRotate(180f)
                    // With setRotate followed by postScale, the rotation is applied first and the
                    // horizontal mirror after it.
                    rotationMatrix.postScale(-1f, 1f)
                }

                5 -> {
                    rotationMatrix.setRotate(90f)
                    rotationMatrix.postScale(-1f, 1f)
                }

                6 -> rotationMatrix.setRotate(90f)
                7 -> {
                    rotationMatrix.setRotate(-90f)
                    rotationMatrix.postScale(-1f, 1f)
                }

                8 -> rotationMatrix.setRotate(-90f)
                else -> return bitmap
            }
            try {
                val bmRotated = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    rotationMatrix,
                    true
                )
                // The input is recycled only once a rotated copy exists, so callers must use the
                // returned bitmap. When createBitmap runs out of memory, the original is returned
                // unrecycled.
                bitmap.recycle()
                return bmRotated
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                return bitmap
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Checks what the app declares in its manifest, not whether CAMERA is granted. A null declared
     * list gives false.
     */
    fun hasCameraPermission(context: Context): Boolean {
        val packageName = context.packageName
        val requestedPermissions = context
            .packageManager
            .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions
        if (requestedPermissions != null) {
            for (requestedPermission in requestedPermissions) {
                if (Manifest.permission.CAMERA == requestedPermission) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns one state per permission, in input order. An empty array gives an empty result.
     */
    fun checkPermissions(
        activity: Activity,
        permissions: Array<String>
    ): Array<PermissionState> {
        val permissionStates = mutableListOf<PermissionState>()
        for (permission in permissions) {
            permissionStates.add(checkPermission(activity, permission))
        }
        return permissionStates.toTypedArray()
    }

    /**
     * A granted permission returns GRANTED at once, before any preference is read or written.
     */
    fun checkPermission(activity: Activity, permission: String): PermissionState {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionState.GRANTED
        }
        var shouldShowRequestPermissionRationale = false
        // Below API 33, POST_NOTIFICATIONS skips the rationale query and keeps false, so it goes
        // straight to the stored-flag check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            || !TextUtils.equals(
                Manifest.permission.POST_NOTIFICATIONS,
                permission
            )
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                shouldShowRequestPermissionRationale =
                    activity.shouldShowRequestPermissionRationale(permission)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                try {
                    val getter: Method = PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale", String::class.java
                    )
                    shouldShowRequestPermissionRationale =
                        getter.invoke(
                            activity.application.packageManager, permission
                        ) as Boolean
                } catch (e: NoSuchMethodException) {
                    shouldShowRequestPermissionRationale =
                        activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: InvocationTargetException) {
                    shouldShowRequestPermissionRationale =
                        activity.shouldShowRequestPermissionRationale(permission)
                } catch (e: IllegalAccessException) {
                    shouldShowRequestPermissionRationale =
                        activity.shouldShowRequestPermissionRationale(permission)
                }
            } else {
                shouldShowRequestPermissionRationale =
                    activity.shouldShowRequestPermissionRationale(permission)
            }
        }

        // A true rationale answer returns DENIED and leaves the stored flag untouched.
        if (shouldShowRequestPermissionRationale) {
            return PermissionState.DENIED
        }
        // The flag is keyed by the permission string and is written by this check, not by an
        // actual request. The first non-granted call without a rationale stores true and returns
        // NOT_GRANTED, and every later such call returns DISABLED.
        val hasRequested = activity.getSharedPreferences("ImagePicker", Context.MODE_PRIVATE)
            .getBoolean(permission, false)
        if (!hasRequested) {
            activity.getSharedPreferences("ImagePicker", Context.MODE_PRIVATE).edit()
                .putBoolean(permission, true).apply()
            return PermissionState.NOT_GRANTED
        } else {
            return PermissionState.DISABLED
        }
    }
}
