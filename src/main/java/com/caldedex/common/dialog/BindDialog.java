package com.caldedex.common.dialog;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A BaseDialog whose content is typed as VB. The action receives the binding and the shown
 * dialog; it runs once the view exists. Build it with bindDialog { ... }.
 */
public class BindDialog<VB extends ViewDataBinding> extends BaseDialog {

    @Nullable
    private Function2<VB, Dialog, Unit> action;

    @Nullable
    public Function2<VB, Dialog, Unit> getAction() {
        return action;
    }

    public void setAction(@Nullable Function2<VB, Dialog, Unit> action) {
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindingCreated(@NonNull ViewDataBinding binding) {
        if (action != null) {
            action.invoke((VB) binding, getDialog());
        }
    }
}
