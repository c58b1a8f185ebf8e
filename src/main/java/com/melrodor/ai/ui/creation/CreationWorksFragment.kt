/*
 * A WorksFragment with its own layout and the type "creation"; the listing behaviour itself comes
 * from the base class.
 */
package com.melrodor.ai.ui.creation

import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentCreationWorksBinding
import com.melrodor.ai.ui.works.WorksFragment
import com.melrodor.ai.ui.works.WorksViewModel

/** The user's written articles. */
class CreationWorksFragment : WorksFragment<WorksViewModel, FragmentCreationWorksBinding>(R.layout.fragment_creation_works) {
    override val type = "creation"
}
