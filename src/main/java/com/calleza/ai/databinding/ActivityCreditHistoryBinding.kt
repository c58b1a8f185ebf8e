package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityCreditHistoryBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityCreditHistoryBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreditHistoryBinding(c, root)
