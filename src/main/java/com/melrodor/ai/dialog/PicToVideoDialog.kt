/*
 * Plays the given audio while showing a make button. The player is created in onStart and released
 * in onDestroy, and the button runs the callback and then closes the dialog.
 */
package com.melrodor.ai.dialog

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calleza.ai.R

/** Plays the finished dubbing [audioUrl]; its button hands on to [callback]. */
class PicToVideoDialog(private val activity: FragmentActivity, private val audioUrl: String, private val callback: () -> Unit) : DialogFragment() {
    private var player: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutInflater.from(activity).inflate(R.layout.dialog_pic_to_video, container, false).apply {
            findViewById<View>(R.id.btnMake).setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                callback()
                dismiss()
            }
        }

    override fun onStart() {
        super.onStart()
        // The null check keeps a second player from being made when onStart runs again. An empty
        // URL skips playback, and a failing setup leaves player null so the dialog shows without
        // sound.
        if (player == null && audioUrl.isNotEmpty()) player = runCatching {
            MediaPlayer().apply {
                setDataSource(audioUrl)
                // prepareAsync keeps preparation off the main thread, and playback starts once
                // preparation completes.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }.getOrNull()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    fun show(manager: FragmentManager) = show(manager, "PicToVideoDialog")
}
