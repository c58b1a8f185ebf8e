/*
 * A WorksFragment with the drawing layout and the type "draw"; the listing itself comes from the
 * base class.
 */
package com.melrodor.ai.ui.draw

import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentDrawWorksBinding
import com.melrodor.ai.ui.works.WorksFragment
import com.melrodor.ai.ui.works.WorksViewModel

/** The user's drawings. */
class DrawWorksFragment : WorksFragment<WorksViewModel, FragmentDrawWorksBinding>(R.layout.fragment_draw_works) {
    override val type = "draw"
}
