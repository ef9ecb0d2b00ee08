package app.healthtracker.dao;

import com.ai.life.manage.healthtracker.database.LifeManagerDatabase;

public abstract class DatabaseHolder {

    /**
     * Shared by every caller of this class; it is null until some code assigns it.
     */
    public static LifeManagerDatabase database;


    public static final SchemaMigration TYPE_FIRST = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration TYPE_SECOND = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration TYPE_THIRD = new SchemaMigration(3, 4, 2);
}
