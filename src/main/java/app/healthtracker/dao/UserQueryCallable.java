/*
 * Maps the first row of a life_manager_user query to a LifeManagerUser, or to null when no row
 * matches, for UserDaoImpl. Both kinds run the same column mapping and differ only in when the
 * RoomSQLiteQuery is released. Kind 0 serves a Flow that may call call() many times, so the
 * statement must outlive each run and is released in finalize. Any other kind is a one-shot read
 * that releases the statement in finally, right after the cursor closes.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerUser;
import com.ai.life.manage.healthtracker.model.Settings;

import settings.json.Converters;

import java.util.concurrent.Callable;

public final class UserQueryCallable implements Callable {
  /**
   * Chooses when the statement is released: 0 for repeated runs, any other value for a single run.
   */
  public final int kind;

  public final UserDaoImpl owner;

  /**
   * This object releases the statement, either in finalize for kind 0 or at the end of the
   * one-shot call otherwise.
   */
  public final RoomSQLiteQuery query;

  public UserQueryCallable(UserDaoImpl owner, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.query = query;
  }

  // Kind 0 backs an observed flow, so its statement is released on finalization
  // instead of after each run.
  @Override
  public void finalize() throws Throwable {
    switch (kind) {
      case 0:
        query.release();
        return;
      default:
        // Other kinds have already released the statement in call(), so only the superclass
        // cleanup runs here.
        super.finalize();
        return;
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        final Cursor _cursor = DBUtil.query(owner.database, query, false);
        try {
          // Every column is resolved by name before any row is read. A renamed or missing column
          // throws IllegalArgumentException even when the result is empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLoginState = CursorUtil.getColumnIndexOrThrow(_cursor, "loginState");
          final int _cursorIndexOfLoginModel = CursorUtil.getColumnIndexOrThrow(_cursor, "loginModel");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final LifeManagerUser _result;
          // moveToFirst reads at most one row, so if the query matches several users, only the
          // first in cursor order is used.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLoginState;
            _tmpLoginState = _cursor.getString(_cursorIndexOfLoginState);
            final String _tmpLoginModel;
            _tmpLoginModel = _cursor.getString(_cursorIndexOfLoginModel);
            final Settings _tmpSettings;
            final String _tmp;
            // The settings column holds JSON text that Converters.INSTANCE.fromJson turns into a
            // Settings object. The getClass call throws NullPointerException if the owner's
            // converters field is null.
            _tmp = _cursor.getString(_cursorIndexOfSettings);
            owner.converters.getClass();
            _tmpSettings = Converters.INSTANCE.fromJson(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result = new LifeManagerUser(_tmpId,_tmpGender,_tmpAge,_tmpBirthday,_tmpHeight,_tmpLoginState,_tmpLoginModel,_tmpSettings,_tmpUuid);
          } else {
            // An empty result gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here, so the next Flow rerun can execute it again.
          _cursor.close();
        }
      }
      default: {
        final Cursor _cursor = DBUtil.query(owner.database, query, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLoginState = CursorUtil.getColumnIndexOrThrow(_cursor, "loginState");
          final int _cursorIndexOfLoginModel = CursorUtil.getColumnIndexOrThrow(_cursor, "loginModel");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final LifeManagerUser _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLoginState;
            _tmpLoginState = _cursor.getString(_cursorIndexOfLoginState);
            final String _tmpLoginModel;
            _tmpLoginModel = _cursor.getString(_cursorIndexOfLoginModel);
            final Settings _tmpSettings;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSettings);
            owner.converters.getClass();
            _tmpSettings = Converters.INSTANCE.fromJson(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result = new LifeManagerUser(_tmpId,_tmpGender,_tmpAge,_tmpBirthday,_tmpHeight,_tmpLoginState,_tmpLoginModel,_tmpSettings,_tmpUuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor closes, and it cannot be run again
          // afterwards.
          query.release();
        }
      }
    }
  }
}
