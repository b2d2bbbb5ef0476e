/*
 * Runs a "rate us" prompt that appears at most once, keeping its state in SharedPreferences.
 * showRatingDialogAfterTwoTimeOpenApp reads a rated flag and a shown-once flag, and calls
 * ratingDialogFunction only when both are false. That function sets the shown-once flag before it
 * builds the custom AlertDialog. The rating bar writes into the file-level countRatingUser, and
 * the rate button reads it to choose between the Play Store listing and a thank-you toast. The
 * rated flag, the shown-once flag and the open counter each live in their own preferences file.
 */
package com.beldadex.hd.walpaper.livewallpaper.utlis

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import com.beldadex.hd.walpaper.livewallpaper.R

/**
 * Holds the last rating chosen on the bar and is shared by every dialog in the process. Because it
 * starts at 2, pressing rate without touching the bar takes the thank-you branch.
 */
private var countRatingUser : Float = 2.0f


fun Activity.showRatingDialogAfterTwoTimeOpenApp(){
    Log.d("TAG", "showRatingDialogAfterTwoTimeOpenApp: rate US app ${this.getUserRateUseAppValue()}")
    Log.d("TAG", "showRatingDialogAfterTwoTimeOpenApp: app open count ${this.getHowMuchTimeOpenApp()}")
    Log.d("TAG", "showRatingDialogAfterTwoTimeOpenApp: one time show  ${this.getOneTimeDialogShow()}")
    try {
            // The dialog appears only if both flags are false. Once the user has rated, or the
            // dialog has been shown once, nothing appears.
            if(!this.getUserRateUseAppValue() && !this.getOneTimeDialogShow()) {
                    this.ratingDialogFunction()
            }
    } catch (e: NullPointerException) {
    }
}

fun Activity.ratingDialogFunction(){
    // The flag is set before inflation and show, so even if a later step throws, the prompt is not
    // offered again.
    this.oneTimeDialogShow(true)
    val builder = AlertDialog.Builder(this)
    val view = this.layoutInflater.inflate(R.layout.rate_us_dialog_layout, null)
    builder.setView(view)
    val laterBtn: MaterialButton = view.findViewById(R.id.laterBtn)
    val rateUsButton: MaterialButton = view.findViewById(R.id.rateUsButton)
    val ratingBarClick: RatingBar = view.findViewById(R.id.ratingBarClick)
    val dialog = builder.create()
    // The dialog cannot be cancelled, so back presses and outside taps leave it open. Only the
    // later button and the two rate branches dismiss it.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    try {

        ratingBarClick.numStars = 5
        ratingBarClick.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            countRatingUser = rating
        }
        laterBtn.setOnClickListener {
            dialog?.dismiss()
        }
        // A rating of 4 compares above 3, so the store listing opens. Ratings above 0 up to 3 show
        // a toast. A rating of 0 matches neither branch, so the dialog stays open and nothing is
        // saved.
        rateUsButton.setOnClickListener { v: View? ->
            if (countRatingUser > 3f) {
                val uri: Uri =
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                // Saving the rated flag stops showRatingDialogAfterTwoTimeOpenApp from ever
                // showing the dialog again.
                this.saveUserRateUseAppValue()
                dialog?.dismiss()

            } else if (countRatingUser <= 3f && countRatingUser > 0f) {
                Toast.makeText(this, "Thank you", Toast.LENGTH_SHORT).show()
                this.saveUserRateUseAppValue()
                dialog?.dismiss()
            }
        }
        dialog.show()
    } catch (e: Exception) {
        dialog?.dismiss()
    }
}

/**
 * Sets the flag through apply, which writes in the background. Nothing in this file clears it.
 */
fun Activity.saveUserRateUseAppValue(){
    val rateUsPreferences = this.getSharedPreferences("RateUsTheUser",Context.MODE_PRIVATE)
    val editor = rateUsPreferences.edit()
    editor.putBoolean("RateUsThe",true)
    editor.apply()
}


fun Activity.getUserRateUseAppValue() : Boolean{
    val rateUsPreferences = this.getSharedPreferences("RateUsTheUser",Context.MODE_PRIVATE)
    return rateUsPreferences.getBoolean("RateUsThe",false)
}

/**
 * Stores the given count as it is, so the caller must do any incrementing.
 */
fun Activity.saveHowMuchTimeOpenApp(timeOpen :Int){
    val openAppPreferences = this.getSharedPreferences("CheckUSerOPenApp",Context.MODE_PRIVATE)
    val editor = openAppPreferences.edit()
    editor.putInt("CheckUSerOP",timeOpen)
    editor.apply()
}

/**
 * Returns 0 until a count has been saved.
 */
fun Activity.getHowMuchTimeOpenApp() :Int{
    val openAppPreferences = this.getSharedPreferences("CheckUSerOPenApp",Context.MODE_PRIVATE)
    return  openAppPreferences.getInt("CheckUSerOP",0)
}

fun Activity.oneTimeDialogShow(oneTimeShowDialog :Boolean){
    val oneTimeDialogPreferences = this.getSharedPreferences("OneTimeDialogShow",Context.MODE_PRIVATE)
    val editor = oneTimeDialogPreferences.edit()
    editor.putBoolean("OneTimeDialog",oneTimeShowDialog)
    editor.apply()
}

/**
 * Returns false until oneTimeDialogShow has stored true.
 */
fun Activity.getOneTimeDialogShow() :Boolean{
    val oneTimeDialogPreferences = this.getSharedPreferences("OneTimeDialogShow",Context.MODE_PRIVATE)
    return  oneTimeDialogPreferences.getBoolean("OneTimeDialog",false)
}
