/*
 * Holds the event types passed over the EventBus between screens, widgets and the network
 * receiver. Each type is a static nested class with public fields and no constructor, so a sender
 * creates it and fills the fields before posting. Subscribers pick events by class, so several
 * screens can react to one post of the same type. Types with no fields act as bare signals.
 */
package com.ll.llgame.module.common.event;

import java.util.List;

public class CommonEvents {
    public static class ShowPriceProtectionDialogEvent {}
    public static class RefreshExchangeListEvent {
        /**
         * Several lists render this same list at once, each building its own adapter over it.
         */
        public List<String> items;
    }
    public static class ExpiredGiftLoadSuccessEvent {
        public List<String> items;
    }
    public static class NetworkChangeEvent {
        /**
         * Set by the network receiver from the active network, then read by the main activity, the
         * open-server list, the video view and the listeners that track it.
         */
        public boolean isConnected;
    }
    public static class MainGameListEvent {}
    public static class ShowMainFloatAdEvent {}
    public static class HideMainFloatAdEvent {}
    public static class ClickToCommentVoteEvent {}
    public static class ClickToCommentShareWhenAfterResumeEvent {
        public String text;
    }
    public static class ClickToCommentShareEvent {
        public String text;
    }
    public static class ClickGameBoardVotingDetailHolderEvent {}
    public static class FinishEvent {}
    public static class ReservationSuccessEvent {}
    public static class ReservationChangeEvent {}
    public static class AddWishSuccessEvent {}
    public static class RecycleSuccessPopupEvent {
        public String msg;
    }
    public static class PopupWindowDismissEvent {}
    public static class DownloadMainActivityEvent {
        /**
         * Shown as plain decimal text by the discover top bar, which subscribes to it as a sticky
         * event.
         */
        public int count;
    }
    public static class AccountPaymentCheckMethodEvent {}
    public static class CountDownTimeEvent {
        /**
         * Used as the window title by the order detail and pay screens exactly as given, with no
         * formatting applied.
         */
        public String time;
    }
    public static class DataChangeEvent {
        public List<String> items;
    }
    public static class UpdateCheckEvent {
        public boolean hasNewVersion;
    }
    public static class RecycleAccountNoticeEvent {
        public String notice;
    }
    public static class RecycleAccountEvent {}
    public static class ClickGameBoardHistoryDetailHolderEvent {}
    public static class PriceProtectionUpdateEvent {}
    public static class AddCommentSuccessEvent {}
    public static class ShowLoadingViewEvent {}
    public static class DeleteSearchHistoryEvent {}
    public static class FuzzySearchEvent {
        public String key;
    }
    public static class ClickVipTipsEvent {
        public String tips;
    }
    public static class CommitCounterOfferEvent {}
    public static class CloseCategoryActivityEvent {}
    public static class HasJoinPriceProtectionEvent {}
    public static class ShowPriceAnimationViewEvent {}
    public static class AccountRedemptionEvent {}
    public static class ShowOpenServerRemindMeEvent {}
    public static class CloseOpenServerRemindMeEvent {}
    public static class DealAppBarEvent {}
    public static class RechargeSuccessEvent {}
    public static class RefreshUserDataEvent {}
    public static class ShowTopBarUserViewEvent {}
    public static class CommentLikeSuccessEvent {}
    public static class MyLikeListReadyEvent {}
    public static class IncomeOutlayLoadSuccessEvent {
        public List<String> items;
    }
    public static class UnReadMessageEvent {
        public int count;
    }
    public static class ClickMessageEvent {}
    public static class ShowEvent {}
    /**
     * Shared by four gift widgets. The button is enabled only when code is null, one text view
     * shows code, another shows percent with a percent sign, and the progress bar uses percent as
     * progress out of 100.
     */
    public static class ButtonStatusChangeEvent {
        public String code;
        public int percent;
    }
    public static class SellAccountEvent {}
    public static class ReservationErrorEvent {
        public String msg;
    }
    public static class GameBoardInfoReadyEvent {}
    public static class SearchKeyOnClickEvent {
        public String key;
    }
    public static class CloseApplyNewGameEvent {}
}
