/*
 * Sets up the app's default event bus with a subscriber index, then creates one network receiver
 * and attaches it to both the bus and the platform connectivity broadcast.
 */
package com.veltevio;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ll.llgame.receiver.NetworkChangeReceiver;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // installDefaultEventBus throws if a default bus already exists, so it must run before
        // anything calls EventBus.getDefault().
        EventBus.builder().addIndex(new AppEventBusIndex()).installDefaultEventBus();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        // Bus registration comes before broadcast registration, so the receiver's own handler is
        // already in place when its first change is posted.
        EventBus.getDefault().register(receiver);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
