/*
 * Reacts to two bus events on the main thread. A recycle notice opens a message dialog, and a
 * recycle event closes the screen.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountForRecycleActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleAccountNoticeEvent(CommonEvents.RecycleAccountNoticeEvent event) {
        // Each notice event opens its own dialog, so two notices in a row stack two dialogs.
        new AlertDialog.Builder(this).setMessage(event.notice).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleAccountEvent(CommonEvents.RecycleAccountEvent event) {
        finish();
    }
}
