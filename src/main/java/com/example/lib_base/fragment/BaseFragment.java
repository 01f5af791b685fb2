/*
 * Plain base fragment that inflates a layout without data binding; mRootView is set before
 * initView and initData run, so both may look up child views in it.
 */
package com.example.lib_base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Inflates initLayout() into mRootView, then calls initView() and initData().
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;

    protected abstract int initLayout();

    protected abstract void initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(initLayout(), container, false);
        initView(inflater, container);
        initData();
        return mRootView;
    }

    /** The activity that hosts this fragment. */
    public Activity getLifecycleActivity() {
        return getActivity();
    }
}
