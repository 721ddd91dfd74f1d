// Stand-in for the block-language component library: a text label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Only setters exist here; App Inventor's Label can also read back its Text.
 */
public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   private TextView textView() {
      return (TextView) getView();
   }

   public void Text(String text) {
      textView().setText(text);
   }

   public void TextColor(int argb) {
      textView().setTextColor(argb);
   }

   public void FontBold(boolean bold) {
      textView().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
   }

   public void FontSize(float size) {
      textView().setTextSize(size);
   }

   public void TextAlignment(int alignment) {
      textView().setGravity(textGravity(alignment));
   }
}
