/*
 * Abstract binding for the measuring tool tab that exposes its banner container and, of its nine
 * tool buttons, only button 3 as a field.
 */
package com.example.module_hp_ce_liang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpCeLiangMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final Button hpCeLiangBt3;

  protected FragmentHpCeLiangMainBinding(DataBindingComponent component, View root, FrameLayout bannerContainer,
      Button hpCeLiangBt3) {
    super(component, root);
    this.bannerContainer = bannerContainer;
    this.hpCeLiangBt3 = hpCeLiangBt3;
  }

  /**
   * The Impl wires the tool buttons to this view model's current type.
   */
  public abstract void setData(BaseViewModel data);
}
