/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad ever loads. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { LOAD, PRELOAD }
