// Stand-in for Firebase's ComponentDiscovery: instantiates a component registrar by class name.
package com.bumptech.glide;

import android.util.Log;

public final class ComponentDiscovery {
   // Null for a null name or a class that is not present.
   public static Object a(String name) {
      if (name == null) {
         return null;
      }
      try {
         // There is no check here that the class is a ComponentRegistrar, unlike Firebase, which
         // throws InvalidRegistrarException.
         return Class.forName(name).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         Log.w("ComponentDiscovery", "Class " + name + " is not found.");
         return null;
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Could not instantiate " + name, e);
      }
   }
}
