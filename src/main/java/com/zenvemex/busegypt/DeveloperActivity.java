/*
 * Shows the developer screen and sets its action bar background to a fixed dark red.
 */
package com.zenvemex.busegypt;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeveloperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#990000")));

    }
}
