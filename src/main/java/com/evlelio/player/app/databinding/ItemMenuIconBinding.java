/*
 * Declares the typed binding for the item_menu_icon layout, holding the IconBean shown by one menu
 * icon item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_menu_icon, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemMenuIconBindingImpl supplies setViewModel and the
 * view updates.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;
import com.evlelio.player.app.data.bean.IconBean;

public abstract class ItemMenuIconBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly marks nothing dirty; setViewModel in
     * ItemMenuIconBindingImpl is the path that schedules a rebind.
     */
    @Bindable
    public IconBean mViewModel;

    public ItemMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
                );
    }

    public abstract void setViewModel(@Nullable IconBean ViewModel);

    @Nullable
    public IconBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, null, false, component);
    }

    public static ItemMenuIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_menu_icon; the cast assumes the view
        // came from that layout.
        return (ItemMenuIconBinding)bind(component, view, R.layout.item_menu_icon);
    }
}
