/*
 * Shows one bus's number, type, passage and location, along with its image. Each value comes from
 * the intent extras written by the list adapter's click handler. The extra keys read here must
 * match the keys the adapter puts.
 */
package com.zenvemex.busegypt.View;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.busegypt.R;

public class DetailsActivity extends AppCompatActivity {

    private TextView numBus, passBus, locBus, typeBus;
    private ImageView imgs;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#990000")));
        // Null when the activity is started without extras; then the views keep whatever their
        // layout defines.
        extras =  getIntent().getExtras();

        numBus = findViewById(R.id.numBus);
        typeBus = findViewById(R.id.typeBus);
        passBus = findViewById(R.id.passBus);
        locBus = findViewById(R.id.locBus);
        imgs = findViewById(R.id.img_bus);


        if(extras != null){
            numBus.setText(extras.getString("numBus"));
            typeBus.setText(extras.getString("typeBus"));
            passBus.setText(extras.getString("passBus"));
            locBus.setText(extras.getString("locBus"));
            // getInt returns 0 when the "imgs" key is absent, so the image comes only from the id
            // the adapter sent.
            imgs.setImageResource(extras.getInt("imgs"));
        }
    }
}
