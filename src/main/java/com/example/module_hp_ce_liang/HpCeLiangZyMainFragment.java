/*
 * A routed fragment for noise measurement tools that shows a banner ad and reacts to the type
 * numbers published by the view model's current type. Types 1 and 2 first request the camera
 * permission. Only after that do they pass MemberUtils.checkFuncEnableV2 with the value 5 before
 * opening the photo or video screen. Type 3 opens the noise screen with neither check. The banner
 * is destroyed in onDestroy.
 */
package com.example.module_hp_ce_liang;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ce_liang.databinding.FragmentHpCeLiangZyMainBinding;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Reached through ARouter by this path constant.
 */
@Route(path = CommonRoute.HP_CE_LIANG_ZY_MAIN_FRAGMENT)
public class HpCeLiangZyMainFragment extends BaseMvvmFragment<FragmentHpCeLiangZyMainBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ce_liang_zy_main;
    }

    @Override
    protected int initBR() {
        // Same binding variable id as the main fragment, 1, named data.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 打开banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Tied to this fragment's lifecycle, so no callbacks arrive after it is destroyed.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) return;
                // Unlike the main fragment, the permission request comes before the membership
                // check, so a denied camera stops types 1 and 2 before checkFuncEnableV2 is ever
                // called.
                switch (integer) {
                    case 1:
                    case 2:
                        // 相机权限检测
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.CAMERA)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                    // Shown before the system camera prompt, with agree and refuse
                                    // buttons.
                                    scope.showRequestReasonDialog(deniedList
                                            , "需要您同意以下权限才能进行分贝监测"
                                            , "同意"
                                            , "拒绝");
                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        if (allGranted) {
                                            // 检测是否有权限
                                            MemberUtils.checkFuncEnableV2(mContext, 5, new MemberUtils.ActionInterface() {
                                                @Override
                                                public void actionListener() {
                                                    // integer comes from onChanged; 1 opens the photo
                                                    // screen and 2 the video screen, each by a literal
                                                    // route path instead of a CommonRoute constant.
                                                    if (integer == 1) {
                                                        // 开启照片界面
                                                        ARouter.getInstance()
                                                                .build("/hpZaoYinMedia/route/HpZaoYinPhotoActivity")
                                                                .navigation();
                                                    }
                                                    else if (integer == 2) {
                                                        // 开启视频界面
                                                        ARouter.getInstance()
                                                                .build("/hpZaoYinMedia/route/HpZaoYinVideoActivity")
                                                                .navigation();
                                                    }
                                                }
                                            });
                                        }
                                        else {
                                            Toaster.show("相机权限被禁止或相机已被占用，请开启权限，否则功能无法使用");
                                        }
                                    }
                                });

                        // The break runs immediately; navigation happens later from onResult, once
                        // the user answers.
                        break;
                    // Type 3 opens the noise screen at once, with no permission request and no
                    // membership check; any other value is ignored.
                    case 3:
                        // 噪音测量 开启界面
                        ARouter.getInstance()
                                .build("/hpZaoYin/route/HpZaoYinMainActivity")
                                .navigation();

                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView after the base teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}
