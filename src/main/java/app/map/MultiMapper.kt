/*
 * Converts one input object into another form chosen by the integer type fixed at construction.
 * Byte arrays become wrapped ByteBuffers, and file-like Uris become Files. HttpUrls become
 * strings, and resource ids and named android.resource Uris become id-based android.resource Uris.
 * Any other type parses a String into a Uri. Each branch casts its input without checking, so a
 * type paired with the wrong input throws ClassCastException, and a null result means that branch
 * does not handle the input.
 */
package app.map

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.request.Options
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class MultiMapper(val type: Int) {

    fun map(any:Any,options: Options): Any? {
        when(type){
            0->{
                return ByteBuffer.wrap(any as ByteArray)
            }
            1->{
                val uri = any as Uri

                if (uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset") {
                    return null
                } else if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
                    // Only absolute paths with at least one segment qualify; "/sdcard/a.png"
                    // passes, while "a.png" or "/" returns null.
                    if (uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                        if (uri.scheme == ContentResolver.SCHEME_FILE) {
                            return uri.path?.let { File(it) }
                        } else {
                            // Without a scheme the whole Uri string is the path, so
                            // "/sdcard/a.png" yields File("/sdcard/a.png").
                            return File(uri.toString())
                        }
                    } else {
                        return null
                    }
                } else {
                    return null
                }
            }
            2->{
                return (any as HttpUrl).toString()
            }
            3->{
                val context = options.context
                val resId = (any as Number).toInt()
                // A known resource id maps to a resource Uri, anything else maps to null.
                return try {
                    val name = context.resources.getResourceEntryName(resId)
                    if (name != null) {
                        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
                    } else {
                        null
                    }
                } catch (_: Resources.NotFoundException) {
                    null
                }
            }
            4->{
                val uri = any as Uri
                return if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE ||
                    uri.authority.isNullOrBlank() ||
                    uri.pathSegments.count() != 2
                ) {
                    null
                } else {
                    val authority = uri.authority.orEmpty()
                    val newContext = options.context.packageManager.getResourcesForApplication(authority)

                    val type = uri.pathSegments[0]
                    val name = uri.pathSegments[1]
                    val resId = newContext.getIdentifier(name, type, authority)
                    // getIdentifier returns 0 when no such resource exists, and check then throws
                    // IllegalStateException instead of building a Uri.
                    check(resId != 0) { "Invalid android.resource URI: $uri" }
                    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
                }
            }
            else->{
                return  Uri.parse(any as String)
            }
        }
    }
}
