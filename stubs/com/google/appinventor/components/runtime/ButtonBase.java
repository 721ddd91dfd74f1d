// Stand-in for the block-language component library: what every button-like component shares.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
   /** Shape: 0 the default button, 1 rounded, 2 rectangle, 3 oval. */
   private int shape;
   private Integer backgroundColor;

   protected ButtonBase(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      // Only taps are wired here. The library's ButtonBase also listens for long clicks, focus
      // changes and touches.
      getView().setOnClickListener(view -> click());
   }

   /** What a tap on the button does. */
   protected abstract void click();

   private TextView textView() {
      return (TextView) getView();
   }

   public void Text(String text) {
      textView().setText(text);
   }

   public void TextColor(int argb) {
      textView().setTextColor(argb);
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      paint();
   }

   public void Shape(int shape) {
      this.shape = shape;
      paint();
   }

   private void paint() {
      if (shape == 0 && backgroundColor == null) {
         return;
      }
      GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
      background.setColor(backgroundColor == null ? 0xFFD6D6D6 : backgroundColor);
      getView().setBackground(background);
   }
}
