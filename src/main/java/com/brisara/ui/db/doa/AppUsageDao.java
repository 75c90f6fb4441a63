/*
 * Room DAO for daily app usage rows in the app_usage table, keyed by a date string. Each method is
 * a suspend call whose result is delivered through the continuation.
 */
package com.brisara.ui.db.doa;

@androidx.room.Dao
public interface AppUsageDao {

    /**
     * A row that clashes with an existing key is replaced, not rejected.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    java.lang.Object insertUsage(@org.jetbrains.annotations.NotNull()
    com.brisara.ui.db.model.AppUsageEntity usage, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * Only the first matching row is returned, and the result is null when no row has that date.
     */
    @androidx.room.Query(value = "SELECT * FROM app_usage WHERE date = :date LIMIT 1")
    java.lang.Object getUsageByDate(@org.jetbrains.annotations.NotNull()
    java.lang.String date, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.brisara.ui.db.model.AppUsageEntity> $completion);

    @androidx.room.Query(value = "SELECT * FROM app_usage ORDER BY date DESC")
    java.lang.Object getAllUsage(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.brisara.ui.db.model.AppUsageEntity>> $completion);

    /**
     * Sets totalAppTime on every row with the given date; nothing changes when none match.
     */
    @androidx.room.Query(value = "\n        UPDATE app_usage \n        SET totalAppTime = :appTime \n        WHERE date = :date\n    ")
    java.lang.Object updateAppTimeByDate(@org.jetbrains.annotations.NotNull()
    java.lang.String date, int appTime, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
