package com.norbevex.basal.model

/** One sentence of a text flow; the last one carries isEnd. */
data class CreationTaskFlowBean(val sentenceId: Int, val content: String?, val isEnd: Boolean)
