// Stand-in for the block-language component library: a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The screen that handles this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
