/*
 * Shows the net banking step of checkout and connects it to the activity-wide checkout state.
 * onCreate copies the argument bundle into fields. onCreateView then builds a NetBankingViewModel
 * from those fields, binds the views and starts observing. Streams from the fragment's view model
 * are forwarded to the activity-scoped CheckoutViewModel, and its checkout flow, state and
 * progress are forwarded back. A SearchView switches the screen between the bank list and an error
 * layout, driven by the view model's search result. Tapping the add-new header builds a
 * PaymentModel, opens WalletPaymentFragment and logs an analytics event. onCreate must run before
 * onCreateView, because the view model is built from the fields it fills.
 */
package com.payu.ui.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.OfferInfo
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.model.adapters.BankListAdapter
import com.payu.ui.model.adapters.CardListAdapter
import com.payu.ui.model.utils.AnalyticsState
import com.payu.ui.model.utils.PaymentOptionUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.NetBankingViewModel
import com.payu.ui.viewmodel.NetBankingViewModelFactory
import com.payu.upisdk.util.StreamUtils
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * View fields stay null until onCreateView looks them up, and findViewById returns null for an id
 * the layout lacks, so every use goes through a safe call.
 */
class NetBankingFragment : Fragment(), BankListAdapter.BankListListener, View.OnClickListener, CardListAdapter.QuickOptionsListener {

    private var searchView: SearchView? = null
    private var allBanksList: ArrayList<PaymentOption>? = null
    private var offersList: ArrayList<OfferInfo>? = null
    var banksAdapter: BankListAdapter? = null
    var quickOptionsAdapter: CardListAdapter? = null
    private var paymentType: PaymentType? = null
    private var paymentState: PaymentState? = null
    private var viewModel: NetBankingViewModel? = null
    private var activityViewModel: CheckoutViewModel? = null
    private var banksRecyclerView: RecyclerView? = null
    private var allBanksTitle: TextView? = null
    private var searchErrorLayout: LinearLayout? = null
    private var searchErrorText: TextView? = null
    private var addNewCardHeader: RelativeLayout? = null
    private var otherOptionsLayout: LinearLayout? = null
    private var accessSavedOptionText: TextView? = null
    private var offerText: TextView? = null
    private var addIcon: ImageView? = null
    private var rightArrow: ImageView? = null
    var accessSavedOptionDetails: TextView? = null
    private var siSummaryTitle: TextView? = null
    private var siSummaryTitleLayout: RelativeLayout? = null
    var searchViewLayout: RelativeLayout? = null
    private var changeOfferButton: TextView? = null
    private var offerTitle: TextView? = null
    private var offerDetails: TextView? = null
    private var changeOfferOption: RelativeLayout? = null
    /**
     * Holds the charge read from the arguments; Bundle.getDouble yields 0.0 when the key is
     * absent.
     */
    private var additionalCharge: Double = 0.0
    var searchInput: EditText? = null
    private var searchButton: ImageView? = null
    private var searchCloseButton: ImageView? = null

    /**
     * These keys must match the ones used by whoever builds this fragment's argument bundle. The
     * additionalCharge key shares its name with a field, so onCreate reads it as
     * NetBankingFragment.additionalCharge to reach the constant.
     */
    companion object {
        private const val ALL_BANKS_LIST = "allBanksList"
        private const val SAVED_BANKS_LIST = "savedBanksList"
        private const val PAYMENT_TYPE = "paymentType"
        private const val PAYMENT_STATE = "paymentState"
        private const val additionalCharge = "additionalCharge"
        private const val OFFER_LIST = "offersList"

        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default: the lists and enums stay null and the
        // charge stays 0.0.
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<PaymentOption?>(SAVED_BANKS_LIST)
            allBanksList = bundle.getParcelableArrayList(ALL_BANKS_LIST)
            offersList = bundle.getParcelableArrayList(OFFER_LIST)
            // The as? casts give null instead of throwing when a key is missing or holds another
            // type.
            paymentType = bundle.get(PAYMENT_TYPE) as? PaymentType
            paymentState = bundle.get(PAYMENT_STATE) as? PaymentState
            additionalCharge = bundle.getDouble(NetBankingFragment.additionalCharge)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.fragment_net_banking, container, false)
        val checkoutActivity: FragmentActivity? = activity
        // The view model is scoped to the activity, so other fragments in the same activity see
        // the same instance; a detached fragment has no activity and fails here.
        val viewModel = if (checkoutActivity == null) null else ViewModelProvider(checkoutActivity)[CheckoutViewModel::class.java]
        if (viewModel == null) {
            throw Exception("Invalid Activity")
        }
        activityViewModel = viewModel

        val allBundleData = HashMap<String, Any?>()
        // When offers exist, the factory receives only the offer list; payment state, type and
        // banks are left out of the map.
        if (offersList.isNullOrEmpty()) {
            // The payment state is put only when non-null, while the type and bank list keys are
            // always present, possibly mapped to null.
            paymentState?.let { allBundleData[PAYMENT_STATE] = it }
            allBundleData[PAYMENT_TYPE] = paymentType
            allBundleData[ALL_BANKS_LIST] = allBanksList
        } else {
            allBundleData[OFFER_LIST] = offersList
        }

        val factory = NetBankingViewModelFactory(
            requireActivity().application,
            allBundleData
        )
        // The view model is scoped to this fragment, so the factory runs only when no instance
        // exists yet for it.
        this.viewModel =
            ViewModelProvider(this@NetBankingFragment, factory)[NetBankingViewModel::class.java]

        // The page label uses the enum name through a string template; with paymentType null it
        // reads "L2 null".
        if (this.viewModel?.isL3Flow == true) activityViewModel?.trackPage(
            "L3 ${paymentType?.name}"
        )
        else activityViewModel?.trackPage("L2 ${paymentType?.name}")

        // set the views
        banksRecyclerView = view?.findViewById(R.id.rvAllBanks)
        addNewCardHeader = view?.findViewById(R.id.rlHeaderAddNewCard)
        searchViewLayout = view?.findViewById(R.id.rlSearchView)
        val quickOptionsRecycler: RecyclerView? = view?.findViewById(R.id.rv_quick_options)
        val quickOptionsLayout: LinearLayout? = view?.findViewById(R.id.ll_quick_options)
        otherOptionsLayout = view?.findViewById(R.id.llOtherOptions)
        val quickOptionsTitle: TextView? = view?.findViewById(R.id.tvQuickOptions)
        allBanksTitle = view?.findViewById(R.id.tvAllBanks)
        searchErrorLayout = view?.findViewById(R.id.llSearchError)
        searchErrorText = view?.findViewById(R.id.tvSearchErrorText)
        accessSavedOptionText = view?.findViewById(R.id.tvAccessSavedOption)
        addIcon = view?.findViewById(R.id.ivAddIcon)
        rightArrow = view?.findViewById(R.id.ivRightArrow)
        val useOfferButton: Button? = view?.findViewById(R.id.useOfferButton)
        accessSavedOptionDetails = view?.findViewById(R.id.tvAccessSavedOptionDetails)
        siSummaryTitle = view?.findViewById(R.id.tv_si_summary_title)
        siSummaryTitleLayout = view?.findViewById(R.id.tv_si_summary_title_layout)
        offerTitle = view?.findViewById(R.id.tvOfferTitle)
        offerDetails = view?.findViewById(R.id.tvOfferDetails)
        changeOfferButton = view?.findViewById(R.id.changeOfferButton)
        changeOfferOption = view?.findViewById(R.id.changeOfferOption)
        offerText = view?.findViewById(R.id.tvOfferText)

        changeOfferButton?.setOnClickListener(this)
        banksRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        searchView = view?.findViewById(R.id.searchView)
        searchInput = searchView?.findViewById(R.id.search_src_text)
        searchButton = searchView?.findViewById(R.id.search_button)
        searchCloseButton = searchView?.findViewById(R.id.search_close_btn)
        // Must follow the searchButton lookup above, since it works on that field.
        adjustSearchButtonMargin()

        // On close, focus leaves the input and the parent and input widen to match_parent. The
        // input is anchored before the close button, and the close button at the parent's end,
        // before the view collapses.
        searchCloseButton?.setOnClickListener { v ->
            restoreSearchFocus()

            val parent = searchView?.parent
            if (parent is RelativeLayout) {
                val params = parent.layoutParams
                // Assigning layoutParams back asks for a new layout; the input's params below are
                // changed in place without being set back.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                parent.layoutParams = params
            }

            val searchInputParams = searchInput?.layoutParams
            searchInputParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            val layoutParams = searchInput?.layoutParams
            if (layoutParams is RelativeLayout.LayoutParams) {
                layoutParams.addRule(RelativeLayout.START_OF, R.id.search_close_btn)
            }

            val searchCloseParams = searchCloseButton?.layoutParams
            if (searchCloseParams is RelativeLayout.LayoutParams) {
                searchCloseParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            }
            if (searchCloseParams != null) {
                // Each tap sets the close button to the same 16dp width.
                searchCloseParams.width = resources.getDimension(com.payu.ui.R.dimen.payu_dimen_16dp).toInt()
            }

            // Collapsing clears the query and returns the SearchView to its iconified state.
            searchView?.onActionViewCollapsed()
        }
        // A view keeps one click listener, so this lambda replaces the fragment set as the
        // button's listener above.
        changeOfferButton?.setOnClickListener { activityViewModel?.changeOffer() }


        searchInput?.onFocusChangeListener = SearchFocusListener(this)
        searchView?.setOnSearchClickListener {
            searchInput?.requestFocus()
        }
        searchView?.setOnQueryTextListener(SearchQueryListener(this))

        // The search field starts expanded instead of as an icon.
        searchView?.onActionViewExpanded()

        // initialize runs after the search listeners are set and before any observer below is
        // attached.
        this.viewModel?.initialize()
        // Runs after the expand so that, if the input already has focus, focus moves to the search
        // container.
        restoreSearchFocus()

        otherOptionsLayout?.setOnClickListener(this)
        searchErrorLayout?.setOnClickListener(this)
        addNewCardHeader?.setOnClickListener(this)

        // The first component is passed as isError, so true hides the bank list and shows the
        // error layout with the query text.
        this.viewModel?.searchResult?.observe(viewLifecycleOwner) { (bankExists, searchBankText) ->
            updateSearchResults(bankExists, searchBankText)
        }
        // Shows the message and hides the all-banks title; nothing in this fragment makes the
        // title visible again.
        this.viewModel?.errorMessage?.observe(viewLifecycleOwner) { message ->
            searchErrorText?.text = message
            searchErrorText?.visibility = View.VISIBLE
            allBanksTitle?.visibility = View.GONE
        }
        // Each new list is pushed into the adapter and the adapter is set on the RecyclerView
        // again.
        this.viewModel?.bankList?.observe(viewLifecycleOwner) { list ->
            banksAdapter?.updateBankList(list)
            banksRecyclerView?.adapter = banksAdapter
        }
        // From here to the resultEvent observer, each stream is forwarded unchanged to the
        // matching activity view model method; several differently named streams feed the same
        // target.
        this.viewModel?.errorState?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.updateState(state)
        }
        // A saved selection switches paymentState to SAVED_NET_BANKING before navigating; the cast
        // throws if the first value is not a PaymentModel.
        this.viewModel?.resultState?.observe(viewLifecycleOwner) { (bank,isSaved) ->
            if (isSaved) paymentState = PaymentState.SAVED_NET_BANKING
            activityViewModel?.moveToResultFragment(bank as PaymentModel,isSaved)
        }
        this.viewModel?.flowState?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutFlowInfo(state)
        }
        this.viewModel?.stateUpdates?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.updateState(state)
        }
        this.viewModel?.progressState?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutProgressBar(state)
        }
        this.viewModel?.bankListState?.observe(viewLifecycleOwner) { list ->
            activityViewModel?.updateBankList(list)
        }
        this.viewModel?.errorEvent?.observe(viewLifecycleOwner) { error ->
            activityViewModel?.postError(error)
        }
        this.viewModel?.flowEvent?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutFlowInfo(state)
        }
        this.viewModel?.stateEvent?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.updateState(state)
        }
        this.viewModel?.progressEvent?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutProgressBar(state)
        }
        this.viewModel?.bankListEvent?.observe(viewLifecycleOwner) { list ->
            activityViewModel?.updateBankList(list)
        }
        this.viewModel?.errorMessages?.observe(viewLifecycleOwner) { error ->
            activityViewModel?.postError(error)
        }
        this.viewModel?.resultUpdate?.observe(viewLifecycleOwner) { (bank,isSaved) ->
            if (isSaved) paymentState = PaymentState.SAVED_NET_BANKING
            activityViewModel?.moveToResultFragment(bank as PaymentModel,isSaved)
        }
        this.viewModel?.flowMessage?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutFlowInfo(state)
        }
        this.viewModel?.stateMessage?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.updateState(state)
        }
        this.viewModel?.progressMessage?.observe(viewLifecycleOwner) { state ->
            activityViewModel?.checkoutProgressBar(state)
        }
        this.viewModel?.bankListMessage?.observe(viewLifecycleOwner) { list ->
            activityViewModel?.updateBankList(list)
        }
        this.viewModel?.resultEvent?.observe(viewLifecycleOwner) { (bank,isSaved) ->
            if (isSaved) paymentState = PaymentState.SAVED_NET_BANKING
            activityViewModel?.moveToResultFragment(bank as PaymentModel,isSaved)
        }
        // These three observers run the other way, pushing the activity's checkout flow, state and
        // progress into the fragment's view model.
        activityViewModel?.checkoutFlow?.observe(
            viewLifecycleOwner
        ) { state -> this.viewModel?.checkoutFlowInfo(state) }
        activityViewModel?.checkoutState?.observe(
            viewLifecycleOwner
        ) { state -> this.viewModel?.updateState(state) }
        activityViewModel?.checkoutProgress?.observe(
            viewLifecycleOwner
        ) { state -> this.viewModel?.checkoutProgressBar(state) }


        return view
    }

    /**
     * true shows the error layout and its formatted message in place of the list; false restores
     * the list and hides the error.
     */
    private fun updateSearchResults(isError: Boolean, searchBankText: String?) {
        if (isError) {
            banksRecyclerView?.visibility = View.GONE
            searchErrorLayout?.visibility = View.VISIBLE
            searchErrorText?.text = resources.getString(com.payu.ui.R.string.payu_no_results_found_related_to, searchBankText)
        } else {
            banksRecyclerView?.visibility = View.VISIBLE
            searchErrorLayout?.visibility = View.GONE
        }
    }

    /**
     * Acts only when the input holds focus and the container can take it; the container then takes
     * focus away from the input.
     */
    private fun restoreSearchFocus() {
        if (searchInput?.hasFocus() == true && searchViewLayout?.isFocusable == true) {
            searchViewLayout?.requestFocus()
        }
    }

    /**
     * The cast throws if the button's parent does not use LinearLayout params; the negative end
     * margin pulls the icon toward the end edge.
     */
    private fun adjustSearchButtonMargin() {
        searchButton?.let {
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = it.resources.getDimension(com.payu.ui.R.dimen.payu_dimen_minus_12dp).toInt()
            it.layoutParams = layoutParams
        }
    }

    override fun onClick(v: View?) {
        // Only the search error layout and the other-options row drop focus from the search input
        // before the id switch.
        val canSearch = v?.id == R.id.llSearchError ||
                v?.id == R.id.llOtherOptions

        if (canSearch) {
            restoreSearchFocus()
        }

        when (v?.id) {
            R.id.rlHeaderAddNewCard -> {
                // When no option is selected, the click does nothing.
                val bank: PaymentOption? = PaymentOptionUtils.getSelectedOption(allBanksList)
                if (bank != null) {
                    val flowInfo = PaymentFlowState()
                    // Picks the wallet flow from the bank list: with both "UPI" and "TEZOMNI"
                    // present the state is VPA_PHONE and the details text is shown. With only
                    // "UPI" it is VPA, and with neither it is PHONE.
                    if (PaymentOptionUtils.hasOption(allBanksList, "UPI") && PaymentOptionUtils.hasOption(allBanksList, "TEZOMNI")) {
                        flowInfo.paymentState = PaymentState.VPA_PHONE
                        if (accessSavedOptionDetails != null)
                            accessSavedOptionDetails?.visibility = View.VISIBLE
                    } else if (PaymentOptionUtils.hasOption(allBanksList, "UPI")) {
                        flowInfo.paymentState = PaymentState.VPA
                    } else {
                        flowInfo.paymentState = PaymentState.PHONE
                    }

                    val model = PaymentModel()
                    model.paymentFlowState = flowInfo
                    model.paymentOption = bank

                    val mFragment = WalletPaymentFragment()
                    val bundle = Bundle()
                    // WalletPaymentFragment gets the model in its arguments under the key
                    // "paymentModel".
                    bundle.putParcelable("paymentModel", model)
                    mFragment.arguments = bundle
                    activityViewModel?.addFragment(mFragment, "WalletFragment")

                    // record the CTA click for analytics
                    val context: Context = requireContext()
                    // The flow id is fixed to UPI whatever paymentType holds, so the CTA page is
                    // always "L2 UPI".
                    val flowId = PaymentType.UPI
                    val analyticsData = HashMap<String, Any>()
                    // Elapsed time since the last tracked event: after 2500 ms, "Time" is 2
                    // because toSeconds truncates, and "Time milliseconds" is 2500. Each line
                    // reads the clock separately.
                    analyticsData["Time"] = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AnalyticsState.lastEventTime)
                    analyticsData["Time milliseconds"] = System.currentTimeMillis() - AnalyticsState.lastEventTime
                    analyticsData["CTA name"] = "Other"
                    analyticsData["CTA page"] = "L2 $flowId"
                    analyticsData["CTA type"] = "Action"
                    analyticsData["Offer applied"] = false
                    StreamUtils.trackEvent(context, "L2 Proceed clicked", analyticsData)
                    // Resetting the timestamp after tracking makes the next event measure from
                    // this click.
                    AnalyticsState.lastEventTime = System.currentTimeMillis()
                }
            }

            // Same action as the lambda attached to this button in onCreateView.
            R.id.changeOfferButton -> {
                activityViewModel?.changeOffer()
            }
        }
    }
}
