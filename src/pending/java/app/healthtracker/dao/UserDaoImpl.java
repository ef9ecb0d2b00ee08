package app.healthtracker.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ai.life.manage.healthtracker.model.LifeManagerUser;

import com.moloco.sdk.acm.db.o0O0000;

import converter.Converters;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.ooOOOOO0_2;

public final class UserDaoImpl {
  public final RoomDatabase database;

  public final RecordInsertionAdapter insertAdapter;

  public final Converters converters = new Converters();

  public UserDaoImpl(RoomDatabase database) {
      this.database = database;
      // Only the insertion adapter is kept; the other adapters built below are not stored.
      this.insertAdapter = new RecordInsertionAdapter(this, database, 4);
      new RecordDeletionOrUpdateAdapter(database, 7);
      new RecordUpdateAdapter(this, database, 4);
      new com.moloco.sdk.acm.db.Oo0o0O_2(database, 7);
   }

   /**
    * The flow re-emits whenever life_manager_user changes, for example on login or logout. The
    * query runs outside a transaction.
    */
   public final ooOOOOO0_2 getLoggedInUserFlow() {
      RoomSQLiteQuery query = RoomSQLiteQuery.O00O0OOOO(0, "SELECT * FROM life_manager_user where loginState = 'login'");
      return CoroutinesRoom.oO000Oo(this.database, false, new String[]{"life_manager_user"}, new UserQueryCallable(this, query, 0));
   }

   /**
    * One-shot cancellable read that yields null when no user has loginState 'login'.
    */
   public final Object getLoggedInUser(Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.O00O0OOOO(0, "SELECT * FROM life_manager_user where loginState = 'login'");
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, new UserQueryCallable(this, query, 1), continuation);
   }

   public final Object insertUser(final LifeManagerUser user, Continuation continuation) {
      return CoroutinesRoom.o0O(this.database, new o0O0000(6, this, user), continuation);
   }
}
