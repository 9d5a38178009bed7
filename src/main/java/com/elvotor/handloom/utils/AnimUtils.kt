package com.elvotor.handloom.utils

import android.app.Activity
import com.elvotor.handloom.R

object AnimUtils {

    /**
     * Called right after startActivity or finish: the screen that comes fades in over the one
     * that goes.
     */
    fun FadeOutAnim(activity: Activity) {
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
