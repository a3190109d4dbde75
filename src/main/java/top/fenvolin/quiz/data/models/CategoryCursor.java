package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Written by hand in the form the ObjectBox 2.9.1 processor generates (no annotation processor
// runs in this build), for the "Category" entity of the committed MyObjectBox model.

/**
 * ObjectBox generated Cursor implementation for "Category".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class CategoryCursor extends Cursor<Category> {
    @Internal
    static final class Factory implements CursorFactory<Category> {
        @Override
        public Cursor<Category> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CategoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Category_.CategoryIdGetter ID_GETTER = Category_.__ID_GETTER;


    private final static int __ID_title = Category_.title.id;
    private final static int __ID_image = Category_.image.id;
    private final static int __ID_time = Category_.time.id;

    public CategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Category_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Category entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Category entity) {
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_title : 0;
        String image = entity.getImage();
        int __id2 = image != null ? __ID_image : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, title, __id2, image,
                0, null, 0, null,
                __ID_time, entity.getTime(), 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__assignedId);

        return __assignedId;
    }

}
