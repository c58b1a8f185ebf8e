/*
 * The conversation lives in the view model's chats list. After every change, showChats hands
 * chatAdapter a copy, and an adapter observer then scrolls to the last row. Sending adds an
 * unanswered chat before the request goes out. A matching submitResult swaps that entry for the
 * answer, and any loadState emission drops every entry still waiting for an answer.
 */
package com.melrodor.ai.ui.chat

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentDsChatBinding
import com.melrodor.ai.adapter.DsChatAdapter
import com.melrodor.ai.adapter.DsRecAdapter
import com.melrodor.ai.base.BaseFragment
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.reform.showToast

/**
 * The AI chat tab: the server's suggested questions and an input box. A tapped question is sent
 * with its id, a typed one with -1; each shows in the conversation at once and gets its answer
 * when the server's reply arrives. Opened from AiHotActivity (isSpecial), it shows a back button.
 */
class DsChatFragment : BaseFragment<DsChatViewModel, FragmentDsChatBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(isSpecial: Boolean) = DsChatFragment().apply {
            arguments = Bundle().apply { putBoolean("isSpecial", isSpecial) }
        }
    }

    private val chatAdapter by lazy { DsChatAdapter(requireContext()) }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_ds_chat, BindingIds.dChatVM, mViewModel)
        .addBindingParam(BindingIds.click, ClickProxy())
        .addBindingParam(BindingIds.chatAdapter, chatAdapter)
        .addBindingParam(BindingIds.dsRecAdapter, DsRecAdapter(requireContext()).apply {
            // A suggested question is sent with its own id; a null question text goes out as an
            // empty string.
            setOnItemClickListener { _, item, _ -> send(item.id, item.question.orEmpty()) }
        })

    override fun initView() {
        // Without arguments, special keeps its initial value.
        arguments?.apply { mViewModel.special.set(getBoolean("isSpecial", false)) }
        showChats()
        chatAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Both callbacks fire only when at least one row exists, so itemCount - 1 is never
            // below 0.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = toLast()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = toLast()
            fun toLast() = mBinding.rvChat.scrollToPosition(chatAdapter.itemCount - 1)
        })
    }

    override fun initData() {
        mViewModel.questions.observe(viewLifecycleOwner) {
            (mBinding.rvRec.adapter as DsRecAdapter).submitList(it)
        }
        mViewModel.submitResult.observe(viewLifecycleOwner) { answer ->
            val chats = mViewModel.chats
            // The match is by question text, not id, and takes the first unanswered entry. After
            // asking "A" twice, the first reply fills the earlier "A" and the next reply fills the
            // second. If the entry was already dropped, i is -1 and the answer is ignored.
            val i = chats.indexOfFirst { it.answer == null && it.question == answer.question }
            if (i < 0) return@observe
            chats[i] = answer
            showChats()
        }
        mViewModel.loadState.observe(viewLifecycleOwner) {
            showToast(requireContext(), it.errMessage)
            // Answered chats stay; a reply arriving later for a removed question finds no match.
            mViewModel.chats.removeAll { chat -> chat.answer == null }
            showChats()
        }
        mViewModel.getChatQuestions()
    }

    /** A copy each time: the adapter diffs against what it holds, and the chats change in place. */
    private fun showChats() = chatAdapter.submitList(mViewModel.chats.toList())

    /**
     * The chat is added and shown before submitting, so the question is on screen first and the
     * pending entry exists when submitResult looks for it.
     */
    private fun send(questionId: Int, question: String) {
        mViewModel.chats.add(ChatBean(questionId, question))
        showChats()
        mViewModel.submitChatQue(questionId, question)
    }

    inner class ClickProxy {
        fun send() {
            val question = mBinding.etQue.text.toString().trim()
            if (question.isEmpty()) {
                showToast(requireContext(), getString(R.string.ds_chat_empty))
                return
            }
            mBinding.etQue.setText("")
            send(-1, question)
        }

        fun back() = mActivity.finish()
    }
}
