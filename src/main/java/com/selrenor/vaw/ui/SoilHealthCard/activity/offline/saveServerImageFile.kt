/*
 * Downloads the image at a URL into a temporary file named with the URL's extension, then stores
 * the file's path on the activity; any failure is printed and rethrown.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Saves the image at the server URL to a temporary file
 * and stores its path in mCurrentPhotoPath.
 */
suspend fun saveServerImageFile(serverUrlString: String?,details: ActivitySHCFarmerDetails) {
    try {
        // The extension keeps its dot, e.g. "x/leaf.jpg" gives ".jpg"; with no dot, lastIndexOf
        // returns -1 and substring throws.
        val extension: String = serverUrlString!!.substring(
            serverUrlString!!.lastIndexOf("."),
            serverUrlString.length
        )
        val url = URL(serverUrlString)
        val photo: File =File.createTempFile("shcTempImage", extension)
        photo.deleteOnExit()
        url.openStream().use { inputStream ->
            FileOutputStream(photo).use { fos ->
                val buffer = ByteArray(4096)
                var len: Int

                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    fos.write(buffer, 0, len)
                }
            }
        }
        details.mCurrentPhotoPath= photo.path
        println("JPG file downloaded and saved to temporary file: ${details.mCurrentPhotoPath}")
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
}
