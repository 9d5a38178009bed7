// Stands in for the PayU SDK, which can't be had here: list adapters, filters and click listener of the CheckoutPro UI module. Only the members this project's code calls.
package com.payu.ui.model.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.PaymentOption
import com.payu.base.models.SodexoCardOption
import com.payu.ui.view.activities.CheckoutActivity

abstract class BankListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface BankListListener
    fun updateBankList(list: ArrayList<PaymentOption>?) {}
}

abstract class CardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface QuickOptionsListener
    var selectedPosition = 0
}

class BankListFilter(adapter: BankListAdapter) {
    fun filter(query: String?) {}
}

class CardListFilter(adapter: CardListAdapter) {
    fun filter(query: String?) {}
}

class OptionClickListener(activity: CheckoutActivity, option: SodexoCardOption, kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
