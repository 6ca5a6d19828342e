package com.alienshome.tqreebfathalqree.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.book.BookDao

/** The book's database (schema version 11), copied on first use from the one shipped in assets. */
abstract class BookDataBase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        @Volatile
        private var instance: BookDataBase? = null

        fun getDatabase(context: Context): BookDataBase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, BookDataBase::class.java, "tqrebfath.db")
                    .createFromAsset("databases/tqrebfath.db")
                    .build()
                    .also { instance = it }
            }
    }
}
