/*
 * Wires the fortune-telling block's views into its base binding and passes the binding lifecycle
 * on to the nested input-info binding. The static tables give each view a slot in an 11-element
 * array: slot 0 is the root, slot 1 the included layout, and slots 2 to 10 the views found by id.
 * The private constructor casts each slot into the base constructor. The layout has no variables
 * of its own, so invalidation, pending checks, lifecycle owner and binding execution all delegate
 * to layoutInputFortuneTellingInfo.
 */
package com.veltetia.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltetia.calendar.R;

/**
 * No variables. The included input layout (slot 1) hangs off the root; the other views are found
 * by id.
 */
public class CalendarIncludeFortuneTellingLayoutBindingImpl extends CalendarIncludeFortuneTellingLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in total; the include entry under index 0 says the root holds
    // calendar_include_input_fortune_telling_info, whose binding goes in slot 1.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"calendar_include_input_fortune_telling_info"},
        new int[] {1},
        new int[] {R.layout.calendar_include_input_fortune_telling_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advertLayout, 2);
    sViewsWithIds.put(R.id.btnImmediatelyAnnounce, 3);
    sViewsWithIds.put(R.id.recyclerViewJinhuirr, 4);
    sViewsWithIds.put(R.id.separator1, 5);
    sViewsWithIds.put(R.id.separator2, 6);
    sViewsWithIds.put(R.id.tvBzTitle, 7);
    sViewsWithIds.put(R.id.tvFortuneTelling, 8);
    sViewsWithIds.put(R.id.tvFortuneTellingTitle, 9);
    sViewsWithIds.put(R.id.vDividingLine, 10);
  }

  public CalendarIncludeFortuneTellingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CalendarIncludeFortuneTellingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.Button) bindings[3], (CalendarIncludeInputFortuneTellingInfoBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10]);
    // Links the included binding to this one as its container, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutInputFortuneTellingInfo);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    layoutInputFortuneTellingInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the included binding can hold pending work, since this layout binds no expressions of
    // its own.
    return layoutInputFortuneTellingInfo.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutInputFortuneTellingInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the included binding's pending bindings; nothing else here has values to set.
    executeBindingsOn(layoutInputFortuneTellingInfo);
  }
}
