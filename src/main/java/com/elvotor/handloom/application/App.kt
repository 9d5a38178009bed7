package com.elvotor.handloom.application

import android.app.Application
import android.content.Context
import android.util.Log

import com.squareup.picasso.b0
import com.squareup.picasso.i
import com.squareup.picasso.n
import com.squareup.picasso.t
import com.squareup.picasso.u
import com.squareup.picasso.w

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
        val context = applicationContext
        val downloader = t(context)
        val cache = n(context)
        val service = w()
        val transformer = u.f.a
        val stats = b0(cache)
        val dispatcher = i(context, service, u.n, downloader, cache, stats)
        val picasso = u(context, dispatcher, cache, transformer, stats)
        // Locks on the class so two builders cannot both find u.o empty; a second registration
        // throws rather than replacing the first.
        synchronized(u::class.java) {
            if (u.o != null) {
                throw IllegalStateException("Singleton instance already exists.")
            }
            u.o = picasso
        }
    }

    companion object {
        var appContext: Context? = null

        var instance: App? = null
            private set
    }
}
