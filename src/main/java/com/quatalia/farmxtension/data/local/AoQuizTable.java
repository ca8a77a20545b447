/*
 * Maps ao_quiz rows to AoQuiz values and back; CREATE, parseCursor and toContentValues all cover
 * the same six columns. category and question are required text, choices is the only integer
 * column besides id, and the two *_id columns are nullable text.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.AoQuiz;

public abstract class AoQuizTable {
    public static final String TABLE_NAME      = "ao_quiz";
    public static final String COLUMN_ID       = "id";

    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_CHOICES  = "choices";

    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_QUESTION_ID = "question_id";



    public static final String CREATE =
            "CREATE TABLE " + "ao_quiz" + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + COLUMN_CATEGORY + " text NOT NULL,"
                    + COLUMN_QUESTION + " text NOT NULL,"
                    + COLUMN_CHOICES + " integer,"
                    + COLUMN_CATEGORY_ID + " text,"
                    + COLUMN_QUESTION_ID + " text"
                    + ");";


    /**
     * All six columns must be in the cursor's result set, and the cursor must already sit on a
     * row. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    public static AoQuiz parseCursor(Cursor cursor) {
        return AoQuiz.builder()
                .id(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)))
                .question(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_QUESTION)))
                .categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY)))
                .choices(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CHOICES)))
                .categoryNameId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID)))
                .questionId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_QUESTION_ID)))

                .build();
    }

    public static ContentValues toContentValues(AoQuiz item) {
        ContentValues values = new ContentValues();
        // Including id means an insert sets the primary key itself, and an existing id makes the
        // insert fail.
        values.put(COLUMN_ID,  item.id());
        values.put(COLUMN_CATEGORY, item.categoryName());
        values.put(COLUMN_QUESTION, item.question());
        // choices goes into the integer column and comes back through getInt in parseCursor.
        values.put(COLUMN_CHOICES, item.choices());
        values.put(COLUMN_CATEGORY_ID, item.categoryNameId());
        values.put(COLUMN_QUESTION_ID, item.questionId());
        return values;
    }
}
