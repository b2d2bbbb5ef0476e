/*
 * Shows a full-screen, non-cancelable alert whose icon, title, message and confirm label are
 * picked by a type string, and whose confirm button opens the matching system settings screen. The
 * same string drives both the text setup in onCreate and the action in the confirm listener, so a
 * new type has to be added to both when blocks. oneTimeDialogShowOnly is set true while the dialog
 * is built, and either button sets it back to false before dismissing.
 */
package com.beldadex.hd.walpaper.livewallpaper.utlis

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.databinding.CustomDialogOpenLayoutBinding

/**
 * whichTypeShowDialog is matched exactly and case-sensitively against "Internet", "Gps",
 * "Permission Location" and "Permission Gallery". Any other value, for example "gps", keeps the
 * layout's default text, and confirm then only dismisses.
 */
class CustomSettingOpensDialog(context: Context, var whichTypeShowDialog:String) : Dialog(context,R.style.ThemeDialog) {
    lateinit var binding: CustomDialogOpenLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be assigned before setContentView(binding.root) and before the
        // listeners below use it. Reading the lateinit field before onCreate runs throws.
        binding = CustomDialogOpenLayoutBinding.inflate(layoutInflater)

        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it, and both of them reset oneTimeDialogShowOnly.
        this.setCancelable(false)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window fills the screen with a transparent background, so only the inflated layout's
        // own views are drawn over the activity.
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        this.window?.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.color.transparent))
        setContentView(binding.root)

        oneTimeDialogShowOnly = true

        when(whichTypeShowDialog){

            "Internet"->{
                binding.alterImageView.setImageResource(android.R.drawable.ic_dialog_alert)
                binding.titleTextShowDialog.text = "No Internet!"
                binding.contentTextShowDialog.text = "Do you want to turn internet connection on ?"
                binding.yessButton.text = "Enable"
            }
            "Gps"->{
                binding.alterImageView.setImageResource(android.R.drawable.ic_dialog_alert)
                binding.titleTextShowDialog.text = "Gps Location"
                binding.contentTextShowDialog.text = "Are you want to enabled GPS"
                binding.yessButton.text = "Setting"
            }

            "Permission Location"->{

                binding.alterImageView.setImageResource(android.R.drawable.ic_dialog_alert)
                binding.titleTextShowDialog.text = "Required Location "
                binding.contentTextShowDialog.text = "Location Permission need to fetch the current location."
                binding.yessButton.text = "Setting"

            }

            "Permission Gallery"->{

                binding.alterImageView.setImageResource(android.R.drawable.ic_dialog_alert)
                binding.titleTextShowDialog.text = "Required Permission "
                binding.contentTextShowDialog.text = "Gallery permission is required to save an image. Please allow on setting."
                binding.yessButton.text = "Setting"

            }

        }

        binding.cancelButton.setOnClickListener{
            oneTimeDialogShowOnly = false
            this.dismiss()
        }

        // The permission types open this app's own details page in Settings, through a "package"
        // URI built from context.packageName, where the user can grant the permission. The other
        // two types open the Wi-Fi screen or the location source screen.
        binding.yessButton.setOnClickListener {
            oneTimeDialogShowOnly = false
            this.dismiss()
            when(whichTypeShowDialog){

                "Internet"->{
                    this.dismiss()
                    val intent = Intent(
                        Settings.ACTION_WIFI_SETTINGS)
                    context.startActivity(intent)
                }
                "Gps"->{
                    this.dismiss()
                    val  intent =  Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)

                }

                "Permission Location"->{
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)

                }
                "Permission Gallery"->{
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)

                }

            }
        }

    }
}
