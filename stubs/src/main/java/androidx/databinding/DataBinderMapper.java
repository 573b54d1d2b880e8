/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): DataBinderMapper,
 * the base of the generated mappers that turn a layout id and its inflated root into a binding.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Maps the layouts of one module to their binding classes.
 */
public abstract class DataBinderMapper {

    /**
     * The binding of a layout inflated as the single root view, or null when this mapper does not
     * own the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding of a layout with several root views (a merge root), or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * The layout id for a root tag such as "layout/item_price_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The BR name of a variable id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on; MergedDataBinderMapper adds them too.
     */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
