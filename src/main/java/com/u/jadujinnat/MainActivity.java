/*
 * Forwards launch to Book and finishes, so Back from the book exits the app instead of returning
 * here.
 */
package com.u.jadujinnat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens the book and steps aside.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Book.class));
        finish();
    }
}
