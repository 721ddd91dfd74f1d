// Stand-in for the block-language component library: a screen or arrangement holding components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
