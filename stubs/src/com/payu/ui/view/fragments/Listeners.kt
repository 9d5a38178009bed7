// Stands in for the PayU SDK, which can't be had here: listeners and the wallet fragment of the CheckoutPro UI module. Only the members this project's code calls.
package com.payu.ui.view.fragments

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.payu.base.listeners.OnFetchImageListener

interface InputListener

object TouchBlocker {
    var listener: View.OnTouchListener? = null
}

class PaymentOptionImageCallback(fragment: CardDetailsFragment) : OnFetchImageListener {
    override fun onImageGenerated(bitmap: Bitmap?) {}
}

class FadeOutListener(fragment: CardDetailsFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}

class SearchFocusListener(fragment: NetBankingFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {}
}

class SearchQueryListener(fragment: NetBankingFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = false
    override fun onQueryTextChange(newText: String?) = false
}

class WalletPaymentFragment : Fragment()
