/*
 * Lets the user pick English or Bangla. The stored langStatus preselects a choice, and each tap
 * restyles the two options and at once writes "en" or "bn" to Shared_Preferences. Continue sends
 * the choice through HomeViewModel, then starts a fresh MainActivity and finishes the current one.
 */
package com.elvotor.handloom.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elvotor.handloom.R
import com.elvotor.handloom.base.AbstractFragment
import com.elvotor.handloom.data.model.ChangeLanguageRequestModel
import com.elvotor.handloom.databinding.ActivityChooseLanguageBinding
import com.elvotor.handloom.providers.BindFragment
import com.elvotor.handloom.ui.activity.MainActivity
import com.elvotor.handloom.utils.Shared_Preferences
import com.elvotor.handloom.utils.Utilities
import com.elvotor.handloom.viewmodel.HomeViewModel

class ChangeLanguageFragment : AbstractFragment() {

    private lateinit var homeViewModel: HomeViewModel
    override val binding: ActivityChooseLanguageBinding by BindFragment(R.layout.activity_choose_language)
    private lateinit var mainActivity: MainActivity
    var isClicked: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val root: View = binding.root
        mainActivity = activity as MainActivity
        // Only an exact "en" selects English; any other stored value selects Bangla and is
        // overwritten with "bn" as soon as the view is created.
        if (Shared_Preferences.INSTANCE.langStatus.equals("en")) {
            chooseEnglish()
        } else {
            chooseBangla()
        }

        // The back icon opens the navigation drawer instead of navigating back.
        binding.ivBack1.setOnClickListener { onMenuClick(it) }
        binding.clBangla.setOnClickListener { onBanglaClick(it) }
        binding.clEnglish.setOnClickListener { onEnglishClick(it) }
        binding.btnContinue.setOnClickListener { onContinueClick(it) }

        return root
    }

    private fun onMenuClick(view: View) {
        mainActivity.openDrawer()
    }

    private fun onBanglaClick(view: View) {
        chooseBangla()
        isClicked = true
    }

    /**
     * The button label is set from a literal rather than a string resource, unlike in
     * chooseEnglish; the preference is written immediately, so leaving without pressing Continue
     * still keeps the new value locally.
     */
    private fun chooseBangla() {
        binding.ivCheckEn.visibility = View.GONE
        binding.ivCheck.visibility = View.VISIBLE
        binding.btnContinue.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u09a8"
        binding.clBangla.background = Utilities.getDrawable(mainActivity, R.drawable.shadow_rounded_blue)
        binding.clEnglish.background = Utilities.getDrawable(mainActivity, R.drawable.shadow_rounded_white)
        Shared_Preferences.INSTANCE.langStatus = "bn"

    }

    private fun onEnglishClick(view: View) {
        chooseEnglish()
        isClicked = true
    }

    /**
     * Mirror of chooseBangla: it swaps the check icons and backgrounds and stores "en".
     */
    private fun chooseEnglish() {
        binding.ivCheckEn.visibility = View.VISIBLE
        binding.ivCheck.visibility = View.GONE
        binding.btnContinue.text = getString(R.string.continue_)
        binding.clBangla.background = Utilities.getDrawable(mainActivity, R.drawable.shadow_rounded_white)
        binding.clEnglish.background = Utilities.getDrawable(mainActivity, R.drawable.shadow_rounded_blue)
        Shared_Preferences.INSTANCE.langStatus = "en"

    }

    private fun onContinueClick(view: View) {
        // userId.toInt throws NumberFormatException unless the stored id is a decimal integer; the
        // call's result is not observed, so the restart neither waits for nor checks the server's
        // answer.
        homeViewModel.postChangeLanguage(ChangeLanguageRequestModel(Shared_Preferences.INSTANCE.userId.toInt(), Shared_Preferences.INSTANCE.langStatus))
        // A new MainActivity is started before the current one finishes.
        startActivity(Intent(mainActivity, MainActivity::class.java))
        mainActivity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
