/*
 * Binds the chat screen. DsChatViewModel.special is watched and decides whether btnBack is
 * visible. Taps on btnBack and tvSend go to DsChatFragment.ClickProxy, and the chat and
 * recommendation lists take their adapters from variables.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.chat.DsChatFragment
import com.melrodor.ai.ui.chat.DsChatViewModel

abstract class FragmentDsChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val btnBack: TextView = root.findViewById(R.id.btnBack)
    val rvRec: RecyclerView = root.findViewById(R.id.rvRec)
    val rvChat: RecyclerView = root.findViewById(R.id.rvChat)
    val etQue: EditText = root.findViewById(R.id.etQue)
    val tvSend: TextView = root.findViewById(R.id.tvSend)

    /**
     * Four ids are accepted. Setting any of them reruns the whole bind, which also reassigns both
     * adapters.
     */
    override val variableIds = intArrayOf(BindingIds.dChatVM, BindingIds.click, BindingIds.chatAdapter, BindingIds.dsRecAdapter)

    override fun bind() {
        val vm = get<DsChatViewModel>(BindingIds.dChatVM)
        // A null view model passes null to watch and counts as not special, so btnBack is hidden.
        watch(0, vm?.special)
        btnBack.visibility = if (vm?.special?.get() == true) View.VISIBLE else View.GONE
        val click = get<DsChatFragment.ClickProxy>(BindingIds.click)
        btnBack.setOnClickListener { click?.back() }
        tvSend.setOnClickListener { click?.send() }
        // Both adapters are assigned on every bind, and an unset id assigns null.
        rvChat.adapter = get(BindingIds.chatAdapter)
        rvRec.adapter = get(BindingIds.dsRecAdapter)
    }
}

class FragmentDsChatBindingImpl(c: DataBindingComponent?, root: View) : FragmentDsChatBinding(c, root)
