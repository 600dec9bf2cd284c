/*
 * Opens a message dialog with the text of each RecycleSuccessPopupEvent.
 */
package com.ll.llgame.module.my_game.view;

import android.app.Activity;
import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGameActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRecycleSuccessPopupView(CommonEvents.RecycleSuccessPopupEvent event) {
        // A new dialog is built per event, so events close together stack dialogs.
        new AlertDialog.Builder(this).setMessage(event.msg).show();
    }
}
