/*
 * Room's concrete AppDatabase: it creates and drops the four tables, registers them for change
 * tracking and hands out one DAO of each kind. createOpenDelegate supplies the SQL that Room runs
 * when the database file is created or opened. The string passed to the delegate is also stored in
 * room_master_table. Each DAO getter builds its Impl on first use and keeps it in a volatile field
 * shared by all callers.
 */
package com.brisara.ui.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.brisara.ui.db.doa.AppUsageDao;
import com.brisara.ui.db.doa.AppUsageDao_Impl;
import com.brisara.ui.db.doa.BlogDao;
import com.brisara.ui.db.doa.BlogDao_Impl;
import com.brisara.ui.db.doa.CapsuleDao;
import com.brisara.ui.db.doa.CapsuleDao_Impl;
import com.brisara.ui.interfaceclass.PdfDao;
import com.brisara.ui.interfaceclass.PdfDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once under the database lock; volatile lets the unlocked
  // fast path see a fully built DAO.
  private volatile BlogDao _blogDao;

  private volatile CapsuleDao _capsuleDao;

  private volatile PdfDao _pdfDao;

  private volatile AppUsageDao _appUsageDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1, with the same string given twice. createAllTables writes that string into
    // room_master_table as identity_hash.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "a3adbee4f6ed00b832cea99d37e5708b", "a3adbee4f6ed00b832cea99d37e5708b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // CREATE TABLE IF NOT EXISTS leaves a table that is already present untouched.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `blogs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `capsules` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `heading` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `activeDate` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Mirrors LocalPdf: url is the primary key, the nullable activeDate and localPath have no
        // NOT NULL, and downloadDate is INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pdfs` (`url` TEXT NOT NULL, `activeDate` TEXT, `localPath` TEXT, `downloadDate` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // SQLite assigns the app_usage ids through AUTOINCREMENT and never reuses the id of a
        // deleted row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `targetTime` TEXT, `totalAppTime` TEXT, `date` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id with INSERT OR REPLACE keeps a single identity row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3adbee4f6ed00b832cea99d37e5708b')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the four entity tables; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `blogs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `capsules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pdfs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_usage`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up change tracking on every open, so observers of the four tables hear about
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the four table names
    // are tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "blogs", "capsules", "pdfs", "app_usage");
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to handle while it deletes the rows of the four
    // tables.
    super.performClear(false, "blogs", "capsules", "pdfs", "app_usage");
  }

  @Override
  @NonNull
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Each DAO maps to an empty list, because no type converters are required.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BlogDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CapsuleDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PdfDao.class), new ArrayList<KClass<?>>());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AppUsageDao.class), new ArrayList<KClass<?>>());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // No auto-migrations exist, so this set and the migration list below are empty.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> createAutoMigrations(
      @NonNull final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BlogDao blogDao() {
    // Fast path without locking once the DAO is set. Otherwise the DAO is built under the lock,
    // and the second null check makes sure only one BlogDao_Impl is made.
    if (_blogDao != null) {
      return _blogDao;
    } else {
      synchronized(this) {
        if(_blogDao == null) {
          _blogDao = new BlogDao_Impl(this);
        }
        return _blogDao;
      }
    }
  }

  @Override
  public CapsuleDao capsuleDao() {
    // Same lazy, double-checked creation as blogDao.
    if (_capsuleDao != null) {
      return _capsuleDao;
    } else {
      synchronized(this) {
        if(_capsuleDao == null) {
          _capsuleDao = new CapsuleDao_Impl(this);
        }
        return _capsuleDao;
      }
    }
  }

  @Override
  public PdfDao pdfDao() {
    // Same lazy, double-checked creation as blogDao.
    if (_pdfDao != null) {
      return _pdfDao;
    } else {
      synchronized(this) {
        if(_pdfDao == null) {
          _pdfDao = new PdfDao_Impl(this);
        }
        return _pdfDao;
      }
    }
  }

  @Override
  public AppUsageDao appUsageDao() {
    // Same lazy, double-checked creation as blogDao.
    if (_appUsageDao != null) {
      return _appUsageDao;
    } else {
      synchronized(this) {
        if(_appUsageDao == null) {
          _appUsageDao = new AppUsageDao_Impl(this);
        }
        return _appUsageDao;
      }
    }
  }
}
