// Stands in for Cordova 2's DroidGap, which no registry serves.
package org.apache.cordova;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

public class DroidGap extends Activity {
    protected Dialog splashDialog;

    public void setIntegerProperty(String name, int value) {
        getIntent().putExtra(name, value);
    }

    public void loadUrl(String url, int time) {
        // New WebView each call, unlike DroidGap, which reuses one.
        WebView appView = new WebView(this);
        setContentView(appView);
        appView.loadUrl(url);
        splashDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View splash = new View(this);
        splash.setBackgroundResource(getIntent().getIntExtra("splashscreen", 0));
        splashDialog.setContentView(splash);
        splashDialog.show();
        appView.postDelayed(new Runnable() {
            public void run() {
                removeSplashScreen();
            }
        }, time);
    }

    public void removeSplashScreen() {
        if (splashDialog != null) {
            splashDialog.dismiss();
        }
    }
}
