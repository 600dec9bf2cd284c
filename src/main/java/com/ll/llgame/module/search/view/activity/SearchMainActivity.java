/*
 * Puts a clicked search key in the title and closes the screen on a CloseApplyNewGameEvent.
 */
package com.ll.llgame.module.search.view.activity;

import android.app.Activity;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMainActivity extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchKeyOnClickEvent(CommonEvents.SearchKeyOnClickEvent event) {
        // The title is overwritten on every click event, so it shows only the latest key.
        setTitle(event.key);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseApplyNewGameEvent(CommonEvents.CloseApplyNewGameEvent event) {
        finish();
    }
}
