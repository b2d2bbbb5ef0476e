/*
 * Activity extensions that save a bitmap as a JPEG under the public Pictures folder and announce
 * it to the media scanner, and that launch the Play Store, a share chooser, a mail app, a browser
 * page and an exit confirmation. Each launcher builds an implicit intent and either catches the
 * launch failure or checks resolution first, showing a toast or printing the stack trace instead
 * of crashing. saveImageGallery does its file work on the IO dispatcher and switches to Main for
 * every toast.
 */
package com.beldadex.hd.walpaper.livewallpaper.utlis

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.beldadex.hd.walpaper.livewallpaper.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes to "<Pictures>/8k HD Wallpaper/<displayName>.jpg", so displayName "sunset" gives
 * ".../Pictures/8k HD Wallpaper/sunset.jpg". callBack runs on the IO thread before anything is
 * written, so it also fires when the file already exists or when the write later fails.
 */
suspend fun Activity.saveImageGallery(
    displayName: String,
    image: Bitmap,
    callBack: (value: Uri) -> Unit
) {
    withContext(Dispatchers.IO) {

        val imageName = "$displayName.jpg"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(

                Environment.DIRECTORY_PICTURES
            ), "/8k HD Wallpaper"
        )
        var success = true
        // If mkdirs returns false, only the error toast is shown and callBack is never called.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageName)

            Log.d("TAG", "saveImageGallery: $imageFile")

            val savedImagePath: String = imageFile.absolutePath
            val path = Uri.parse(savedImagePath)
            callBack.invoke(path)

            // An existing file with the same name is never overwritten, and the user is told it is
            // already saved.
            if (imageFile.exists()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@saveImageGallery, "Already Image Saved", Toast.LENGTH_SHORT).show()
                }
            } else {
                var fOut: OutputStream? = null
                // A failed write drops what part of the file was written and shows the error toast
                // instead of the scan broadcast and the success toast.
                try {
                    fOut = FileOutputStream(imageFile)
                    // Quality 100 is the top of the 0–100 JPEG quality range.
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageFile.delete()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@saveImageGallery, "ERROR SAVING IMAGE", Toast.LENGTH_SHORT).show()
                    }
                    // This returns only from the withContext block, so saveImageGallery itself
                    // then returns normally to its caller.
                    return@withContext
                }
                val mediaScanIntent =
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.fromFile(File(imageFile.absolutePath))
                // The broadcast asks the media scanner to index the new file so that gallery apps
                // list it.
                this@saveImageGallery.sendBroadcast(mediaScanIntent)

                withContext(Dispatchers.Main) {
                    Toast.makeText(this@saveImageGallery, "Image saved into Gallery.", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(this@saveImageGallery, "ERROR SAVING IMAGE", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

fun Activity.rateApp() {
    // The URL is built from this app's package name, so it opens this app's own store listing.
    val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
    val storeIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
    try {

        startActivity(storeIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "Unable_to_find_market_app", Toast.LENGTH_LONG).show()
    }
}

fun Activity.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))

        // trimIndent drops the blank first and last lines. The common indent is zero because the
        // text lines start at column 0, so the inner blank line and the trailing spaces after the
        // package name are kept.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, ("\n" +
                    "                \n" +
                    "Mehndi Design\n" +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=" + packageName + "" +
                    "         \n                ").trimIndent()
        )
        // The chooser lets the user pick the target app, and any failure is only printed.
        startActivity(Intent.createChooser(shareIntent, "choose_one_share"))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun Activity.moreApps(link: String) {
    try {
        this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (anfe: ActivityNotFoundException) {
        Toast.makeText(this, "Unable_to_find_market_app", Toast.LENGTH_LONG).show()
    }
}


fun Activity.composeEmail(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
    intent.putExtra(Intent.EXTRA_TEXT, "")
    intent.data = Uri.parse("mailto:$email")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    // resolveActivity checks that some app handles mailto before launching, and shows a toast when
    // none does.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        Toast.makeText(this, "Device Not Supported", Toast.LENGTH_SHORT).show()
    }
}

fun Activity.visitPrivacyPolicy() {
    try {
        // Unlike rateApp and moreApps, a failure here is only printed and the user gets no toast.
        val intent =Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-site.example/privacy-policy.html"))
        this.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * The dialog cannot be cancelled by back press or outside taps. "Yes" finishes the calling
 * activity, and "Cancel " only closes the dialog.
 */
fun Activity.exitDialogShow() {
    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
    builder.setCancelable(false)
    builder.setTitle("Exit!")
    builder.setMessage("Are you sure you want to exit?")
    builder.setPositiveButton("Yes") { dialog, which ->
        dialog.dismiss()
        finish()
    }
        .setNegativeButton("Cancel ") { dialog, which ->
            dialog.dismiss()
        }
    val alertDialog = builder.create()
    alertDialog.show()
}
