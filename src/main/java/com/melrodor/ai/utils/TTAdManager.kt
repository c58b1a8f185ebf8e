package com.melrodor.ai.utils

/** The app's gate for the Pangle ads; the ad SDK stand-in answers every load with its failure. */
object TTAdManager {
    fun canLoadAd(): Boolean = true
}
