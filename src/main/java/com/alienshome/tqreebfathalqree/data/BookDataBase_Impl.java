/*
 * Gives Room the concrete database behind BookDataBase: an open delegate, an invalidation tracker
 * and table clearing over the single table "tqrebfath", and one lazily built DAO. Room calls the
 * create methods while it builds the database, and the open helper calls back into handleOpen once
 * a connection is open. No type converters, auto-migration specs or migrations are declared, so
 * those three methods return empty collections.
 */
package com.alienshome.tqreebfathalqree.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.book.BookDao;
import app.book.BookDatabaseOpenHelper;
import app.book.FavoriteDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * What Room's compiler generates for BookDataBase, written by hand. Room.databaseBuilder finds it
 * by name.
 */
public final class BookDataBase_Impl extends BookDataBase {
    /**
     * It is volatile so that the unlocked read in bookDao sees a fully constructed FavoriteDao
     * once another thread has published one.
     */
    private volatile FavoriteDao _bookDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The helper receives this database so that its onOpen can call handleOpen back.
        return new BookDatabaseOpenHelper(this);
    }

    /** Room's on-open hook, called by BookDatabaseOpenHelper.onOpen. */
    public void handleOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no view-to-table links, so only
        // "tqrebfath" is observed for changes.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "tqrebfath");
    }

    @Override
    public void clearAllTables() {
        // The false argument tells Room that the table has no foreign keys to account for while
        // clearing.
        performClear(false, "tqrebfath");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return new HashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public BookDao bookDao() {
        // This is the fast path. Once the DAO exists, calls return it without taking the lock.
        if (_bookDao != null) {
            return _bookDao;
        }
        synchronized (this) {
            // The second check inside the lock covers two threads that both saw null. Only the
            // first one builds the DAO, and the other returns that same instance.
            if (_bookDao == null) {
                _bookDao = new FavoriteDao(this);
            }
            return _bookDao;
        }
    }
}
