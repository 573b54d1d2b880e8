/*
 * Concrete binding for fragment_local_video. A static table maps five view ids to slots in the
 * array that mapBindings fills, and the private constructor casts each slot into the matching view
 * field of the base class. One dirty-flag word, guarded by synchronizing on the instance, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings takes it and clears it. The two variable setters only store
 * references, and setVariable picks between them by BR id.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.evlelio.player.app.module.home.local.LocalVideoListFragment;
import com.evlelio.player.app.module.home.local.LocalVideoListViewModel;
import com.evlelio.player.app.views.HeaderLayout;

public class FragmentLocalVideoBindingImpl extends FragmentLocalVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor reads; for example
    // header_layout goes to slot 1, which is cast to HeaderLayout and passed as headerLayout.
    sViewsWithIds.put(com.evlelio.player.app.R.id.header_layout, 1);
    sViewsWithIds.put(com.evlelio.player.app.R.id.ad_container, 2);
    sViewsWithIds.put(com.evlelio.player.app.R.id.appPageStateContainer, 3);
    sViewsWithIds.put(com.evlelio.player.app.R.id.refresh_layout_view, 4);
    sViewsWithIds.put(com.evlelio.player.app.R.id.recycler_view, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentLocalVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 holds the root FrameLayout, and slots 1 to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLocalVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ATNativeAdView) bindings[2]
        , (FrameLayout) bindings[3]
        , (HeaderLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
      setPage((LocalVideoListFragment) variable);
    }
    else if (com.evlelio.player.app.BR.viewModel == variableId) {
      setViewModel((LocalVideoListViewModel) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell the variable is not part of this
      // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LocalVideoListFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(
      @Nullable LocalVideoListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share one lock, so a concurrent invalidateAll is either seen in this
    // pass or left pending for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
