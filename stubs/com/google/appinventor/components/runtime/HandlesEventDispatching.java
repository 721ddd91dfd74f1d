// Stand-in for the block-language component library: what a screen does with its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler registered under componentName for the event; true when it was handled. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the handler for the event on any component of that kind, if there is one. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
