package com.norbevex.basal.model

/** A VIP product as the server lists it; actualPrice in fen. */
data class GoodsDataState(val id: Int, val actualPrice: Int)
