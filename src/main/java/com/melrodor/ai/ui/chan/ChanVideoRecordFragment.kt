/*
 * Lists the user's lip-sync videos through WorksFragment. Only the layout and the "chan" type
 * differ from the base.
 */
package com.melrodor.ai.ui.chan

import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentChanVideoRecordBinding
import com.melrodor.ai.ui.works.WorksFragment
import com.melrodor.ai.ui.works.WorksViewModel

/** The user's lip-sync videos. */
class ChanVideoRecordFragment : WorksFragment<WorksViewModel, FragmentChanVideoRecordBinding>(R.layout.fragment_chan_video_record) {
    override val type = "chan"
}
