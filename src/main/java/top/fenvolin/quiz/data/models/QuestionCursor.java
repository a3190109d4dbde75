/*
 * Writes Question objects into ObjectBox's native store. The nested Factory builds a cursor for
 * each transaction, and getId reads an object's id through Question_'s getter. put sends the
 * properties in three collect calls that together make one record. Property ids are read once from
 * Question_ into static fields. A string property whose value is null is passed with id 0, so it
 * is left out of the record. The id that put returns is written back into the object, so a newly
 * stored question learns its id.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Written by hand in the form the ObjectBox 2.9.1 processor generates (no annotation processor
// runs in this build), for the "Question" entity of the committed MyObjectBox model.

/**
 * ObjectBox generated Cursor implementation for "Question".
 * Note that this is a low-level class: usually you should stick to the Box class.
 */
public final class QuestionCursor extends Cursor<Question> {
    /**
     * ObjectBox calls this factory to open a cursor on the Question box inside a transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<Question> {
        @Override
        public Cursor<Question> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new QuestionCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Question_.QuestionIdGetter ID_GETTER = Question_.__ID_GETTER;


    private final static int __ID_question = Question_.question.id;
    private final static int __ID_answer = Question_.answer.id;
    private final static int __ID_variantA = Question_.variantA.id;
    private final static int __ID_variantB = Question_.variantB.id;
    private final static int __ID_variantC = Question_.variantC.id;
    private final static int __ID_fact = Question_.fact.id;
    private final static int __ID_category = Question_.category.id;
    private final static int __ID_image = Question_.image.id;
    private final static int __ID_wiki = Question_.wiki.id;
    private final static int __ID_favourite = Question_.favourite.id;
    private final static int __ID_answered = Question_.answered.id;

    public QuestionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Question_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Question entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Question entity) {
        String question = entity.getQuestion();
        int __id1 = question != null ? __ID_question : 0;
        String answer = entity.getAnswer();
        int __id2 = answer != null ? __ID_answer : 0;
        String variantA = entity.getVariantA();
        int __id3 = variantA != null ? __ID_variantA : 0;
        String variantB = entity.getVariantB();
        int __id4 = variantB != null ? __ID_variantB : 0;

        // PUT_FLAG_FIRST opens the record with the first four strings. The id argument stays 0
        // here because only the closing call assigns the id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, question, __id2, answer,
                __id3, variantA, __id4, variantB);

        String variantC = entity.getVariantC();
        int __id5 = variantC != null ? __ID_variantC : 0;
        String fact = entity.getFact();
        int __id6 = fact != null ? __ID_fact : 0;
        String image = entity.getImage();
        int __id8 = image != null ? __ID_image : 0;
        String wiki = entity.getWiki();
        int __id9 = wiki != null ? __ID_wiki : 0;

        // This middle call passes neither flag, so it adds four more strings to the record that is
        // still open.
        collect400000(cursor, 0, 0,
                __id5, variantC, __id6, fact,
                __id8, image, __id9, wiki);

        // PUT_FLAG_COMPLETE closes the record. category and answered go as longs, and favourite
        // goes as an int, 1 for true and 0 for false. The store returns the id it used, which is a
        // new one when the object's id is 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_category, entity.getCategory(), __ID_answered, entity.getAnswered(),
                __ID_favourite, entity.getFavourite() ? 1 : 0, 0, 0);

        entity.setId(__assignedId);

        return __assignedId;
    }

}
