package com.elvotor.handloom.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Utilities {

    /**
     * which is 1 for the positive button, 2 for the negative and 3 for the neutral one.
     */
    fun interface OnItemClickListener {
        fun onItemClickAction(which: Int, dialog: DialogInterface)
    }

    /**
     * Shows a plain dialog. isBackButtonVisible lets the Back key close it without an answer,
     * isCloseButtonVisible shows the positive button, isCancelable the negative one and
     * isCancelableOnTouch lets a touch outside close it; the neutral button shows when it has a
     * text. A button closes the dialog after the listener has run. With no activity nothing is
     * shown.
     */
    fun alertDialogUtil(
        activity: Activity?,
        title: String?,
        message: String?,
        isBackButtonVisible: Boolean,
        isCloseButtonVisible: Boolean,
        isCancelable: Boolean,
        isCancelableOnTouch: Boolean,
        buttonPositive: String,
        buttonNegative: String,
        buttonNeutral: String,
        listener: OnItemClickListener
    ) {
        val builder = AlertDialog.Builder(activity ?: return)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isBackButtonVisible)
        if (isCloseButtonVisible) {
            builder.setPositiveButton(buttonPositive) { dialog, _ -> listener.onItemClickAction(1, dialog) }
        }
        if (isCancelable) {
            builder.setNegativeButton(buttonNegative) { dialog, _ -> listener.onItemClickAction(2, dialog) }
        }
        if (buttonNeutral.isNotEmpty()) {
            builder.setNeutralButton(buttonNeutral) { dialog, _ -> listener.onItemClickAction(3, dialog) }
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(isCancelableOnTouch)
        dialog.show()
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Enables or disables the view and, for a group, every view inside it.
     */
    fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                enableDisableView(view.getChildAt(i), enabled)
            }
        }
    }

    /**
     * An Indian mobile number: 10 digits, the first of them 6 to 9.
     */
    fun isPhone(phone: String): Boolean = Regex("[6-9][0-9]{9}").matches(phone)

    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun makeLongToast(context: Context?, message: String?) {
        Toast.makeText(context ?: return, message, Toast.LENGTH_LONG).show()
    }

    fun makeShortToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The initials of the name: the first letters of its first and last words, in capitals.
     */
    fun getProfileNameLogo(name: String?): String {
        val words = name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) {
            return ""
        }
        return (words.first().take(1) + (if (words.size > 1) words.last().take(1) else "")).uppercase()
    }

    /**
     * A copy of the content at the Uri in the cache folder, under the content's own name in a
     * folder named after the Uri, so that two picks of the same name never share a file.
     */
    fun getFilePathFromUri(context: Context, uri: Uri?): String {
        val file = File(File(context.cacheDir, uri.hashCode().toString()), getFileNameFromUri(context, uri) ?: "file")
        file.parentFile!!.mkdirs()
        context.contentResolver.openInputStream(uri!!)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }

    /**
     * The display name the content's provider gives, else the last segment of the Uri.
     */
    fun getFileNameFromUri(context: Context, uri: Uri?): String? {
        context.contentResolver.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)?.let { return it }
            }
        }
        return uri.lastPathSegment
    }

    /**
     * A UTC time from the server (2026-12-17T13:46:26Z) in the device's time zone, as
     * "17 Dec 2026, 07:16 PM" in India. A text that is no such time is returned as it is.
     */
    fun convertUTCToTimeFormatWithAM(date: String?): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(utcFormat.parse(date.orEmpty())!!)
        } catch (e: ParseException) {
            date.orEmpty()
        }
    }

    /**
     * A date from the server (2026-12-17) as "17 Dec 2026". A text that is no such date is
     * returned as it is.
     */
    fun getMonthFormatDate(date: String?): String {
        return try {
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.orEmpty())!!)
        } catch (e: ParseException) {
            date.orEmpty()
        }
    }

    /**
     * The current local date and time to the second, as yyyyMMddHHmmss.
     */
    val currentDate: String
        get() = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
}
