// Stand-in for Firebase's EventBus: delivers an event to one handler (key) of a handler-to-executor entry.
package com.bumptech.glide;

import com.google.firebase.events.Event;

import java.util.Map;
import java.util.function.Consumer;

public final class EventBus {
   public static void a(Map.Entry entry, Event event) {
      ((Consumer) entry.getKey()).accept(event);
   }
}
