/*
 * Disables this reservation list item once a reservation or a wish add succeeds.
 */
package com.ll.llgame.module.reservation.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HolderOfReservationListItem extends FrameLayout {
    public HolderOfReservationListItem(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationSuccessEvent(CommonEvents.ReservationSuccessEvent event) {
        // Both handlers only disable, so nothing in the shown code re-enables the item after
        // either success event.
        setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddWishSuccessEvent(CommonEvents.AddWishSuccessEvent event) {
        setEnabled(false);
    }
}
