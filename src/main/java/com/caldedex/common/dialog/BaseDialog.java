package com.caldedex.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment that shows one data-binding layout. Set the layout and the window options
 * before show; the content is bound in onBindingCreated once the view exists.
 *
 * The options are get/set pairs, so Kotlin can write either setLayout(id) or layout = id.
 */
public abstract class BaseDialog extends DialogFragment {

    private static final String TAG = "BaseDialog";

    private int layout;
    /** Share of the screen width; 0 or less means wrap content. */
    private float widthScale = 0.8f;
    /** Share of the screen height; 0 or less means wrap content. */
    private float heightScale = 0f;
    private float dimAmount = 0.5f;
    private boolean canceledOnBackPressed = true;
    private boolean canceledOnTouchOutside = true;
    /** Set by setButtonAnimation: the dialog sits at the bottom and slides in. */
    private boolean buttonAnimation = false;

    @Nullable
    private ViewDataBinding binding;

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public float getHeightScale() {
        return heightScale;
    }

    public void setHeightScale(float heightScale) {
        this.heightScale = heightScale;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public boolean isCanceledOnBackPressed() {
        return canceledOnBackPressed;
    }

    public void setCanceledOnBackPressed(boolean canceledOnBackPressed) {
        this.canceledOnBackPressed = canceledOnBackPressed;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Shows the dialog at the bottom of the screen, sliding in and out.
     */
    public void setButtonAnimation() {
        this.buttonAnimation = true;
    }

    /**
     * Shows over the activity. A dialog already added is left as it is.
     */
    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    /**
     * Shows as a child of fragment, so it goes away with that fragment.
     */
    public void show(@NonNull Fragment fragment) {
        show(fragment.getChildFragmentManager());
    }

    private void show(FragmentManager manager) {
        if (isAdded()) {
            return;
        }
        show(manager, TAG);
    }

    /**
     * Called from onViewCreated with the inflated binding; getDialog() is set by then.
     */
    protected abstract void onBindingCreated(@NonNull ViewDataBinding binding);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Back reaches a ComponentDialog through its dispatcher; an enabled callback that does
        // nothing keeps the dialog open while outside touches still follow their own flag.
        if (!canceledOnBackPressed && dialog instanceof ComponentDialog) {
            ((ComponentDialog) dialog).getOnBackPressedDispatcher().addCallback(
                    new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                        }
                    });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null) {
            onBindingCreated(binding);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = widthScale > 0
                ? (int) (metrics.widthPixels * widthScale) : WindowManager.LayoutParams.WRAP_CONTENT;
        int height = heightScale > 0
                ? (int) (metrics.heightPixels * heightScale) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(width, height);
        window.setDimAmount(dimAmount);
        if (buttonAnimation) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }
}
