/*
 * Holds a static shared database reference and four schema migrations, which step the schema up
 * one version at a time from 1 to 5.
 */
package app.healthtracker.dao;

import com.ai.life.manage.healthtracker.database.LifeManagerDatabase;

public abstract class DatabaseHolder {

    public static LifeManagerDatabase database;


    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);
}
