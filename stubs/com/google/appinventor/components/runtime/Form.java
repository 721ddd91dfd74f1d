// Stand-in for the block-language component library: the base activity of a screen.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private boolean actionBar = true;
   private boolean titleVisible = true;
   private String appName;
   private boolean showListsAsJson;
   private String sizing;
   private String theme;

   /** The screen created last, whose blocks run now. */
   public static Form getActiveForm() {
      return activeForm;
   }

   /** Lays out an empty screen, lets the generated code build it, then fires Initialize. */
   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Creates the screen's components and binds its blocks; written by the block compiler. */
   public abstract void $define();

   /** Calls the component's own Initialize, when it has one, once the whole screen is built. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // nothing to start for this component
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Fires PermissionDenied; with no handler for it, the user is told what was refused. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName,
               Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void ActionBar(boolean show) {
      actionBar = show;
      showTitleBar();
   }

   public void TitleVisible(boolean visible) {
      titleVisible = visible;
      showTitleBar();
   }

   private void showTitleBar() {
      if (getActionBar() != null) {
         if (actionBar && titleVisible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void AppName(String name) {
      appName = name;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void Theme(String name) {
      theme = name;
   }
}
