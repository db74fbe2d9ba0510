package app.query;

import android.database.Cursor;
import android.net.Uri;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface CursorProvider {
   Cursor query(Uri uri);
}
