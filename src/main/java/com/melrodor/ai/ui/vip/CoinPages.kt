package com.melrodor.ai.ui.vip

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityCoinBuyBinding
import com.calleza.ai.databinding.ActivityCoinVipAnimeBinding
import com.calleza.ai.databinding.ActivityCoinVipVideoBinding

/** The VIP page for coin-VIP users. */
class CoinVipVideoActivity : CoinGoodsActivity<VipVideoViewModel, ActivityCoinVipVideoBinding>(
    R.layout.activity_coin_vip_video, R.layout.item_coin_vip_goods_grid, "coinVip")

/** The anime VIP page for coin-VIP users. */
class CoinVipAnimeActivity : CoinGoodsActivity<VipVideoViewModel, ActivityCoinVipAnimeBinding>(
    R.layout.activity_coin_vip_anime, R.layout.item_coin_vip_goods_grid, "coinVip")

/** Buying coins; opened from the VIP page with the extra "formVip". */
class CoinBuyActivity : CoinGoodsActivity<VipVideoViewModel, ActivityCoinBuyBinding>(
    R.layout.activity_coin_buy, R.layout.item_coin_goods_grid, "coin")
