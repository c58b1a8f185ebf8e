/*
 * Adds nothing to BaseViewModel; it only gives the example page its own view model type.
 */
package com.melrodor.ai.ui.wd

import com.norbevex.basal.base.BaseViewModel

class WdExampleViewModel : BaseViewModel()
