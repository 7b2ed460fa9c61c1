/*
 * Shows the activity_list_row layout as a screen on its own, the same layout the adapter inflates
 * for each row.
 */
package com.zenvemex.busegypt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class List_row extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_row);
    }
}
