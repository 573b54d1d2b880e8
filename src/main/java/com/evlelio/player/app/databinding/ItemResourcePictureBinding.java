/*
 * Declares the typed binding for the item_resource_picture layout: it exposes the tvPicName
 * MarqueeTextView and the tvPicTime TextView, and holds two bindable variables, the WMFileEntity
 * shown and an item click listener. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_resource_picture, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given. Both setters are
 * abstract, so a concrete subclass decides how the variables reach the views.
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

import com.evlelio.player.app.R;
import com.evlelio.player.app.data.db.entity.WMFileEntity;
import com.evlelio.player.app.views.MarqueeTextView;

public abstract class ItemResourcePictureBinding extends ViewDataBinding {

    /**
     * Final public view references, assigned once in the constructor so callers can reach these
     * views without a lookup.
     */
    @NonNull
    public final MarqueeTextView tvPicName;
    @NonNull
    public final TextView tvPicTime;

    /**
     * The getter only returns this field; assigning it directly bypasses setViewModel and whatever
     * refresh a subclass performs there.
     */
    @Bindable
    public WMFileEntity mViewModel;
    /**
     * Held the same way as mViewModel; a null value is allowed, as the setter and getter are both
     * nullable.
     */
    @Bindable
    public View.OnClickListener mOnItemClickListener;

    public ItemResourcePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MarqueeTextView tvPicName, TextView tvPicTime) {
        super(_bindingComponent, _root, _localFieldCount
                );
        this.tvPicName = tvPicName;
        this.tvPicTime = tvPicTime;
    }

    public abstract void setViewModel(@Nullable WMFileEntity ViewModel);
    /**
     * Abstract like setViewModel; the concrete class decides how a new listener reaches the views.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public WMFileEntity getViewModel() {
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemResourcePictureBinding>inflateInternal(inflater, R.layout.item_resource_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResourcePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemResourcePictureBinding>inflateInternal(inflater, R.layout.item_resource_picture, null, false, component);
    }

    public static ItemResourcePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResourcePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_resource_picture; the cast assumes the view came
        // from that layout.
        return (ItemResourcePictureBinding)bind(component, view, R.layout.item_resource_picture);
    }
}
