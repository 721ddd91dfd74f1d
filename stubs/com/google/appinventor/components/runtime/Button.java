// Stand-in for the block-language component library: a push button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
   public Button(ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
