/*
 * Reads the categories for the intent's langId from the bundled database and lists their names. On
 * a tap it starts messageListActivity with the database name, the tapped name and that name's id.
 * The database is opened, queried and closed before any view is built.
 */
package com.telnonia.welmelix;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnonia.appClasses.dbHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Lists the categories of one language and opens the message list of the one tapped.
 */
public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setTitle(getIntent().getStringExtra("cat_type"));
        String dbName = getString(R.string.app_db);
        dbHelper appDbHelper = new dbHelper(this, dbName);
        appDbHelper.open_database();
        LinkedHashMap<String, String> categories = appDbHelper.getCategorylist(getIntent().getStringExtra("langId"));
        appDbHelper.close();
        // Copies the keys in insertion order, so a list position maps back to its id through the
        // map; e.g. position 1 is the second category by id.
        ArrayList<String> names = new ArrayList<>(categories.keySet());
        ListView lv = findViewById(R.id.ListCategory);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lv.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getApplicationContext(), messageListActivity.class);
            intent.putExtra("dbName", dbName);
            intent.putExtra("CatType", names.get(position));
            intent.putExtra("CatId", categories.get(names.get(position)));
            startActivity(intent);
        });
    }
}
