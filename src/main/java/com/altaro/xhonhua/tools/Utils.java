/*
 * Turns a content URI into a path, size, display name and duration by querying the content
 * resolver once and reading only the first row. Two private helpers give null or 0 when a column
 * is absent, and the result is packed into the immutable Quadruple holder defined here.
 */
package com.altaro.xhonhua.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

public final class Utils {
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * Reads a picked item from the content resolver: first the file path, second the size in bytes,
     * third the display name, fourth the duration in ms (0 when unknown). A document without a path
     * column is kept under its name.
     */
    public final Quadruple<String, Long, String, Long> getUriInfo(Context context, Uri uri) {
        String path = null, name = null;
        long size = 0, duration = 0;
        // try-with-resources closes the cursor even if a read throws; a null cursor or an empty
        // result leaves the defaults null and 0.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = text(cursor, MediaStore.MediaColumns.DATA);
                name = text(cursor, OpenableColumns.DISPLAY_NAME);
                size = number(cursor, OpenableColumns.SIZE);
                duration = number(cursor, MediaStore.MediaColumns.DURATION);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return new Quadruple<>(path != null ? path : name, size, name, duration);
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex returns -1 for a missing column, which maps to null instead of a cursor
        // error.
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A missing column and an SQL NULL both give 0, which is why images without a duration
        // report 0.
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    /**
     * Immutable holder for four values of independent types; the getters return the stored
     * references unchanged.
     */
    public static final class Quadruple<A, B, C, D> {
        private final A first;
        private final B second;
        private final C third;
        private final D fourth;

        public Quadruple(A first, B second, C third, D fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        public A getFirst() {
            return first;
        }

        public B getSecond() {
            return second;
        }

        public C getThird() {
            return third;
        }

        public D getFourth() {
            return fourth;
        }
    }
}
