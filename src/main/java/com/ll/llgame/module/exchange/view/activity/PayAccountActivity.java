/*
 * On the main thread, closes the screen when a payment check-method event arrives and puts each
 * countdown event's text in the title.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayAccountActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountPaymentCheckMethodEvent(CommonEvents.AccountPaymentCheckMethodEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountDownTimeEvent(CommonEvents.CountDownTimeEvent event) {
        // Each countdown event overwrites the title, so the title always shows the most recent
        // time string.
        setTitle(event.time);
    }
}
