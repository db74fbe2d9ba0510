/*
 * Data-binding mapper that turns a layout id and its root view into a generated binding for two
 * layouts, activity_main and fragment_main. Raw ids are first mapped to internal index 1 or 2, and
 * the view's tag must then name the same layout or the lookup throws. Tag and binding-id lookups
 * go through the shared LayoutIdMap and BrIdMap tables, and the base adapters mapper is declared
 * as the one dependency.
 */
package com.gartavo.free.vpn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BrIdMap;
import bindings.LayoutIdMap;

import com.gartavo.free.vpn.databinding.ActivityMainBindingImpl;
import com.gartavo.free.vpn.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Holds two entries only. SparseIntArray.get returns 0 for an absent key, and 0 is read as a
    * layout not handled here.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

   static {
      SparseIntArray layoutIds = new SparseIntArray(2);
      INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;
      layoutIds.put(2131492893, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492926, 2);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // The parameter is reused for the internal index. For example, the id mapped to 1 leads to
      // the activity_main check, while an unknown id gives 0 and the method returns null.
      layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (layoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // Only the exact tag string passes; any other tag throws, with the received value in the
         // message.
         if (layoutId != 1) {
            if (layoutId == 2) {
               if ("layout/fragment_main_0".equals(tag)) {
                  return new FragmentMainBindingImpl(view, component);
               }

               StringBuilder fragmentMessage = new StringBuilder();
               fragmentMessage.append("The tag for fragment_main is invalid. Received: ");
               fragmentMessage.append(tag);
               throw new IllegalArgumentException(fragmentMessage.toString());
            }
         } else {
            if ("layout/activity_main_0".equals(tag)) {
               return new ActivityMainBindingImpl(view, component);
            }

            StringBuilder activityMessage = new StringBuilder();
            activityMessage.append("The tag for activity_main is invalid. Received: ");
            activityMessage.append(tag);
            throw new IllegalArgumentException(activityMessage.toString());
         }
      }

      // Reached for unknown layouts and for any positive index other than 1 or 2.
      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      // Null and unknown tags both give 0.
      if (tag == null) {
         return 0;
      } else {
         Integer layoutId = (Integer)LayoutIdMap.keys.get(tag);
         int result;
         if (layoutId != null) {
            result = layoutId;
         } else {
            result = 0;
         }

         return result;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No layout is built from several roots. The method returns null in every case and throws
      // only for a known layout whose first view has no tag.
      if (views != null) {
         if (views.length == 0) {
            return null;
         }

         if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }

            return null;
         }
      }

      return null;
   }

   @Override
   public final String convertBrIdToString(int id) {
      return (String)BrIdMap.keys.get(id);
   }
}
