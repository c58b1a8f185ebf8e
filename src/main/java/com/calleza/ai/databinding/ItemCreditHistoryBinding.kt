package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemCreditHistoryBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemCreditHistoryBindingImpl(c: DataBindingComponent?, root: View) : ItemCreditHistoryBinding(c, root)
