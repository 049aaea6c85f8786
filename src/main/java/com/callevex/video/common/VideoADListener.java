/*
 * Reports a video ad's outcome: either the reward was earned, or it was not.
 */
package com.callevex.video.common;

public interface VideoADListener {
    void onReward();

    void onNoReward();
}
