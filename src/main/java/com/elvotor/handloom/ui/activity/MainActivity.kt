/*
 * Hosts the app's navigation drawer, action bar and navigation host, and turns drawer taps, the
 * launching intent and back presses into destination changes. setFunction relies on the binding
 * and the two view models set in initializeBinding, so it must run after it; it wires the drawer,
 * then opens a payment result screen if the intent asks for one, then requests the profile for the
 * drawer header. Logout and profile responses come back as LiveData from loginViewModel and are
 * branched on their status: 1 is success, 3 sends the user to LoginActivity, and anything else
 * shows an error dialog. The profile handler also writes name, email and id card to
 * Shared_Preferences and pushes the notification count into homeViewModel. The loader overlay and
 * disabled container set before logout are undone by restoreUiAfterResponse.
 */
package com.elvotor.handloom.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import androidx.navigation.Navigation
import com.squareup.picasso.Picasso
import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.data.model.CommonResponseModel
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.data.model.profile.ProfileResponseModel
import com.elvotor.handloom.databinding.ActivityMainBinding
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import com.elvotor.handloom.viewmodel.LoginViewModel
import kotlin.system.exitProcess

class MainActivity : BaseActivity(){

    /**
     * Assigned in setFunction; lockDrawer, unlockDrawer and onBackPressed read these, so calling
     * them before setFunction throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavController: NavController
    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mNavView: NavigationView

    private lateinit var binding: ActivityMainBinding

    lateinit var loginViewModel: LoginViewModel
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun resourceLayout(): Int{
        return R.layout.activity_main
    }

    override fun initializeBinding(binding: ViewDataBinding){
        // The cast throws ClassCastException if BaseActivity inflates any layout other than
        // activity_main.
        this.binding = binding as ActivityMainBinding
        // ViewModelProvider(this) scopes both view models to this activity, so the same instances
        // survive configuration changes.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[(HomeViewModel::class.java)]
    }

    override fun setFunction(){
        // Binding setup
        setSupportActionBar(binding.appBarMain.toolbar)

        // Drawer setup
        mDrawerLayout = binding.drawerLayout
        mNavView = binding.navView
        mNavController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main)

        // Any error reported by loginViewModel re-enables the container and hides the loader, so a
        // failed request does not leave the screen blocked.
        loginViewModel.errorResponse().observe(
            this
        ) {
            restoreUiAfterResponse(binding, it)
        }
        // On these destinations the toolbar shows the drawer icon instead of an up arrow;
        // menuFragment and the two payment screens are not listed, so they get an up arrow.
        val topLevelDestinations: Set<Int> = setOf(
            R.id.nav_home,
            R.id.nav_profile,
            R.id.nav_newOrder,
            R.id.nav_myOrder,
            R.id.nav_notify,
            R.id.nav_language,
            R.id.nav_password,
            R.id.nav_aboutUs,
            R.id.nav_policy,
            R.id.nav_terms,
            R.id.nav_logout
        )

        // The fallback listener returns false, so when there is nothing to navigate up to,
        // onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener { false })
            .build()
        // Navigation setup
        NavigationUI.setupActionBarWithNavController(this, mNavController, appBarConfiguration)
        // This also installs its own item listener, but the call below replaces it, so every
        // drawer tap goes through the when block; the NavController still keeps the checked item
        // in step with the current destination.
        NavigationUI.setupWithNavController(binding.navView, mNavController)

        // Every branch ends by closing the drawer, and the lambda always returns true, so the
        // tapped item is shown as selected.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_home -> {

                    mNavController.navigate(R.id.nav_home, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_profile -> {

                    mNavController.navigate(R.id.nav_profile, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_newOrder -> {

                    mNavController.navigate(R.id.nav_newOrder, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_myOrder -> {

                    mNavController.navigate(R.id.nav_myOrder, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_notify -> {

                    mNavController.navigate(R.id.nav_notify, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_password -> {

                    mNavController.navigate(R.id.nav_password, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_language -> {
                    mNavController.navigate(R.id.nav_language, null, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_aboutUs -> {

                    // About us, policy and terms all open the same menuFragment and differ only by
                    // the "menu_cms" string in the arguments (here "4", then "3" and "5").
                    val args = Bundle()
                    args.putString("menu_cms", "4")
                    mNavController.navigate(R.id.menuFragment, args, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_policy -> {
                    val args1 = Bundle()
                    args1.putString("menu_cms", "3")
                    mNavController.navigate(R.id.menuFragment, args1, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_terms -> {
                    val args2 = Bundle()
                    args2.putString("menu_cms", "5")
                    mNavController.navigate(R.id.menuFragment, args2, null)
                    binding.drawerLayout.close()
                }

                R.id.nav_logout -> {
                    // Only position 1 in the confirmation dialog starts the logout; any other
                    // position does nothing here.
                    val dialogListener = object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                            if (position == 1) {
                                // When offline, an error dialog is shown instead of calling the
                                // server.
                                if (!Utilities.isNetworkAvailable(this@MainActivity)) {
                                    Utilities.alertDialogUtil(activity = this@MainActivity,
                                        title = this@MainActivity.resources.getString(R.string.error),
                                        message = this@MainActivity.resources.getString(R.string.no_internet_connection_available),
                                        isBackButtonVisible = false,
                                        isCloseButtonVisible = true,
                                        isCancelable = false,
                                        isCancelableOnTouch = false,
                                        buttonPositive = this@MainActivity.resources.getString(R.string.ok),
                                        buttonNegative = "",
                                        buttonNeutral = "",
                                        object : Utilities.OnItemClickListener {
                                            override fun onItemClickAction(
                                                position: Int,
                                                dialog: DialogInterface
                                            ) {
                                                // Network is rechecked when the button is pressed:
                                                // still offline closes the activity and ends the
                                                // whole process with exitProcess(0); back online
                                                // just dismisses, and the user has to choose logout
                                                // again.
                                                if (!Utilities.isNetworkAvailable(this@MainActivity)) {
                                                    finish()
                                                    exitProcess(0)
                                                } else {
                                                    dialog.dismiss()
                                                }

                                            }
                                        })
                                } else {

                                    // The container is disabled and the loader shown before the
                                    // request. restoreUiAfterResponse undoes this when
                                    // loginViewModel reports an error or the server refuses the
                                    // logout, and the status 1 and 3 branches leave the activity.
                                    Utilities.enableDisableView(
                                        binding.appBarMain.icContainer.root,
                                        false
                                    )
                                    binding.appBarMain.icLoader.root.visibility = View.VISIBLE

                                    // getUserId() must hold a numeric string here, because toInt()
                                    // throws NumberFormatException on anything else, including an
                                    // empty string.
                                    loginViewModel.getLogout(
                                        GetProfileRequestModel(
                                            Shared_Preferences.INSTANCE.getUserId().toInt()
                                        )
                                    )
                                        .observe(
                                            this@MainActivity
                                        ) {
                                            // A short toast with the server message is shown for
                                            // every status before branching.
                                            Utilities.makeShortToast(
                                                this@MainActivity,
                                                it.message
                                            )
                                            // Status 1 stores "0" as the user id and an empty
                                            // token, then opens LoginActivity; finish() removes
                                            // this activity so back does not return to it.
                                            if (it.status == 1) {
                                                Shared_Preferences.INSTANCE.setUserId("0")
                                                Shared_Preferences.INSTANCE.setUserToken("")

                                                startActivity(
                                                    Intent(
                                                        this@MainActivity,
                                                        LoginActivity::class.java
                                                    )
                                                )
                                                finish()
                                            } else if (it.status == 3) {
                                                Utilities.makeLongToast(
                                                    this@MainActivity,
                                                    it.message
                                                )
                                                this@MainActivity.startActivity(
                                                    Intent(
                                                        this@MainActivity,
                                                        LoginActivity::class.java
                                                    )
                                                )
                                                finish()
                                            } else {
                                                // Any other status restores the UI first, so the
                                                // error dialog is shown over an enabled screen.
                                                restoreUiAfterResponse(binding, it)
                                                Utilities.alertDialogUtil(activity = this@MainActivity,
                                                    title = this@MainActivity.resources.getString(R.string.error),
                                                    message = it.message,
                                                    isBackButtonVisible = false,
                                                    isCloseButtonVisible = true,
                                                    isCancelable = false,
                                                    isCancelableOnTouch = false,
                                                    buttonPositive = this@MainActivity.resources.getString(R.string.ok),
                                                    buttonNegative = "",
                                                    buttonNeutral = "",
                                                    object : Utilities.OnItemClickListener {
                                                        override fun onItemClickAction(
                                                            position: Int,
                                                            dialog: DialogInterface
                                                        ) {

                                                            dialog.dismiss()

                                                        }
                                                    })
                                            }
                                        }
                                }
                            }
                        }
                    }

                    // Positional arguments: yes is the positive button, no the negative one, and
                    // the neutral label is empty.
                    Utilities.alertDialogUtil(this,
                        this.resources.getString(R.string.logout),
                        this.resources.getString(R.string.want_to_logout),
                        isBackButtonVisible = true,
                        isCloseButtonVisible = true,
                        isCancelable = true,
                        isCancelableOnTouch = false,
                        this.resources.getString(R.string.yes),
                        this.resources.getString(R.string.no),
                        "",
                        dialogListener
                    )

                    // The drawer closes as soon as the dialog is shown, without waiting for an
                    // answer.
                    binding.drawerLayout.close()
                }

                else -> {
                    // Menu ids not matched above fall back to the home destination.
                    mNavController.navigate(R.id.nav_home, null, null)
                    binding.drawerLayout.close()
                }
            }
            true
        }

        // Open the payment result screen requested by the intent
        setIntentData()
        // Load the profile into the drawer header
        loadLoginData(Shared_Preferences.INSTANCE.getUserId())
    }

    public fun openDrawer() {
        // Looks the drawer up by id on each call instead of using mDrawerLayout; closeDrawer does
        // the same.
        val mDrawer: DrawerLayout = this.findViewById(R.id.drawer_layout)
        mDrawer.open()
    }

    public fun closeDrawer() {
        val mDrawer: DrawerLayout = this.findViewById(R.id.drawer_layout)
        mDrawer.close()
    }

    public fun unlockDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    public fun lockDrawer() {
        // LOCK_MODE_LOCKED_CLOSED closes the drawer and keeps swipes from opening it until
        // unlockDrawer is called.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun setIntentData() {
        // Extras are present only when the launching intent carried some; with none, the start
        // destination stays.
        val bundle = intent.extras
        if (bundle != null) {
            val keyValue = bundle.getString("keyvalue")
            // Kotlin's String?.equals returns false for a null keyValue, and ignoreCase is false,
            // so "PaymentSuccess" would not match; the orderNo extra is passed on as is, null
            // included.
            if (keyValue.equals("paymentsuccess", false)) {
                val args = Bundle().apply {
                    putString("orderNo", bundle.getString("orderNo"))
                }
                mNavController.navigate(R.id.nav_payment_success, args, null)
            }
            // The two checks are independent, but one keyValue can match at most one of them.
            if (keyValue.equals("paymentfaild", false)) {
                mNavController.navigate(R.id.nav_payment_failed, null, null)
            }
        }
    }

    private fun loadLoginData(userId: String) {
        // The drawer header is view 0; its views are looked up once here and handed to the
        // response handler.
        val headerview: View = mNavView.getHeaderView(0)
        val tvProfileInitial: TextView = headerview.findViewById(R.id.tvProfile)
        val tvProfileName: TextView = headerview.findViewById(R.id.tvProfileName)
        val tvEmail: TextView = headerview.findViewById(R.id.tvEmail)
        val tvPhone: TextView = headerview.findViewById(R.id.tvPhone)
        val imgProfile: ImageView = headerview.findViewById(R.id.ivProfileImg)
        loginViewModel.postProfileDetails(
            GetProfileRequestModel(
                userId.trim().toInt()
            )
        ).observe(
            this@MainActivity
        ) {
            handleLoginProfile(this@MainActivity, tvProfileInitial, imgProfile, tvProfileName, tvEmail, tvPhone, it)
        }
    }

    /**
     * activity is always this MainActivity at the only call site; the TextViews and ImageView are
     * the header views found in loadLoginData.
     */
    private fun handleLoginProfile(
        activity: MainActivity,
        tvProfileInitial: TextView,
        imgProfile: ImageView,
        tvProfileName: TextView,
        tvEmail: TextView,
        tvPhone: TextView,
        result: ProfileResponseModel
    ) {
        when {
            result.status == 1 -> {
                // A null or empty picture shows the initials text from getProfileNameLogo and
                // hides the image; otherwise the initials are hidden and Picasso loads the
                // picture.
                if ((result.data.profilePic == null || result.data.profilePic.isEmpty())
                ) {
                    tvProfileInitial.visibility = View.VISIBLE
                    imgProfile.visibility = View.GONE
                    tvProfileInitial.text = Utilities.getProfileNameLogo(result.data.name)
                } else {
                    tvProfileInitial.visibility = View.GONE
                    imgProfile.visibility = View.VISIBLE
                    // fit() makes Picasso wait until imgProfile has been measured and resizes the
                    // image to it; the placeholder shows until then.
                    Picasso.get().load(result.data.profilePic).apply {
                        placeholder(R.drawable.button_blue2_round)
                        fit()
                        into(imgProfile, null)
                    }
                }

                tvProfileName.text = result.data.name
                Shared_Preferences.INSTANCE.setName(result.data.name)

                // A null or empty email hides the row and does not overwrite the stored email, so
                // any previously stored value stays.
                if (result.data.email == null || result.data.email.isEmpty()) {
                    tvEmail.visibility = View.GONE
                } else {
                    tvEmail.text = result.data.email
                    Shared_Preferences.INSTANCE.setEmail(result.data.email)
                    tvEmail.visibility = View.VISIBLE
                }

                Shared_Preferences.INSTANCE.setWeaverIdCard(result.data.icardNumber)
                tvPhone.text = result.data.phoneNumber
                // The count is converted to a String before setValue; LiveData observers call back
                // on the main thread, so setValue is allowed here.
                homeViewModel.notifyCountSize.setValue(result.data.notificationCount.toString())
            }

            // Status 3 stores an empty user id (logout stores "0" instead), clears the email and
            // id card, keeps the stored name, and sends the user to LoginActivity.
            result.status == 3 -> {
                Shared_Preferences.INSTANCE.setUserId("")
                Shared_Preferences.INSTANCE.setEmail("")
                Shared_Preferences.INSTANCE.setWeaverIdCard("")
                Utilities.makeLongToast(activity.applicationContext, result.msg)
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
            else -> {
                // Any other status keeps the current header as it is and only shows the server
                // message in a dialog that just dismisses.
                Utilities.alertDialogUtil(
                    activity = activity,
                    title = activity.resources.getString(R.string.error),
                    message = result.msg,
                    isBackButtonVisible = false,
                    isCloseButtonVisible = true,
                    isCancelable = false,
                    isCancelableOnTouch = false,
                    buttonPositive = activity.resources.getString(R.string.ok),
                    buttonNegative = "",
                    buttonNeutral = "",
                    listener = object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                            dialog.dismiss()
                        }
                    }
                )
            }
        }

    }

    /**
     * Order of checks: an open drawer is closed first; then the start destination needs two
     * presses to leave; any other destination goes back one step unless it is the payment success
     * screen.
     */
    override fun onBackPressed() {

        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.close()
        } else {
            // The !! throws if the NavController has no current destination.
            val currentDestinationId = mNavController.currentDestination!!.id
            if (currentDestinationId == mNavController.graph.startDestination) {
                // Example: a first press at time 0 sets the flag and shows a toast; a second press
                // before 2000 ms have passed leaves, but one after 2000 ms finds the flag cleared
                // and shows the toast again.
                if (doubleBackToExitPressedOnce) {
                    // The dispatcher lets any enabled back callbacks handle the press first; with
                    // none, its fallback runs the default Activity back action rather than this
                    // override.
                    super.getOnBackPressedDispatcher().onBackPressed()
                    return
                }
                doubleBackToExitPressedOnce = true
                Utilities.makeLongToast(this, resources.getString(R.string.please_click_BACK_again_to_exit_))
                Handler(Looper.getMainLooper()).postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
            } else {
                // The empty branch consumes the press, so back does nothing on the destination
                // whose label equals the payment_successful string; the match is on the label
                // text, not the destination id.
                if (mNavController.currentDestination!!.label.toString() == getString(R.string.payment_successful)) {
                } else {
                    super.getOnBackPressedDispatcher().onBackPressed()
                }
            }
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main)
        // With appBarConfiguration, up on a top-level destination opens the drawer and elsewhere
        // pops the back stack; super handles the case where neither applies.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Set by the first back press on the start destination and cleared by the delayed runnable
     * 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false

    private fun restoreUiAfterResponse(binding: ActivityMainBinding, response: CommonResponseModel?) {
        // Reverses the steps taken before getLogout: the container is enabled again and the loader
        // hidden.
        Utilities.enableDisableView(binding.appBarMain.icContainer.root, true)
        binding.appBarMain.icLoader.root.visibility = View.GONE
    }
}
