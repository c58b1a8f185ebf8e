/*
 * Search runs in SearchViewModel, and each result list replaces items wholesale. The inline
 * adapter draws title and description rows from items, with a full refresh and an empty label when
 * nothing matches. Tapping a row opens CreationDetailsActivity with the template's "cid" and
 * "title", the two extras that screen reads. loadState errors show as a toast.
 */
package com.melrodor.ai.ui.search

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivitySearchBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.creation.CreationDetailsActivity
import com.melrodor.ai.utils.intentValues
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.reform.showToast

/** Searches the creation templates ("searchType"); a result opens its creation details. */
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * The adapter reads this on every bind, so replace it only together with notifyDataSetChanged.
     */
    private var items: List<CreationListBean> = emptyList()

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_search)

    override fun initView() {
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.btnSearch.setOnClickListener {
            // Each tap searches with the current text, even when empty; "searchType" defaults to
            // 0.
            mViewModel.search(mBinding.etSearch.text.toString(), intent.getIntExtra("searchType", 0))
        }
        mBinding.rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            // Uses the platform's two-line item, with text1 for the title and text2 for the
            // description.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val bean = items[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = bean.title
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = bean.desc
                // The listener is set on every bind, so a recycled row always opens the bean it
                // now shows.
                holder.itemView.setOnClickListener {
                    startActivity(Intent(this@SearchActivity, CreationDetailsActivity::class.java)
                        .apply { intentValues("cid" to bean.id, "title" to bean.title) })
                }
            }
        }
    }

    @Suppress("NotifyDataSetChanged")
    override fun initData() {
        mViewModel.result.observe(this) {
            items = it
            mBinding.rv.adapter?.notifyDataSetChanged()
            mBinding.tvEmpty.isVisible = it.isEmpty()
        }
        mViewModel.loadState.observe(this) { showToast(this, it.errMessage) }
    }
}
