/*
 * Describes the Question entity to ObjectBox with twelve stored properties, an id getter and a
 * cursor factory. MyObjectBox registers __INSTANCE when building the store, and the static
 * Property fields name properties in queries. Unlike the other entities, its property ids do not
 * follow ordinal order, so each id has to stay equal to the one declared for the same name in
 * buildEntityQuestion.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Question". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Question_ implements EntityInfo<Question> {

    public static final String __ENTITY_NAME = "Question";

    /**
     * Question is entity 2 in MyObjectBox's model; this value must stay equal to that id.
     */
    public static final int __ENTITY_ID = 2;

    public static final Class<Question> __ENTITY_CLASS = Question.class;

    public static final String __DB_NAME = "Question";

    public static final CursorFactory<Question> __CURSOR_FACTORY = new QuestionCursor.Factory();

    static final QuestionIdGetter __ID_GETTER = new QuestionIdGetter();

    /**
     * Assigned before the Property fields, since each of them receives this instance while the
     * class is initialised.
     */
    public final static Question_ __INSTANCE = new Question_();

    public final static Property<Question> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Question> question = new Property<>(__INSTANCE, 1, 2, String.class, "question");

    public final static Property<Question> answer = new Property<>(__INSTANCE, 2, 3, String.class, "answer");

    /**
     * Ordinal 3 is this field's slot in __ALL_PROPERTIES, while 10 is its model property id;
     * variantB and variantC follow with ordinals 4 and 5 and ids 11 and 12.
     */
    public final static Property<Question> variantA = new Property<>(__INSTANCE, 3, 10, String.class, "variantA");

    public final static Property<Question> variantB = new Property<>(__INSTANCE, 4, 11, String.class, "variantB");

    public final static Property<Question> variantC = new Property<>(__INSTANCE, 5, 12, String.class, "variantC");

    /**
     * fact returns to id 4 at ordinal 6, so ordinal and id diverge from here on: category is
     * ordinal 7 with id 13.
     */
    public final static Property<Question> fact = new Property<>(__INSTANCE, 6, 4, String.class, "fact");

    public final static Property<Question> category = new Property<>(__INSTANCE, 7, 13, long.class, "category");

    public final static Property<Question> image = new Property<>(__INSTANCE, 8, 6, String.class, "image");

    public final static Property<Question> wiki = new Property<>(__INSTANCE, 9, 7, String.class, "wiki");

    /**
     * favourite and answered use ids 8 and 9 at ordinals 10 and 11.
     */
    public final static Property<Question> favourite = new Property<>(__INSTANCE, 10, 8, boolean.class, "favourite");

    public final static Property<Question> answered = new Property<>(__INSTANCE, 11, 9, long.class, "answered");

    @SuppressWarnings("unchecked")
    public final static Property<Question>[] __ALL_PROPERTIES = new Property[]{
            id,
            question,
            answer,
            variantA,
            variantB,
            variantC,
            fact,
            category,
            image,
            wiki,
            favourite,
            answered
    };

    public final static Property<Question> __ID_PROPERTY = id;

    @Override
    public Class<Question> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<Question>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Question> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Question> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Question> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class QuestionIdGetter implements IdGetter<Question> {
        @Override
        public long getId(Question object) {
            return object.getId();
        }
    }

}
