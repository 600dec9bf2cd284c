/*
 * Finishes the host activity when an AccountRedemptionEvent is delivered.
 */
package com.ll.llgame.module.exchange.view.fragment;

import android.app.Fragment;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountRedemptionFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountRedemptionEvent(CommonEvents.AccountRedemptionEvent event) {
        // Needs the fragment to be attached at delivery time, since getActivity() returns null
        // once it is detached.
        getActivity().finish();
    }
}
