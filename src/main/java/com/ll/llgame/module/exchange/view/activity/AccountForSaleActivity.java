/*
 * Closes this screen when a SellAccountEvent is delivered, with the handler always run on the main
 * thread.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountForSaleActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSellAccountEvent(CommonEvents.SellAccountEvent event) {
        finish();
    }
}
