/*
 * Shows this dialog when a ShowPriceProtectionDialogEvent is delivered.
 */
package com.ll.llgame.module.game_detail.widget;

import android.app.Dialog;
import android.content.Context;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PriceProtectionDialog extends Dialog {
    public PriceProtectionDialog(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPriceProtectionDialogEvent(CommonEvents.ShowPriceProtectionDialogEvent event) {
        // show() needs the owning context to still be a live window, so delivery after that
        // activity ends cannot display the dialog.
        show();
    }
}
