/*
 * A base activity that installs MultiDex right after its base context is attached, so classes in
 * secondary dex files can load.
 */
package com.valvador.exay.chat.friendlychat;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatActivity;

public class MultDexCodeShrink extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }
}
