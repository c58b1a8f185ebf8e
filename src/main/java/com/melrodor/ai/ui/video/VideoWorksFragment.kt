/*
 * Specializes WorksFragment by reading its works type from the arguments that newInstance writes.
 * The fragment must be created through newInstance or be given a "type" argument, or the !! throws
 * on first access.
 */
package com.melrodor.ai.ui.video

import android.os.Bundle
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentVideoWorksBinding
import com.melrodor.ai.ui.works.WorksFragment
import com.melrodor.ai.ui.works.WorksViewModel

/** The user's videos of one kind: "txtToVideo" or "picToVideo". */
class VideoWorksFragment : WorksFragment<WorksViewModel, FragmentVideoWorksBinding>(R.layout.fragment_video_works) {
    override val type get() = requireArguments().getString("type")!!

    companion object {
        @JvmStatic
        fun newInstance(type: String) = VideoWorksFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}
