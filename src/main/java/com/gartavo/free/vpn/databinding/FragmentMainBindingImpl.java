/*
 * Builds FragmentMainBinding from the inflated fragment layout. mapBindings collects the root and
 * the nineteen views whose ids are in viewIdMap into a 20-slot array. The constructor casts each
 * slot to its view type and hands it to the matching superclass parameter. Binding state is a
 * single dirty flag, because the layout declares no variables.
 */
package com.gartavo.free.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.loader.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    /**
     * Maps view ids to array slots 1 to 19. Slot 0 is the root and needs no entry. Reusing a slot
     * number would leave another slot empty, and the field built from it would be null.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Stays -1 until invalidateAll sets it to 1. executeBindings has nothing to bind and just
     * resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296928, 1);
        sparseIntArray.put(2131296446, 2);
        sparseIntArray.put(2131296420, 3);
        sparseIntArray.put(2131296536, 4);
        sparseIntArray.put(2131296457, 5);
        sparseIntArray.put(2131296938, 6);
        sparseIntArray.put(2131296549, 7);
        sparseIntArray.put(2131296598, 8);
        sparseIntArray.put(2131296773, 9);
        sparseIntArray.put(2131296774, 10);
        sparseIntArray.put(2131296775, 11);
        sparseIntArray.put(2131296499, 12);
        // This id comes from a library's R.id rather than a raw number. Its slot, 13, is passed on
        // as timeLabel.
        sparseIntArray.put(R.id.time, 13);
        sparseIntArray.put(2131296776, 14);
        sparseIntArray.put(2131296937, 15);
        sparseIntArray.put(2131296403, 16);
        sparseIntArray.put(2131296573, 17);
        sparseIntArray.put(2131296663, 18);
        sparseIntArray.put(2131296662, 19);
    }

    public FragmentMainBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 20 is the slot count: the root plus nineteen mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIdMap));
    }

    private FragmentMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to fields by position: slot 16 becomes bottomLayout, slot 2 privacyIcon, slot
        // 12 durationText and slot 1 titleText. Each cast throws ClassCastException if the view at
        // that id has a different type.
        super(dataBindingComponent, view, (RelativeLayout) bindings[16], (RelativeLayout) bindings[3], (ImageView) bindings[2],
                (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[12], (ImageView) bindings[4],
                (RelativeLayout) bindings[7], (TextView) bindings[8], (TemplateView) bindings[19], (RelativeLayout) bindings[18],
                (ImageView) bindings[9], (LottieAnimationView) bindings[10], (LottieAnimationView) bindings[11],
                (RelativeLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[1], (ImageView) bindings[17]);
        // Clears the root's layout tag, associates the binding with the root view, then schedules
        // the first binding pass.
        this.rootLayout.setTag(null);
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
        // Reports every variable id as set although nothing is stored.
        return true;
    }
}
