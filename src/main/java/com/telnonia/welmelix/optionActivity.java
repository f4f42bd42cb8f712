/*
 * Presents the main menu, where each option button opens a screen with the extras that screen
 * expects. option1 and option3 open messageListActivity for the cat1 and cat2 categories in the
 * app database. option2 and option4 open CategoryActivity with a langId of "1" or "2". option12
 * opens the more-apps link outside the app, and only a banner ad is loaded on this screen.
 */
package com.telnonia.welmelix;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnonia.appClasses.AddMob;
import com.google.android.gms.ads.AdView;

public class optionActivity extends AppCompatActivity {

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        getSupportActionBar().hide();
        mAdView = findViewById(R.id.adView);
        AddMob addMob = new AddMob(this, mAdView);
        addMob.bannerAdd();
        findViewById(R.id.option1).setOnClickListener(view -> {
            // The extra keys CatType, dbName and CatId must match those read in
            // messageListActivity, and CatId also selects the row icon in
            // messageListCustomAdapter.
            Intent intent = new Intent(getApplicationContext(), messageListActivity.class);
            intent.putExtra("CatType", getResources().getString(R.string.option1));
            intent.putExtra("dbName", getResources().getString(R.string.app_db));
            intent.putExtra("CatId", getResources().getString(R.string.cat1));
            startActivity(intent);
        });
        findViewById(R.id.option2).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
            // langId is passed as a String, and this screen uses the key cat_type rather than
            // CatType.
            intent.putExtra("langId","1");
            intent.putExtra("cat_type", getResources().getString(R.string.option2));
            startActivity(intent);
        });
        findViewById(R.id.option3).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), messageListActivity.class);
            intent.putExtra("CatType", getResources().getString(R.string.option3));
            intent.putExtra("dbName", getResources().getString(R.string.app_db));
            intent.putExtra("CatId", getResources().getString(R.string.cat2));
            startActivity(intent);
        });
        findViewById(R.id.option4).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(),CategoryActivity.class);
            intent.putExtra("cat_type", getResources().getString(R.string.option4));
            intent.putExtra("langId","2");
            startActivity(intent);
        });
        findViewById(R.id.option12).setOnClickListener(view -> {
        // ACTION_VIEW with the parsed link lets the system choose an app to handle it, such as a
        // browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app_link))));
        });

    }
}
