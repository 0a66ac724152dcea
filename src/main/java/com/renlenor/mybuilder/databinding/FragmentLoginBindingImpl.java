/*
 * Wires the login screen's views into the fields of FragmentLoginBinding and fills two of its
 * texts from string resources. The public constructor calls mapBindings to collect 22 views into
 * an array and passes them to the superclass in its parameter order. Views with ids go to the
 * slots given in sViewsWithIds; slots 0 to 3 have no entry there and are filled by mapBindings
 * from the views' tags. Changes are tracked in mDirtyFlags: invalidateAll sets bit 0 and requests
 * a rebind, and executeBindings clears the flags under the instance lock and reapplies the texts
 * when bit 0 was set.
 */
package com.renlenor.mybuilder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

/**
 * Data binding implementation for {@link com.renlenor.mybuilder.databinding.FragmentLoginBinding}
 * whose {@link #executeBindings()} sets texts through
 * {@link com.renlenor.mybuilder.utils.binding.BindingAdapters#setTranslatedText}.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are mapped through sIncludes; the footer is found through its id and
    // bound separately in the constructor.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The highest slot is 21, so the array
    // size of 22 passed below covers slots 0 to 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footer , 4);
    sViewsWithIds.put(R.id.brand_logo , 5);
    sViewsWithIds.put(R.id.login_message , 6);
    sViewsWithIds.put(R.id.input_background_rounded , 7);
    sViewsWithIds.put(R.id.easter_egg_layout , 8);
    sViewsWithIds.put(R.id.easter_egg_rd_group , 9);
    sViewsWithIds.put(R.id.easter_egg_prod_rdb , 10);
    sViewsWithIds.put(R.id.easter_egg_staging_rdb , 11);
    sViewsWithIds.put(R.id.easter_egg_uat_rdb , 12);
    sViewsWithIds.put(R.id.easter_egg_beta_rdb , 13);
    sViewsWithIds.put(R.id.spinner_flavors , 14);
    sViewsWithIds.put(R.id.apiurl , 15);
    sViewsWithIds.put(R.id.username_text , 16);
    sViewsWithIds.put(R.id.password_text , 17);
    sViewsWithIds.put(R.id.show_hide_pw_image , 18);
    sViewsWithIds.put(R.id.error , 19);
    sViewsWithIds.put(R.id.on_login_button , 20);
    sViewsWithIds.put(R.id.on_oauth_button , 21);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 1; bit 0x1 is the
   * only flag executeBindings reads.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array, one more than slot 21 used for on_oauth_button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22 , sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange never
        // reporting a change. Slot 4 is the footer, wrapped in its own binding, or passed as null
        // when the tree has no such view.
        super(bindingComponent, root, 0
                , (com.renlenor.mybuilder.ui.widgets.TitleTextEdit) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.TextView) bindings[19]
                , bindings[4] != null ? com.renlenor.mybuilder.databinding.FooterLoginPoweredByBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.LinearLayout) bindings[7]
                , (com.renlenor.mybuilder.ui.widgets.ColoredText) bindings[6]
                , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[20]
                , (com.renlenor.mybuilder.ui.widgets.TapMaterialButton) bindings[21]
                , (com.renlenor.mybuilder.ui.widgets.TitleTextEdit) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.renlenor.mybuilder.ui.widgets.TitleTextEdit) bindings[16]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The views filled from tags have their tags set to null once mapped, so they carry none
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvForgotPassword.setTag(null);
    this.tvNeedAssistance.setTag(null);
      setRootTag(root);
    // Marks everything dirty, so the first binding pass sets both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings reads and clears under the same monitor.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
      // requestRebind schedules a pass that ends in executeBindings, rather than applying the
      // texts immediately.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing a value; no variable affects executeBindings.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing under the lock means a flag set after this point triggers a later pass
    // instead of being lost. For example, flags of 1 become 0 here, and the texts are applied
    // once.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      // Each string is resolved through the target view's own Resources before being handed to the
      // adapter.
      com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvForgotPassword, tvForgotPassword.getResources().getString(R.string.forgot_password_short));
      com.renlenor.mybuilder.utils.binding.BindingAdapters.setTranslatedText(this.tvNeedAssistance, tvNeedAssistance.getResources().getString(R.string.login_assistance_label));
    }
  }
}
