/*
 * Typed view holder for the activity_main layout that exposes its two FrameLayout children.
 * ActivityMainBindingImpl fills these fields from the inflated view tree.
 */
package com.gartavo.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavo.free.vpn.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int noFlags = 0;

    public final FrameLayout adContainer;

    public final FrameLayout container;

    public ActivityMainBinding(Object bindingComponent, View view, FrameLayout adContainer, FrameLayout container) {
        super(bindingComponent, view, 0);
        this.adContainer = adContainer;
        this.container = container;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached to one, so the caller attaches the binding's
        // root itself, for example with setContentView(getRoot()).
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
