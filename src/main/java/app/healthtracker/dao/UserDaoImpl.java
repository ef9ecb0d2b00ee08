/*
 * Reads and writes LifeManagerUser rows through Room. Both reads use the same SQL, selecting users
 * whose loginState is 'login'. getLoggedInUserFlow wraps it in a Flow that reruns when
 * life_manager_user changes. getLoggedInUser runs it once with a cancellation signal, and
 * UserQueryCallable maps the result to a single user or null. insertUser runs a DbTask through
 * execute in a write transaction.
 */
package app.healthtracker.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ai.life.manage.healthtracker.model.LifeManagerUser;

import com.moloco.sdk.acm.db.DbTask;

import settings.json.Converters;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserDaoImpl {
  public final RoomDatabase database;

  public final RecordInsertionAdapter insertionAdapter;

  public final Converters converters = Converters.INSTANCE;

  public UserDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new RecordInsertionAdapter(this, database, 4);
      new RecordDeletionOrUpdateAdapter(database, 7);
      new RecordUpdateAdapter(this, database, 4);
      new com.moloco.sdk.acm.db.Oo0o0O_2(database, 7);
   }

   public final Flow getLoggedInUserFlow() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_user where loginState = 'login'", 0);
      // inTransaction is false, unlike the step-record flows, so each rerun reads without a
      // wrapping transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"life_manager_user"}, new UserQueryCallable(this, query, 0));
   }

   public final Object getLoggedInUser(Continuation<? super LifeManagerUser> continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_user where loginState = 'login'", 0);
      CancellationSignal signal = new CancellationSignal();
      // Kind 1 releases the statement as soon as its single run ends.
      return CoroutinesRoom.execute(this.database, false, signal, new UserQueryCallable(this, query, 1), continuation);
   }

   public final Object insertUser(final LifeManagerUser user, Continuation<? super Long> continuation) {
      return CoroutinesRoom.execute(this.database, true, new DbTask(6, this, user), continuation);
   }
}
