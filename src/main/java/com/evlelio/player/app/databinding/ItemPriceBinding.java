/*
 * Declares the typed binding for the item_price layout, exposing the tvBestTag text view and
 * holding the GoodInfo of one price option. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_price, those without a component
 * using DataBindingUtil.getDefaultComponent(); ItemPriceBindingImpl supplies setViewModel and
 * writes the views.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.data.bean.GoodInfo;
import com.evlelio.player.app.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the tag view directly; ItemPriceBindingImpl rewrites its text on
     * every bean change, replacing any text set by hand.
     */
    @NonNull
    public final TextView tvBestTag;

    /**
     * Assigning this field directly marks nothing dirty; setViewModel is what schedules the
     * rebind.
     */
    @Bindable
    public GoodInfo mViewModel;

    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBestTag) {
        super(_bindingComponent, _root, _localFieldCount
                );
        this.tvBestTag = tvBestTag;
    }

    public abstract void setViewModel(@Nullable GoodInfo ViewModel);

    @Nullable
    public GoodInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_price and casts the result, so the layout must map to this binding class.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_price; the cast assumes the view came from that
        // layout.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
