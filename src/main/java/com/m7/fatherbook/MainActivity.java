/*
 * Starts a Cordova activity that shows a splash drawable while the bundled main.html page loads,
 * and can fade that splash dialog out before dismissing it. removeSplashScreen posts its work to
 * the UI thread, where a 750 ms fade runs and its end callback dismisses the dialog and clears the
 * inherited splashDialog field.
 */
package com.m7.fatherbook;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);               
        super.setIntegerProperty("splashscreen", R.drawable.splash);
        // The second argument is how long the splash stays up, in milliseconds.
        super.loadUrl("file:///android_asset/www/main.html",5000);
    }
    
    /**
     * Removes the Dialog that displays the splash screen
     */
    
    public void removeSplashScreen() {        
        // A missing or hidden splash makes the call do nothing.
        if (splashDialog != null && splashDialog.isShowing()) {
            final Runnable runnable = new Runnable() {
                public void run() {
                    Animation.AnimationListener l = new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation animation) {
                            // hide the dialog
                            splashDialog.dismiss();
                            // Clearing the field makes later calls fail the guard above and
                            // return.
                            splashDialog = null; 
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }

                        public void onAnimationStart(Animation animation) {
                        }
                    };
                    
                    // fade it out in 750 ms
                    AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                    fadeOut.setAnimationListener(l);
                    fadeOut.setDuration(750L);
                   
                    // The first child of the dialog's root view is the one faded; its background
                    // is made transparent so the page beneath shows as it fades.
                    ViewGroup dialogRoot = (ViewGroup) splashDialog.getWindow().getDecorView().getRootView();
                    View splashView = dialogRoot.getChildAt(0);
                    
                    splashView.setBackgroundColor(Color.TRANSPARENT);
                    splashView.setBackgroundResource(android.R.color.transparent);
                    splashView.startAnimation(fadeOut);
                    
                }
            };
            // View and animation calls must run on the UI thread.
            this.runOnUiThread(runnable);
        }
    }    
}
