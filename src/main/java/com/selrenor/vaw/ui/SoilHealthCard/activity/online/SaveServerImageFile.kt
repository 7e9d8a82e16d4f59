package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import java.io.File
import java.io.FileOutputStream
import java.net.URL

suspend fun ActivitySHCFarmerDetailsOnline.saveServerImage(serverUrlString: String) {
        try {
            // Suffix keeps the dot, e.g. "x/a.jpg" gives ".jpg"; without a dot, the default suffix is used.
            val fileName = URL(serverUrlString).path.substringAfterLast('/')
            val fileType: String? =
                if (fileName.contains('.')) fileName.substring(fileName.lastIndexOf(".")) else null
            val url = URL(serverUrlString)
            val destinationFile =
                File.createTempFile("shcTempImage", fileType)
            destinationFile.deleteOnExit() // Automatically delete the file when the program exits
            url.openStream().use { input ->
                FileOutputStream(destinationFile).use { output ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
            // Only bytesRead bytes are written, since the last chunk may be partial.
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
        }
    }
                // The JPG file is now saved to the temporary file
                mCurrentPhotoPath = destinationFile.path
                println("JPG file downloaded and saved to temporary file: $mCurrentPhotoPath")
        } catch (e: Exception) {
            // On failure mCurrentPhotoPath keeps its previous value.
            e.printStackTrace()
        }
        }
