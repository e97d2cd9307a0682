/*
 * Captures either the WebView or the whole activity as a bitmap, stores it, and reports the stored
 * path through the screenshot callback. execute moves the work into a pool task. There, capture
 * resolves the context, chooses the format and capture source from the params, then writes the
 * image to the app cache directory or inserts it into the media store. Every failure is reported
 * with code 0 and a message.
 */
package bridge.screenshot

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.webkit.WebView
import bridge.method.AbsXScreenshotMethod
import bridge.method.AbsXScreenshotMethod.XScreenshotCallback
import com.volcengine.mars.log.Logger
import com.volcengine.mars.utils.ScreenshotUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import screenshotmodel.XSceenshotMethodParamModel
import screenshotmodel.XSceenshotMethodResultModel
import service.ServiceManager
import threadpool.ThreadPoolService
import registry.ContextRegistry
import dalnelio.core.BridgeType

class XScreenshotMethod : AbsXScreenshotMethod() {

    companion object {
        const val TAG = "XScreenshotMethod"
    }

    private fun capture(
        params: XSceenshotMethodParamModel,
        callback: XScreenshotCallback,
        type: BridgeType
    ) {
        // A missing provider factory and a null provided context both lead to the "context is
        // null" failure.
        val context =
            contextProviderFactory?.provideInstance(
                Context::class.java
            )
        if (context == null) {
            callback.onFailure(0, "context is null")
            return
        }
        // Only the exact format "png" selects PNG; any other value, including null, gives JPEG.
        var quality = Bitmap.CompressFormat.JPEG
        if ("png" == params.format) {
            quality = Bitmap.CompressFormat.PNG
        }
        var bitmap: Bitmap? = null
        // Any range other than "screen", including null, captures the provided WebView; "screen"
        // captures the activity behind the context.
        if ("screen" != params.range) {
            contextProviderFactory?.provideInstance(WebView::class.java)?.let {
                bitmap = ScreenshotUtils.captureWebView(it)
            } ?: let {
                callback.onFailure(0, "webview is null")
                return
            }
        } else {
            val activity = ContextRegistry.instance.toActivity(context)
            if (activity == null) {
                callback.onFailure(0, "context can not convert to activity")
                return
            }
            bitmap = ScreenshotUtils.captureActivity(activity)
        }
        if (bitmap == null) {
            callback.onFailure(0, "screenshot fail")
            return
        }
        if ("fileURL" == params.saveType) {
            var suffix = ".png"
            if (quality == Bitmap.CompressFormat.JPEG) {
                suffix = ".jpg"
            }
            val cacheDirFile = File(context.cacheDir, buildFileName() + suffix)
            // The double-bang is needed because bitmap is a var captured by the lambda above, so
            // the null check cannot smart-cast it. For example, JPEG at time 12345 gives
            // screenshot_12345.jpg in the cache directory.
            if (writeBitmap(cacheDirFile, quality, bitmap!!)) {
                val resultModel = XSceenshotMethodResultModel()
                resultModel.filePath = cacheDirFile.toString()
                callback.onSuccess(resultModel)
                return
            }
            callback.onFailure(0, "screenshot storage file fail")
        } else {
            // Any saveType other than "fileURL" goes to the shared media store, which first
            // requires the write-external-storage permission.
            if (!com.volcengine.mars.permissions.PermissionsManager.getInstance().hasPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                callback.onFailure(0, "screenshot fail, permission deny")
                return
            }
            val path: String? = MediaStore.Images.Media.insertImage(
                context.contentResolver, bitmap,
                buildFileName(), null
            )
            // A null path from insertImage means the media store did not accept the image.
            if (path != null) {
                val resultModel = XSceenshotMethodResultModel()
                resultModel.filePath = path
                callback.onSuccess(resultModel)
                return
            }
            callback.onFailure(0, "screenshot storage file fail")
        }
    }

    private fun buildFileName(): String {
        return "screenshot_" + System.currentTimeMillis()
    }

    /**
     * Compresses at quality 100 into the file, falling back to PNG when no format is given. It
     * returns whether writing finished without an I/O exception, and use closes the stream in
     * either case.
     */
    private fun writeBitmap(f: File, quality: Bitmap.CompressFormat?, bitmap: Bitmap): Boolean {
        try {
            FileOutputStream(f).use { fos ->
                if (quality != null) {
                    bitmap.compress(quality, 100, fos)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
                fos.flush()
            }
            Logger.info(TAG, "ScreenShotUtils capture screen successful")
            return true
        } catch (e: FileNotFoundException) {
            Logger.error(
                TAG,
                "FileNotFoundException happens when create FileOutputStream for $f"
            )
        } catch (e: IOException) {
            Logger.error(TAG, "IOException happens in ScreenShotUtils line: 69")
        }
        return false
    }

    override fun execute(params: XSceenshotMethodParamModel, callback: XScreenshotCallback, type: BridgeType) {
        //子线程请求
        ServiceManager.getInstance().getService(ThreadPoolService::class.java).withName("dalnelio requset").submit {
            capture(params, callback, type)
        }
    }

}
