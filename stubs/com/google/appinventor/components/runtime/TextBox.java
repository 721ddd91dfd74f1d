// Stand-in for the block-language component library: a one-line text input.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * Text can only be read here; App Inventor's TextBox can also set it.
 */
public class TextBox extends AndroidViewComponent {
   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
      editText().setSingleLine(true);
   }

   private EditText editText() {
      return (EditText) getView();
   }

   public String Text() {
      return editText().getText().toString();
   }

   public void TextColor(int argb) {
      editText().setTextColor(argb);
   }

   public void HintColor(int argb) {
      editText().setHintTextColor(argb);
   }

   public void BackgroundColor(int argb) {
      editText().setBackgroundColor(argb);
   }

   public void TextAlignment(int alignment) {
      editText().setGravity(textGravity(alignment));
   }
}
