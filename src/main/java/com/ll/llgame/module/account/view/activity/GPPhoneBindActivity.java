/*
 * Closes this screen when a FinishEvent is delivered, with the handler always run on the main
 * thread whatever thread posted the event.
 */
package com.ll.llgame.module.account.view.activity;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GPPhoneBindActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(CommonEvents.FinishEvent event) {
        finish();
    }
}
