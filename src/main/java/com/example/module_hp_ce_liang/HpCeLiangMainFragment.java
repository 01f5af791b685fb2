/*
 * A routed measurement menu fragment that shows a banner ad and turns each type number published
 * by the view model's current type into a tool screen. Every nonzero type first goes through
 * MemberUtils.checkFuncEnableV2 with the value 1, and the switch runs only inside that call's
 * callback. Types 2, 3 and 5 also ask for camera or location permission through PermissionX. They
 * navigate only when every requested permission is granted and otherwise show a toast. The banner
 * loaded in initView is destroyed in onDestroy.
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
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ce_liang.databinding.FragmentHpCeLiangMainBinding;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can reach it by route rather than by
 * class.
 */
@Route(path = CommonRoute.HP_CE_LIANG_MAIN_FRAGMENT)
public class HpCeLiangMainFragment extends BaseMvvmFragment<FragmentHpCeLiangMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        // Must match the binding type FragmentHpCeLiangMainBinding given as the generic parameter.
        return R.layout.fragment_hp_ce_liang_main;
    }

    @Override
    protected int initBR() {
        // Variable id 1, which DataBinderMapperImpl turns into the name data.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The size check keeps get(0) from failing on an empty list; an empty list or a true first
        // flag leaves hpCeLiangBt3 shown.
        if (BaseConfig.FUNC.size() > 0 && !BaseConfig.FUNC.get(0)) {
            binding.hpCeLiangBt3.setVisibility(View.GONE);
        }
        // 开启ban广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Observed with the fragment as lifecycle owner, so callbacks arrive only while it is at
        // least started and stop once it is destroyed.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Zero is ignored, so it never triggers the membership check or any navigation.
                if (integer == 0) return;
                // The value 1 is passed for every type here; the routing below only runs if
                // checkFuncEnableV2 calls actionListener.
                MemberUtils.checkFuncEnableV2(mContext, 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // Types 1 and 4 open ruler screens directly, 5 needs location, 2 and 3
                        // need the camera, and 6 to 9 open the auto-calc route; any other value
                        // does nothing.
                        switch (integer) {
                            case 1:
                                ARouter.getInstance()
                                        .build(CommonRoute.HP_GONG_JU_RULER_ACTIVITY)
                                        .navigation();
                                break;
                            case 4:
                                ARouter.getInstance()
                                     .build(CommonRoute.HP_GONG_JU_CYCLE_RULER_ACTIVITY)
                                     .navigation();
                                break;
                            case 5:
                                // The cast requires the fragment's context to be a
                                // FragmentActivity, the type PermissionX.init is given here.
                                PermissionX.init((FragmentActivity) mContext)
                                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                        .explainReasonBeforeRequest()
                                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                            // Shown before the system prompt because of
                                            // explainReasonBeforeRequest; it lists the denied
                                            // permissions with agree and refuse buttons.
                                            scope.showRequestReasonDialog(deniedList
                                                    , "使用此功能需要获取位置权限，请确认是否同意申请？"
                                                    , "同意"
                                                    , "拒绝");
                                        })
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                                // allGranted is true only if both fine and coarse
                                                // location were granted, so granting just one of
                                                // them still shows the toast.
                                                if (allGranted) {
                                                    ARouter.getInstance()
                                                            .build(CommonRoute.HP_ZHI_NAN_ZHEN_MAIN_ACTIVITY)
                                                            .navigation();
                                                }
                                                else {
                                                    Toaster.show("位置权限被禁止，请开启权限，否则功能无法使用");
                                                }
                                            }
                                        });
                                // The break runs right away; navigation for types 5, 2 and 3
                                // happens later in onResult, after the user answers.
                                break;
                            case 2:
                            case 3:
                                // 相机权限检测
                                PermissionX.init((FragmentActivity) mContext)
                                        .permissions(Manifest.permission.CAMERA)
                                        .explainReasonBeforeRequest()
                                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                            scope.showRequestReasonDialog(deniedList
                                                    , "使用此功能需要获取相机权限，请确认是否同意申请？"
                                                    , "同意"
                                                    , "拒绝");
                                        })
                                        .request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                                if (allGranted) {
                                                    // integer is captured from onChanged, so each
                                                    // request remembers which camera tool was chosen: 2
                                                    // opens angle, 3 opens distance.
                                                    if (integer == 2) {
                                                        // 角度
                                                        ARouter.getInstance()
                                                                .build(CommonRoute.HP_AR_JIAO_DU_MAIN_ACTIVITY)
                                                                .navigation();
                                                    }
                                                    else {
                                                        // 距离
                                                        ARouter.getInstance()
                                                                .build(CommonRoute.HP_AR_JU_LI_MAIN_ACTIVITY)
                                                                .navigation();
                                                    }
                                                }
                                                else {
                                                    Toaster.show("相机权限被禁止，请开启权限，否则功能无法使用");
                                                }
                                            }
                                        });
                                break;
                            // Types 6 to 9 share one route with type 2 and differ only in
                            // childType: 6 gives 0, 7 gives 2, 8 gives 1 and 9 gives 4, so the
                            // order is not sequential.
                            case 6:
                                ARouter.getInstance()
                                        .build(CommonRoute.HP_AUTOCALC_MAIN_FRAGMENT)
                                        .withInt("type", 2)
                                        .withInt("childType", 0)
                                        .navigation();
                                break;
                            case 7:
                                ARouter.getInstance()
                                        .build(CommonRoute.HP_AUTOCALC_MAIN_FRAGMENT)
                                        .withInt("type", 2)
                                        .withInt("childType", 2)
                                        .navigation();
                                break;
                            case 8:
                                ARouter.getInstance()
                                        .build(CommonRoute.HP_AUTOCALC_MAIN_FRAGMENT)
                                        .withInt("type", 2)
                                        .withInt("childType", 1)
                                        .navigation();
                                break;
                            case 9:
                                ARouter.getInstance()
                                        .build(CommonRoute.HP_AUTOCALC_MAIN_FRAGMENT)
                                        .withInt("type", 2)
                                        .withInt("childType", 4)
                                        .navigation();
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the banner that initView loaded into bannerContainer, after the base fragment's
        // own teardown.
        super.onDestroy();
        // 销毁广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
