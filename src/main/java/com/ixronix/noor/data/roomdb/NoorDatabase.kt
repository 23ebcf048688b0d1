/*
 * Holds the app's Room database, with one table of ZakatDataModel rows, and hands out one shared
 * instance through getDatabase.
 */
package com.ixronix.noor.data.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixronix.noor.model.zakat.ZakatDataModel

@Database(entities = [ZakatDataModel::class], version = 1, exportSchema = false)
abstract class NoorDatabase : RoomDatabase() {

    abstract fun zakatDao(): ZakatDao

    companion object {
        @Volatile
        private var INSTANCE: NoorDatabase? = null

        fun getDatabase(context: Context): NoorDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, NoorDatabase::class.java, "noor_database")
                    .build().also { INSTANCE = it }
            }
    }
}
