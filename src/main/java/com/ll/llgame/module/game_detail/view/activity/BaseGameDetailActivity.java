/*
 * Shows or hides a single content view in response to open-server remind-me events, and refreshes
 * the options menu on an app bar event. The view is created in onCreate, and the handlers use it
 * afterwards.
 */
package com.ll.llgame.module.game_detail.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseGameDetailActivity extends Activity {
    /**
     * Assigned in onCreate, so the show and close handlers need onCreate to have run before any
     * event is delivered.
     */
    private View mOpenServerRemindMeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOpenServerRemindMeView = new View(this);
        // This view is the whole content, so hiding it with GONE leaves the window empty.
        setContentView(mOpenServerRemindMeView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowOpenServerRemindMeEvent(CommonEvents.ShowOpenServerRemindMeEvent event) {
        mOpenServerRemindMeView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseOpenServerRemindMeEvent(CommonEvents.CloseOpenServerRemindMeEvent event) {
        // GONE rather than INVISIBLE also releases the view's layout space.
        mOpenServerRemindMeView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDealAppBarEvent(CommonEvents.DealAppBarEvent event) {
        invalidateOptionsMenu();
    }
}
