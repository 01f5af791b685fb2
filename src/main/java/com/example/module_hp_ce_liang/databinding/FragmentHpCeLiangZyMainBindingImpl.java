/*
 * Binding for the second tool tab whose three buttons each set the view model's current type,
 * through the helper shared with the measuring tab's binding.
 */
package com.example.module_hp_ce_liang.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ce_liang.BR;
import com.example.module_hp_ce_liang.R;

/** Button n of fragment_hp_ce_liang_zy_main sets data.currentType to n. */
public class FragmentHpCeLiangZyMainBindingImpl extends FragmentHpCeLiangZyMainBinding {
  /**
   * Position gives the type: hpCeLiangZyBt1 sets 1 and hpCeLiangZyBt3 sets 3.
   */
  private static final int[] BUTTONS = {R.id.hpCeLiangZyBt1, R.id.hpCeLiangZyBt2, R.id.hpCeLiangZyBt3};

  public FragmentHpCeLiangZyMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root, root.findViewById(R.id.bannerContainer));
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
    // Passing null clears the click listeners.
    FragmentHpCeLiangMainBindingImpl.setTypeOnClick(getRoot(), BUTTONS, data);
  }
}
