/*
 * Runs a step-by-step yarn order form inside MainActivity: the user picks a hub, then a category,
 * then an item particular, then a supply mill, then enters a bundle count whose weight and price
 * are worked out live before the order is posted to the cart. Each step asks the activity-scoped
 * HomeViewModel for its list and observes the returned LiveData with the view lifecycle. It then
 * rebuilds a pair of parallel name/id lists whose index 0 is a placeholder with id 0, and installs
 * an adapter plus a selection listener for the next step. Loading a step clears the ids,
 * quantities, price labels and spinners of the steps after it, and onConfirmOrderClick checks
 * those ids in form order before anything is sent. The cart, hub, category, item and mill
 * responses share one status scheme: 1 fills the UI, 3 clears the stored user id and opens
 * LoginActivity, and any other value shows the server message in an error dialog.
 */
package com.elvotor.handloom.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.add_to_cart.AddToCartRequesModel
import com.elvotor.handloom.data.model.category_list.CategoryListResponse
import com.elvotor.handloom.data.model.get_cart.GetCartResponseModel
import com.elvotor.handloom.data.model.hub_list.HubListResponse
import com.elvotor.handloom.data.model.item_particular.GetItemParticulateRequestModel
import com.elvotor.handloom.data.model.item_particular.ItemParticualarResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.data.model.supply_mill.SupplyMillRequestModel
import com.elvotor.handloom.data.model.supply_mill.SupplyMillResponseModel
import com.elvotor.handloom.databinding.FragmentNewOrderBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import java.util.ArrayList
import java.util.Locale
import kotlin.system.exitProcess

/**
 * The public mutable fields below are the form's whole selection state. The listener classes built
 * with this fragment and the view-model callbacks all work on them, so their reset order in
 * getCategory, getItemParticular and getSupplyMill matters.
 */
class NewOrderFragment : AbstractFragment() {

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException,
     * and hosting the fragment in another activity makes the cast there throw ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Provided by the BindFragment delegate for R.layout.fragment_new_order; onCreateView returns
     * its root as the fragment's view.
     */
    override val binding: FragmentNewOrderBinding by BindFragment<NewOrderFragment, FragmentNewOrderBinding>(R.layout.fragment_new_order)
    /**
     * Scoped to MainActivity in onCreateView, so the cartSize and notifyCountSize LiveData it
     * exposes outlive this fragment's view and can be shared with other fragments of the same
     * activity.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Set only when a category list loads successfully in getCategory, and reset to 0 after a
     * successful add to cart; 0 makes onConfirmOrderClick ask for a hub.
     */
    var selectedHubId: Int = 0
    /**
     * 0 means no category. Values 1 and 2 drive the special cases in this file: 1 auto-picks the
     * first mill and needs no type, 2 requires a type before an order.
     */
    var category_id: Int = 0
    /**
     * Id of the chosen item particular, read from spinnerItemParticularIndexArray; sent to the
     * supply mill request and the cart request.
     */
    var yarn_id: Int = 0
    /**
     * Id of the chosen supply mill; for category 1 handleSupplyMillResponse fills it from the
     * first mill in the list.
     */
    var mill_id: Int = 0
    /**
     * Upper limit in kilograms for the computed order weight, taken from the mill's quantity; the
     * weight watcher accepts totals up to and including this value.
     */
    var bundleQuantity: Double = 0.0
    /**
     * Taken from the category's max_order_quantity and sent with the cart request; nothing in this
     * file compares the entered amount against it.
     */
    var max_order_qty: Int = 0
    /**
     * Kilograms per bundle, from the first item particular's bundleSize. 0.0 makes every computed
     * weight 0, which always passes the limit check in the watcher.
     */
    var perBundleWeight: Double = 0.0
    /**
     * Selling cost from the chosen mill, multiplied by the computed kilograms to get the gross
     * amount.
     */
    var sellpricevalue: Double = 0.0

    /**
     * Spinner data is kept as pairs of equal-length lists: a spinner position p shows the name at
     * p and maps to the id at p. Position 0 always holds a prompt string with id 0.
     */
    var spinnerHubArray: ArrayList<String> = ArrayList()
    var spinnerHubIndexArray: ArrayList<Int> = ArrayList()
    var spinnerCategoryArray: ArrayList<String> = ArrayList()
    var spinnerCategoryIndexArray: ArrayList<Int> = ArrayList()
    /**
     * Runs in step with spinnerCategoryIndexArray so a category position also yields its
     * max_order_quantity; 0 sits at the placeholder slot.
     */
    var spinnerCategoryTotalQtyArray: ArrayList<Int> = ArrayList()
    var spinnerItemParticularArray: ArrayList<String> = ArrayList()
    var spinnerItemParticularIndexArray: ArrayList<Int> = ArrayList()
    var spinnerSupplyMillArray: ArrayList<String> = ArrayList()
    var spinnerSupplyMillIndexArray: ArrayList<Int> = ArrayList()
    var spinnerSupplyMillSellPriceArray: ArrayList<String> = ArrayList()
    var spinnerSupplyMillQuantityArray: ArrayList<String> = ArrayList()

    /**
     * Set by the weight watcher: true once a valid count fits within bundleQuantity, false when it
     * exceeds it. onConfirmOrderClick refuses to post while it is false.
     */
    var isBundleavailable: Boolean = false

    /**
     * Rebuilt in getCategory with three fixed entries whose ids are 0, 1 and 2, so a type position
     * equals its id.
     */
    var spinnerTypeArray: ArrayList<String> = ArrayList()
    var spinnerTypeIndexArray: ArrayList<Int> = ArrayList()

    /**
     * Empty means no type. Otherwise "1" (hank) or "2" (cone), taken from the type spinner.
     */
    var selectedType = ""
    /**
     * Sent as a string percentage in the cart request; the weight watcher sets it to "15" or "0"
     * together with the amounts it shows.
     */
    var discountPer = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing the activity as owner makes the provider return the activity's HomeViewModel,
        // not one tied to this fragment.
        homeViewModel = ViewModelProvider(getActivity() as MainActivity).get(
            HomeViewModel::class.java)

        var view: View =  binding.root
        // Kept in a field because the response handlers and dialogs below need a Context and the
        // activity's own methods such as finish and openDrawer.
        mainActivity = getActivity() as MainActivity


        // Clicking the back icon opens the activity's drawer through onMenuClick; it does not pop
        // the back stack.
        binding.ivBack1.setOnClickListener() {
            onMenuClick(it)
        }

        binding.clCart.setOnClickListener {
            onCartClick(it)
        }

        // Undoes what onConfirmOrderClick does before posting to the cart: it hides the loader and
        // re-enables the form when the view model reports an error, so a failed request does not
        // leave the screen locked.
        homeViewModel.errorResponse().observe(viewLifecycleOwner) {
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clContainer, true)
        }

        // The stored user id must parse as an Int here; toInt throws NumberFormatException
        // otherwise. The same conversion is repeated for every list request below.
        var reqModelCart: GetProfileRequestModel =
            GetProfileRequestModel(Shared_Preferences.INSTANCE.getUserId().toInt())

        // The cart is fetched once per view creation only to seed the cart badge through
        // handleCartResponse.
        var dataCart: LiveData<GetCartResponseModel> = homeViewModel.getCartList(reqModelCart)

        dataCart.observe(viewLifecycleOwner) {
            handleCartResponse(it)
        }

        // The badges follow the view model's string counts, so a change to cartSize made anywhere
        // in the activity updates this screen.
        homeViewModel.cartSize.observe(viewLifecycleOwner) {
            updateCartCount(binding, it)
        }
        homeViewModel.notifyCountSize.observe(viewLifecycleOwner) {
            updateNotifyCount(binding, it)
        }
        binding.clNotify.setOnClickListener {
            onNotifyClick(it)
        }


        // Bundle entry starts disabled. Only a mill choice enables it.
        binding.etWeight.isEnabled = false
        // Clearing the text fires the watcher below once it is attached; here it only makes sure
        // the field opens empty.
        binding.etWeight.setText("")

        // Recomputes the kilogram, amount and discount labels on every edit of the bundle field.
        // These labels double as the source of the amounts sent in onConfirmOrderClick.
        binding.etWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(term: Editable?) {

                // The text is a bundle count; the kilogram value is derived below by multiplying
                // it with perBundleWeight.
                var weight: String = term.toString().trim()

                // TextUtils.isDigitsOnly returns true for an empty string, so the isNotEmpty check
                // is what sends an empty field to the zero branch. Inputs such as "2.5" or "-1"
                // also fail here and show zeros.
                if (weight.isNotEmpty() && TextUtils.isDigitsOnly(weight)) {

                    var cost: Double = 0.0
                    // Example: perBundleWeight 2.5 and a count of 4 give cost 10.0 kilograms. The
                    // name holds a weight, not money.
                    cost = perBundleWeight * weight.toDouble()

                    // Inclusive limit: with bundleQuantity 20.0 and perBundleWeight 2.5, a count
                    // of 8 gives 20.0 and passes, while 9 gives 22.5 and falls to the error
                    // branch.
                    if (perBundleWeight * weight.toDouble() <= bundleQuantity) {

                        // Locale.ENGLISH keeps a dot as the decimal mark whatever the device
                        // language, which matters because onConfirmOrderClick cuts these label
                        // texts apart and sends the numbers as strings.
                        binding.tvKgUnit.text = String.format(
                            Locale.ENGLISH, "%.2f", perBundleWeight * weight.toDouble(),
                        ) + " " + mainActivity.getString(R.string.kg)

                        // A registered weaver ID card gives a 15% discount when the selected type is "1"
                        if (selectedType == "1" && Shared_Preferences.INSTANCE.getWeaverIdCard()
                                .isNotEmpty() && Shared_Preferences.INSTANCE.getWeaverIdCard() != ""
                        ) {

                            // The stored card value is tested twice, with isNotEmpty and with !=
                            // "". Both tests reject only the empty string.
                            discountPer = "15"
                            // Example: sellpricevalue 300 and cost 10.0 give a gross of 3000.00,
                            // this discount line of 450.00, and a payable amount of 2550.00 from
                            // the 0.85 factor below.
                            binding.tvDiscountValue.text = "" + " - ₹ " + String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                (sellpricevalue * cost) * 0.15
                            )

                            binding.tvAmtValue.text = "₹ " + String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                sellpricevalue * cost,
                            )

                            // The 0.85 factor is the gross minus the 15 percent shown above, so
                            // the discount and the payable amount add up to the gross.
                            binding.tvAmountValue.text = "₹ " + String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                (sellpricevalue * cost) * 0.85
                            )
                        } else {

                            // Without the discount, the gross and the payable amount are the same
                            // product of price and kilograms.
                            discountPer = "0"
                            binding.tvAmtValue.text = "₹ " + String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                sellpricevalue * cost,
                            )
                            binding.tvAmountValue.text = "₹ " + String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                sellpricevalue * cost,
                            )
                        }

                        // Only a count that reached this point marks the bundle as available for
                        // onConfirmOrderClick.
                        isBundleavailable = true
                    } else {

                        // Over the limit, all amount labels fall back to zero so no stale total
                        // can be read when the cart request is built.
                        binding.tvKgUnit.text = "0" + " " + mainActivity.getString(R.string.kg)
                        binding.tvAmtValue.setText("₹ 0.00")
                        binding.tvDiscountValue.setText("₹ 0.00")
                        binding.tvAmountValue.setText("₹ 0.00")

                        // Clearing the flag makes onConfirmOrderClick show enter_a_bundle and
                        // empty the field instead of posting.
                        isBundleavailable = false
                        // bundleQuantity is a Double, so the message shows it in Kotlin's default
                        // form, for example 20.0 rather than 20.
                        var msg =
                            "" + mainActivity.getString(R.string.bundle_cannot_exceed) +
                                    " " + bundleQuantity + " " + mainActivity.getString(R.string.kg)
                        // The same text appears both as the field's inline error and as a short
                        // toast.
                        binding.etWeight.setError(msg)
                        Utilities.makeShortToast(mainActivity, msg)
                    }
                } else {

                    // Empty or non-digit input only zeroes the labels; it does not show an error.
                    binding.tvKgUnit.text = "0" + " " + mainActivity.getString(R.string.kg)
                    binding.tvAmtValue.setText("₹ 0.00")
                    binding.tvDiscountValue.setText("₹ 0.00")
                    binding.tvAmountValue.setText("₹ 0.00")
                }
            }
        })

        binding.btnAddCart.setOnClickListener {

            // The click view is passed along so a later navigation to the cart can find the
            // NavController from it.
            onConfirmOrderClick(binding, it)
        }

        // Stays hidden until getItemParticular loads a non-empty list and can state the bundle
        // size.
        binding.tvEachBundleTxt.visibility = View.GONE
        // Starts the chain of requests: every later list is loaded only after a selection in the
        // list before it.
        getHub()

        return view;
    }

    /**
     * Status 1 turns the cart list into a count string, with "0" for a null or empty list. Writing
     * cartSize then reaches updateCartCount through the observer set in onCreateView.
     */
    fun handleCartResponse(response: GetCartResponseModel) = response.let {
        if (it.status == 1) {

            // println writes to standard output, which Android routes to logcat.
            println("Size " + it.data?.size)
            homeViewModel.cartSize.value = if (it.data.isNullOrEmpty()) { "0"} else {it.data.size.toString()}

        } else if (it.status == 3) {

            // Clearing the stored user id before starting LoginActivity and finishing MainActivity
            // signs the user out; the same steps follow status 3 in every handler here.
            Shared_Preferences.INSTANCE.setUserId("")
            Utilities.makeLongToast(mainActivity.applicationContext, it.msg)

            startActivity(
                Intent(
                    mainActivity,
                    LoginActivity::class.java))
            mainActivity.finish()
        } else {

            // Any status other than 1 or 3 shows the server's msg in a dialog whose only button
            // closes it; the form is left as it is.
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                it.msg,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        which: Int,
                        dialog: DialogInterface,
                    ) {
                        dialog.dismiss()
                    }
                },
            )
        }
    }

    companion object {
        @JvmStatic
        fun onCartClick(view: View) {

            // Builds the same "from" argument that handleAddToCartResponse passes when it opens
            // the cart.
            var bundle: Bundle = Bundle()
            bundle.putString("from", "")
            Navigation.findNavController(view).navigate(R.id.nav_cart, bundle)
        }

        @JvmStatic
        fun onNotifyClick(view: View) {

            Navigation.findNavController(view).navigate(R.id.nav_notify)
        }
    }

    /**
     * Values below 100 are shown as they are and anything larger as "99+". The string must parse
     * as an Int after trimming, or toInt throws NumberFormatException.
     */
    private fun updateNotifyCount(binding: FragmentNewOrderBinding, s: String) {

        if (s.trim().toInt() < 100) {

            binding.tvNotifyCount.text = s
        } else {
            binding.tvNotifyCount.text = "99+"
        }
    }

    /**
     * Example: "7" shows 7, "99" shows 99, "150" shows 99+. The input comes from cartSize, which
     * handleCartResponse fills with a list size or "0".
     */
    private fun updateCartCount(binding: FragmentNewOrderBinding, s: String) {

        if (s.trim().toInt() < 100) {

            binding.tvCartCount.text = s
        } else {
            binding.tvCartCount.text = "99+"
        }
    }

    /**
     * The view argument is ignored; only the activity's drawer is opened.
     */
    private fun onMenuClick(view: View) {

        mainActivity.openDrawer()
    }

    /**
     * Without a network connection nothing is requested; the dialog offers a single OK that either
     * closes the app or, if the network came back meanwhile, only dismisses. No request is retried
     * after that.
     */
    private fun getHub() {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            var reqModel: GetProfileRequestModel =
                GetProfileRequestModel(Shared_Preferences.INSTANCE.getUserId().toInt())

            var data: LiveData<HubListResponse> = homeViewModel.postHubList(reqModel)

            // A SAM lambda does not rebind this, so inside it this still refers to the fragment;
            // HubSelectionListener(this) below therefore receives the fragment, not the observer.
            val observer: Observer<HubListResponse> = Observer<HubListResponse> {

                if (it.status == 1) {
                    // New lists are created rather than cleared, so an adapter built from an
                    // earlier response keeps its own list until it is replaced below.
                    spinnerHubArray = ArrayList<String>()
                    spinnerHubIndexArray = ArrayList<Int>()
                    spinnerHubArray.add(mainActivity.getString(R.string.select_hub))
                    spinnerHubIndexArray.add(0)

                    // The discount hint is hidden whenever the hub list loads; nothing in this
                    // file makes it visible again.
                    binding.tvdiscountTxt.visibility = View.GONE

                    // The loop variable shadows the LiveData named data above; inside the loop it
                    // is one hub entry.
                    for (data in it.data) {

                        spinnerHubArray.add(data.name)
                        spinnerHubIndexArray.add(data.id)
                    }


                    val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerHubArray,
                    )
                    binding.spinnerHub.adapter = adapter
                    // The adapter is installed before the listener, and both are replaced on every
                    // successful response.
                    binding.spinnerHub.onItemSelectedListener = HubSelectionListener(this)
                } else if (it.status == 3) {

                    Shared_Preferences.INSTANCE.setUserId("")
                    Utilities.makeLongToast(mainActivity.applicationContext, it.msg)

                    startActivity(
                        Intent(
                            mainActivity,
                            LoginActivity::class.java,
                        ),
                    )
                    mainActivity.finish()
                } else {
                    Utilities.alertDialogUtil(
                        mainActivity,
                        mainActivity.getString(R.string.error),
                        it.msg,
                        false,
                        true,
                        false,
                        false,
                        mainActivity.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(
                                which: Int,
                                dialog: DialogInterface,
                            ) {
                                dialog.dismiss()
                            }
                        },
                    )
                }
            }
            // The observer is tied to viewLifecycleOwner, so it stops receiving results once the
            // fragment's view is destroyed.
            data.observe(viewLifecycleOwner, observer)
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        // The network is checked again when OK is pressed: if it is still down,
                        // the activity is finished and exitProcess(0) ends the whole process;
                        // otherwise the dialog only closes.
                        if (!Utilities.isNetworkAvailable(mainActivity)) {
                            mainActivity.finish()
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                },
            )
        }
    }

    /**
     * The request carries only the user id. hubId is not sent; it is stored in selectedHubId on
     * success and handed to CategorySelectionListener.
     */
    fun getCategory(hubId: Int) {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            // These ids are cleared before the request, so a failed or pending response still
            // leaves no stale category, item or mill selected.
            category_id = 0
            max_order_qty = 0
            yarn_id = 0
            mill_id = 0
            bundleQuantity = 0.0

            // Emptying the field fires the weight watcher, which resets the kilogram and amount
            // labels to zero.
            binding.etWeight.setText("")

            var reqModel: GetProfileRequestModel =
                GetProfileRequestModel(Shared_Preferences.INSTANCE.getUserId().toInt())

            var data: LiveData<CategoryListResponse> = homeViewModel.postCategoryList(reqModel)

            data.observe(viewLifecycleOwner) {
                if (it.status == 1) {
                    // On success every later step goes back to a bare placeholder list: category,
                    // item particular and supply mill, including the mill's price and quantity
                    // lists.
                    spinnerCategoryArray = ArrayList<String>()
                    spinnerCategoryIndexArray = ArrayList<Int>()
                    spinnerCategoryTotalQtyArray = ArrayList<Int>()


                    spinnerCategoryArray.add(mainActivity.getString(R.string.select_category))
                    spinnerCategoryIndexArray.add(0)
                    spinnerCategoryTotalQtyArray.add(0)

                    spinnerItemParticularArray = ArrayList<String>()
                    spinnerItemParticularIndexArray = ArrayList<Int>()

                    spinnerItemParticularArray.add(mainActivity.getString(R.string.select_item_particulars))
                    spinnerItemParticularIndexArray.add(0)

                    spinnerSupplyMillArray = ArrayList<String>()
                    spinnerSupplyMillIndexArray = ArrayList<Int>()
                    spinnerSupplyMillSellPriceArray = ArrayList<String>()
                    spinnerSupplyMillQuantityArray = ArrayList<String>()
                    spinnerSupplyMillArray.add(mainActivity.getString(R.string.select_supply_mill))
                    spinnerSupplyMillIndexArray.add(0)
                    spinnerSupplyMillSellPriceArray.add("")
                    spinnerSupplyMillQuantityArray.add("")

                    // The selling price label and its numeric copy are cleared together so the
                    // watcher cannot price with a mill from the previous hub.
                    binding.tvSPValue.setText("0.00")
                    sellpricevalue = 0.0

                    binding.etWeight.setText("")
                    // The bundle field is locked again until a mill is chosen for the new
                    // category.
                    binding.etWeight.isEnabled = false

                    // The hub id is recorded only after a successful category response, so
                    // onConfirmOrderClick still reports a missing hub if this request fails.
                    selectedHubId = hubId


                    // The item and mill spinners get placeholder-only adapters and no new
                    // listeners here; they are filled by later responses.
                    val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerItemParticularArray,
                    )
                    binding.spinnerParticular.adapter = adapter

                    val adapterMill: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerSupplyMillArray,
                    )
                    binding.spinnerMill.adapter = adapterMill

                    // The type lists are cleared in place and refilled, so repeated loads do not
                    // add duplicate entries.
                    spinnerTypeArray.clear()
                    spinnerTypeIndexArray.clear()
                    spinnerTypeArray.add(getString(R.string.select_type))
                    spinnerTypeArray.add(getString(R.string.hank))
                    spinnerTypeArray.add(getString(R.string.cone))
                    spinnerTypeIndexArray.add(0)
                    spinnerTypeIndexArray.add(1)
                    spinnerTypeIndexArray.add(2)
                    // The closed spinner uses the app's spinner_item layout, while the open list
                    // uses the platform's dropdown item layout.
                    val adapterType = ArrayAdapter(mainActivity, R.layout.spinner_item, spinnerTypeArray)
                    adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinnerType.adapter = adapterType

                    for (data in it.data) {

                        spinnerCategoryArray.add(data.name)
                        spinnerCategoryIndexArray.add(data.id)
                        // Each category's max_order_quantity is stored at the same position as its
                        // id and name.
                        spinnerCategoryTotalQtyArray.add(data.max_order_quantity)
                    }

                    val adapterCategory: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerCategoryArray,
                    )
                    binding.spinnerCategory.adapter = adapterCategory
                    // The listener receives the fragment and the hub id so it can work with the
                    // category chosen from this list.
                    binding.spinnerCategory.onItemSelectedListener = CategorySelectionListener(this, hubId)
                } else if (it.status == 3) {

                    Shared_Preferences.INSTANCE.setUserId("")
                    Utilities.makeLongToast(mainActivity.applicationContext, it.msg)

                    startActivity(
                        Intent(
                            mainActivity,
                            LoginActivity::class.java,
                        ),
                    )
                    mainActivity.finish()
                } else {
                    Utilities.alertDialogUtil(
                        mainActivity,
                        mainActivity.getString(R.string.error),
                        it.msg,
                        false,
                        true,
                        false,
                        false,
                        mainActivity.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(
                                which: Int,
                                dialog: DialogInterface,
                            ) {
                                dialog.dismiss()
                            }
                        },
                    )
                }
            }
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(mainActivity)) {

                            mainActivity.finish()
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                },
            )
        }
    }

    /**
     * The parameters shadow the fields of the same names, so the body writes the fields through
     * this. Unqualified category_id and max_order_qty mean the parameters.
     */
    @SuppressLint("SetTextI18n")
    fun getItemParticular(
        hubId: Int,
        category_id: Int,
        max_order_qty: Int,
    ) {

        if (Utilities.isNetworkAvailable(mainActivity)) {

            // Recording the category here lets the weight watcher, handleSupplyMillResponse and
            // onConfirmOrderClick read it from the field.
            this.category_id = category_id
            yarn_id = 0
            this.mill_id = 0
            this.max_order_qty = max_order_qty
            bundleQuantity = 0.0

            binding.etWeight.setText("")
            binding.tvKgUnit.text = "0" + " " + mainActivity.getString(R.string.kg)
            binding.tvAmtValue.text = "₹ " +  "0.00"
            binding.tvDiscountValue.text ="₹ " +  "0.00"
            binding.tvAmountValue.text =  "₹ " + "0.00"

            // Hub and category ids are sent as strings along with selectedType, so the item list
            // depends on the type chosen at the time of the call.
            var reqModel: GetItemParticulateRequestModel = GetItemParticulateRequestModel(
                Shared_Preferences.INSTANCE.getUserId().toInt(),
                hubId.toString(),
                category_id.toString(), selectedType
            )

            var data: LiveData<ItemParticualarResponseModel> =
                homeViewModel.postItemParticularList(reqModel)

            data.observe(viewLifecycleOwner) {
                if (it.status == 1) {
                    spinnerItemParticularArray = ArrayList<String>()
                    spinnerItemParticularIndexArray = ArrayList<Int>()
                    spinnerItemParticularArray.add(mainActivity.getString(R.string.select_item_particulars))
                    spinnerItemParticularIndexArray.add(0)

                    spinnerSupplyMillArray = ArrayList<String>()
                    spinnerSupplyMillIndexArray = ArrayList<Int>()
                    spinnerSupplyMillSellPriceArray = ArrayList<String>()
                    spinnerSupplyMillQuantityArray = ArrayList<String>()
                    spinnerSupplyMillArray.add(mainActivity.getString(R.string.select_supply_mill))
                    spinnerSupplyMillIndexArray.add(0)
                    spinnerSupplyMillSellPriceArray.add("")
                    spinnerSupplyMillQuantityArray.add("")

                    // Here the cleared price label carries the rupee sign, unlike the "0.00"
                    // written in getCategory.
                    binding.tvSPValue.setText("₹ 0.00")
                    sellpricevalue = 0.0

                    binding.etWeight.setText("")
                    binding.etWeight.isEnabled = false

                    val adapterMill: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerSupplyMillArray,
                    )
                    binding.spinnerMill.adapter = adapterMill

                    // perBundleWeight comes from the first entry only and is used for whichever
                    // item is chosen later. Example: a first bundleSize of 5 makes a count of 3
                    // weigh 15.0 kilograms.
                    if (!it.data.isNullOrEmpty()) {

                        perBundleWeight = it.data[0].bundleSize.toDouble()

                        binding.tvEachBundleTxt.visibility = View.VISIBLE

                        // Category 1 gets the silk wording and category 2 the cotton wording; for
                        // any other id the text is left as it was but still made visible.
                        if (category_id == 1) {

                            binding.tvEachBundleTxt.text =
                                "" + mainActivity.getString(R.string.each_bundle_contains) + " " + perBundleWeight + " " + mainActivity.getString(R.string.kg_silk_bundle)
                        } else if (category_id == 2) {

                            binding.tvEachBundleTxt.text =
                                "" + mainActivity.getString(R.string.each_bundle_contains) + " " + perBundleWeight + " " + mainActivity.getString(R.string.kg_cotton_bundle)
                        }
                    } else {
                        // An empty list hides the hint and sets perBundleWeight to 0.0, so any
                        // entered count computes to 0 kilograms.
                        binding.tvEachBundleTxt.visibility = View.GONE

                        perBundleWeight = 0.0
                    }

                    for (data in it.data) {
                        spinnerItemParticularArray.add(data.name)
                        spinnerItemParticularIndexArray.add(data.id)
                    }
                    val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                        mainActivity,
                        android.R.layout.simple_spinner_dropdown_item,
                        spinnerItemParticularArray,
                    )
                    binding.spinnerParticular.adapter = adapter
                    // A new anonymous listener is installed on every successful load. It captures
                    // the category_id parameter of this call, not the field.
                    binding.spinnerParticular.onItemSelectedListener = object :
                        OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long,
                        ) {

                            // This copy is the category passed to getItemParticular when this list
                            // was loaded, so the mill request uses the category that produced
                            // these items.
                            val categoryId = category_id
                            // Position 0 is the "select" placeholder
                            if (position != 0) {
                                // Example: with ids [0, 12, 15], choosing position 2 gives yarnId
                                // 15.
                                var yarnId: Int = spinnerItemParticularIndexArray[position]
                                if (Utilities.isNetworkAvailable(mainActivity)) {
                                    // yarn_id is set here before the call; getSupplyMill sets it
                                    // again from the request model, so both paths agree.
                                    yarn_id = yarnId;
                                    getSupplyMill(
                                        SupplyMillRequestModel(
                                            yarnId = yarn_id,
                                            categoryId = categoryId,
                                        ),
                                    )
                                } else {
                                    Utilities.alertDialogUtil(
                                        mainActivity,
                                        mainActivity.getString(R.string.error),
                                        mainActivity.getString(R.string.no_internet_connection_available),
                                        false,
                                        true,
                                        false,
                                        false,
                                        mainActivity.getString(R.string.ok),
                                        "",
                                        "",
                                        object : Utilities.OnItemClickListener {
                                            override fun onItemClickAction(
                                                which: Int,
                                                dialog: DialogInterface,
                                            ) {
                                                if (!Utilities.isNetworkAvailable(mainActivity)) {
                                                    mainActivity.finish()
                                                    exitProcess(0)
                                                } else {
                                                    dialog.dismiss()
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                        }

                        // With nothing selected, the current ids are kept.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } else if (it.status == 3) {

                    Shared_Preferences.INSTANCE.setUserId("")
                    Utilities.makeLongToast(mainActivity.applicationContext, it.msg)

                    startActivity(
                        Intent(
                            mainActivity,
                            LoginActivity::class.java,
                        ),
                    )
                    mainActivity.finish()
                } else {
                    Utilities.alertDialogUtil(
                        mainActivity,
                        mainActivity.getString(R.string.error),
                        it.msg,
                        false,
                        true,
                        false,
                        false,
                        mainActivity.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(
                                which: Int,
                                dialog: DialogInterface,
                            ) {
                                dialog.dismiss()
                            }
                        },
                    )
                }
            }
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(mainActivity)) {

                            mainActivity.finish()
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                },
            )
        }
    }

    /**
     * The mill step clears only the mill and bundle state; the hub, category and item choices stay
     * as they are.
     */
    fun getSupplyMill(reqModel: SupplyMillRequestModel) {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            // Taking yarn_id from the request keeps the field in step with what is actually being
            // fetched.
            yarn_id = reqModel.yarnId
            mill_id = 0
            bundleQuantity = 0.0

            // The field stays disabled while the mill list loads; it is enabled again for category
            // 1 in handleSupplyMillResponse.
            binding.etWeight.isEnabled = false
            binding.etWeight.setText("")
            binding.tvSPValue.setText("₹ 0.00")

            binding.tvKgUnit.text = "0" + " " + mainActivity.getString(R.string.kg)
            binding.tvAmtValue.text = "₹ " +  "0.00"
            binding.tvDiscountValue.text ="₹ " +  "0.00"
            binding.tvAmountValue.text =  "₹ " + "0.00"

            var data: LiveData<SupplyMillResponseModel> = homeViewModel.postSupplyMillList(
                reqModel,
            )

            // The response goes to handleSupplyMillResponse, which also builds the mill spinner.
            data.observe(viewLifecycleOwner) {
                handleSupplyMillResponse(it)
            }
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        if (!Utilities.isNetworkAvailable(mainActivity)) {

                            mainActivity.finish()
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                },
            )
        }
    }

    /**
     * Rebuilds the four mill lists in step, with the placeholder and "" at index 0, so a mill
     * position maps to its id, price and quantity.
     */
    fun handleSupplyMillResponse(response: SupplyMillResponseModel) = response.let {
        if (it.status == 1) {
            spinnerSupplyMillArray = ArrayList<String>()
            spinnerSupplyMillIndexArray = ArrayList<Int>()
            spinnerSupplyMillSellPriceArray = ArrayList<String>()
            spinnerSupplyMillQuantityArray = ArrayList<String>()
            spinnerSupplyMillArray.add(mainActivity.getString(R.string.select_supply_mill))
            spinnerSupplyMillIndexArray.add(0)
            spinnerSupplyMillSellPriceArray.add("")
            spinnerSupplyMillQuantityArray.add("")

            for (data in it.data) {

                spinnerSupplyMillArray.add(data.name)
                spinnerSupplyMillIndexArray.add(data.id)
                spinnerSupplyMillSellPriceArray.add(data.sellingCost)
                spinnerSupplyMillQuantityArray.add(data.quantity)

                // Prints each mill's selling cost to standard output, which Android routes to
                // logcat.
                println(data.sellingCost)
            }


            // Category 1 takes the first mill automatically
            if (category_id == 1 && it.data.isNotEmpty()) {
                // Once enabled, the watcher prices against the first mill's figures without any
                // mill being picked from the spinner.
                binding.etWeight.isEnabled = true

                mill_id = it.data[0].id

                // Example: a first mill with quantity "20" and sellingCost "300" allows up to 20.0
                // kilograms, priced at 300 each.
                bundleQuantity = it.data[0].quantity.toDouble()


                // The label uses Locale.ENGLISH formatting, so it always shows two decimals with a
                // dot, for example ₹ 300.00.
                binding.tvSPValue.setText("₹ " + String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    it.data[0].sellingCost.toDouble())
                )
                sellpricevalue = it.data[0].sellingCost.toDouble()

            }

            val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
                mainActivity,
                android.R.layout.simple_spinner_dropdown_item,
                spinnerSupplyMillArray,
            )
            // The adapter is replaced after the auto-pick, so the spinner shows its placeholder
            // even though mill_id already holds the first mill for category 1.
            binding.spinnerMill.adapter = adapter
            // The listener receives the fragment so it can work with the mill lists built above.
            binding.spinnerMill.onItemSelectedListener = SupplyMillSelectionListener(this)
        } else if (it.status == 3) {

            Shared_Preferences.INSTANCE.setUserId("")
            Utilities.makeLongToast(mainActivity.applicationContext, it.msg)

            startActivity(
                    Intent(
                        mainActivity,
                        LoginActivity::class.java,
                    ),
            )
            mainActivity.finish()
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                it.msg,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        which: Int,
                        dialog: DialogInterface,
                    ) {
                        dialog.dismiss()
                    }
                },
            )
        }
    }

    /**
     * Checks run in form order and only the first failing check shows its dialog: hub, category,
     * type (category 2 only), item particular, mill (not for category 1), a count of at least 1,
     * the bundle limit, then the network.
     */
    private fun onConfirmOrderClick(binding: FragmentNewOrderBinding, view: View) {
        if (selectedHubId != 0) {
            if (category_id != 0) {
                // Example: category 2 with an empty selectedType fails here and shows select_type;
                // category 1 or any other id skips the type check.
                if (category_id != 2 || selectedType != "") {
                    if (yarn_id != 0) {
                        // Category 1 needs no mill here because handleSupplyMillResponse
                        // auto-picks one; for other categories, mill_id 0 shows
                        // select_a_supply_mill.
                        if (category_id != 1 && mill_id == 0) {
                            Utilities.alertDialogUtil(
                                mainActivity,
                                mainActivity.getString(R.string.error),
                                mainActivity.getString(R.string.select_a_supply_mill),
                                true,
                                true,
                                false,
                                false,
                                mainActivity.getString(R.string.ok),
                                "",
                                "",
                                object : Utilities.OnItemClickListener {
                                    override fun onItemClickAction(
                                        which: Int,
                                        dialog: DialogInterface,
                                    ) {
                                        dialog.dismiss()
                                    }
                                },
                            )
                        } else if (binding.etWeight.text.toString().isNotEmpty() && (binding.etWeight.text.toString().trim().toIntOrNull() ?: 0) >= 1) {
                            // A count can pass the numeric check and still be over the mill's
                            // quantity; this flag, set by the watcher, catches that case.
                            if (isBundleavailable) {
                                if (Utilities.isNetworkAvailable(mainActivity)) {

                                    // The arguments are positional, so their order must match
                                    // AddToCartRequesModel. The count is sent as typed, without
                                    // trimming.
                                    var reqModel: AddToCartRequesModel = AddToCartRequesModel(
                                        binding.etWeight.text.toString(),
                                        category_id.toString(),
                                        selectedType,
                                        binding.tvAmtValue.text.toString().substring(1).trim(),
                                        discountPer,
                                        selectedHubId.toString(),
                                        mill_id.toString(),
                                        binding.tvAmountValue.text.toString().substring(1).trim(),
                                        Shared_Preferences.INSTANCE.getUserId(),
                                        binding.tvKgUnit.text.toString().substring(0, binding.tvKgUnit.text.toString().length - 2).trim(),
                                        yarn_id.toString(),
                                        max_order_qty.toString(),
                                    )

                                    // Locks the form and shows the loader while the request runs.
                                    // handleAddToCartResponse or the errorResponse observer in
                                    // onCreateView undoes both.
                                    Utilities.enableDisableView(binding.clContainer, false)
                                    binding.icLoader.root.visibility = View.VISIBLE

                                    var data: LiveData<CommonResponseModel> =
                                        homeViewModel.postAddToCartList(reqModel)
                                    // The clicked button view is kept for the success dialog's
                                    // navigation to the cart.
                                    data.observe(viewLifecycleOwner) {
                                        handleAddToCartResponse(view, it)
                                    }
                                } else {
                                    Utilities.alertDialogUtil(
                                        mainActivity,
                                        mainActivity.getString(R.string.error),
                                        mainActivity.getString(R.string.no_internet_connection_available),
                                        false,
                                        true,
                                        false,
                                        false,
                                        mainActivity.getString(R.string.ok),
                                        "",
                                        "",
                                        object : Utilities.OnItemClickListener {
                                            override fun onItemClickAction(
                                                which: Int,
                                                dialog: DialogInterface,
                                            ) {
                                                if (!Utilities.isNetworkAvailable(mainActivity)) {
                                                    mainActivity.finish()
                                                    exitProcess(0)
                                                } else {
                                                    dialog.dismiss()
                                                }
                                            }
                                        },
                                    )
                                }
                            } else {
                                Utilities.alertDialogUtil(
                                    mainActivity,
                                    mainActivity.getString(R.string.error),
                                    mainActivity.getString(R.string.enter_a_bundle),
                                    true,
                                    true,
                                    false,
                                    false,
                                    mainActivity.getString(R.string.ok),
                                    "",
                                    "",
                                    object : Utilities.OnItemClickListener {
                                        override fun onItemClickAction(
                                            which: Int,
                                            dialog: DialogInterface,
                                        ) {
                                            dialog.dismiss()
                                        }
                                    },
                                )
                                // The field is emptied and focused so the user can type a new
                                // count; clearing it also zeroes the labels through the watcher.
                                binding.etWeight.setText("")
                                binding.etWeight.requestFocus()
                            }
                        } else {
                            Utilities.alertDialogUtil(
                                mainActivity,
                                mainActivity.getString(R.string.error),
                                mainActivity.getString(R.string.enter_a_bundle),
                                true,
                                true,
                                false,
                                false,
                                mainActivity.getString(R.string.ok),
                                "",
                                "",
                                object : Utilities.OnItemClickListener {
                                    override fun onItemClickAction(
                                        which: Int,
                                        dialog: DialogInterface,
                                    ) {
                                        dialog.dismiss()
                                    }
                                },
                            )
                            // This branch covers an empty field, a count below 1 and one too long to read as a number.
                            binding.etWeight.setText("")
                            binding.etWeight.requestFocus()
                        }
                    } else {
                        Utilities.alertDialogUtil(
                            mainActivity,
                            mainActivity.getString(R.string.error),
                            mainActivity.getString(R.string.select_an_item_particulars),
                            true,
                            true,
                            false,
                            false,
                            mainActivity.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(
                                    which: Int,
                                    dialog: DialogInterface,
                                ) {
                                    dialog.dismiss()
                                }
                            },
                        )
                    }
                } else {
                    // Shown only when category 2 is chosen without a type, as decided by the check
                    // above.
                    Utilities.alertDialogUtil(
                        mainActivity,
                        mainActivity.getString(R.string.error),
                        mainActivity.getString(R.string.select_type),
                        true,
                        true,
                        false,
                        false,
                        mainActivity.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(
                                which: Int,
                                dialog: DialogInterface,
                            ) {
                                dialog.dismiss()
                            }
                        },
                    )
                }
            } else {
                Utilities.alertDialogUtil(
                    mainActivity,
                    mainActivity.getString(R.string.error),
                    mainActivity.getString(R.string.select_a_category),
                    true,
                    true,
                    false,
                    false,
                    mainActivity.getString(R.string.ok),
                    "",
                    "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(
                            which: Int,
                            dialog: DialogInterface,
                        ) {
                            dialog.dismiss()
                        }
                    },
                )
            }
        } else {
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                mainActivity.getString(R.string.select_an_hub),
                true,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                        dialog.dismiss()
                    }
                },
            )
        }
    }

    /**
     * Re-enables the form and hides the loader before looking at the status, so every outcome
     * leaves the screen usable.
     */
    fun handleAddToCartResponse(view: View, response: CommonResponseModel) = response.let {
        Utilities.enableDisableView(binding.clContainer, true)
        binding.icLoader.root.visibility = View.GONE

        if (it.status == 1) {

            // Emptying the field zeroes the labels through the watcher. The ids below are set to 0
            // while the spinners keep showing their old choices, so a new add must pass all of
            // onConfirmOrderClick's checks again.
            binding.etWeight.setText("")
            selectedHubId = 0
            category_id = 0
            yarn_id = 0
            mill_id = 0
            bundleQuantity = 0.0
            max_order_qty = 0
            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.successful),
                it.message,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        which: Int,
                        dialog: DialogInterface,
                    ) {

                        var bundle: Bundle = Bundle()
                        bundle.putString("from", "")
                        // The NavController is found from the view captured at click time, and the
                        // cart opens with the same argument as onCartClick before the dialog
                        // closes.
                        Navigation.findNavController(view).navigate(R.id.nav_cart, bundle)
                        dialog.dismiss()
                    }
                },
            )
        } else if (it.status == 3) {
            // Add-to-cart responses carry their text in message rather than msg; otherwise status
            // 3 follows the same sign-out steps.
            Shared_Preferences.INSTANCE.setUserId("")
            Utilities.makeLongToast(mainActivity.applicationContext, it.message)

            startActivity(
                    Intent(
                        mainActivity,
                        LoginActivity::class.java,
                    ),
            )
            mainActivity.finish()
        } else {

            Utilities.alertDialogUtil(
                mainActivity,
                mainActivity.getString(R.string.error),
                it.message,
                false,
                true,
                false,
                false,
                mainActivity.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        which: Int,
                        dialog: DialogInterface,
                    ) {
                        dialog.dismiss()
                    }
                },
            )
        }
    }

    /**
     * Only calls the superclass; the LiveData observers above are bound to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
