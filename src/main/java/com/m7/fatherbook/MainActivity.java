package com.m7.fatherbook;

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
        super.loadUrl("file:///android_asset/www/main.html",5000);
    }
    
    /**
     * Removes the Dialog that displays the splash screen
     */
    
    public void removeSplashScreen() {        
        final MainActivity activity = this;
        if (splashDialog != null && splashDialog.isShowing()) {
            final Runnable runnable = new Runnable() {
                public void run() {
                    Animation.AnimationListener l = new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation animation) {
                            // hide the dialog
                            activity.splashDialog.dismiss();
                            activity.splashDialog = null; 
                        }

                        public void onAnimationRepeat(Animation animation) {
                        }

                        public void onAnimationStart(Animation animation) {
                        }
                    };
                    
                    // fade it out in 750 ms
                    AlphaAnimation AlphaTrans = new AlphaAnimation(1, 0);
                    AlphaTrans.setAnimationListener(l);
                    AlphaTrans.setDuration(750L);
                   
                    ViewGroup sDialog_root = (ViewGroup) activity.splashDialog.getWindow().getDecorView().getRootView();
                    View VZero = sDialog_root.getChildAt(0);
                    
                    VZero.setBackgroundColor(0);
                    VZero.setBackgroundResource(android.R.color.transparent);
                    VZero.startAnimation(AlphaTrans);
                    
                }
            };
            this.runOnUiThread(runnable);
        }
    }    
}
