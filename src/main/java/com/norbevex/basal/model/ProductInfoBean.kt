package com.norbevex.basal.model

/** The product's sales setup: coin VIP (1) or plain VIP, and the pay options it offers. */
data class ProductInfoBean(val coinVip: Int, val wxPay: Boolean, val aliPay: Boolean)
