package com.google.firebase.events;

// Stand-in for Firebase's events.Event: a payload tagged with its type.
public class Event<T> {
   public final Class<T> type;
   public final T payload;

   public Event(Class<T> type, T payload) {
      this.type = type;
      this.payload = payload;
   }
}
