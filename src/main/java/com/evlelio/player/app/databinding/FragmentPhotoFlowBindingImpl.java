/*
 * Concrete binding for fragment_photo_flow that covers just the root FrameLayout. With no id table
 * and no included layouts, mapBindings fills a one-slot array. One dirty-flag word sits under the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings reads it and clears it. The setters only store the page and view model.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.module.home.pic.PhotoFlowFragment;
import com.evlelio.player.app.module.home.pic.PhotoFlowViewModel;

public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no child view is picked out by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPhotoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, index 0, for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentPhotoFlowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind only after mboundView0 and the root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so a pending rebind is reported until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.evlelio.player.app.BR.page == variableId) {
      setPage((PhotoFlowFragment) variable);
    }
    else if (com.evlelio.player.app.BR.viewModel == variableId) {
      setViewModel((PhotoFlowViewModel) variable);
    }
    else {
      // Returns false for any id other than page or viewModel, leaving the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable PhotoFlowFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PhotoFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because a count of 0 was passed to the base, so no change
    // report is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps an invalidateAll from another thread
    // from being lost between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
