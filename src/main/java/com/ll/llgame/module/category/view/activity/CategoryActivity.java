/*
 * Closes this screen when a CloseCategoryActivityEvent is delivered, with the handler always run
 * on the main thread.
 */
package com.ll.llgame.module.category.view.activity;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseCategoryActivityEvent(CommonEvents.CloseCategoryActivityEvent event) {
        finish();
    }
}
