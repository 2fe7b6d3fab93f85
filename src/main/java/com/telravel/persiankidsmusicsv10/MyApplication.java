/*
 * Holds the chosen language code, 1 at start, shared by activities through getApplication().
 */
package com.telravel.persiankidsmusicsv10;

import android.app.Application;

public class MyApplication extends Application {

    int language = 1;


    int getLanguage() {
        return language;
    }

    void setLanguage(int newlanguage) {
        language = newlanguage;
    }


}
