/*
 * Reacts to two bus events on the main thread. A VIP tips event opens a dialog showing its text,
 * and a counter-offer commit event closes the screen.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountDetailActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickVipTipsEvent(CommonEvents.ClickVipTipsEvent event) {
        // Builds and shows a new dialog on each event, holding only the message and no buttons.
        new AlertDialog.Builder(this).setMessage(event.tips).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitCounterOfferEvent(CommonEvents.CommitCounterOfferEvent event) {
        finish();
    }
}
