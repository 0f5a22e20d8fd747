// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the reward carries
// nothing that the app reads.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
