package com.elvotor.handloom.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.databinding.FragmentMenuBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.log

/**
 * Shows a CMS page in a WebView. The page id comes from the "menu_cms" argument, and
 * requireArguments() throws if the fragment was opened without arguments.
 */
class MenuFragment : AbstractFragment() {
    override val binding: FragmentMenuBinding by BindFragment(R.layout.fragment_menu)


    /**
     * define variables
     */
    private var mainActivity: MainActivity? = null

    /**
     * This method is called to create the fragment's view.
     *
     * @return view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //-- inflate the layout for this fragment
        val root: View = binding.root
        mainActivity = getActivity() as MainActivity?


        val cms = requireArguments().getString("menu_cms")
        log("menu_cms", "---------cms------------$cms")
        // Only ids "3", "4" and "5" set a toolbar title. A null or any other id leaves the
        // layout's default title.
        if (cms != null) {
            when (cms) {
                "3" -> {
                    binding.tvToolBarTitle.setText(mainActivity!!.getString(R.string.privacy_policy))
                }
                "4" -> {
                    binding.tvToolBarTitle.setText(mainActivity!!.getString(R.string.about_us))
                }
                "5" -> {
                    binding.tvToolBarTitle.setText(mainActivity!!.getString(R.string.terms_conditions))
                }
            }
        }

        //-- initialize and set settings for the web view
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        //-- generate a web view client and open a url
        binding.webView.webViewClient = object : WebViewClient() {
            // The progress wheel is hidden after every finished page load. It is never shown again
            // for later navigations.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                binding.progressWheel.visibility = View.GONE
            }

            // Returning true after loadUrl keeps every followed link inside this WebView instead
            // of passing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?, url: String
            ): Boolean {
                view?.loadUrl(url)
                return true
            }
        }

        //-- load the cms page url into the webview
        binding.webView
            .loadUrl("https://handloom.example/index.php?route=information/information&information_id=$cms")
        /**
         * set the click listener for each button
         */
        binding.ivBack1.setOnClickListener { view: View? ->
            mainActivity!!.openDrawer()
        }
        // Cart and notification shortcuts behave exactly as on the home screen. The cart
        // destination receives the same "from" argument.
        binding.clCart.setOnClickListener { view: View -> navigateToCart(view) }
        binding.ivNotify.setOnClickListener { view: View? -> navigateToNotify(view) }
        /**
         * return the view
         */
        return root
    }

    /**
     * This method is called when the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    companion object {
        /**
         * This method is for navigate to cart fragment
         *
         * @param view the clicked view
         */
        @JvmStatic
        fun navigateToCart(view: View) {
            val bundle = Bundle()
            bundle.putString("from", "")
            Navigation.findNavController(view).navigate(R.id.nav_cart, bundle, null)
        }

        /**
         * This method is for navigate to notification fragment
         *
         * @param view the clicked view
         */
        private fun navigateToNotify(view: View?) {
            Navigation.findNavController(view!!).navigate(R.id.nav_notify, null, null)
        }
    }
}
