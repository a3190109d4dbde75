package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Written by hand in the form the ObjectBox 2.9.1 processor generates (no annotation processor
// runs in this build), for the "Fact" entity of the committed MyObjectBox model.

/**
 * ObjectBox generated Cursor implementation for "Fact".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class FactCursor extends Cursor<Fact> {
    @Internal
    static final class Factory implements CursorFactory<Fact> {
        @Override
        public Cursor<Fact> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FactCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Fact_.FactIdGetter ID_GETTER = Fact_.__ID_GETTER;


    private final static int __ID_fact = Fact_.fact.id;
    private final static int __ID_displayed = Fact_.displayed.id;

    public FactCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Fact_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Fact entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Fact entity) {
        String fact = entity.getFact();
        int __id1 = fact != null ? __ID_fact : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, fact, 0, null,
                0, null, 0, null,
                __ID_displayed, entity.getDisplayed(), 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__assignedId);

        return __assignedId;
    }

}
