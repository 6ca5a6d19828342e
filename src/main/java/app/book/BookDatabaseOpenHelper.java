package app.book;

import D3.k_2;

import E1.SchemaDelegate;
import E1.ValidationResult;

import K1.TableSchema;

import com.alienshome.tqreebfathalqree.data.BookDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Schema delegate for the single table tqrebfath and the room_master_table bookkeeping row.
 */
public final class BookDatabaseOpenHelper extends SchemaDelegate {
    public final BookDataBase_Impl database;

    @Override // E1.SchemaDelegate
    public final void createTables(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
        // Column types and nullability here must match validateSchema, or a freshly created table
        // fails validation on open.
        l0.ViewModelHelpersKt.execSql(connection, "CREATE TABLE IF NOT EXISTS `tqrebfath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` TEXT, `title` TEXT, `content` TEXT, `favorite` INTEGER)");
        l0.ViewModelHelpersKt.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash passed to the constructor.
        // Change both together when the schema changes.
        l0.ViewModelHelpersKt.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8560a52aaedabb8b2627d65537b4c0a5')");
    }

    @Override // E1.SchemaDelegate
    public final void dropTables(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
        // Only tqrebfath is dropped; room_master_table is left in place.
        l0.ViewModelHelpersKt.execSql(connection, "DROP TABLE IF EXISTS `tqrebfath`");
    }

    @Override // E1.SchemaDelegate
    public final void onCreated(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
    }

    @Override // E1.SchemaDelegate
    public final void onOpened(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
        // Hands the opened connection back to the database so it can finish its own open handling.
        this.database.handleOpen(connection);
    }

    @Override // E1.SchemaDelegate
    public final void afterMigration(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
    }

    @Override // E1.SchemaDelegate
    public final void beforeMigration(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
        U3.DatabaseUtils.prepareMigration(connection);
    }

    @Override // E1.SchemaDelegate
    public final ValidationResult validateSchema(O1.SqlConnection connection) {
        k_2.e(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new K1.ColumnSchema(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("chapter", new K1.ColumnSchema(0, 1, "chapter", "TEXT", null, false));
        linkedHashMap.put("title", new K1.ColumnSchema(0, 1, "title", "TEXT", null, false));
        linkedHashMap.put("content", new K1.ColumnSchema(0, 1, "content", "TEXT", null, false));
        linkedHashMap.put("favorite", new K1.ColumnSchema(0, 1, "favorite", "INTEGER", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableSchema expected = new TableSchema("tqrebfath", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSchema found = l0.ViewModelHelpersKt.readTableSchema(connection, "tqrebfath");
        // Any difference between the expected and the live table makes the result invalid. The
        // message carries both for comparison.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "tqrebfath(com.alienshome.tqreebfathalqree.data.Sharhebnaqeel).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }

    public BookDatabaseOpenHelper(BookDataBase_Impl bookDataBase_Impl) {
        // The first hash string is the same one createTables writes into room_master_table.
        super(11, "8560a52aaedabb8b2627d65537b4c0a5", "fa0c6cec2e072acb114fe9d2febc9852");
        this.database = bookDataBase_Impl;
    }
}
