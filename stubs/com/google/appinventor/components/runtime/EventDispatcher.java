// Stand-in for the block-language component library: routes component events to screen handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   /** For each screen, the names of the components registered for each event name. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
         String eventName) {
      registrations.computeIfAbsent(delegate, key -> new HashMap<>())
            .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
         String eventName) {
      Set<String> names = registrations.getOrDefault(delegate, new HashMap<>()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   /**
    * Offers the event to the screen under every component name registered for it, then to its
    * generic handler. True when one of the named handlers handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      List<String> names;
      synchronized (EventDispatcher.class) {
         names = new ArrayList<>(registrations.getOrDefault(delegate, new HashMap<>())
               .getOrDefault(eventName, new LinkedHashSet<>()));
      }
      boolean handled = false;
      for (String name : names) {
         if (delegate.dispatchEvent(component, name, eventName, args)) {
            handled = true;
         }
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   /** The name a handler is bound under, such as Button1$Click. */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
