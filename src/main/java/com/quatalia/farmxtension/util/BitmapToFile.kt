package com.quatalia.farmxtension.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/*
 * This class is to convert bitmap to file
 *
 *
 * Create Signature folder if it has'nt been create before
 *
 * Create file if it has'nt been create before
 *
 * Compress bitmap quality and save it to folder in file
 * */
class BitmapToFile {
    companion object {
        /**
         * Returns the written file, or null when writing fails.
         */
        fun bitmapToFile(context: Context, bitmap: Bitmap, fileNameToSave: String): File? {
            var file: File? = null
            return try {
                // Above API 29 the file goes to the app's external cache. Older versions write
                // under public Downloads.
                file = if (Build.VERSION.SDK_INT > 29) {
                    File(
                        context.externalCacheDir.toString() + File.separator + "Signature",
                        fileNameToSave
                    )
                } else {
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "Signature",
                        fileNameToSave
                    )
                }
                file.parentFile?.mkdirs()
                // createNewFile returns false if the file already exists. The stream below then
                // truncates and overwrites it.
                file.createNewFile()
//                Convert bitmap to byte array
                val bos = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 0 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)

                val bitmapData = bos.toByteArray()
                //write the bytes in file
                FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
                }
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


}
