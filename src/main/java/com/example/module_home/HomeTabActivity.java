/*
 * Hosts three tab fragments fetched through ARouter and switches between them from a bottom
 * navigation bar. It hides the previous fragment and adds or shows the chosen one inside the
 * R.id.fragment container. Each fragment is tagged "fragment" plus its index, so after recreation
 * the copies the FragmentManager restores are found by tag rather than added again. lastPosition
 * is the state shared by setSelectedFragment, onSaveInstanceState and onRestoreInstanceState.
 * Starting the screen also refreshes the user info, and every resume asks AdUtils for an ad.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {

    /**
     * Index 0 to 2 matches both the menu item order and the tag suffix; an entry is only attached
     * when no fragment with that tag exists yet.
     */
    private List<Fragment> mFragments;
    /**
     * Starts at 0, so the first selection of tab 0 takes the same-position branch in
     * setSelectedFragment.
     */
    private int lastPosition;
    private Fragment currentFragment, hideFragment;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {

        //获取最新用户信息
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int code, Boolean success) {
            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);


        //去除底部导航栏默认渲染
        binding.bottomNavigationView.setItemIconTintList(null);

        mFragments = new ArrayList<>();
        mFragments.add((Fragment) ARouter.getInstance().build(CommonRoute.HP_CE_LIANG_MAIN_FRAGMENT).navigation());
        mFragments.add((Fragment) ARouter.getInstance().build(CommonRoute.HP_CE_LIANG_ZY_MAIN_FRAGMENT).navigation());
        mFragments.add((Fragment) ARouter.getInstance().build(CommonRoute.COMMON_SETTING_FRAGMENT).navigation());

        // With saved state, selection is left to onRestoreInstanceState, which reapplies the saved
        // tab.
        if (mSavedInstanceState == null) {
            setSelectedFragment(0);
        }

        //监听底部导航切换
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.oneFragment) {
                    setSelectedFragment(0);
                } else if (itemId == R.id.twoFragment) {
                    setSelectedFragment(1);
                } else if (itemId == R.id.settingFragment) {
                    setSelectedFragment(2);
                }
                // Returning true lets the bar mark the tapped item as selected; an unknown id
                // changes nothing else.
                return true;
            }
        });

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存上次打开的fragment
        outState.putInt("last_position", lastPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //恢复上次打开的fragment
        lastPosition = savedInstanceState.getInt("last_position");
        // lastPosition is stored before the call, so position equals lastPosition. The restored
        // tagged fragment is found, nothing is added, and only the status bar colour is reapplied.
        setSelectedFragment(lastPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //展示插屏广告
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Example trace: a first call with 0 finds no "fragment0" and adds mFragments[0]. A call with
     * 1 then hides "fragment0" and adds "fragment1". Calling 0 again hides "fragment1" and shows
     * the existing "fragment0" instead of adding a second copy.
     */
    private void setSelectedFragment(int position) {
        //Change Status bar color according to position
        switch (position) {
            case 0:
                BaseUtils.setStatusBar(this, 0xFFF7E7D7);
                break;
            case 1:
                BaseUtils.setStatusBar(this, 0xFFF6F6F6);
                break;
            case 2:
                BaseUtils.setStatusBar(this, 0xFF6E99F7);
                break;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        //通过tag查找fragment
        currentFragment = fm.findFragmentByTag("fragment" + position);
        hideFragment = fm.findFragmentByTag("fragment" + lastPosition);

        // Re-selecting the current tab skips this block, so the transaction stays empty unless the
        // check below adds the fragment.
        if (position != lastPosition) {

            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }

            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            } else {
                transaction.show(currentFragment);
            }
        }
        // First onCreate(),neither add nor show
        if (position == lastPosition && currentFragment == null) {
            currentFragment = mFragments.get(position);
            transaction.add(R.id.fragment, currentFragment, "fragment" + position);
        }
        transaction.commit();
        //update the lastPosition
        lastPosition = position;
    }
}
