/*
 * Checks for, and requests, the storage permission that fits the running Android version, and adds
 * helpers for opening the app's settings screen and sharing an image. On API 33 and above,
 * READ_MEDIA_IMAGES is the only permission checked and requested. Below that, the check looks only
 * at WRITE_EXTERNAL_STORAGE, while the request asks for both read and write external storage.
 * Requests go through Dexter, whose listener shows a CustomSettingOpensDialog when any permission
 * is permanently denied, gated by the file-level oneTimeDialogShowOnly flag. showSettingsDialog
 * and openSetting form a separate path to the app details screen.
 */
package com.beldadex.hd.walpaper.livewallpaper.utlis

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Read before the settings dialog is shown. While it is true, a permanent denial shows nothing.
 */
var oneTimeDialogShowOnly = false
val REQUIRED_PERMISSIONS_READ_MEDIA_IMAGES  = mutableListOf(
    android.Manifest.permission.READ_MEDIA_IMAGES,
).toTypedArray()

val REQUIRED_PERMISSIONS_WRITE_EXTERNAL_STORAGE  = mutableListOf(
    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
).toTypedArray()

/**
 * Returns true only when every entry in the array for this version is granted, and returns false
 * at the first missing one. For example, on API 30 with write granted, it returns true even if
 * read external storage is not granted.
 */
fun Activity.checkWrittenAndReadPermission(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        for (permission in REQUIRED_PERMISSIONS_READ_MEDIA_IMAGES) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    } else {
        for (permission in REQUIRED_PERMISSIONS_WRITE_EXTERNAL_STORAGE) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}

fun Activity.requestWrittenAndReadPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Dexter.withContext(this)
            .withPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES
            )
            .withListener(object : MultiplePermissionsListener {
                // Runs after the system prompt finishes. A null report does nothing. Granted
                // permissions, or ones denied without "don't ask again", also show nothing here.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            if(!oneTimeDialogShowOnly) {
                                try {
                                    val dialog = CustomSettingOpensDialog(this@requestWrittenAndReadPermission,"Permission Gallery")
                                    // The show is skipped while the activity is finishing. The
                                    // surrounding try swallows any exception from building or
                                    // showing the dialog.
                                    if(!this@requestWrittenAndReadPermission.isFinishing) {
                                        dialog.show()
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    }
                }

                // Continues the request at once instead of showing a rationale, so the system
                // prompt appears again.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .onSameThread()
            .check()
    } else {
        // Below API 33, both read and write are requested, though checkWrittenAndReadPermission
        // tests write only.
        Dexter.withContext(this)
            .withPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            if(!oneTimeDialogShowOnly) {
                                try {
                                    val dialog = CustomSettingOpensDialog(this@requestWrittenAndReadPermission,"Permission Gallery")
                                    if(!this@requestWrittenAndReadPermission.isFinishing) {
                                        dialog.show()
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { }
            .onSameThread()
            .check()
    }
}

/**
 * The positive button cancels the dialog and then opens the app's settings. The negative button
 * only cancels.
 */
fun Activity.showSettingsDialog(description : String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(description)
    builder.setTitle("Need Permission")
    builder.setPositiveButton("Setting") { dialog, _ ->
        dialog.cancel()
        openSetting()
    }
    builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
    builder.show()
}


fun Activity.openSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    // The result returns to this activity's onActivityResult with request code 123.
    startActivityForResult(intent, 123)
}





/**
 * Sends the uri through a chooser with a wildcard MIME type, so any app that accepts a stream can
 * appear. Any exception is caught and ignored, so a failed share shows nothing to the user.
 */
fun Activity.shareImage(imageUri: Uri){
    try {

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(intent, "action_share"))
    }catch (e: java.lang.Exception){
    }
}
