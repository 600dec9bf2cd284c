/*
 * Runs the main screen around one image view used as a floating ad. It registers with the default
 * bus in onCreate and unregisters in onDestroy. Between those calls, network, ad show and ad hide
 * events toggle the ad view, and a main game list event brings this screen back to the top.
 */
package com.ll.llgame.module.main.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LLMainActivity extends Activity {
    /**
     * Created in onCreate before registration, so every handler can use it without a null check.
     */
    private ImageView mFloatAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFloatAdView = new ImageView(this);
        setContentView(mFloatAdView);
        // Registration comes after the view exists, so an event delivered right away never finds a
        // null view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops main-thread deliveries to a screen that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(CommonEvents.NetworkChangeEvent event) {
        // Shares the ad view with the show and hide handlers, so whichever event arrives last
        // decides its visibility. For example, a hide followed by a reconnect shows it again.
        mFloatAdView.setVisibility(event.isConnected ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGameListEvent(CommonEvents.MainGameListEvent event) {
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of this screen
        // in the task.
        startActivity(new Intent(this, LLMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMainFloatAdEvent(CommonEvents.ShowMainFloatAdEvent event) {
        mFloatAdView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideMainFloatAdEvent(CommonEvents.HideMainFloatAdEvent event) {
        mFloatAdView.setVisibility(View.GONE);
    }
}
