/*
 * Runs the account sign-up screen: it collects name, email, phone, password, a society, an Aadhaar
 * image and, when the user says they have one, an ID card number and image, then posts them as one
 * multipart request through Retrofit. At setup the society list comes from LoginViewModel and
 * fills two parallel lists, display names and ids, each with a placeholder at index 0. Both upload
 * buttons set isAadhaarUpload before opening a picker, and every image-result handler reads that
 * flag to decide whether the picked file goes into aadharFile or idFile. While a request runs, a
 * loader overlay shows and clRegister is disabled; the matching result, failure or error path
 * undoes both. setFunction reads loginViewModel, which initializeBinding assigns, so setFunction
 * must run after initializeBinding.
 */
package com.elvotor.handloom.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvotor.handloom.R
import com.elvotor.handloom.base.BaseActivity
import com.elvotor.handloom.base.BaseApi
import com.elvotor.handloom.data.ApiInterface
import com.elvotor.handloom.data.model.register.request.RegisterRequest
import com.elvotor.handloom.data.model.register.response.RegisterResponse
import com.elvotor.handloom.data.model.societylist.SocietyListResponseModel
import com.elvotor.handloom.databinding.ActivityRegisterBinding
import com.elvotor.handloom.databinding.SnackImageLayoutBinding
import com.elvotor.handloom.utils.AnimUtils
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.utils.Utilities.getFileNameFromUri
import com.elvotor.handloom.utils.Utilities.getFilePathFromUri
import com.elvotor.handloom.viewmodel.LoginViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import kotlin.system.exitProcess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterActivity : BaseActivity() {

    private lateinit var binding : ActivityRegisterBinding
    private lateinit var loginViewModel : LoginViewModel
    private var registerRequest : RegisterRequest ?= null
    /**
     * Set to true by the Aadhaar button and false by the ID button just before the picker opens.
     * The camera, gallery and ImagePicker result handlers read it afterwards, so the button tapped
     * last decides which file field a result fills.
     */
    private var isAadhaarUpload : Boolean = false
    private var aadharFilePath : String = ""
    private var idFilePath : String = ""
    /**
     * Null until an image result arrives. The join button will not submit while it is null, and
     * uploadToServer dereferences it with !!.
     */
    private var aadharFile : File?= null
    /**
     * Checked only when isSelecedId is "Y". In the "N" case a null value is sent as an empty
     * "icard" part instead.
     */
    private var idFile : File?= null
    /**
     * Holds "Y" or "N" to match the spIdCard choice and is sent to the server as isidCard. The
     * default "Y" matches the spinner's first entry, the yes label.
     */
    private var isSelecedId : String = "Y"
    /**
     * Society names shown in spSociety. Index 0 is the "select society" placeholder.
     */
    var spinnerArray = ArrayList<String>()
    /**
     * Localized yes and no labels for spIdCard. A selection is checked by comparing its text
     * against R.string.yes, not by its position.
     */
    var spinnerIdArray = ArrayList<String>()
    /**
     * Society ids kept parallel to spinnerArray, with "0" at index 0 for the placeholder. The
     * selected position indexes both lists, so they must keep the same length and order.
     */
    var spinnerIndexArray = ArrayList<String>()

    override fun resourceLayout(): Int {
        return R.layout.activity_register
    }

    override fun initializeBinding(viewBinding: ViewDataBinding) {
        // The cast fails with ClassCastException unless the base class inflated
        // R.layout.activity_register, the layout that resourceLayout returns.
        binding = viewBinding as ActivityRegisterBinding

        //initialize LoginViewModel
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]


        // Yes is added first, so the spinner's initial position 0 agrees with the default
        // isSelecedId of "Y".
        spinnerIdArray.clear()
        spinnerIdArray.add(getString(R.string.yes))
        spinnerIdArray.add(getString(R.string.no))
        // Shows the ID number and ID upload views at start, matching the default "Y".
        binding.spIdCard.visibility=View.VISIBLE
        binding.tvInputId.visibility=View.VISIBLE
        binding.etIdCardNo.visibility=View.VISIBLE
        binding.tvUploadID.visibility=View.VISIBLE

        val spinnerArrayAdapter = ArrayAdapter(this,R.layout.spinner_item, spinnerIdArray)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spIdCard.adapter = spinnerArrayAdapter
        binding.spIdCard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {

                // The yes branch shows all four views again. The no branch collapses the label and
                // number field with GONE, but keeps the upload label's space with INVISIBLE.
                // spIdCard itself stays visible in both branches, so the user can switch back.
                if(spinnerIdArray[index] == getString(R.string.yes)) {
                    isSelecedId = "Y"
                    binding.spIdCard.visibility=View.VISIBLE
                    binding.tvInputId.visibility=View.VISIBLE
                    binding.etIdCardNo.visibility=View.VISIBLE
                    binding.tvUploadID.visibility=View.VISIBLE
                }else{
                    // With "N", the join handler skips the ID number and ID image checks. Any text
                    // already typed into the now hidden field is still sent.
                    isSelecedId = "N"
                    binding.tvInputId.visibility=View.GONE
                    binding.etIdCardNo.visibility=View.GONE
                    binding.tvUploadID.visibility=View.INVISIBLE
                }//end if else
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {


            }
        }

        // Opens the terms dialog built in mTermAndCondition rather than leaving the app.
        binding.tvTnC.setOnClickListener {
            mTermAndCondition()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setFunction() {

        //set click listener
        binding.ivBack1.setOnClickListener {
            onBackPressed()
        }

        // The flag has to be set before the picker is launched, because the result callback reads
        // it to pick the target field.
        binding.tvUploadAadhaar.setOnClickListener {
            isAadhaarUpload = true
            aadhaarCardImagePicker()
        }
        // When LoginViewModel emits an error, this only hides the loader and re-enables the form,
        // which undoes the lock set before getSocietyList below. No message is shown here.
        loginViewModel.errorResponse().observe(this) {
            binding.icLoader.root.visibility = View.GONE
            Utilities.enableDisableView(binding.clRegister, true)
        }

        binding.tvUploadID.setOnClickListener {

            // Routes the next picker result into idFile. It uses the same picker as the Aadhaar
            // button.
            isAadhaarUpload = false
            aadhaarCardImagePicker()
        }

        // Finishing after starting LoginActivity keeps this screen off the back stack.
        binding.tvSignin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            AnimUtils.FadeOutAnim(this)
            finish()
        }


        // The checks run in a fixed order: terms, name, phone, password, society, Aadhaar image,
        // then the ID branch. Only the first failing check shows its dialog, each with a single OK
        // that dismisses it. Email has no check and may be sent empty.
        binding.btnJoinReg1.setOnClickListener {

            try {
                if (!binding.cbTerms.isChecked){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.agree_terms_and_conditions_first_),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }
                else if(binding.etFirstName.text.toString().isEmpty()){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.enter_your_name),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }
                else if(binding.etPhoneNoReg.text.toString().isEmpty() || !Utilities.isPhone(binding.etPhoneNoReg.text.toString().trim())){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.enter_valid_phone_number),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }


                else if(binding.etPassword.text.toString().trim().isEmpty()){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.enter_password_field),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }

                else if (binding.spSociety.selectedItemPosition <= 0){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.select_a_society),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }


                else if(aadharFile==null){
                    Utilities.alertDialogUtil(
                        this,
                        resources.getString(R.string.error),
                        resources.getString(R.string.upload_your_aadhar_card),
                        true,
                        true,
                        false,
                        false,
                        resources.getString(R.string.ok),
                        "",
                        "",
                        object : Utilities.OnItemClickListener {
                            override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                dialog?.dismiss()
                            }
                        })
                }

                else if(isSelecedId == "Y") {

                    if(binding.etIdCardNo.text.toString().trim().isEmpty()){
                        Utilities.alertDialogUtil(
                            this,
                            resources.getString(R.string.error),
                            resources.getString(R.string.enter_id_card_number),
                            true,
                            true,
                            false,
                            false,
                            resources.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                    dialog?.dismiss()
                                }
                            })
                    }

                    else if (idFile == null) {
                        Utilities.alertDialogUtil(
                            this,
                            resources.getString(R.string.error),
                            resources.getString(R.string.upload_your_weaver_Id),
                            true,
                            true,
                            false,
                            false,
                            resources.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(position: Int, dialog: DialogInterface) {
                                    dialog?.dismiss()
                                }
                            })
                    }

                        else{
                        // uploadToServer reads only the text fields from the request. It builds
                        // its own file parts from aadharFile and idFile, so a change to these
                        // parts alone does not alter what is uploaded.
                        val myFile1 = MultipartBody.Part.createFormData(
                            "adhar_document", aadharFile!!.name,
                            aadharFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )

                        val myIdFile = MultipartBody.Part.createFormData(
                            "icard" ,
                            idFile!!.name,
                            idFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )

                        // The arguments are positional and must follow RegisterRequest's parameter
                        // order. societyId comes from the parallel list: a selection at position 2
                        // sends spinnerIndexArray[2], the second society's id. The language is 0
                        // when the stored status equals "en" and 1 for any other value.
                        val request = RegisterRequest(
                            binding.etFirstName.text.toString().trim(),
                            binding.etEmailReg.text.toString().trim(),
                            binding.etPassword.text.toString().trim(),
                            myFile1,
                            spinnerIndexArray[binding.spSociety.selectedItemPosition],
                            isSelecedId,
                            binding.etIdCardNo.text.toString().trim(),
                            myIdFile,
                            binding.etPhoneNoReg.text.toString().trim(),
                            if(Shared_Preferences.INSTANCE.getLangStatus()!="en") 1 else 0
                        )
                        // When offline, the OK button checks the network again. If it is still
                        // down, the process ends; otherwise the dialog closes and the user must
                        // press join again, because nothing is queued.
                        if(!Utilities.isNetworkAvailable(this@RegisterActivity)){
                            Utilities.alertDialogUtil(
                                this,
                                resources.getString(R.string.error),
                                resources.getString(R.string.no_internet_connection_available),
                                false,
                                true,
                                false,
                                false,
                                resources.getString(R.string.ok),
                                "",
                                "",
                                object : Utilities.OnItemClickListener {
                                    override fun onItemClickAction(
                                        position: Int,
                                        dialog: DialogInterface
                                    ) {
                                        if(!Utilities.isNetworkAvailable(this@RegisterActivity)){
                                            exitProcess(0)
                                        }
                                        dialog?.dismiss()
                                    }
                                })
                        }
                        else{

                            // The form is locked and the loader shown before the call. Each
                            // uploadToServer callback path then hides the loader and re-enables
                            // the form.
                            Utilities.enableDisableView(binding.clRegister, false)
                            binding.icLoader.root.visibility = View.VISIBLE

                            uploadToServer(request)
                        }//end if else


                    }//end if else

                }//end if else

                else if(isSelecedId == "N") {

                    val myFile1 = MultipartBody.Part.createFormData(
                        "adhar_document", aadharFile!!.name,
                        aadharFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )

                    // When there is no file, an empty text body under "icard" with an empty
                    // filename keeps the part present in the form.
                    val myRequest1: RequestBody = "".toRequestBody("text/plain".toMediaTypeOrNull())
                    val myIdFile = if(idFile!=null) MultipartBody.Part.createFormData(
                        "icard" ,
                        idFile!!.name,
                        idFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    ) else  MultipartBody.Part.createFormData("icard", "", myRequest1)

                    val request = RegisterRequest(
                        binding.etFirstName.text.toString().trim(),
                        binding.etEmailReg.text.toString().trim(),
                        binding.etPassword.text.toString().trim(),
                        myFile1,
                        spinnerIndexArray[binding.spSociety.selectedItemPosition],
                        isSelecedId,
                        binding.etIdCardNo.text.toString().trim(),
                        myIdFile,
                        binding.etPhoneNoReg.text.toString().trim(),
                        if(Shared_Preferences.INSTANCE.getLangStatus()!="en") 1 else 0
                    )

                    if(!Utilities.isNetworkAvailable(this@RegisterActivity)){
                        Utilities.alertDialogUtil(
                            this,
                            resources.getString(R.string.error),
                            resources.getString(R.string.no_internet_connection_available),
                            false,
                            true,
                            false,
                            false,
                            resources.getString(R.string.ok),
                            "",
                            "",
                            object : Utilities.OnItemClickListener {
                                override fun onItemClickAction(
                                    position: Int,
                                    dialog: DialogInterface
                                ) {
                                    if(!Utilities.isNetworkAvailable(this@RegisterActivity)){
                                        exitProcess(0)
                                    }
                                    dialog?.dismiss()
                                }
                            })
                    }
                    else{

                        Utilities.enableDisableView(binding.clRegister, false)
                        binding.icLoader.root.visibility = View.VISIBLE

                        uploadToServer(request)
                    }//end if else

                }//end if else

            }catch (error : Exception){
                throw error
            }

        }

        // The society list is requested only when a connection is present at setup. Offline, OK
        // ends the process if the network is still down, and otherwise just closes the dialog.
        if(!Utilities.isNetworkAvailable(this)){
            Utilities.alertDialogUtil(
                this,
                resources.getString(R.string.error),
                resources.getString(R.string.no_internet_connection_available),
                false,
                true,
                false,
                false,
                resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        position: Int,
                        dialog: DialogInterface
                    ) {
                        if(!Utilities.isNetworkAvailable(this@RegisterActivity)){
                            exitProcess(0)
                        }
                        dialog?.dismiss()
                    }
                })
        }
        else{

            // The form stays locked until onSocietyListLoaded or the errorResponse observer above
            // re-enables it.
            Utilities.enableDisableView(binding.clRegister, false)
            binding.icLoader.root.visibility = View.VISIBLE

            // Each emission of the LiveData rebuilds both society lists and the adapter.
            loginViewModel.getSocietyList().observe(this){
                onSocietyListLoaded(it)
            }
        }//end if else


    }


    /**
     * On status 1, both lists are rebuilt from the response data. For example, data [{id "7", name
     * "A"}, {id "9", name "B"}] gives names [placeholder, "A", "B"] and ids ["0", "7", "9"], so
     * choosing "B" sends "9". Any other status shows the response's error text. Either way the
     * loader is hidden and the form unlocked at the end.
     */
    fun onSocietyListLoaded(response: SocietyListResponseModel) = response.let {

        if(it.status == 1){
            // New lists are assigned instead of clearing the old ones. An adapter built earlier
            // therefore keeps its own list, which is why a fresh adapter is set below.
            spinnerArray = ArrayList()
            spinnerIndexArray = ArrayList()

            spinnerArray.add(resources.getString(R.string.select_society))
            spinnerIndexArray.add("0")
            for(i in it.data){
                spinnerArray.add(i.name)
                spinnerIndexArray.add(i.id)
            }
            binding.spSociety.adapter = ArrayAdapter(this, R.layout.spinner_item, spinnerArray)
        }else{
            Utilities.alertDialogUtil(
                this,
                resources.getString(R.string.error),
                it.error,
                false,
                true,
                false,
                false,
                resources.getString(R.string.ok),
                "",
                "",
                object : Utilities.OnItemClickListener {
                    override fun onItemClickAction(
                        position: Int,
                        dialog: DialogInterface
                    ) {

                        dialog?.dismiss()
                    }
                })
        }

        binding.icLoader.root.visibility = View.GONE
        Utilities.enableDisableView(binding.clRegister, true)

    }

    @Suppress("DEPRECATION")
    private fun aadhaarCardImagePicker() {
        // Both upload buttons come through here. The result lands in
        // startForAadhaarCardImageResult, and isAadhaarUpload chooses the field.
        ImagePicker.with(this)
            .crop()                          //Crop image(Optional)
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
            .createIntent { intent ->
                startForAadhaarCardImageResult.launch(intent)
            }

    }

    /**
     * A RESULT_OK result is copied into the cache and stored as a File. RESULT_ERROR shows the
     * picker's error text, and any other code counts as a cancel. Neither of those two changes the
     * stored files.
     */
    private val startForAadhaarCardImageResult = registerForActivityResult(StartActivityForResult()){
            result: ActivityResult ->
        val resultCode = result.resultCode
        val data: Intent? = result.data

        when (resultCode) {
            RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!

                try {

                    // Loads the picked image and writes it into the app's own cache through
                    // getImageUri. The stored File therefore points at that new copy, not at the
                    // picker's own Uri.
                    val photo: Bitmap = MediaStore.Images.Media.getBitmap(this@RegisterActivity.contentResolver, fileUri)

                    // Both getFilePathFromUri calls below resolve this same cache copy, once for
                    // decoding the preview and once for the File.
                    val tempUri = getImageUri(this@RegisterActivity,photo)

                    // The Aadhaar branch also hides tvStarupload once an image is present. The ID
                    // branch leaves tvUploadID's text as it was.
                    if(isAadhaarUpload) {

                        // decodeFile returns null when the file cannot be decoded.
                        // setImageBitmap(null) then just clears the preview, while the File is
                        // still stored.
                        val myBitmap = BitmapFactory.decodeFile(
                            getFilePathFromUri(
                                this@RegisterActivity,
                                tempUri
                            )
                        )
                        aadharFile = File(getFilePathFromUri(this@RegisterActivity, tempUri))
                        val path: String = aadharFile!!.absolutePath
                        println(path)

                        binding.ivUploadAadhaar.visibility = View.VISIBLE
                        binding.tvStarupload.visibility = View.GONE
                        binding.ivUploadAadhaar.setImageBitmap(myBitmap)
                    }else{
                        val myBitmap = BitmapFactory.decodeFile(
                            getFilePathFromUri(
                                this@RegisterActivity,
                                tempUri
                            )
                        )
                        idFile = File(getFilePathFromUri(this@RegisterActivity, tempUri))
                        val path: String = idFile!!.absolutePath
                        println(path)

                        binding.ivUploadID.visibility = View.VISIBLE
                        binding.ivUploadID.setImageBitmap(myBitmap)
                    }



                }catch (e : java.lang.Exception){
                    e.printStackTrace()
                    Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
                }



            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Calls requestPermissions once for each entry that came back denied. For example, two denials
     * in one result start two more requests.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {
        it.entries.forEach {

            if(!it.value){
                requestPermissions()
            }
        }
    }
    private fun requestPermissions(){
        // Only launches on API 33 and above. On older versions the call does nothing.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            )
        }
    }
    /**
     * Returns true only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted. The camera path
     * needs both.
     */
    private fun checkPermission(): Boolean{
        val camera_permisson = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)==
                PackageManager.PERMISSION_GRANTED

        val write_external_storage = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)==
                PackageManager.PERMISSION_GRANTED

        return camera_permisson && write_external_storage
    }

    private fun checkPermissionStorage(): Boolean{


        val writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==
                PackageManager.PERMISSION_GRANTED

        return writeExternalStorage
    }
    /**
     * Request code 11 is the one matched in onRequestPermissionsResult for camera and storage.
     */
    private fun requestPermission(){
        ActivityCompat.requestPermissions(this, arrayOf(
            Manifest.permission.CAMERA,

            Manifest.permission.WRITE_EXTERNAL_STORAGE), 11 )

    }
    /**
     * Request code 12 is matched in onRequestPermissionsResult for storage alone.
     */
    private fun requestPermissionStorage(){
        ActivityCompat.requestPermissions(this, arrayOf(

            Manifest.permission.WRITE_EXTERNAL_STORAGE), 12 )

    }

    /**
     * Writes the bitmap as a JPEG into the app's own cache, out of other apps' reach, and returns
     * its Uri. Each call adds one more file there.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        // At quality 100 the whole JPEG is held in memory before being written. createTempFile
        // adds a unique part to the "img" prefix so names do not collide, and it throws
        // IOException if the cache directory cannot be written.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val file = File.createTempFile("img", ".jpg", inContext.cacheDir)
        file.writeBytes(bytes.toByteArray())
        // This is a file-scheme Uri. It is never null even though the return type allows null.
        return Uri.fromFile(file)
    }

    private fun imagePickDialog() {



        val bottomSheetDialog = BottomSheetDialog(
            this,
            R.style.SheetDialog
        )

        // This first inflated view only acts as the parent for the binding below. The binding is
        // inflated with attach set to false, so the sheet shows sheetBinding.root.
        val view: View = layoutInflater.inflate(
            R.layout.snack_image_layout,
            null
        )

        val sheetBinding = SnackImageLayoutBinding.inflate(layoutInflater, view as ViewGroup, false)


        //set click listener and dismiss the bottom sheet
        sheetBinding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }


        //set click listener
        sheetBinding.tvCamera.setOnClickListener {
            onCameraClick(bottomSheetDialog)
        }


        //set click listener
        sheetBinding.tvGallery.setOnClickListener {

            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Without storage permission this asks for it under code 12 and leaves the sheet open,
            // so the user can tap gallery again after granting.
            if (checkPermissionStorage())
            {
                docPickLauncher.launch(intent)
                bottomSheetDialog.dismiss()
            }

            else
            {
                requestPermissionStorage()
            }
        }



        //set property and show bottom sheet
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()
    }

    fun onCameraClick(bottomSheetDialog: BottomSheetDialog) {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The camera launches only when both camera and storage are granted. Otherwise code 11 is
        // requested and the sheet stays open.
        if (checkPermission())
        {
            cameraPickLauncher.launch(takePictureIntent)
            bottomSheetDialog.dismiss()
        }

        else
        {
            requestPermission()
        }

    }

    private fun showPopupWindow(anchorView: View) {
        val popupWindow = PopupWindow(anchorView.context)
        popupWindow.isOutsideTouchable = true


        // inflating the view with the custom layout we created
        val popupView: View = LayoutInflater.from(anchorView.context).inflate(R.layout.snack_image_layout, null)

        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, and the
        // placement below needs that size.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val tvCamera: TextView = popupView.findViewById(R.id.tvCamera)
        tvCamera.setOnClickListener{
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraPickLauncher.launch(takePictureIntent)
            popupWindow.dismiss()
        }

        val tvGallery: TextView = popupView.findViewById(R.id.tvGallery)
        tvGallery.setOnClickListener{

            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            docPickLauncher.launch(intent)
            popupWindow.dismiss()
        }


        // window needs content to display it:
        popupWindow.contentView = popupView

        // place the popup centered above the anchor view
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val popupSize = Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)

        popupWindow.setBackgroundDrawable(Utilities.getDrawable(anchorView.context, R.drawable.shadow_rectangle_white))
        // For an anchor at x 100, y 800 with width 200 and a 300 by 150 popup: x = 100 - (300 -
        // 200) / 2 = 50 and y = 800 - 150 = 650. The popup is horizontally centered on the anchor,
        // with its bottom on the anchor's top edge.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.TOP or Gravity.START,
            location[0] - (popupSize.width - anchorView.width) / 2,
            location[1] - popupSize.height
        )
    }

    @Throws(IOException::class)
    private fun uploadToServer(request: RegisterRequest) {

        // The !! throws NullPointerException if BaseApi returns no Retrofit instance.
        val retrofit = BaseApi.getRetrofitInstance()
        val apiService = retrofit!!.create(ApiInterface::class.java)
        val call = apiService.postRegister(
            request.name.toRequestBody("text/plain".toMediaTypeOrNull()),
            request.email.toRequestBody("text/plain".toMediaTypeOrNull()) ,
            request.password.toRequestBody("text/plain".toMediaTypeOrNull()),
            request.societyId.toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData("adhar_document", aadharFile!!.name, aadharFile!!.asRequestBody("image/*".toMediaTypeOrNull())),
            if(idFile!=null) MultipartBody.Part.createFormData("icard", idFile!!.name, idFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())) else MultipartBody.Part.createFormData("icard", "", "".toRequestBody("text/plain".toMediaTypeOrNull())),
            request.phoneNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            request.isidCard.toRequestBody("text/plain".toMediaTypeOrNull()),
            request.icardNumber.toRequestBody("text/plain".toMediaTypeOrNull()),
            request.language.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            )
        // enqueue runs the call off the main thread. Retrofit on Android delivers these callbacks
        // on the main thread, which is why they can touch views directly.
        call.enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                try {
                    Log.v("onSuccess", response.raw().message)

                    // A non-2xx response or an empty body shows no dialog. The code skips to
                    // unlocking the form.
                    if(response.isSuccessful) {
                        response.body()?.let { response ->

                            if (response.status == 1) {
                                Utilities.alertDialogUtil(
                                    this@RegisterActivity,
                                    resources.getString(R.string.verify_otp),
                                    response.msg,
                                    false,
                                    true,
                                    false,
                                    false,
                                    resources.getString(R.string.ok),
                                    "",
                                    "",
                                    object : Utilities.OnItemClickListener {
                                        override fun onItemClickAction(
                                            position: Int,
                                            dialog: DialogInterface
                                        ) {

                                            startActivity(OTPVerifyActivity.newIntent(
                                                this@RegisterActivity,
                                                "register",
                                                response.data.otp,
                                                response.data.phoneNumber
                                            ))
                                            dialog?.dismiss()
                                        }
                                    })
                                // The fade runs as soon as the dialog is shown, not when the OTP
                                // screen starts.
                                AnimUtils.FadeOutAnim(this@RegisterActivity)
                            }else{
                                Utilities.alertDialogUtil(
                                    this@RegisterActivity,
                                    resources.getString(R.string.error),
                                    response.msg,
                                    false,
                                    true,
                                    false,
                                    false,
                                    resources.getString(R.string.ok),
                                    "",
                                    "",
                                    object : Utilities.OnItemClickListener {
                                        override fun onItemClickAction(
                                            position: Int,
                                            dialog: DialogInterface
                                        ) {

                                            dialog?.dismiss()
                                        }
                                    })
                            }//end if else
                        }//end response.body()
                    }//end if


                    // Reached after every handled response, whether it succeeded or not.
                    binding.icLoader.root.visibility = View.GONE
                    Utilities.enableDisableView(binding.clRegister, true)
                }catch (e : Exception){
                    e.printStackTrace()
                }


            }

            // Covers network and conversion failures. It only logs and unlocks the form; the user
            // sees no message.
            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                Log.v("onFailure", t.message.toString())
                binding.icLoader.root.visibility = View.GONE
                Utilities.enableDisableView(binding.clRegister, true)
            }
        })
    }

    // for camera
    private var cameraPickLauncher = registerForActivityResult(
        StartActivityForResult()) {

        // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail Bitmap under
        // the "data" extra. That thumbnail is what gets copied into the cache and uploaded. The
        // cast throws if the extra is missing.
        if (it.resultCode == RESULT_OK) {
            val extras = it.data?.extras
            val imageBitmap = extras?.get("data")
            val tempUri = getImageUri(this@RegisterActivity,imageBitmap as Bitmap)

            if(isAadhaarUpload) {


                val myBitmap = BitmapFactory.decodeFile(
                    getFilePathFromUri(
                        this@RegisterActivity,
                        tempUri
                    )
                )

                aadharFile = File(getFilePathFromUri(this@RegisterActivity, tempUri))
                val path: String = aadharFile!!.absolutePath
                println(path)

                binding.ivUploadAadhaar.visibility = View.VISIBLE
                binding.tvStarupload.visibility = View.GONE
                binding.ivUploadAadhaar.setImageBitmap(myBitmap)
            }else{
                val myBitmap = BitmapFactory.decodeFile(
                    getFilePathFromUri(
                        this@RegisterActivity,
                        tempUri
                    )
                )

                idFile = File(getFilePathFromUri(this@RegisterActivity, tempUri))
                val path: String = idFile!!.absolutePath
                println(path)

                binding.ivUploadID.visibility = View.VISIBLE
                binding.ivUploadID.setImageBitmap(myBitmap)
            }

        }

    }

    // for doc
    private var docPickLauncher = registerForActivityResult(
        StartActivityForResult()) {

        // Unlike the other two handlers, this one uses the returned Uri directly, with no copy
        // into the cache. The File therefore depends on getFilePathFromUri resolving that Uri,
        // which may be null.
        if (it.resultCode == RESULT_OK) {
            val uri: Uri? = it.data?.data

            if(isAadhaarUpload) {

                val myBitmap = BitmapFactory.decodeFile(
                    getFilePathFromUri(
                        this@RegisterActivity,
                        uri
                    )
                )

                aadharFile = File(getFilePathFromUri(this@RegisterActivity, uri))
                val path: String = aadharFile!!.absolutePath
                println(path)

                binding.ivUploadAadhaar.visibility = View.VISIBLE
                binding.tvStarupload.visibility = View.GONE
                binding.ivUploadAadhaar.setImageBitmap(myBitmap)
            }
            else{
                // Only the ID branch shows the chosen file's name on its upload label.
                binding.tvUploadID.text = getFileNameFromUri(this@RegisterActivity,uri)

                // A non-image document decodes to null. The preview then clears, but idFile is
                // still set and will be uploaded.
                val myBitmap = BitmapFactory.decodeFile(
                    getFilePathFromUri(
                        this@RegisterActivity,
                        uri
                    )
                )

                idFile = File(getFilePathFromUri(this@RegisterActivity, uri))
                val path: String = idFile!!.absolutePath
                println(path)


                binding.ivUploadID.visibility = View.VISIBLE
                binding.ivUploadID.setImageBitmap(myBitmap)

            }

        }
    }

    private fun uploadFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        docPickLauncher.launch(intent)

    }

    private fun showMessageOKCancel(message: String, listener: DialogInterface.OnClickListener) {
        // Has only an OK button and cannot be cancelled, so the listener is the only way to close
        // it.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", listener)
            .setCancelable(false)
            .create()
            .show()
    }

    fun onPermissionRationaleOk() {
        // Re-requests code 11, camera plus storage, on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            11 -> {
                // Only the first result is checked. For example, code 11 with CAMERA granted and
                // storage denied still shows the granted toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.permission_granted),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {

                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.permission_denied),
                        Toast.LENGTH_SHORT
                    ).show()

                    // The rationale appears only while CAMERA is still not granted. Its OK button
                    // requests code 11 again.
                    if ( ContextCompat.checkSelfPermission(
                            this@RegisterActivity,
                            android.Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED){

                        showMessageOKCancel("You need to allow access permissions"){ _, _ ->
                            onPermissionRationaleOk()
                        }

                    }

                }
            }

            12 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.permission_granted),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {

                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.permission_denied),
                        Toast.LENGTH_SHORT
                    ).show()

                    // For the storage code, the rationale's OK also calls requestPermission. That
                    // asks for camera and storage under code 11, not code 12.
                    if ( ContextCompat.checkSelfPermission(
                            this@RegisterActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED){

                        showMessageOKCancel("You need to allow access permissions"){ _, _ ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermission()
                            }

                        }

                    }

                }
            }

            else -> {}
        }

    }

    private fun mTermAndCondition(){
        // The dialog takes 90% of each screen dimension, truncated to whole pixels. For example,
        // 1080 by 2400 gives 972 by 2160.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.90).toInt()

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lp = WindowManager.LayoutParams()
        dialog.setContentView(R.layout.fragment_menu)
        // Copying after setContentView keeps the window's current attributes. Only size and
        // gravity are then replaced.
        lp.copyFrom(dialog.window?.attributes)
        lp.height = height
        lp.width = width
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        // The transparent window background lets the layout's own background show at the rounded
        // size.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // These lookups come after show(), once the content view is attached to the dialog window.
        val ivBack1 = dialog.findViewById<AppCompatImageView>(R.id.ivBack1)
        val tvToolBarTitle = dialog.findViewById<TextView>(R.id.tvToolBarTitle)
        val webview = dialog.findViewById<WebView>(R.id.webView)
        val progressWheel = dialog.findViewById<ProgressBar>(R.id.progressWheel)


        tvToolBarTitle.text = getString(R.string.terms_conditions)

        ivBack1.setImageResource(R.drawable.ic_close_white)

        val url = "https://weaver-shop.example/index.php?route=information/information&information_id=5"

        try {

            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.settings.loadWithOverviewMode = true
            webview.settings.useWideViewPort = false
            webview.settings.loadsImagesAutomatically = true
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            webview.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The progress wheel is hidden the first time any page finishes. Later
                    // navigations do not show it again.
                    progressWheel.visibility = View.GONE
                }

                // Every link is loaded inside the same WebView, and returning true stops the
                // system from opening another app. A null URL is loaded as an empty string.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    view?.loadUrl(url ?: "")

                    return true

                }

            }

            webview.loadUrl(url)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        ivBack1.setOnClickListener {
            dialog.dismiss()
        }

    }

}//end RegisterActivity
