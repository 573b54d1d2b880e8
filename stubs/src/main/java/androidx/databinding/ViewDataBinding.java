/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): ViewDataBinding,
 * the base class of every generated *Binding, with the members the app's binding classes call:
 * view mapping from layout tags and ids, rebinds scheduled on the main looper, and observation of
 * Observable and LiveData fields.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * A binding of one inflated layout. Subclasses keep dirty flags: a setter or a field change marks
 * them and calls requestRebind, which runs executePendingBindings once on the main looper;
 * executeBindings then writes the marked values to the views.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;

    /**
     * One slot per observed field (the localFieldId of the subclass), null while unregistered.
     */
    private final FieldListener[] mLocalFieldObservers;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * True from requestRebind until the posted rebind starts, so several changes post once.
     */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /**
     * True while a LiveData is being observed from updateLiveDataRegistration: observing
     * delivers the current value at once, and executeBindings is already reading it.
     */
    private boolean mInLiveDataRegisterObserver;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /**
     * The binding stored on a bound root by setRootTag, or null.
     */
    @Nullable
    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the layout's views into an array of numBindings slots: slot 0 is the root (tag
     * "layout/<name>_0"), slot N the view tagged "binding_N", and a view with neither tag goes to
     * the slot viewsWithIds gives its id. A subtree whose root already carries a binding (a custom
     * view that bound its own layout, such as SettingItem) belongs to that binding and is skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings,
            @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = 0;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Stores this binding on the root, so DataBindingUtil.bind(root) finds it and mapBindings of
     * an outer layout skips it.
     */
    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Posts one executePendingBindings to the main looper; further calls before it runs add
     * nothing.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Writes pending changes to the views now. Must run on the main thread.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Sets the owner whose lifecycle bound LiveData follows. Without an owner LiveData is read
     * when binding but not observed; setting one starts observing every registered LiveData.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener instanceof LiveDataListener) {
                listener.unregister();
                listener.register();
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes the Observable in the given field slot, replacing what the slot observed before;
     * null only stops observing. Returns true when the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegisteredTo(localFieldId, observable)) {
            return false;
        }
        registerTo(localFieldId, new ObservableListener(localFieldId, observable));
        return true;
    }

    /**
     * Observes the LiveData in the given field slot (through the lifecycle owner, if any),
     * replacing what the slot observed before; null only stops observing. Returns true when the
     * slot changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            if (observable == null) {
                return unregisterFrom(localFieldId);
            }
            if (isRegisteredTo(localFieldId, observable)) {
                return false;
            }
            registerTo(localFieldId, new LiveDataListener(localFieldId, observable));
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean isRegisteredTo(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        return listener != null && listener.getTarget() == target;
    }

    private void registerTo(int localFieldId, FieldListener listener) {
        unregisterFrom(localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register();
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(@Nullable Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(@Nullable Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /**
     * Marks every binding expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Sets the variable with this BR id; false when the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when an observed field changes; true when a rebind is needed.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The included layouts of a layout. No layout here includes another, so it is always null.
     */
    public static class IncludedLayouts {
    }

    private interface FieldListener {
        Object getTarget();

        void register();

        void unregister();
    }

    private final class ObservableListener extends Observable.OnPropertyChangedCallback
            implements FieldListener {
        private final int mLocalFieldId;
        private final Observable mTarget;

        ObservableListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        public void register() {
            mTarget.addOnPropertyChangedCallback(this);
        }

        @Override
        public void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    private final class LiveDataListener implements Observer<Object>, FieldListener {
        private final int mLocalFieldId;
        private final LiveData<?> mTarget;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public Object getTarget() {
            return mTarget;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void register() {
            if (mLifecycleOwner != null) {
                ((LiveData<Object>) mTarget).observe(mLifecycleOwner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void unregister() {
            ((LiveData<Object>) mTarget).removeObserver(this);
        }

        /**
         * A LiveData change reaches the subclass as field id 0, the whole value.
         */
        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }
}
