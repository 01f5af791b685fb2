/*
 * Abstract binding for the second tool tab that exposes only its banner container; the Impl
 * reaches its buttons by id.
 */
package com.example.module_hp_ce_liang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpCeLiangZyMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  protected FragmentHpCeLiangZyMainBinding(DataBindingComponent component, View root, FrameLayout bannerContainer) {
    super(component, root);
    this.bannerContainer = bannerContainer;
  }

  /**
   * setVariable forwards BR.data here.
   */
  public abstract void setData(BaseViewModel data);
}
