// Stand-in for the block-language component library: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   /** Width and Height: -1 fits the content, -2 fills the parent, any other value is pixels. */
   private static final int AUTOMATIC = -1;
   private static final int FILL_PARENT = -2;

   protected final Form form;
   private final View view;

   /** Places the view in its container, after the views already there. */
   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = size(width);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = size(height);
      view.setLayoutParams(params);
   }

   private static int size(int value) {
      return value == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
            : value == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
   }

   /** TextAlignment: 0 left, 1 center, 2 right. */
   static int textGravity(int alignment) {
      return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
   }
}
