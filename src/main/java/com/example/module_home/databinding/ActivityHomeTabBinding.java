/*
 * Abstract binding for the home tab layout that exposes its bottom navigation view; the Impl
 * subclass looks the view up and handles the data variable.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  protected ActivityHomeTabBinding(DataBindingComponent component, View root, BottomNavigationView bottomNavigationView) {
    super(component, root);
    this.bottomNavigationView = bottomNavigationView;
  }

  /**
   * Typed setter that setVariable forwards BR.data to.
   */
  public abstract void setData(HomeViewModel data);
}
