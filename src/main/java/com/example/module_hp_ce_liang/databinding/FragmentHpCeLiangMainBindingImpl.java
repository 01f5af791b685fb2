package com.example.module_hp_ce_liang.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ce_liang.BR;
import com.example.module_hp_ce_liang.R;

/** Button n of fragment_hp_ce_liang_main sets data.currentType to n. */
public class FragmentHpCeLiangMainBindingImpl extends FragmentHpCeLiangMainBinding {
  private static final int[] BUTTONS = {R.id.hpCeLiangBt1, R.id.hpCeLiangBt2, R.id.hpCeLiangBt3, R.id.hpCeLiangBt4,
      R.id.hpCeLiangBt5, R.id.hpCeLiangBt6, R.id.hpCeLiangBt7, R.id.hpCeLiangBt8, R.id.hpCeLiangBt9};

  public FragmentHpCeLiangMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.bannerContainer), root.findViewById(R.id.hpCeLiangBt3));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(BaseViewModel data) {
    setTypeOnClick(getRoot(), BUTTONS, data);
  }

  /** Button n of the ids sets the view model's current type to n; with no view model, clicks do nothing. */
  static void setTypeOnClick(View root, int[] buttons, BaseViewModel data) {
    for (int i = 0; i < buttons.length; i++) {
      final int type = i + 1;
      root.findViewById(buttons[i]).setOnClickListener(data == null ? null : v -> data.getCurrentType().setValue(type));
    }
  }
}
