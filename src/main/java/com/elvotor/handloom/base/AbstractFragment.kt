/*
 * Base fragment that takes its root view from a data binding, runs setupView once that view is
 * requested, and routes navigation through the navigation controller. Back handling pops the stack
 * while the fragment manager holds entries; with none, a first press shows a toast and only a
 * second press within two seconds finishes the activity.
 */
package com.elvotor.handloom.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.elvotor.handloom.R
import com.elvotor.handloom.utils.showToast

abstract class AbstractFragment : Fragment(), ToolbarListener {
    private var isBackPressedOnceToExit = false

    abstract val binding: ViewDataBinding

    open fun setupView() {
    }

    /**
     * Pops three screens, one per navigateBack call; if the back stack empties first, that call
     * finishes the activity instead.
     */
    open fun successCreateTask() {
        for (i in 0..2) {
            navigateBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = binding.getRoot()
        setupView()
        return rootView
    }

    fun navigateBack() {
        val fragmentManager = getFragmentManager()
        if ((fragmentManager?.backStackEntryCount ?: 0) > 0) {
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            requireActivity().finish()
        }
    }

    fun navigateTo(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions.actionId, directions.arguments, null)
    }

    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
    }

    override fun onBackPressed() {
        if ((getFragmentManager()?.backStackEntryCount ?: 0) > 0) {
            navigateBack()
        } else if (!isBackPressedOnceToExit) {
            isBackPressedOnceToExit = true
            showToast(getString(R.string.please_click_BACK_again_to_exit_))
            // Clears the flag after 2000 ms, so a press later than that shows the toast again
            // rather than exiting.
            Handler().postDelayed({ isBackPressedOnceToExit = false }, 2000L)
        } else {
            requireActivity().finish()
        }
    }
}
