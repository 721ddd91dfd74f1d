// Stand-in for the block-language component library: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private int horizontalGravity = Gravity.START;
   private int verticalGravity = Gravity.TOP;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      layout().setOrientation(orientation);
   }

   private LinearLayout layout() {
      return (LinearLayout) getView();
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout().addView(component.getView());
   }

   /** 1 left, 2 right, 3 center. */
   public void AlignHorizontal(int alignment) {
      // Any value other than 2 or 3 gives left here, whereas the library reports a bad alignment
      // value as an error.
      horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
      layout().setGravity(horizontalGravity | verticalGravity);
   }

   /** 1 top, 2 center, 3 bottom. */
   public void AlignVertical(int alignment) {
      verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      layout().setGravity(horizontalGravity | verticalGravity);
   }

   public void BackgroundColor(int argb) {
      getView().setBackgroundColor(argb);
   }
}
