/*
 * Fixes the works type to "vd", so WorksFragment loads and deletes the user's works under that
 * type.
 */
package com.melrodor.ai.ui.wd

import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentVdWorksBinding
import com.melrodor.ai.ui.works.WorksFragment
import com.melrodor.ai.ui.works.WorksViewModel

/** The user's AI play (wd) works. */
class VdWorksFragment : WorksFragment<WorksViewModel, FragmentVdWorksBinding>(R.layout.fragment_vd_works) {
    override val type = "vd"
}
