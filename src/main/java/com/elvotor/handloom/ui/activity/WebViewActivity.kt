/*
 * Shows a web page in a WebView, with the address passed through the Intent that newIntent builds.
 * initializeBinding stores the binding and a LoginViewModel. setFunction reads the URL back, sets
 * up a WebViewClient and loads the page with JavaScript, zoom and a wide viewport enabled. Back
 * presses walk the WebView history before leaving the screen.
 */
package com.elvotor.handloom.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.databinding.ActivityWebViewBinding
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.LoginViewModel

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding
    private lateinit var loginViewModel: LoginViewModel

    /**
     * mUrl is the Intent extra key that both newIntent and setFunction read, so the writer and the
     * reader always agree on it.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mUrl = "URL"
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(mUrl, url)
            return intent
        }
    }

    /**
     * Casts the supplied binding to this screen's binding type, so a binding of any other type
     * throws ClassCastException. binding is lateinit, so setFunction or a back press before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun initializeBinding(mBinding: ViewDataBinding?) {
        binding = mBinding as ActivityWebViewBinding
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
    }

    /**
     * Goes back within the page history first; only when the WebView has no history does the
     * activity handle back normally.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setFunction() {
        // An Intent without the URL extra, such as one not built by newIntent, stops setup with
        // IllegalStateException.
        val mWebUrl = intent.getStringExtra(mUrl)
            ?: throw IllegalStateException("field $mUrl missing in Intent")
        binding.webView.webViewClient = object : WebViewClient() {
            // This client hides the loader overlay when a page finishes and shows it again when a
            // new page starts. It checks visibility first, so each switch happens once per state.
            override fun onPageFinished(view: WebView, urls: String) {
                super.onPageFinished(view, urls)
                if (binding.icLoader.root.visibility == View.VISIBLE) binding.icLoader.root.visibility =
                    View.GONE
            }

            override fun onPageStarted(view: WebView, urls: String, favicon: Bitmap?) {
                super.onPageStarted(view, urls, favicon)
                if (binding.icLoader.root.visibility == View.GONE) binding.icLoader.root.visibility =
                    View.VISIBLE
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                Log.d("Ssl Error:", "$handler" + "error:" + "$error")
                if (binding.icLoader.root.visibility == View.VISIBLE) binding.icLoader.root.visibility =
                    View.GONE
                var message = ""
                if (error.primaryError == SslError.SSL_UNTRUSTED ||
                    error.primaryError == SslError.SSL_EXPIRED ||
                    error.primaryError == SslError.SSL_IDMISMATCH ||
                    error.primaryError == SslError.SSL_DATE_INVALID ||
                    error.primaryError == SslError.SSL_INVALID ||
                    error.primaryError == SslError.SSL_NOTYETVALID
                ) {
                    message = if (error.primaryError == SslError.SSL_DATE_INVALID) "The date of the certificate is invalid"
                    else if (error.primaryError == SslError.SSL_INVALID) "A generic error occurred"
                    else if (error.primaryError == SslError.SSL_EXPIRED) "The certificate has expired"
                    else if (error.primaryError == SslError.SSL_IDMISMATCH) "Hostname mismatch"
                    else if (error.primaryError == SslError.SSL_NOTYETVALID) "The certificate is not yet valid"
                    else if (error.primaryError == SslError.SSL_UNTRUSTED) "The certificate authority is not trusted" else ""
                }
                Utilities.alertDialogUtil(
                    this@WebViewActivity,
                    resources.getString(R.string.error),
                    message,
                    false,
                    isCloseButtonVisible = true,
                    isCancelable = true,
                    isCancelableOnTouch = false,
                    buttonPositive = resources.getString(R.string.continue_),
                    buttonNegative = resources.getString(R.string.cancelled),
                    buttonNeutral = "",
                    object : Utilities.OnItemClickListener {
                        // A response of 1 lets the load proceed and 2 cancels it. Any other value
                        // only dismisses the dialog and does not answer the handler.
                        override fun onItemClickAction(resp: Int, dialog: DialogInterface) {
                            when (resp) {
                                2 -> handler.cancel()
                                1 -> handler.proceed()
                            }
                            dialog.dismiss()

                        }
                    })


            }

            // Loads each requested URL in this same WebView and returns true, so links open here
            // rather than being handed to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(mWebUrl)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
    }

    override fun resourceLayout(): Int {
        return R.layout.activity_web_view
    }
}
