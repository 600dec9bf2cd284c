/*
 * Lists the string items of a DataChangeEvent, one per row.
 */
package com.ll.llgame.module.voucher.view;

import android.app.ListActivity;
import android.widget.ArrayAdapter;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameVoucherActivity extends ListActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataChange(CommonEvents.DataChangeEvent event) {
        // The adapter is replaced on every event, so the list mirrors only the newest items.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, event.items));
    }
}
