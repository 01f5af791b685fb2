package com.example.lib_base.member;

import android.content.Context;

import com.example.lib_base.user.UserInfoUtils;
import com.hjq.toast.Toaster;

public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    /** Runs the action for a member; anyone else is told that the function needs membership. */
    public static void checkFuncEnableV2(Context context, int funcType, ActionInterface actionInterface) {
        if (UserInfoUtils.getInstance().isMember()) {
            actionInterface.actionListener();
        } else {
            Toaster.show("此功能需要开通会员后使用");
        }
    }
}
