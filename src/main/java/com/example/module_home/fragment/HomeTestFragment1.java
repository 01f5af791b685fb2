/*
 * Test screen with three buttons that exercise AdUtils reward video calls and the MemberUtils
 * feature check. Two of them end in goAction, which shows a toast and writes a log line, so a
 * maintainer can see when a reward or permission callback actually fired.
 */
package com.example.module_home.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.module_home.R;
import com.hjq.toast.Toaster;

public class HomeTestFragment1 extends BaseFragment {


    TextView test_tv;
    Button test_bt;
    Button test_bt2;
    Button test_bt3;

    @Override
    protected int initLayout() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container) {

        test_tv = mRootView.findViewById(R.id.test_tv);
        test_bt = mRootView.findViewById(R.id.test_bt);
        test_bt2 = mRootView.findViewById(R.id.test_bt2);
        test_bt3 = mRootView.findViewById(R.id.test_bt3);

        test_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener is passed, so nothing here follows up after the ad.
                AdUtils.getInstance().loadRewardVideoAd(getLifecycleActivity(), null);
            }
        });

        AdUtils.getInstance().setRewardVideoAdButtonText(test_bt2);
        test_bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goAction runs only when AdUtils invokes actionListener, not on the click itself.
                AdUtils.getInstance().loadRewardVideoAdDialog(getLifecycleActivity(), true, true, new AdUtils.RewAdDialogInteractionListener() {
                    @Override
                    public void actionListener() {
                        goAction();
                    }
                });
            }
        });

        test_bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goAction runs only if MemberUtils calls back through actionListener after its
                // check with argument 1.
                MemberUtils.checkFuncEnableV2(getLifecycleActivity(), 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        goAction();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Shared end point for the second and third buttons; it only reports that the callback was
     * reached.
     */
    private void goAction(){
        Toaster.show("触发了一次任务");
        Log.e("触发动作:", "我执行了");
    }
}
