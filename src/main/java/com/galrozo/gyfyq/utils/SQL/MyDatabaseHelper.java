/*
 * A SQLite helper that creates two tables when the database named by the caller is first created.
 */
package com.galrozo.gyfyq.utils.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 提醒事项数据库：疫苗种类(MattersClasses)和提醒记录(TimeToRemind)
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database does not exist yet, so changes to these statements
        // never reach databases already created.
        db.execSQL("create table MattersClasses (id integer primary key autoincrement, name text)");
        db.execSQL("create table TimeToRemind (id integer primary key autoincrement, title text, remindTime text, "
                + "remindPlan text, remindType text, years integer, month integer, day integer, complete integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
