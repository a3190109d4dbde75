/*
 * Builds an ObjectBox store for one database name and keeps it in a mutable field, so callers
 * should read boxStore each time; clear deletes the store and resetBoxStore rebuilds it under the
 * same name.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import io.objectbox.BoxStore
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.MyObjectBox

/**
 * Хранение BoxStore
 *
 * @param context - контекст приложения
 * @param dbName - название базы
 */
class BoxStoreContainer constructor(context: Context, dbName: String) {

    val context = context
    val dbName = dbName
    var boxStore: BoxStore

    init {
        loge(this, "dbName $dbName")
        boxStore = MyObjectBox.builder()
            .androidContext(context)
            .name(dbName)
            .build()
    }

    fun resetBoxStore() {
        if (boxStore.isClosed) {
            boxStore = MyObjectBox.builder()
                .androidContext(context)
                .name(dbName)
                .build()
        }
    }

    /**
     * Closing comes first because a store's files can be deleted only once it is closed; boxStore
     * then stays closed until resetBoxStore runs.
     */
    fun clear() {
        if (!boxStore.isClosed) boxStore.close()
        boxStore.deleteAllFiles()
    }
}
