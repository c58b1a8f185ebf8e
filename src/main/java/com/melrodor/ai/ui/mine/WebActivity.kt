package com.melrodor.ai.ui.mine

import androidx.appcompat.app.AppCompatActivity

/** Placeholder so the dialogs' agreement links compile; issue 3 writes the real WebActivity. */
class WebActivity : AppCompatActivity()
