package com.elvotor.handloom.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

fun log(tag: String, msg: String) {
    Log.e(tag, msg)
}

/**
 * True when the app may write its files; before Android 10 that needs WRITE_EXTERNAL_STORAGE,
 * which is asked for (under requestCode) when it is missing, and false is returned.
 */
fun requestWritePermission(activity: Activity?, requestCode: Int): Boolean {
    if (activity == null) {
        return false
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    ) {
        return true
    }
    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    return false
}

/**
 * Downloads the document at url into the app's Downloads folder as fileName. It blocks, so it is
 * called off the main thread. False when the file could not be had or written.
 */
fun downloadDocs(context: Context?, url: String?, fileName: String): Boolean {
    val folder = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    if (folder == null || url == null) {
        return false
    }
    return try {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) {
                File(folder, fileName).outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
            response.isSuccessful
        }
    } catch (e: IOException) {
        false
    }
}
