/*
 * Describes the Category entity to ObjectBox: its name, numeric entity id, four stored properties,
 * how to read an object's id and how to create cursors. MyObjectBox registers __INSTANCE with the
 * store builder, and the static Property fields name properties in queries. The ids here must
 * match those declared for Category in MyObjectBox's model.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Category". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Category_ implements EntityInfo<Category> {

    public static final String __ENTITY_NAME = "Category";

    /**
     * Must equal the entity id passed to entityBuilder.id for Category in MyObjectBox, which is 3.
     */
    public static final int __ENTITY_ID = 3;

    public static final Class<Category> __ENTITY_CLASS = Category.class;

    public static final String __DB_NAME = "Category";

    public static final CursorFactory<Category> __CURSOR_FACTORY = new CategoryCursor.Factory();

    static final CategoryIdGetter __ID_GETTER = new CategoryIdGetter();

    /**
     * Declared before the Property fields because static fields initialise in textual order;
     * placed after them, each Property would capture a null entity info.
     */
    public final static Category_ __INSTANCE = new Category_();

    /**
     * Arguments are entity info, ordinal, model property id, Java type and name; true and the
     * repeated name mark the id property and its stored name.
     */
    public final static Property<Category> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Category> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<Category> image = new Property<>(__INSTANCE, 2, 3, String.class, "image");

    public final static Property<Category> time = new Property<>(__INSTANCE, 3, 4, int.class, "time");

    @SuppressWarnings("unchecked")
    public final static Property<Category>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            image,
            time
    };

    public final static Property<Category> __ID_PROPERTY = id;

    @Override
    public Class<Category> getEntityClass() {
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
    public Property<Category>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Category> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Category> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Category> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class CategoryIdGetter implements IdGetter<Category> {
        @Override
        public long getId(Category object) {
            return object.getId();
        }
    }

}
