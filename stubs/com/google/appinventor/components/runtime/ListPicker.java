// Stand-in for the block-language component library: a button that opens a list to choose from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
   private final List<String> elements = new ArrayList<>();
   private String selection = "";
   private Integer itemBackgroundColor;

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   /** Fires BeforePicking, then shows the elements; picking one sets Selection and fires AfterPicking. */
   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = elements.toArray(new String[0]);
      AlertDialog dialog = new AlertDialog.Builder(form).setItems(items, (shown, which) -> {
         selection = items[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
      if (itemBackgroundColor != null) {
         dialog.getListView().setBackgroundColor(itemBackgroundColor);
      }
   }

   public void Elements(List<?> items) {
      elements.clear();
      for (Object item : items) {
         elements.add(String.valueOf(item));
      }
   }

   public String Selection() {
      return selection;
   }

   public void Selection(String value) {
      selection = value;
   }

   public void ItemBackgroundColor(int argb) {
      itemBackgroundColor = argb;
   }
}
