/*
 * Room open delegate for a database holding one data table, tqrebfath, at schema version 11.
 * Room's open path calls the create, drop, pre-migrate, validate and open hooks at the matching
 * stages. onValidateSchema compares the table found on disk with the column list built here.
 * onOpen forwards the connection to the database object. The identity hash written into
 * room_master_table is the same string given to the superclass.
 */
package app.book;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

import com.alienshome.tqreebfathalqree.data.BookDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class BookDatabaseOpenHelper extends RoomOpenDelegate {
    public final BookDataBase_Impl database;

    @Override // RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This column layout must stay in step with onValidateSchema and with the column names the
        // query classes read. IF NOT EXISTS makes a repeated call harmless.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tqrebfath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` TEXT, `title` TEXT, `content` TEXT, `favorite` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any earlier hash stored under the fixed key 42 instead of
        // failing on the duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8560a52aaedabb8b2627d65537b4c0a5')");
    }

    @Override // RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the data table is dropped, and room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tqrebfath`");
    }

    @Override // RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Forwards the opened connection to the database object's handleOpen. onCreate and
        // onPostMigrate do nothing beyond the null check.
        this.database.handleOpen(connection);
    }

    @Override // RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes full-text-search sync triggers through DBUtil before any migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each entry gives the name, declared type, not-null flag, primary-key position (1 for id,
        // 0 for the rest) and default value, followed by a final value of 1 for every column.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        linkedHashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        linkedHashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, 1));
        // Empty foreign-key and index sets describe the expected table as having neither.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo expected = new TableInfo("tqrebfath", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo found = TableInfo.read(connection, "tqrebfath");
        // On a mismatch the result is invalid, and its message prints both the expected and the
        // found table descriptions. On a match the result is valid with no message.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "tqrebfath(com.alienshome.tqreebfathalqree.data.Sharhebnaqeel).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    public BookDatabaseOpenHelper(BookDataBase_Impl bookDataBase_Impl) {
        // The arguments are the version 11, the identity hash (the same string inserted in
        // createAllTables) and the legacy hash.
        super(11, "8560a52aaedabb8b2627d65537b4c0a5", "fa31c2bda94eb9d6d357a2b83feeb784");
        this.database = bookDataBase_Impl;
    }
}
