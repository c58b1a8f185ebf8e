package com.melrodor.ai.ui.main

import com.norbevex.basal.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    // ---- issue 6: GD categories ----

    // ---- issue 7: video templates ----

    // ---- issue 9: creation, AI hot, the main screen ----

}
