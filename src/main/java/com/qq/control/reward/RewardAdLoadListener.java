/*
 * Load-result callbacks; MixIsWrapper passes a combined code-and-message string on failure.
 */
package com.qq.control.reward;

public interface RewardAdLoadListener {
      void onLoaded();
      void onLoadFailed(String errorMessage);
}
