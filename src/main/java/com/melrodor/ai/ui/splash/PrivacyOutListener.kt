/*
 * This is a function object of the dialog's action string, so it can be passed wherever a (String)
 * -> Unit is expected. Any action other than "cancel" is ignored, and the activity stays open.
 */
package com.melrodor.ai.ui.splash

import android.app.Activity

/** The privacy-out dialog's answer: "cancel" (leave without agreeing) closes the app's first screen. */
internal class PrivacyOutListener(private val activity: Activity) : (String) -> Unit {
    override fun invoke(action: String) {
        if (action == "cancel") activity.finish()
    }
}
