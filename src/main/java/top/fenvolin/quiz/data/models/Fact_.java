/*
 * Describes the Fact entity to ObjectBox with its three stored properties, an id getter and a
 * cursor factory. MyObjectBox registers __INSTANCE when building the store, and query code refers
 * to fields through the static Property constants.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Fact". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Fact_ implements EntityInfo<Fact> {

    public static final String __ENTITY_NAME = "Fact";

    /**
     * Matches the id given to Fact in MyObjectBox's model, where Fact is entity 1.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<Fact> __ENTITY_CLASS = Fact.class;

    public static final String __DB_NAME = "Fact";

    public static final CursorFactory<Fact> __CURSOR_FACTORY = new FactCursor.Factory();

    static final FactIdGetter __ID_GETTER = new FactIdGetter();

    public final static Fact_ __INSTANCE = new Fact_();

    public final static Property<Fact> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Fact> fact = new Property<>(__INSTANCE, 1, 2, String.class, "fact");

    /**
     * Ordinal 2 and property id 3 agree with lastPropertyId(3, ...) in MyObjectBox, making
     * displayed the highest-numbered Fact property.
     */
    public final static Property<Fact> displayed = new Property<>(__INSTANCE, 2, 3, int.class, "displayed");

    /**
     * Each Property's ordinal is its index in this array, so entries stay in ordinal order: id 0,
     * fact 1, displayed 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Fact>[] __ALL_PROPERTIES = new Property[]{
            id,
            fact,
            displayed
    };

    public final static Property<Fact> __ID_PROPERTY = id;

    @Override
    public Class<Fact> getEntityClass() {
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
    public Property<Fact>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Fact> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Fact> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Fact> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Lets ObjectBox read the id of a Fact through its getter; a null Fact throws
     * NullPointerException here.
     */
    static final class FactIdGetter implements IdGetter<Fact> {
        @Override
        public long getId(Fact object) {
            return object.getId();
        }
    }

}
