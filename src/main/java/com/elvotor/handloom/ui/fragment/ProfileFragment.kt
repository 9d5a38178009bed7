/*
 * Profile screen fragment: onCreateView wires the picture pickers, counters and spinners, then
 * requests the profile, whose LiveData goes to RegisterOrderProfileObserver, while onProfileLoaded
 * fills the form from a profile response. The society list and the profile arrive separately, and
 * selectSociety runs after each, so the stored society is selected whichever comes last. A picked
 * image is copied to a cache file and kept in one of three fields chosen by pickedImageView.
 * updateProfile sends those files with the form as one multipart request.
 */
package com.elvotor.handloom.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.base.BaseApi
import com.elvotor.handloom.data.ApiInterface
import com.elvotor.handloom.data.model.profile.GetProfileRequestModel
import com.elvotor.handloom.data.model.profile.ProfileResponseModel
import com.elvotor.handloom.data.model.register.response.RegisterResponse
import com.elvotor.handloom.databinding.FragmentProfileBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.LoginActivity
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.ui.activity.RegisterOrderProfileObserver
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel
import com.elvotor.handloom.viewmodel.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Profile screen. It loads the weaver's profile into the form and sends an edit of it, with any
 * newly picked pictures, to api/profile-update.
 */
class ProfileFragment : AbstractFragment() {

    /**
     * Set in onCreateView and used with !! afterwards, so the fragment must be hosted by
     * MainActivity.
     */
    private var mainActivity: MainActivity? = null
    override val binding: FragmentProfileBinding by BindFragment(R.layout.fragment_profile)
    private var loginViewModel: LoginViewModel? = null

    /**
     * Society names and ids by spinner position. Position 0 is the placeholder with id "0", which
     * leaves the stored society as it is.
     */
    private var spinnerArray = ArrayList<String>()
    private var spinnerIndexArray = ArrayList<String>()

    /** The weaver's society from the profile; selected once the society list is in as well. */
    private var societyId: String? = null

    /**
     * Pictures picked on this screen. A null file is left out of the update, so the stored one
     * stays.
     */
    private var profileFile: File? = null
    private var aadharFile: File? = null
    private var idFile: File? = null
    /**
     * The image view whose pick button was tapped last; the result callback uses it to choose
     * which file field to fill.
     */
    private var pickedImageView: AppCompatImageView? = null

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A result other than RESULT_OK leaves every field and
     * image as it was.
     */
    private val startForImageResult = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked content is copied into the cache folder, and the copy is what gets
            // uploaded.
            val file = File(Utilities.getFilePathFromUri(mainActivity!!, result.data?.data))
            // Any view other than the profile and Aadhaar images counts as the ID card, the only
            // other target pickImage is given.
            when (pickedImageView) {
                binding.ivProfileImg -> profileFile = file
                binding.ivAadhaarImg -> aadharFile = file
                else -> idFile = file
            }
            // The profile image may be hidden behind the initials when no picture was stored, so
            // it is shown before the new picture is set.
            if (pickedImageView == binding.ivProfileImg) {
                binding.tvProfileName.visibility = View.GONE
                binding.ivProfileImg.visibility = View.VISIBLE
            }
            pickedImageView?.setImageURI(Uri.fromFile(file))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to MainActivity, so the cart and notification counts are the ones the other
        // screens publish.
        val homeViewModel = ViewModelProvider(getActivity() as MainActivity).get(HomeViewModel::class.java)
        // Scoped to this fragment, unlike homeViewModel, so its requests and LiveData belong to
        // this screen.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        val root: View = binding.root
        mainActivity = getActivity() as MainActivity?

        binding.ivBack1.setOnClickListener { mainActivity!!.openDrawer() }
        binding.clNotify.setOnClickListener(HomeMenuProfileClickListener.PROFILE)
        binding.clCart.setOnClickListener(NavigationClickListener.PROFILE)
        binding.ivEditProfileImg.setOnClickListener { pickImage(binding.ivProfileImg) }
        binding.ivAadhaarImg.setOnClickListener { pickImage(binding.ivAadhaarImg) }
        binding.ivIDCardImg.setOnClickListener { pickImage(binding.ivIDCardImg) }
        binding.btnJoinReg1.setOnClickListener { updateProfile() }

        homeViewModel.cartSize.observe(viewLifecycleOwner) { binding.tvCartCount.text = it }
        homeViewModel.notifyCountSize.observe(viewLifecycleOwner) { binding.tvNotifyCount.text = it }

        // An error from the view model ends the loading state begun by getProfileDetails, so the
        // form does not stay locked.
        loginViewModel!!.errorResponse().observe(viewLifecycleOwner) {
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clContainer, true)
        }

        // Yes first, then no, as on the registration form.
        binding.spIdCard.adapter = ArrayAdapter(
            mainActivity!!, R.layout.spinner_item,
            arrayListOf(getString(R.string.yes), getString(R.string.no))
        )

        // Both lists are rebuilt on each emission, so a repeated delivery never doubles the
        // entries. With a status other than 1 only the placeholder is left, and updateProfile then
        // sends its id "0".
        loginViewModel!!.getSocietyList().observe(viewLifecycleOwner) {
            spinnerArray = ArrayList()
            spinnerIndexArray = ArrayList()
            spinnerArray.add(getString(R.string.select_society))
            spinnerIndexArray.add("0")
            if (it.status == 1) {
                for (i in it.data) {
                    spinnerArray.add(i.name)
                    spinnerIndexArray.add(i.id)
                }
            }
            binding.spSocialId.adapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, spinnerArray)
            // The profile may already have set societyId, so the selection is applied here too.
            selectSociety()
        }

        getProfileDetails()

        return root
    }

    private fun getProfileDetails() {
        // The form is locked and the loader shown; onProfileLoaded and the error observer each
        // undo both.
        Utilities.enableDisableView(binding.clContainer, false)
        binding.icLoader.root.visibility = View.VISIBLE
        // The stored user id must be numeric once trimmed, or toInt throws.
        loginViewModel!!.postProfileDetails(
            GetProfileRequestModel(Shared_Preferences.INSTANCE.userId.trim().toInt())
        ).observe(viewLifecycleOwner, RegisterOrderProfileObserver(this, binding, 3))
    }

    private fun selectSociety() {
        // indexOf gives -1 when societyId is null or unknown, or when the list is still empty, and
        // 0 for the placeholder; neither changes the selection. For example, ids "0", "12", "15"
        // with societyId "15" select position 2.
        val position = spinnerIndexArray.indexOf(societyId)
        if (position > 0) binding.spSocialId.setSelection(position)
    }

    private fun pickImage(imageView: AppCompatImageView) {
        // Stored before launching, because the result callback has only pickedImageView to tell
        // which picture was picked.
        pickedImageView = imageView
        // The picker's intent is started through startForImageResult after cropping, compression
        // and a 1080 by 1080 size cap.
        ImagePicker.with(mainActivity!!)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .createIntent { intent -> startForImageResult.launch(intent) }
    }

    /**
     * Sends the form as it stands. The server checks the fields and its message is shown.
     */
    private fun updateProfile() {
        // Position 0 of spIdCard is yes, so it sends "Y", and position 1 sends "N".
        val isSelecedId = if (binding.spIdCard.selectedItemPosition == 0) "Y" else "N"
        // The id at the selected spinner position; with ids "0", "12", "15" and position 1 it is
        // "12". An empty list sends "0".
        val societyId = if (spinnerIndexArray.isEmpty()) "0" else spinnerIndexArray[binding.spSocialId.selectedItemPosition]

        // Locked here and unlocked again in both onResponse and onFailure.
        Utilities.enableDisableView(binding.clContainer, false)
        binding.icLoader.root.visibility = View.VISIBLE

        val retrofit = BaseApi.getRetrofitInstance()
        // The call is enqueued, so with Retrofit on Android its callbacks come back on the main
        // thread and may touch the views.
        val apiService = retrofit!!.create(ApiInterface::class.java)
        // Text fields go as trimmed text/plain parts and pictures as image parts named
        // profile_pic, adhar_document and icard; the ID card number is sent empty unless yes is
        // selected.
        val part = apiService.postProfileUpdate(
            binding.etFirstName.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull()),
            binding.etEmail.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull()),
            societyId.toRequestBody("text/plain".toMediaTypeOrNull()),
            profileFile?.let { MultipartBody.Part.createFormData("profile_pic", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) },
            aadharFile?.let { MultipartBody.Part.createFormData("adhar_document", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) },
            idFile?.let { MultipartBody.Part.createFormData("icard", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) },
            binding.etPhone.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull()),
            Shared_Preferences.INSTANCE.userId.trim().toRequestBody("text/plain".toMediaTypeOrNull()),
            isSelecedId.toRequestBody("text/plain".toMediaTypeOrNull()),
            (if (isSelecedId == "Y") binding.etIdCardNo.text.toString().trim() else "").toRequestBody("text/plain".toMediaTypeOrNull())
        )
        part.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                binding.icLoader.root.visibility = View.GONE
                Utilities.enableDisableView(binding.clContainer, true)
                // A response without a body, such as an HTTP error, only restores the form and
                // shows nothing.
                response.body()?.let { onProfileUpdated(it) }
            }

            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                // The failure is only logged; the user gets no message.
                Log.v("onFailure", t.message.toString())
                binding.icLoader.root.visibility = View.GONE
                Utilities.enableDisableView(binding.clContainer, true)
            }
        })
    }

    /**
     * Status 1 shows the message and loads the profile again. Status 3 ends the session and opens
     * login. Any other status shows the server message.
     */
    private fun onProfileUpdated(response: RegisterResponse) {
        if (response.status == 3) {
            // Clearing the user id ends the session before login opens; finishing MainActivity
            // keeps Back from returning to it.
            Shared_Preferences.INSTANCE.userId = ""
            Utilities.makeLongToast(mainActivity!!.applicationContext, response.msg)
            startActivity(Intent(mainActivity, LoginActivity::class.java))
            mainActivity!!.finish()
            return
        }
        Utilities.alertDialogUtil(
            mainActivity,
            getString(if (response.status == 1) R.string.successful else R.string.error),
            response.msg,
            false,
            true,
            false,
            false,
            getString(R.string.ok),
            "",
            "",
            object : Utilities.OnItemClickListener {
                override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                    dialog.dismiss()
                    // The picks are dropped only after success, so a failed update keeps them for
                    // the next try; the reload shows what the server stored.
                    if (response.status == 1) {
                        profileFile = null
                        aadharFile = null
                        idFile = null
                        getProfileDetails()
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun navigateToNotify(view: View) = HomeFragment.navigateToNotify(view)

        @JvmStatic
        fun navigateToCart(view: View) = HomeFragment.navigateToCart(view)

        /**
         * Fills the form from the profile. Status 3 ends the session and opens login; any other
         * status but 1 shows the server message.
         */
        @JvmStatic
        fun onProfileLoaded(
            fragment: ProfileFragment, binding: FragmentProfileBinding,
            response: ProfileResponseModel
        ) {
            // Unlocked first, whatever the status, ending the loading state that getProfileDetails
            // began.
            Utilities.enableDisableView(binding.clContainer, true)
            binding.icLoader.root.visibility = View.GONE

            if (response.status == 1) {
                // With no stored picture, the initials from getProfileNameLogo take the image's
                // place.
                if (response.data.profilePic.isNullOrEmpty()) {
                    binding.tvProfileName.visibility = View.VISIBLE
                    binding.ivProfileImg.visibility = View.GONE
                    binding.tvProfileName.text = Utilities.getProfileNameLogo(response.data.name)
                } else {
                    binding.tvProfileName.visibility = View.GONE
                    binding.ivProfileImg.visibility = View.VISIBLE
                    // Picasso loads the URL asynchronously and shows the placeholder until it
                    // arrives; fit waits for the view to be measured before scaling.
                    Picasso.get().load(response.data.profilePic).apply {
                        placeholder(R.drawable.button_blue2_round)
                        fit()
                        into(binding.ivProfileImg, null)
                    }
                }
                binding.etFirstName.setText(response.data.name)
                binding.etPhone.setText(response.data.phoneNumber)
                binding.etEmail.setText(response.data.email)
                binding.etIdCardNo.setText(response.data.icardNumber)
                // Position 1 is no, chosen when no ID card number is stored.
                binding.spIdCard.setSelection(if (response.data.icardNumber.isNullOrEmpty()) 1 else 0)
                // Stored on the fragment so that the society list observer can select it if the
                // list comes later.
                fragment.societyId = response.data.societyId
                fragment.selectSociety()
            } else if (response.status == 3) {
                Shared_Preferences.INSTANCE.userId = ""
                Utilities.makeLongToast(fragment.mainActivity!!.applicationContext, response.msg)
                fragment.startActivity(Intent(fragment.mainActivity, LoginActivity::class.java))
                fragment.mainActivity!!.finish()
            } else {
                Utilities.alertDialogUtil(
                    fragment.mainActivity,
                    fragment.getString(R.string.error),
                    response.msg,
                    false,
                    true,
                    false,
                    false,
                    fragment.getString(R.string.ok),
                    "",
                    "",
                    object : Utilities.OnItemClickListener {
                        override fun onItemClickAction(which: Int, dialog: DialogInterface) {
                            dialog.dismiss()
                        }
                    })
            }
        }
    }
}
