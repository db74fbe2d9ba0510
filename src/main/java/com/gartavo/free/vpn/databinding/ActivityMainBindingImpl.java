/*
 * Fills ActivityMainBinding from the inflated activity_main views and tracks a single dirty flag,
 * because the layout has no variables or observed fields. mapBindings walks the view tree and puts
 * each view whose id appears in viewIdMap at that map's slot, with the root at slot 0.
 */
package com.gartavo.free.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0,
     * and hasPendingBindings reports any nonzero value as pending.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(2131296354, 2);
    }

    public ActivityMainBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root plus the two mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes adContainer and slot 1 becomes container, matching the viewIdMap entries.
        super(dataBindingComponent, view, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the root's layout tag, then associates this binding with the root view before the
        // first rebind is scheduled.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
