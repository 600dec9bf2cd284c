/*
 * Shows a loading dialog each time a ShowLoadingViewEvent is delivered.
 */
package com.ll.llgame.module.task.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TryPlayTaskActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLoadingView(CommonEvents.ShowLoadingViewEvent event) {
        // The returned dialog is not kept, so each event opens a separate dialog with no title or
        // message.
        ProgressDialog.show(this, null, null);
    }
}
