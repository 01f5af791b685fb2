package com.example.lib_base.user;

import android.content.Context;

/**
 * Keeps what the account server last said of the signed-in user.
 */
public class UserInfoUtils {

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private RefreshUserListener refreshUserListener;
    private boolean member;

    public interface RefreshUserListener {
        void refreshSuccess(int code, Boolean success);
    }

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setRefreshUserListener(RefreshUserListener listener) {
        refreshUserListener = listener;
    }

    /** Asks the account server again, keeps its answer and tells the listener. */
    public void refreshUserInfo(Context context, boolean showLoading) {
        member = AccountServer.isMember();
        if (refreshUserListener != null) {
            refreshUserListener.refreshSuccess(200, true);
        }
    }

    public boolean isMember() {
        return member;
    }
}
