/*
 * Gives read-only SQLite access to a database copied from the app's assets. open_database copies
 * the asset of the same name to the database path when no file is there yet, then opens it. The
 * two query methods read through the shared db handle, and close releases it, so queries only work
 * between open_database and close.
 */
package com.telnonia.appClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;

/**
 * Reads the database shipped in the assets, copied to the app's database path on first open.
 */
public class dbHelper {
    private Context mContext;
    private String dbName;
    private SQLiteDatabase db;

    public dbHelper(Context context, String dbName) {
        this.mContext = context;
        this.dbName = dbName;
    }

    public void open_database() {
        File file = mContext.getDatabasePath(dbName);
        // An existing file is kept, so later opens skip the copy and reuse it.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = mContext.getAssets().open(dbName)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public messageBeen getMessagelist(String catId) {
        messageBeen messages = new messageBeen();
        try (Cursor cursor = db.rawQuery("SELECT sms FROM messages WHERE catId = ? ORDER BY id", new String[]{catId})) {
            while (cursor.moveToNext()) messages.sms.add(cursor.getString(0));
        }
        return messages;
    }

    // category name to id
    public LinkedHashMap<String, String> getCategorylist(String langId) {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        // Keys keep the ascending id order of the query; a repeated name keeps its first position
        // but takes the later id.
        try (Cursor cursor = db.rawQuery("SELECT id, name FROM categories WHERE langId = ? ORDER BY id", new String[]{langId})) {
            while (cursor.moveToNext()) categories.put(cursor.getString(1), cursor.getString(0));
        }
        return categories;
    }

    public void close() {
        db.close();
    }
}
