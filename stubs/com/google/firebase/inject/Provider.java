package com.google.firebase.inject;

// Stand-in for Firebase's inject.Provider: supplies an instance on demand.
public interface Provider<T> {
   T get();
}
