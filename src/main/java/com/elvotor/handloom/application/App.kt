package com.elvotor.handloom.application

import android.app.Application
import android.content.Context
import android.util.Log

import com.squareup.picasso.Picasso

class App : Application() {
    init {
        instance = this
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("Application", "Application Started")
        // Set again after the init block, so instance and appContext are both ready before the
        // Picasso setup below runs.
        instance = this
        appContext = applicationContext
        // Build a default Picasso instance and register it as the singleton
        val picasso = Picasso.Builder(applicationContext).build()
        // A second registration throws rather than replacing the first.
        Picasso.setSingletonInstance(picasso)
    }

    companion object {
        var appContext: Context? = null

        var instance: App? = null
            private set
    }
}
