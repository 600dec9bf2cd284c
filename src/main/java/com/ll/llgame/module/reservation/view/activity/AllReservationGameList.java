/*
 * Shows the message of each ReservationErrorEvent as a short toast.
 */
package com.ll.llgame.module.reservation.view.activity;

import android.app.Activity;
import android.widget.Toast;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllReservationGameList extends Activity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationErrorEvent(CommonEvents.ReservationErrorEvent event) {
        // Toasts queue, so several errors in a row appear one after another.
        Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show();
    }
}
