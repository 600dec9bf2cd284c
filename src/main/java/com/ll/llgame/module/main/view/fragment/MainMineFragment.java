/*
 * Refreshes the host activity's options menu on recharge success, user data refresh and top bar
 * user view events.
 */
package com.ll.llgame.module.main.view.fragment;

import android.app.Fragment;

import com.ll.llgame.module.common.event.CommonEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMineFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(CommonEvents.RechargeSuccessEvent event) {
        // All three handlers need the fragment to be attached, since getActivity() returns null
        // after it is detached.
        getActivity().invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserData(CommonEvents.RefreshUserDataEvent event) {
        getActivity().invalidateOptionsMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTopBarUserView(CommonEvents.ShowTopBarUserViewEvent event) {
        getActivity().invalidateOptionsMenu();
    }
}
