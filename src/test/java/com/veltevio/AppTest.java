package com.veltevio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.*;
import android.os.Looper;
import android.view.View;

import com.ll.llgame.module.main.view.activity.LLMainActivity;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context mApp = RuntimeEnvironment.getApplication();
    private final EventBus mBus = EventBus.getDefault();

    @After
    public void clearDefaultBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private void network(NetworkInfo info) {
        shadowOf(mApp.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        mApp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        assertTrue(mApp instanceof App);
        assertTrue(mBus.toString().contains("indexCount=1"));
        NetworkInfo connected = mApp.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        View ad = shadowOf(Robolectric.setupActivity(LLMainActivity.class)).getContentView();
        network(null);
        assertEquals(View.GONE, ad.getVisibility());
        network(connected);
        assertEquals(View.VISIBLE, ad.getVisibility());
    }
}
